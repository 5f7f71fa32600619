/*
 * Applies a Rating item and a list position to the views of the rating row. Each setter stores its
 * value, raises one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and reruns only the updates whose inputs changed. The
 * item drives the photo visibility, the full name and the rating text, while the position alone
 * drives the card background and the icon. The constructor calls invalidateAll, so the first pass
 * fills every view.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class ItemRatingBindingImpl extends ItemRatingBinding {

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
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;

    public ItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an array indexed by tag number. There are
        // no included layouts and no id-only views here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cvIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x4 appears in both masks tested by executeBindings (0x5
                // and 0x6), so this single bit reruns every view update.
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
        // Variable id 2 routes to the item and 11 to the position. Any other id returns false, and
        // an object of the wrong type fails at the cast.
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.profile.Rating) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.Rating Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // After only this call dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the card and
            // icon update; since 0x2 & 0x5 is zero, the name and rating text stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setter running during the update
            // therefore sets bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.profile.Rating item = mItem;
        java.lang.String itemSurname = null;
        java.lang.String itemImagePath = null;
        java.lang.String itemName = null;
        java.lang.Integer itemRating = null;
        java.lang.Integer position = mPosition;
        java.lang.String stringFormatFullNameItemNameItemSurname = null;
        java.lang.String stringValueOfItemRating = null;
        int positionSafeUnbox = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four values stay null, and safeUnbox turns the null rating
                // into 0, so the rating text becomes "0".
                if (item != null) {
                    // read item.surname
                    itemSurname = item.getSurname();
                    // read item.image_path
                    itemImagePath = item.getImage_path();
                    // read item.name
                    itemName = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // read String.format(@string/full_name, item.name, item.surname)
                stringFormatFullNameItemNameItemSurname = java.lang.String.format(mboundView3.getResources().getString(R.string.full_name), itemName, itemSurname);
                // read String.valueOf(item.rating)
                stringValueOfItemRating = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRating));
        }
        // A null position unboxes to 0, so the row is styled as for position 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(position)
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            HomeBindingAdapters.setRatingBg(this.cvIcon, positionSafeUnbox);
            HomeBindingAdapters.setRatingIcon(this.mboundView5, positionSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The photo view gets only the image path, and HomeBindingAdapters.setVisibility
            // decides its visibility from that path.
            HomeBindingAdapters.setVisibility(this.mboundView2, itemImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatFullNameItemNameItemSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
