/*
 * Fills the congratulations screen from a CourseItemViewModel: mboundView1 gets a formatted lesson
 * count and mboundView2 a formatted end-of-course message built from the course title. The model's
 * courseItem LiveData is observed in local field slot 0, so both a new view model (setViewModel)
 * and a new LiveData value (onFieldChange) set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads viewModel.courseItem.getValue() and
 * writes both texts, with every access to mDirtyFlags made under the object's lock.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentCongratsBindingImpl extends FragmentCongratsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array, for example R.id.ratingBar to
        // slot 6, which the private constructor passes on as ratingBar; slots 0 to 2 are filled by
        // mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRing, 3);
        sViewsWithIds.put(R.id.ringCenteredView, 4);
        sViewsWithIds.put(R.id.cvRate, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.cvCertDownload, 7);
        sViewsWithIds.put(R.id.answeredRatingBar, 8);
        sViewsWithIds.put(R.id.tvDownloadCert, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCongratsBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        View root
    )
    {
        // Collects the layout's views into an array of 10 slots, indices 0 to 9, before the
        // private constructor casts them.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                10,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private FragmentCongratsBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    )
    {
        // Passes 1 as the local field count because only the courseItem LiveData is observed, in
        // slot 0.
        super(
            bindingComponent,
            root,
            1,
            (android.widget.RatingBar) bindings[8],
            (androidx.cardview.widget.CardView) bindings[7],
            (androidx.cardview.widget.CardView) bindings[5],
            (android.widget.RatingBar) bindings[6],
            (android.view.View) bindings[4],
            (android.widget.TextView) bindings[9],
            (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so both texts are set even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces rather than ORs: 0x4 is the invalidate-all bit and lies inside the 0x7 mask
            // that executeBindings tests, so a full recompute follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Any unconsumed bit, such as 0x1 from a LiveData change, means a pass is still due.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 != variableId) {
            variableSet = false;
        } else
        {
            setViewModel((kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel) variable);
        }
        return variableSet;
    }
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged(8) then informs listeners of
            // the bindable property and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the courseItem LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelCourseItem(((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseItem(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto> ViewModelCourseItem, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, and returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits inside one lock, so a change arriving during the
            // rest of this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseItemGetTitleMboundView1AndroidStringLessonNumbersViewModelCourseItemGetLessonsCount = null;
        int viewModelCourseItemGetLessonsCount = 0;
        kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCourseItemGetTitleMboundView2AndroidStringCongratsEndCourseViewModelCourseItemGetTitle = null;
        kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto viewModelCourseItemValue = null;
        java.lang.String viewModelCourseItemGetTitle = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto> viewModelCourseItem = null;

        // Any of bits 0x1, 0x2 and 0x4 re-reads the whole chain; with no view model the LiveData
        // stays null, the title stays null and the count stays 0, and both strings are still
        // formatted from those values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseItem
                    viewModelCourseItem = viewModel.getCourseItem();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when there is
                // none; LiveData changes reach onFieldChange only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelCourseItem);


                if (viewModelCourseItem != null) {
                    // read viewModel.courseItem.getValue()
                    viewModelCourseItemValue = viewModelCourseItem.getValue();
                }


                if (viewModelCourseItemValue != null) {
                    // read viewModel.courseItem.getValue().title
                    viewModelCourseItemGetTitle = viewModelCourseItemValue.getTitle();
                    // read viewModel.courseItem.getValue().lessonsCount
                    viewModelCourseItemGetLessonsCount = viewModelCourseItemValue.getLessons_count();
                }


                // read String.format(viewModel.courseItem.getValue().title)
                viewModelCourseItemGetTitleMboundView2AndroidStringCongratsEndCourseViewModelCourseItemGetTitle = java.lang.String.format(mboundView2.getResources().getString(R.string.congrats_end_course), viewModelCourseItemGetTitle);
                // read String.format(viewModel.courseItem.getValue().lessonsCount)
                viewModelCourseItemGetTitleMboundView1AndroidStringLessonNumbersViewModelCourseItemGetLessonsCount = java.lang.String.format(mboundView1.getResources().getString(R.string.lesson_numbers), viewModelCourseItemGetLessonsCount);
        }
        // Same mask as above, so the text views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseItemGetTitleMboundView1AndroidStringLessonNumbersViewModelCourseItemGetLessonsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseItemGetTitleMboundView2AndroidStringCongratsEndCourseViewModelCourseItemGetTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
}
