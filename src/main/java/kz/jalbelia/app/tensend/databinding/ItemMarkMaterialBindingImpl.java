/*
 * Drives a single ImageView from a Material: the item's image path goes to
 * HomeBindingAdapters.setVisibility, and a tap on the image forwards the item to the selector.
 * Setters record bit 0x1 for the selector or 0x2 for the item under the instance lock and request
 * a rebind, and invalidateAll sets 0x4. executeBindings then reads and clears the bits and
 * reapplies the image path when the item or a full refresh is pending. It sets the click listener
 * only on a full refresh.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.data.api.dto.profile.Material;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public class ItemMarkMaterialBindingImpl extends ItemMarkMaterialBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMarkMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns an array of size 1 whose slot 0 is
        // the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMarkMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 matches every mask in
                // executeBindings and earlier bits add nothing.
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
        // Returns true only for ids 10 and 2, the same ids the two setters pass to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setSelector((ItemSelector) variable);
        }
        else if (2 == variableId) {
            setItem((Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelector(@Nullable ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable Material Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        kz.jalbelia.app.tensend.data.api.dto.profile.Material item = mItem;
        java.lang.String itemImagePath = null;

        // Example: a new item gives flags 0x2, so the path is reread and reapplied, while a new
        // selector alone gives 0x1 and skips every block. A null item sends a null path.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image_path
                    itemImagePath = item.getImage_path();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            view.home.HomeBindingAdapters.setVisibility(this.mboundView0, itemImagePath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.Material item = mItem;
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;



        selectorJavaLangObjectNull = (selector) != (null);
        // The fields are copied first, so the check and the call use the same selector even if a
        // setter replaces it meanwhile; the item may be null.
        if (selectorJavaLangObjectNull) {




            selector.onItemSelected(item);
        }
    }
}
