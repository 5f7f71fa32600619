/*
 * Wires the categories layout to a CoursesViewModel, keeping one piece of live state: the
 * ProgressBar's visibility follows viewModel.loadingStatus. setViewModel and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the LiveData observer in local slot 0 against the
 * current model, and passes the Status value to AuthBindingAdapters.setVisibility. The static id
 * table lets mapBindings place views into fixed array slots, which the constructor casts back into
 * the base class fields.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;

public class FragmentCategoriesMainBindingImpl extends FragmentCategoriesMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // the constructor reads them as the root RelativeLayout and the ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(R.id.cvSearchIcon, 3);
        sViewsWithIds.put(R.id.clForYou, 4);
        sViewsWithIds.put(R.id.ivDot, 5);
        sViewsWithIds.put(R.id.tvForYou, 6);
        sViewsWithIds.put(R.id.tvForYouInfo, 7);
        sViewsWithIds.put(R.id.rvRecCourses, 8);
        sViewsWithIds.put(R.id.cvTab, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.viewCategories, 12);
        sViewsWithIds.put(R.id.rvCategories, 13);
        sViewsWithIds.put(R.id.viewCourses, 14);
        sViewsWithIds.put(R.id.rvCourses, 15);
        sViewsWithIds.put(R.id.viewNoCourse, 16);
        sViewsWithIds.put(R.id.viewAll, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view driven by an expression; its visibility tracks the loading status.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentCategoriesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 through 17 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, matching the single LiveData slot 0 used for loadingStatus.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings sets the progress bar from
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Because every bind check masks with 0x7, this one bit forces a
                // full reread and reapply.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any dirty mark and the moment executeBindings copies the field
            // and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this layout uses for viewModel. Any other id leaves variableSet false, so
        // callers learn that this layout has no such variable.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.courses.CoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.courses.CoursesViewModel ViewModel) {
        // The model is stored before marking dirty, so the scheduled rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies within 0x7, so swapping the model rereads loadingStatus and moves
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Setting 0x1 makes the next bind reread the
        // status.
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
            // Flags are copied and cleared under the lock. A mark set while bindings run lands in
            // the zeroed field and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.courses.CoursesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;

        // 0x7 covers the status change, the model change and full invalidation, so any of the
        // three rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Called even when the LiveData is null; a null argument detaches any earlier
                // observer in slot 0, so an old model stops driving the view.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null LiveData or unset value all reach the adapter as a null Status.
            AuthBindingAdapters.setVisibility(this.mboundView1, viewModelLoadingStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
