/*
 * Binds a CourseItemViewModel to the material screen, copying values out of its three LiveData
 * objects (material item, loading status and course item) into the layout's views. Setting the
 * view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and rereads only the LiveData
 * sections that the bits select. It re-registers observers on those LiveData, then updates the
 * image, title, date, description, document container, video card, view count and progress bar.
 * Access to mDirtyFlags is synchronized on the binding itself.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto;
import kz.jalbelia.app.tensend.data.api.dto.course.Document;
import kz.jalbelia.app.tensend.data.api.dto.course.Material;
import kz.jalbelia.app.tensend.data.repository.vo.Status;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel;

import view.home.HomeBindingAdapters;

public class FragmentMaterialBindingImpl extends FragmentMaterialBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by id to their slot in the
        // bindings array. They take slots 9 to 12, after the expression-bound views in slots 0 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDocuments, 9);
        sViewsWithIds.put(R.id.tvShare, 10);
        sViewsWithIds.put(R.id.viewNextLesson, 11);
        sViewsWithIds.put(R.id.rvMaterials, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 13 views into an array indexed by slot, then hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each LiveData registered in executeBindings.
        // Slots 9, 12, 10, 11 and 2 become the base class's public view fields.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located. The root instead
        // receives this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.viewPlayVideo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model, or its absence, once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every section of executeBindings to run, because each section mask
                // (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; setViewModel also reports changes under that id. Any
        // other id returns false, so the variable is not applied.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 belongs to every section mask, so a new view model causes all three
            // LiveData to be reread and re-observed on the next bind.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding under id 8, then requests a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is the material, 1
        // the loading status, 2 the course item. Returning true tells the base class that a rebind
        // is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialItem((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.Material>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseItem((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaterialItem(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.Material> ViewModelMaterialItem, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed, and only then is flag 0x1 set. The
        // two handlers below follow the same rule for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseItem(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto> ViewModelCourseItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared flags under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCourseItemView_count = null;
        java.lang.String viewModelMaterialItemDescription = null;
        java.lang.String stringValueOfViewModelCourseItemView_count = null;
        java.lang.String viewModelMaterialItemTitle = null;
        java.lang.String viewModelMaterialItemCreated_at = null;
        CourseItemDto viewModelCourseItemValue = null;
        MutableLiveData<CourseItemDto> viewModelCourseItem = null;
        Material viewModelMaterialItemValue = null;
        MutableLiveData<Material> viewModelMaterialItem = null;
        Status viewModelLoadingStatusValue = null;
        MutableLiveData<Status> viewModelLoadingStatus = null;
        List<Document> viewModelMaterialItemDocuments = null;
        boolean viewModelMaterialItemDocumentsNull = false;
        int viewModelMaterialItemDocumentsSize = 0;
        boolean viewModelMaterialItemDocumentsSizeEq0 = false;
        boolean viewModelMaterialItemDocumentsNullBooleanTrueViewModelMaterialItemDocumentsSizeEq0 = false;
        java.lang.String viewModelMaterialItemImg_path = null;
        boolean viewModelMaterialItemVideo_pathNull = false;
        int viewModelMaterialItemVideo_pathNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMaterialItemVideo_path = null;

        CourseItemViewModel viewModel = mViewModel;

        // 0x1f covers all five input flags. The derived flags 0x20 and above are only set inside
        // this block, and only in the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Material section. It runs for a material change (0x1), a new view model (0x8) or a
            // full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.materialItem
                    viewModelMaterialItem = viewModel.getMaterialItem();
                }
                // This is called even when the LiveData is null, so any observer on a previous
                // LiveData in this slot is dropped.
                updateLiveDataRegistration(0, viewModelMaterialItem);

                if (viewModelMaterialItem != null) {
                    // read viewModel.materialItem.getValue()
                    viewModelMaterialItemValue = viewModelMaterialItem.getValue();
                }

                // With no view model, no LiveData or a null value, every material field stays
                // null. The video card is then hidden, documents count as null, and the adapters
                // receive nulls.
                if (viewModelMaterialItemValue != null) {
                    // read viewModel.materialItem.getValue().documents
                    viewModelMaterialItemDocuments = viewModelMaterialItemValue.getDocuments();
                    // read viewModel.materialItem.getValue().img_path
                    viewModelMaterialItemImg_path = viewModelMaterialItemValue.getImg_path();
                    // read viewModel.materialItem.getValue().title
                    viewModelMaterialItemTitle = viewModelMaterialItemValue.getTitle();
                    // read viewModel.materialItem.getValue().video_path
                    viewModelMaterialItemVideo_path = viewModelMaterialItemValue.getVideo_path();
                    // read viewModel.materialItem.getValue().created_at
                    viewModelMaterialItemCreated_at = viewModelMaterialItemValue.getCreated_at();
                    // read viewModel.materialItem.getValue().description
                    viewModelMaterialItemDescription = viewModelMaterialItemValue.getDescription();
                }

                // read viewModel.materialItem.getValue().documents == null
                viewModelMaterialItemDocumentsNull = (viewModelMaterialItemDocuments) == (null);
                // read viewModel.materialItem.getValue().video_path == null
                viewModelMaterialItemVideo_pathNull = (viewModelMaterialItemVideo_path) == (null);
                // Records which branch of the documents check applies: 0x100 when the list is
                // null, 0x80 when it exists. The size is read only in the 0x80 case.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMaterialItemDocumentsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // In the same way, 0x40 marks a null video path and 0x20 a present one.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMaterialItemVideo_pathNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.materialItem.getValue().video_path == null ? View.GONE : View.VISIBLE
                viewModelMaterialItemVideo_pathNullViewGONEViewVISIBLE = ((viewModelMaterialItemVideo_pathNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Loading-status section, with mask 0x1a: a status change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                }
            }
            // Course section, with mask 0x1c. It only feeds the view-count text.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseItem
                    viewModelCourseItem = viewModel.getCourseItem();
                }
                updateLiveDataRegistration(2, viewModelCourseItem);

                if (viewModelCourseItem != null) {
                    // read viewModel.courseItem.getValue()
                    viewModelCourseItemValue = viewModelCourseItem.getValue();
                }

                // A null course value or a null view_count is unboxed to 0 by safeUnbox below, so
                // the text reads "0"; a count of 42 gives "42".
                if (viewModelCourseItemValue != null) {
                    // read viewModel.courseItem.getValue().view_count
                    viewModelCourseItemView_count = viewModelCourseItemValue.getView_count();
                }

                // read String.valueOf(viewModel.courseItem.getValue().view_count)
                stringValueOfViewModelCourseItemView_count = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCourseItemView_count));
            }
        }

        // Runs only when documents is non-null, so size() is never called on null. An empty list
        // gives size 0, so sizeEq0 is true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelMaterialItemDocuments != null) {
                    // read viewModel.materialItem.getValue().documents.size()
                    viewModelMaterialItemDocumentsSize = viewModelMaterialItemDocuments.size();
                }

                // read viewModel.materialItem.getValue().documents.size() == 0
                viewModelMaterialItemDocumentsSizeEq0 = (viewModelMaterialItemDocumentsSize) == (0);
        }

        // Folds both cases into one flag. Null documents give true directly; otherwise the size
        // check decides. For example, 3 documents give false and an empty list gives true.
        if ((dirtyFlags & 0x19L) != 0) {

                viewModelMaterialItemDocumentsNullBooleanTrueViewModelMaterialItemDocumentsSizeEq0 = ((viewModelMaterialItemDocumentsNull) ? (true) : (viewModelMaterialItemDocumentsSizeEq0));
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // The image, title, date (pattern "dd MMMM"), description, document container and
                // video card are all refreshed whenever the material section ran.
                HomeBindingAdapters.setVisibility(this.mboundView1, viewModelMaterialItemImg_path);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelMaterialItemTitle);
                HomeBindingAdapters.rawToDateText(this.mboundView4, viewModelMaterialItemCreated_at, "dd MMMM");
                TextViewBindingAdapter.setText(this.mboundView6, viewModelMaterialItemDescription);
                HomeBindingAdapters.viewVisibility(this.mboundView7, viewModelMaterialItemDocumentsNullBooleanTrueViewModelMaterialItemDocumentsSizeEq0);
                // The video card is GONE when video_path is null and VISIBLE otherwise.
                this.viewPlayVideo.setVisibility(viewModelMaterialItemVideo_pathNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The view-count text is rewritten only when the course section ran.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelCourseItemView_count);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter decides the progress bar's visibility from the Status value, which is
            // null when no view model or status is present.
            AuthBindingAdapters.setVisibility(this.mboundView8, viewModelLoadingStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialItem
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.courseItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.materialItem.getValue().video_path == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.materialItem.getValue().video_path == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.materialItem.getValue().documents == null ? true : viewModel.materialItem.getValue().documents.size() == 0
        flag 8 (0x100L): viewModel.materialItem.getValue().documents == null ? true : viewModel.materialItem.getValue().documents.size() == 0
    flag mapping end*/
}
