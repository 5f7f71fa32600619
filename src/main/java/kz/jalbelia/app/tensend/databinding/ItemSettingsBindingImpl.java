/*
 * Binds a settings row: the SettingsItem supplies icon and title, the position sets the card
 * margins, and a tap on the card passes the item to the selector. Each setter owns one bit of
 * mDirtyFlags (selector 0x1, item 0x2, position 0x4), and 0x8 means a full refresh.
 * executeBindings clears the bits under the lock and runs only the updates whose mask shares a bit
 * with them. The click listener, installed on a full refresh, reads selector and item at tap time.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import view.home.HomeBindingAdapters;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are found by binding tag, at indexes 0 to 3, because there are neither
        // included layouts nor id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xc and in the listener check, so one full
                // refresh updates margins, listener, icon and title.
                mDirtyFlags = 0x8L;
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
        // Ids map as 10 to selector, 2 to item and 11 to position. Any other id returns false and
        // leaves the binding untouched.
        if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.dvo.SettingsItem) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // No mask in executeBindings contains 0x1 (the masks are 0xa, 0xc and 0x8), so a new
            // selector updates no view. The click callback reads mSelector directly, so it still
            // sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.dvo.SettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // After only this call dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the margins are
            // set again; since 0x4 & 0xa and 0x4 & 0x8 are zero, icon, title and listener are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        kz.jalbelia.app.tensend.data.dvo.SettingsItem item = mItem;
        java.lang.Integer position = mPosition;
        // Icon and title are int values that stay 0 when the item is null. The title goes to
        // TextView.setText(int), which treats it as a string resource id.
        int itemIcon = 0;
        int itemTitle = 0;
        int positionSafeUnbox = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // A null position unboxes to 0, so the margins are set as for position 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(position)
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            HomeBindingAdapters.setMargins(this.mboundView1, positionSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on the card (mboundView1), not on the root LinearLayout, so only
            // taps on the card reach the selector.
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            HomeBindingAdapters.setImageViewResource(this.mboundView2, itemIcon);
            this.mboundView3.setText(itemTitle);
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
        // item
        kz.jalbelia.app.tensend.data.dvo.SettingsItem item = mItem;



        selectorJavaLangObjectNull = (selector) != (null);
        // Without a selector the tap is ignored. With one, the item is passed even when it is
        // null.
        if (selectorJavaLangObjectNull) {






            selector.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): selector
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
