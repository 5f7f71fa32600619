/*
 * Renders one step of a level sequence. The title, the icon card's selection state and an image's
 * visibility come from the Level. The two connector lines are hidden at the ends: startLine when
 * index is 0, endLine when index + 1 equals count. Setters set bits in mDirtyFlags (0x1 item, 0x2
 * count, 0x4 index, 0x8 full bind) and request a rebind. executeBindings snapshots and clears
 * those bits, then recomputes only the values whose inputs changed. Selection styling and image
 * visibility are passed to HomeBindingAdapters.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import view.home.HomeBindingAdapters;

public class ItemTesendLevelBindingImpl extends ItemTesendLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags;

    public ItemTesendLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six tagged views arrive as array slots: 0 root, 1 startLine, 2 endLine, 3 cvIcon, 4
        // the logo image, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTesendLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cvIcon.setTag(null);
        this.endLine.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.startLine.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask tested below (0x9, 0xe and 0xc), so a full bind
                // refreshes every view.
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
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.profile.Level) variable);
        }
        else if (5 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.Level Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set by setters during the
            // bind survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.Level item = mItem;
        // index + 1
        int indexOne = 0;
        // index
        java.lang.Integer index = mIndex;
        // count
        java.lang.Integer count = mCount;
        // index == 0
        boolean indexEq0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        // item.name
        java.lang.String itemName = null;
        // count.intValue() == index + 1
        boolean countIntValue0IndexOne = false;
        // indexEq0 ? View.INVISIBLE : View.VISIBLE
        int indexEq0Toandroid0000 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        // item.logo
        java.lang.String itemLogo = null;
        // item.selected
        java.lang.Boolean itemSelected = null;
        // countIntValue0IndexOne ? View.INVISIBLE : View.VISIBLE
        int countIntValue0IndexOneToandroid0000 = 0;

        // Mask 0x9 covers a new item or a full bind. Only then are the selected, name and logo
        // values read.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves selected, name and logo null. The adapters then receive
                // false, null and null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        // Mask 0xe covers count, index or a full bind. safeUnbox turns null into 0, so a null
        // index behaves as the first position. For example, index 2 with count 3 gives index + 1 =
        // 3, which equals count: endLine goes invisible while startLine stays visible. With index
        // 0 and count 1, both lines go invisible.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewDataBinding.safeUnbox(count)
                androidxDatabindingViewDataBindingSafeUnboxCount = ViewDataBinding.safeUnbox(count);
                // read ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = ViewDataBinding.safeUnbox(index);
                // read index == 0
                indexEq0 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (0);
            // Whether index is 0 depends only on index or a full bind (mask 0xc), so only those
            // cases record which branch was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(indexEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read index + 1
                indexOne = androidxDatabindingViewDataBindingSafeUnboxIndex + (1);


                // read count.intValue() == index + 1
                countIntValue0IndexOne = (androidxDatabindingViewDataBindingSafeUnboxCount) == (indexOne);
            // The last-position test compares count with index + 1, so it depends on both count
            // and index.
            if((dirtyFlags & 0xeL) != 0) {
                if(countIntValue0IndexOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read indexEq0 ? View.INVISIBLE : View.VISIBLE
                indexEq0Toandroid0000 = ((indexEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read countIntValue0IndexOne ? View.INVISIBLE : View.VISIBLE
                countIntValue0IndexOneToandroid0000 = ((countIntValue0IndexOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // endLine follows both count and index, so a change in either one refreshes it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.endLine.setVisibility(countIntValue0IndexOneToandroid0000);
        }
        // startLine follows only index, so a count change leaves it as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.startLine.setVisibility(indexEq0Toandroid0000);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox maps a null selected flag to false before it reaches the selection
            // adapter.
            HomeBindingAdapters.setLevelSelection(this.cvIcon, ViewDataBinding.safeUnbox(itemSelected));
            HomeBindingAdapters.setVisibility(this.mboundView4, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

}
