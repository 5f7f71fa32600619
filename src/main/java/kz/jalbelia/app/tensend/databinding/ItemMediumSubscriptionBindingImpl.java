/*
 * Binds one subscription type to a row: its name goes into one text view, its price is formatted
 * into a string resource for a second text view, and a tap on the root layout passes the item to
 * the selector. Each setter stores its value, sets a bit in mDirtyFlags under a lock and requests
 * a rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * bits are set. The click listener is attached once, on the first pass after invalidateAll, and
 * reads the selector and item when the tap happens.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class ItemMediumSubscriptionBindingImpl extends ItemMediumSubscriptionBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView priceView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemMediumSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by binding
        // position. Both tables are null, so there are no included layouts and no views found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediumSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view in the bindings array, so it is cleared once
        // the view is held in a field.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, which attaches the click listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them, because 0x4 alone covers every view:
                // 0x4 & 0x6 = 0x4 drives the texts, and 0x4 & 0x4 attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting. The all-ones initial value is replaced
            // by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 2 match the ones sent through notifyPropertyChanged below. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x1 is outside both masks that executeBindings tests (0x1 & 0x6 = 0 and 0x1 &
            // 0x4 = 0), so changing the selector triggers a pass that updates no views. The
            // selector is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new item refreshes both the name and the price
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType item = mItem;
        java.lang.String itemName = null;
        java.lang.String priceViewAndroidStringTg = null;
        java.lang.String priceViewAndroidStringTgItemPrice = null;
        java.lang.Integer itemPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the name stays null and the price argument passed to
                // String.format is null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/tg
                priceViewAndroidStringTg = priceView.getResources().getString(R.string.tg);


                // read @{String.format(@string/tg, item.price)}
                priceViewAndroidStringTgItemPrice = java.lang.String.format(priceViewAndroidStringTg, itemPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is only attached when the invalidate bit is set. It stays on the view
            // through later passes that clear only the item bit.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringTgItemPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;
        // selector.onItemSelected(item)
        boolean selectorOnItemSelectedItem = false;
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType item = mItem;



        // selector != null
        selectorJavaLangObjectNull = (selector) != (null);
        // A null selector makes the tap do nothing. A null item is still passed through as it is.
        if (selectorJavaLangObjectNull) {


            // selector.onItemSelected(item)
            selectorOnItemSelectedItem = true;
        }
        if (selectorOnItemSelectedItem) {
            selector.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selector
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
