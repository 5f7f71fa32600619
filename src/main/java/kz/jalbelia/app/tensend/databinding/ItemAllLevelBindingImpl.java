/*
 * Fills a level row from its Level item and shows or hides the connector views by the row's
 * position in the list. executeBindings snapshots the dirty mask and recomputes only the outputs
 * whose inputs changed: mask 0x9 for the item fields, 0xc for lineTop and 0xe for the image in
 * slot 5. Index and count go through safeUnbox, so null values act as 0. Nothing is observed, so
 * edits inside a Level show only after setItem or invalidateAll.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class ItemAllLevelBindingImpl extends ItemAllLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cvMain is the only id-only view and takes slot 7; slots 0 to 6 hold the views with
        // expressions.
        sViewsWithIds.put(R.id.cvMain, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemAllLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the range the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAllLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view with an expression has its layout tag cleared once mapBindings has located it;
        // cvMain has none and is not cleared.
        this.cvIcon.setTag(null);
        this.lineTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0x9, 0xc and 0xe), so the next
                // pass rewrites all views.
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
        // Variable ids 2, 5 and 6 go to item, count and index; any other id returns false.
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
        // Each setter ORs its own bit, so several calls before one pass combine; for example
        // setItem then setIndex leave 0x5.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.profile.Level item = mItem;
        java.lang.Integer count = mCount;
        java.lang.Integer index = mIndex;
        java.lang.String itemGetDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        java.lang.String itemGetName = null;
        java.lang.String itemGetLogo = null;
        java.lang.Boolean itemIsSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        boolean indexInt0 = false;
        boolean indexInt1Count = false;
        // These defaults stand when their block is skipped, but each output is written only under
        // the same mask it was computed under.
        int indexInt0ViewINVISIBLEViewVISIBLE = 0;
        int indexInt1CountViewINVISIBLEViewVISIBLE = 0;

        // Item fields are re-read on an item change or invalidate; a null item leaves them null,
        // and safeUnbox turns the null isSelected into false.
        if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.description
                itemGetDescription = item.getDescription();
                // read item.isSelected
                itemIsSelected = item.isSelected();
                // read item.name
                itemGetName = item.getName();
                // read item.logo
                itemGetLogo = item.getLogo();
            }


            // read safeUnbox(item.isSelected)
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        // Index and count are unboxed together when either changed; for example index 2 and count
        // 3 give 2 + 1 == 3.
        if ((dirtyFlags & 0xeL) != 0) {



                // read safeUnbox(count)
                androidxDatabindingViewDataBindingSafeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // Only an index change or invalidate recomputes the top line; a count change alone
            // (0x2) skips it, and the matching check below leaves lineTop untouched.
            if((dirtyFlags & 0xcL) != 0) {
                // read (safeUnbox(index)) == (0)
                indexInt0 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (0);
                if(indexInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the first item hides the line above its icon
                indexInt0ViewINVISIBLEViewVISIBLE = ((indexInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // read ((safeUnbox(index)) + (1)) == (safeUnbox(count))
            indexInt1Count = ((androidxDatabindingViewDataBindingSafeUnboxIndex) + (1)) == (androidxDatabindingViewDataBindingSafeUnboxCount);
            if((dirtyFlags & 0xeL) != 0) {
                if(indexInt1Count) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the last item hides the line below its icon
            indexInt1CountViewINVISIBLEViewVISIBLE = ((indexInt1Count) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setVisibility receives the logo string itself, which is null when the item is null.
            HomeBindingAdapters.setLevelSelection(this.cvIcon, androidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            HomeBindingAdapters.setVisibility(this.mboundView2, itemGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
        // lineTop depends on index only; index 0 gives INVISIBLE and index 1 gives VISIBLE
        // whatever the count.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lineTop.setVisibility(indexInt0ViewINVISIBLEViewVISIBLE);
        }
        // Slot 5 depends on both values: index 2 with count 3 gives INVISIBLE, while a null count
        // unboxes to 0 and leaves it VISIBLE, since 0 + 1 != 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(indexInt1CountViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): count
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): ((index) + (1)) == (count) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): ((index) + (1)) == (count) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): (index) == (0) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): (index) == (0) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
