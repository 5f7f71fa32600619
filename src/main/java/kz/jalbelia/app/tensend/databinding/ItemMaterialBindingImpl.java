/*
 * Renders one LessonItem: its title and image path, an inner LinearLayout whose visibility follows
 * the item's access flag, and highlight colours chosen by whether the item's id equals
 * currLessonId. Each setter stores a value and, under the instance lock, ORs in bit 0x1 for the
 * item, 0x2 for currLessonId or 0x4 for the delegate, then requests a rebind; invalidateAll sets
 * 0x8. executeBindings clears the bits and runs each block only when its mask matches. A tap on
 * the root passes the item to the delegate.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: indices 0 to 3 hold the root LinearLayout, the
        // ImageView, the inner LinearLayout and the TextView, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since 0x8 is part of every mask checked in
                // executeBindings.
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
        // Ids 2, 13 and 7 are the ones the three setters report through notifyPropertyChanged; any
        // other id returns false without touching a field.
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.course.LessonItem) variable);
        }
        else if (13 == variableId) {
            setCurrLessonId((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.course.LessonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCurrLessonId(@Nullable java.lang.Integer CurrLessonId) {
        this.mCurrLessonId = CurrLessonId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags in one locked step keeps a setter that fires during
            // binding from having its bit erased; that setter gets a later pass instead.
            mDirtyFlags = 0;
        }
        int boolAccessVISIBLEGONE = 0;
        int colorTypeColorPrimaryId = 0;
        int colorTypeWhiteId = 0;
        boolean currLessonIdItemIdObjectCurrLessonId = false;
        boolean itemAccess = false;
        java.lang.Integer currLessonId = mCurrLessonId;
        kz.jalbelia.app.tensend.data.api.dto.course.LessonItem item = mItem;
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;
        java.lang.String itemImgPath = null;
        java.lang.String itemTitle = null;

        // Mask 0xb covers the item, currLessonId and a full refresh, the three inputs that affect
        // the highlight. A delegate change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


            // read currLessonId == item.id (by value, both may be null)
            java.lang.Object itemId = (item != null) ? item.getId() : null;
            // Equality is by value: item id 5 with currLessonId 5 gives true, and with 7 gives
            // false. With a null item the id is null, so the result is true only when currLessonId
            // is also null.
            currLessonIdItemIdObjectCurrLessonId = (itemId != null) ? itemId.equals(currLessonId) : (currLessonId == null);
            if((dirtyFlags & 0xbL) != 0) {
                if(currLessonIdItemIdObjectCurrLessonId) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read currLessonId == item.id ? colorPrimary : white
                colorTypeColorPrimaryId = ((currLessonIdItemIdObjectCurrLessonId) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.white)));
                // read currLessonId == item.id ? white : darkBlue
                colorTypeWhiteId = ((currLessonIdItemIdObjectCurrLessonId) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.darkBlue)));
        }

        // Mask 0x9 covers the item and a full refresh. Access true yields GONE and false yields
        // VISIBLE. With a null item, access stays false, so the inner LinearLayout is VISIBLE, and
        // the title and image path stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.access
                    itemAccess = item.getAccess();
                    // read item.img_path
                    itemImgPath = item.getImg_path();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.access ? View.GONE : View.VISIBLE
                boolAccessVISIBLEGONE = ((itemAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies both colours chosen in the 0xb block. A match gives a colorPrimary
            // background with white text; otherwise the background is white and the text darkBlue.
            // Each colour is resolved through the view it is set on.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTypeColorPrimaryId));
            this.mboundView3.setTextColor(colorTypeWhiteId);
        }
        // Only a full refresh attaches the listener, and it never needs reattaching because the
        // callback reads mItem and mDelegate when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The ImageView and the raw image path go to HomeBindingAdapters.setVisibility. Title,
            // image path and access share the item's mask because all three come from the item.
            view.home.HomeBindingAdapters.setVisibility(this.mboundView1, itemImgPath);
            this.mboundView2.setVisibility(boolAccessVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.course.LessonItem item = mItem;
        // delegate
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        // Copies of the fields keep the null check and the call consistent against a concurrent
        // setter. With no delegate the tap is ignored, and a null item is still passed.
        if (delegateJavaLangObjectNull) {




            delegate.onItemSelected(item);
        }
    }
}
