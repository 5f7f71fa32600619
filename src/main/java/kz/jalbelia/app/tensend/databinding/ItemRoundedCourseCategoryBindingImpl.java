/*
 * Fills a category cell from a CategoryDto and forwards clicks on the whole cell to an
 * ItemSelector. Setters store their value, raise a dirty bit and request a rebind. executeBindings
 * clears the bits under the lock, sets icon visibility and title when the item or full-refresh bit
 * is set, and installs the click listener only on a full refresh. The click handler reads the item
 * and delegate at click time, so changing the delegate later needs no rebind.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class ItemRoundedCourseCategoryBindingImpl extends ItemRoundedCourseCategoryBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvIcon carries no binding expression, so it is found by id and stored at index 3, after
        // the tagged views at 0 to 2. This is why the array size is 4 and why cvIcon's tag is not
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemRoundedCourseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoundedCourseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCatTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it satisfies both the 0x5 check for the item
                // views and the 0x4 check for the click listener.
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
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so setting only the delegate updates no view,
            // though hasPendingBindings still reports true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;
        kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImgPath = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and image path stay null: the title receives null text,
                // and visibility is decided for a missing path.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.img_path
                    itemImgPath = item.getImg_path();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            HomeBindingAdapters.setVisibility(this.ivIcon, itemImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatTitle, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once per full refresh. The same listener object stays in place when only
            // the item or delegate change.
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item
        kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto item = mItem;
        // delegate
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;



        // With no delegate the click does nothing. A non-null delegate receives mItem even when
        // that item is null.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {






            delegate.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
