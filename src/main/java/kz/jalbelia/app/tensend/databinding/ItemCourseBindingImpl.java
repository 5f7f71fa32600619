/*
 * Fills the item_course views from a CourseItemDto and forwards clicks on the card to an
 * ItemSelector. Setters store the value, raise a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the instance lock and updates only the views whose bits
 * are set. The title, banner, rating and lesson-count text follow the item bit or a full rebind.
 * The card's click listener is set only on a full rebind, and the delegate is read when the click
 * happens, not during binding.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class ItemCourseBindingImpl extends ItemCourseBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array indexed 0 to 4: the
        // CardView root, the banner, the title, the rating bar and the lesson-count text, which
        // the private constructor picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resetting the tags removes the binding markers that mapBindings relied on to find the
        // views.
        this.ivCourseBanner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // The click listener created above routes card clicks back to _internalCallbackOnClick.
        // Starting with only the full-rebind bit means the first pass both fills every view and
        // attaches that listener, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so pending item or delegate bits are dropped; 0x4
                // alone already refreshes every view and the listener, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the delegate bit alone, whose pass ends
            // up touching no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 7 are handled; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a bit raised while a binding pass is running survives
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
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
            // Reading and clearing happen in one locked step; setters called after this point
            // raise bits for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;
        kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImagePath = null;
        java.lang.Double itemScale = null;
        int itemLessonsCount = 0;
        java.lang.String mboundView4AndroidStringLessonNumbersItemLessonsCount = null;

        // 0x5 means item or full rebind. For example, after setDelegate alone the flags are 0x2,
        // 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title, path and scale stay null and the count stays 0, so
                // the lesson label is still formatted, with a count of 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image_path
                    itemImagePath = item.getImage_path();
                    // read item.scale
                    itemScale = item.getScale();
                    // read item.lessons_count
                    itemLessonsCount = item.getLessons_count();
                }


                // read @string/lesson_numbers(item.lessons_count)
                mboundView4AndroidStringLessonNumbersItemLessonsCount = mboundView4.getResources().getString(R.string.lesson_numbers, itemLessonsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The project's HomeBindingAdapters receive the banner view and the rating bar
            // together with the possibly null path and scale.
            HomeBindingAdapters.setVisibility(this.ivCourseBanner, itemImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringLessonNumbersItemLessonsCount);
            HomeBindingAdapters.setRating(this.rating, itemScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is final and reads the current fields at click time, so attaching it once
            // per full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item
        kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto item = mItem;
        // delegate
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;



        // Item and delegate are read at click time, so a delegate set since the last pass still
        // gets the click. With no delegate the click is dropped, and a null item is passed on
        // unchanged.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
