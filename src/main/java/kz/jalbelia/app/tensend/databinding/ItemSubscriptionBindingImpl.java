/*
 * Binds one subscription entry to a card holding two text views. The name goes into the first text
 * view, and the price goes into the second after passing through the tg string resource as a
 * format. A click on the card hands the current item to the selector. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views that depend on them. Clicks reach _internalCallbackOnClick
 * through mCallback5, which was built with source id 1.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array indexed 0 to 2, which the
        // private constructor casts to card, name view and price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. Nothing is lost by this,
                // because 0x4 also satisfies the 0x6 mask below, so both texts are rebuilt along
                // with the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType) variable);
        }
        else {
            // Any other variable id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The selector is read only when a click happens,
            // so setting it alone triggers a rebind that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets fresh bits for the next pass instead of having them wiped afterwards.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // item.price
        java.lang.Integer itemPrice = null;
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType item = mItem;
        // item.name
        java.lang.String itemName = null;
        // String.format(mboundView2.getResources().getString(R.string.tg), price)
        java.lang.String boundView2TvPrice = null;

        // Mask 0x6 covers a new item or a full bind; either one recomputes the name and price
        // strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the name stays null and the format is still applied with a
                // null price argument.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read String.format(mboundView2.getResources().getString(R.string.tg), price)
                boundView2TvPrice = java.lang.String.format(mboundView2.getResources().getString(R.string.tg), (itemPrice));
        }
        // The click listener is attached only on a full bind, never on ordinary item updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundView2TvPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selector != null
        boolean selectorJavaLangObjectNull = false;
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType item = mItem;



        // A click with no selector is ignored. The item is passed on as is, even when it is null.
        selectorJavaLangObjectNull = (selector) != (null);
        if (selectorJavaLangObjectNull) {




            selector.onItemSelected(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here observes fields, so a field change never triggers a rebind.
        return false;
    }

}
