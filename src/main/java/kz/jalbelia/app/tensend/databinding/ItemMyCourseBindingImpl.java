/*
 * Binds one course to a card: its image path and the whole course go to HomeBindingAdapters for
 * the banner and the progress bar, the title fills a text view, and two lesson counts are
 * formatted into a string resource. A tap on the card passes the course to the selector. Setters
 * mark bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * bits, redraws for mask 0x5 and attaches the listener for 0x4. The selector is only read when a
 * click happens.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback0;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views by binding position: card 0, banner 1, title 2, progress bar 3, lessons text
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Banner 1, progress bar 3 and title 2 become the superclass's public fields. The card and
        // the lessons text are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCourseBanner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pb.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x4, so one pass fills all views and attaches the
                // listener.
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
        // 9 is the course id and 10 is the selector id, the same values sent to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setCourse((kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto) variable);
        }
        else if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new course redraws the banner, the counts, the
            // progress bar and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new selector updates no view and only affects
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // The bits are taken and cleared atomically, so a concurrent setter's bits carry over
            // to the next pass.
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto course = mCourse;
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        int coursePojoJavaLangObjectNullIntCoursePojoJavaLangObjectLessonsPassingCountCoursePojoJavaLangObjectInt0 = 0;
        int coursePojoJavaLangObjectNullIntCoursePojoJavaLangObjectLessons_countCoursePojoJavaLangObjectInt0 = 0;
        java.lang.String stringValueImagePathCoursePojoJavaLangObjectNullStringNullableCoursePojoImage_pathCoursePojoImage_pathJavaLangObjectNullable = null;
        java.lang.String mboundView4AndroidStringFrom_all_lessons = null;
        java.lang.String stringValueCourseTitleJavaLangObjectNullStringNullableCourseTitleCourseTitle = null;
        java.lang.String mboundView4AndroidStringFrom_all_lessonsJavaLangObjectStringFormatMboundView4AndroidStringFrom_all_lessonsCoursePojoLessons_countCoursePojoLessonsPassingCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null course, both counts stay 0 and the title and image path stay null.
                if (course != null) {
                    // read course.lessons_count
                    coursePojoJavaLangObjectNullIntCoursePojoJavaLangObjectLessons_countCoursePojoJavaLangObjectInt0 = course.getLessons_count();
                    // read course.title
                    stringValueCourseTitleJavaLangObjectNullStringNullableCourseTitleCourseTitle = course.getTitle();
                    // read course.lessons_passing_count
                    coursePojoJavaLangObjectNullIntCoursePojoJavaLangObjectLessonsPassingCountCoursePojoJavaLangObjectInt0 = course.getLessons_passing_count();
                    // read course.image_path
                    stringValueImagePathCoursePojoJavaLangObjectNullStringNullableCoursePojoImage_pathCoursePojoImage_pathJavaLangObjectNullable = course.getImage_path();
                }


                // read @string/from_all_lessons
                mboundView4AndroidStringFrom_all_lessons = mboundView4.getResources().getString(R.string.from_all_lessons);


                // read String.format(@string/from_all_lessons, course.lessons_count, course.lessons_passing_count)
                mboundView4AndroidStringFrom_all_lessonsJavaLangObjectStringFormatMboundView4AndroidStringFrom_all_lessonsCoursePojoLessons_countCoursePojoLessonsPassingCount = java.lang.String.format(mboundView4AndroidStringFrom_all_lessons, coursePojoJavaLangObjectNullIntCoursePojoJavaLangObjectLessons_countCoursePojoJavaLangObjectInt0, coursePojoJavaLangObjectNullIntCoursePojoJavaLangObjectLessonsPassingCountCoursePojoJavaLangObjectInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The banner receives the image path, which is null for a null course.
            HomeBindingAdapters.setVisibility(this.ivCourseBanner, stringValueImagePathCoursePojoJavaLangObjectNullStringNullableCoursePojoImage_pathCoursePojoImage_pathJavaLangObjectNullable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFrom_all_lessonsJavaLangObjectStringFormatMboundView4AndroidStringFrom_all_lessonsCoursePojoLessons_countCoursePojoLessonsPassingCount);
            // The progress bar receives the whole course object, which may be null.
            HomeBindingAdapters.setVisibility(this.pb, course);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueCourseTitleJavaLangObjectNullStringNullableCourseTitleCourseTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidate pass; it stays in place through later course
            // changes.
            this.mboundView0.setOnClickListener(mCallback0);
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
        // course
        kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto course = mCourse;
        // selector.onItemSelected(course)
        boolean selectorOnItemSelectedCourse = false;



        // selector != null
        selectorJavaLangObjectNull = (selector) != (null);
        // A null selector makes the tap do nothing. Otherwise the course current at click time is
        // passed, and it may be null.
        if (selectorJavaLangObjectNull) {


            // selector.onItemSelected(course)
            selectorOnItemSelectedCourse = true;
        }
        if (selectorOnItemSelectedCourse) {
            selector.onItemSelected(course);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): selector
        flag 2 (0x4L): null
    flag mapping end*/
}
