/*
 * Fills the course detail screen from the CourseItemDto held in a CourseItemViewModel's courseItem
 * LiveData: image, title, rating, author block, description, lesson count and duration, benefit
 * list and trailer button. setViewModel and changes to that LiveData, observed in local field slot
 * 0, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * reads the fields of the current value, derives visibility from null and empty checks, and writes
 * the views in one pass. Several views are filled through HomeBindingAdapters, while a missing
 * author hides mboundView5, a missing trailer hides viewPlayVideo and a missing or empty
 * information list hides mboundView11.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class FragmentCourseItemBindingImpl extends FragmentCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its bindings slot: cvAuthorLogo to 13, cvStartView to 14 and
        // tvControllButton to 15; slots 0 to 12, including slot 2 that becomes viewPlayVideo, are
        // filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAuthorLogo, 13);
        sViewsWithIds.put(R.id.cvStartView, 14);
        sViewsWithIds.put(R.id.tvControllButton, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentCourseItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        View root
    )
    {
        // Collects the layout's views into an array of 16 slots, indices 0 to 15, before the
        // private constructor casts them.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                16,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private FragmentCourseItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    )
    {
        // Passes 1 as the local field count because only the courseItem LiveData is observed, in
        // slot 0; viewPlayVideo comes from slot 2 and is bound like the other views, so its tag is
        // cleared below too.
        super(
            bindingComponent,
            root,
            1,
            (androidx.cardview.widget.CardView) bindings[13],
            (androidx.cardview.widget.CardView) bindings[14],
            (android.widget.TextView) bindings[15],
            (androidx.cardview.widget.CardView) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, leaving the views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPlayVideo.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets a value even
        // before a view model arrives; in that case the author block, trailer button and
        // mboundView11 all end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces rather than ORs: 0x4 is the invalidate-all bit and lies inside the 0x7 mask
            // tested in executeBindings.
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
            // Bit 0x2 records a new view model; notifyPropertyChanged(8) informs listeners of the
            // bindable property and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the courseItem LiveData registered during executeBindings; other slots
                // report no change.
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
            // Takes and clears the dirty bits under one lock, so changes arriving during the rest
            // of the pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseItemValueAuthorName = null;
        java.lang.String viewModelCourseItemValueDescription = null;
        kz.jalbelia.app.tensend.data.api.dto.course.Author viewModelCourseItemValueAuthor = null;
        java.lang.String viewModelCourseItemValueTrailer = null;
        boolean viewModelCourseItemValueInformationListEmpty = false;
        boolean viewModelCourseItemValueInformationListNull = false;
        java.util.List<java.lang.String> viewModelCourseItemValueInformationList = null;
        boolean viewModelCourseItemValueAuthorNull = false;
        java.lang.String viewModelCourseItemGetTitleMboundView10AndroidStringLessonDurationViewModelCourseItemGetLessonsCount = null;
        java.lang.String viewModelCourseItemValueTitle = null;
        java.lang.String viewModelCourseItemGetTitleMboundView9AndroidStringLessonNumbersViewModelCourseItemGetLessonsCount = null;
        int viewModelCourseItemValueLessonsCount = 0;
        kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCourseItemValueAuthorName2 = null;
        java.lang.String viewModelCourseItemValueAuthorImagePath = null;
        java.lang.String viewModelCourseItemGetTitleMboundView7AndroidStringFullNameViewModelCourseItemValueAuthorName2ViewModelCourseItemValueAuthorName = null;
        java.lang.Double viewModelCourseItemValueScale = null;
        boolean viewModelCourseItemValueTrailerNull = false;
        kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto viewModelCourseItemValue = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto> viewModelCourseItem = null;
        java.lang.String viewModelCourseItemValueImagePath = null;

        // Any of bits 0x1, 0x2 and 0x4 recomputes the whole chain; each read is guarded, so a null
        // view model, LiveData or value leaves the strings and list null, scale null and
        // lessonsCount 0.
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


                // Reads every field used below from one snapshot of the value, so all views
                // reflect the same CourseItemDto.
                if (viewModelCourseItemValue != null) {
                    // read viewModel.courseItem.getValue().scale
                    viewModelCourseItemValueScale = viewModelCourseItemValue.getScale();
                    // read viewModel.courseItem.getValue().imagePath
                    viewModelCourseItemValueImagePath = viewModelCourseItemValue.getImage_path();
                    // read viewModel.courseItem.getValue().trailer
                    viewModelCourseItemValueTrailer = viewModelCourseItemValue.getTrailer();
                    // read viewModel.courseItem.getValue().author
                    viewModelCourseItemValueAuthor = viewModelCourseItemValue.getAuthor();
                    // read viewModel.courseItem.getValue().description
                    viewModelCourseItemValueDescription = viewModelCourseItemValue.getDescription();
                    // read viewModel.courseItem.getValue().title
                    viewModelCourseItemValueTitle = viewModelCourseItemValue.getTitle();
                    // read viewModel.courseItem.getValue().lessonsCount
                    viewModelCourseItemValueLessonsCount = viewModelCourseItemValue.getLessons_count();
                    // read viewModel.courseItem.getValue().informationList
                    viewModelCourseItemValueInformationList = viewModelCourseItemValue.getInformation_list();
                }


                    // read viewModel.courseItem.getValue().trailer == null
                    viewModelCourseItemValueTrailerNull = (viewModelCourseItemValueTrailer) == (null);
                    // read viewModel.courseItem.getValue().author == null
                    viewModelCourseItemValueAuthorNull = (viewModelCourseItemValueAuthor) == (null);
                    // read String.format(viewModel.courseItem.getValue().lessonsCount)
                    viewModelCourseItemGetTitleMboundView9AndroidStringLessonNumbersViewModelCourseItemGetLessonsCount = java.lang.String.format(mboundView9.getResources().getString(R.string.lesson_numbers), viewModelCourseItemValueLessonsCount);
                    // read String.format(viewModel.courseItem.getValue().lessonsCount)
                    viewModelCourseItemGetTitleMboundView10AndroidStringLessonDurationViewModelCourseItemGetLessonsCount = java.lang.String.format(mboundView10.getResources().getString(R.string.lesson_duration), viewModelCourseItemValueLessonsCount);
                    // read viewModel.courseItem.getValue().informationList == null
                    viewModelCourseItemValueInformationListNull = (viewModelCourseItemValueInformationList) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCourseItemValueTrailerNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCourseItemValueAuthorNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x20 marks a present information list and gates the isEmpty read below; 0x40
                // marks a missing one.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCourseItemValueInformationListNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Name, surname and author image path stay null when there is no author, and name
                // and surname are still passed to the full-name format.
                if(viewModelCourseItemValueAuthor != null) {
                    // read viewModel.courseItem.getValue().author.name
                    viewModelCourseItemValueAuthorName = viewModelCourseItemValueAuthor.getName();
                    // read viewModel.courseItem.getValue().author.imagePath
                    viewModelCourseItemValueAuthorImagePath = viewModelCourseItemValueAuthor.getImage_path();
                    // read viewModel.courseItem.getValue().author.surname
                    viewModelCourseItemValueAuthorName2 = viewModelCourseItemValueAuthor.getSurname();
                }


                    // read String.format(viewModel.courseItem.getValue().author.name, viewModel.courseItem.getValue().author.surname)
                    viewModelCourseItemGetTitleMboundView7AndroidStringFullNameViewModelCourseItemValueAuthorName2ViewModelCourseItemValueAuthorName = java.lang.String.format(mboundView7.getResources().getString(R.string.full_name), viewModelCourseItemValueAuthorName, viewModelCourseItemValueAuthorName2);
        }

        // isEmpty is called only for a present list; an empty list yields true, a list of two
        // items yields false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelCourseItemValueInformationList != null) {
                    // read viewModel.courseItem.getValue().informationList.isEmpty()
                    viewModelCourseItemValueInformationListEmpty = viewModelCourseItemValueInformationList.isEmpty();
                }
        }

        // The combined flag decides mboundView11's visibility, and bits 0x400 and 0x200 record
        // which case was taken.
        if ((dirtyFlags & 0x7L) != 0) {
                // a missing information list counts as empty
                viewModelCourseItemValueInformationListEmpty = viewModelCourseItemValueInformationListNull ? true : viewModelCourseItemValueInformationListEmpty;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCourseItemValueInformationListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Writes the views under the same mask, so they are touched only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the course image path to HomeBindingAdapters.setVisibility for mboundView1, as
            // the author image path is handed over for mboundView6 below.
            HomeBindingAdapters.setVisibility(this.mboundView1, viewModelCourseItemValueImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCourseItemGetTitleMboundView10AndroidStringLessonDurationViewModelCourseItemGetLessonsCount);
            // Hidden when the information list is missing or empty, shown otherwise; for a list of
            // three items it is VISIBLE.
            this.mboundView11.setVisibility(viewModelCourseItemValueInformationListEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            // Receives the list itself, possibly null, not the emptiness flag.
            HomeBindingAdapters.setCourseBenefits(this.mboundView12, viewModelCourseItemValueInformationList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseItemValueTitle);
            // scale is a boxed Double and is null when no value is loaded.
            HomeBindingAdapters.setRating(this.mboundView4, viewModelCourseItemValueScale);
            // GONE when the course has no author.
            this.mboundView5.setVisibility(viewModelCourseItemValueAuthorNull ? android.view.View.GONE : android.view.View.VISIBLE);
            HomeBindingAdapters.setVisibility(this.mboundView6, viewModelCourseItemValueAuthorImagePath);
            // The format receives name first, then surname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseItemGetTitleMboundView7AndroidStringFullNameViewModelCourseItemValueAuthorName2ViewModelCourseItemValueAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCourseItemValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCourseItemGetTitleMboundView9AndroidStringLessonNumbersViewModelCourseItemGetLessonsCount);
            // Shown whenever the trailer string is non-null, so an empty string still shows the
            // button.
            this.viewPlayVideo.setVisibility(viewModelCourseItemValueTrailerNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
}
