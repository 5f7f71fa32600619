/*
 * Binds a layout with two RecyclerViews, a count text and a progress bar to a ProfileViewModel,
 * keeping the text and the progress bar in step with the model's countForNextLevel and
 * loadingStatus LiveData. Setting the view model, or a change in either LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass refreshes everything. Local field ids 0 and 1 tie the LiveData
 * registrations in executeBindings to the handlers chosen in onFieldChange.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

public class FragmentLevelBindingImpl extends FragmentLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are looked up by view id; slots 0 to 2, which the
        // constructor also casts, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296778, 3);
        sViewsWithIds.put(R.id.rvLevels, 4);
        sViewsWithIds.put(R.id.rvMaterials, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-element array whose indexes match the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // bindings[4], [5], [1] and [3] become the base class's view fields in parameter order.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountNextLevel.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills both the text and
        // the progress bar before any LiveData has fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: bit 0x8 alone satisfies every mask that
            // executeBindings tests (0xf, 0xd and 0xe).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still outstanding; with no included layouts there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted and cast to ProfileViewModel, so a different type under
        // that id throws ClassCastException; any other id returns false.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both LiveData from the new model and re-register
            // their observers, even when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the countForNextLevel LiveData registered in executeBindings
                // and 1 is loadingStatus; unknown ids report no change.
                return onChangeViewModelCountForNextLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCountForNextLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountForNextLevel, int fieldId) {
        // fieldId 0 is the LiveData's own value change; only then is bit 0x1 raised and true
        // returned so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        // Same pattern with bit 0x2, which only the progress-bar branch of executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so that bits raised while this pass runs are kept for
            // the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountForNextLevelGetValue = null;
        // The view model is read once into a local so that the whole pass works from one snapshot
        // even if setViewModel runs meanwhile.
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountForNextLevel = null;
        java.lang.String javaLangStringFormatTvCountNextLevelResourcesGetStringMyLevelDesc = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;

        // 0xf is the union of all four bits; it only guards the reads, while each view update
        // below tests its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: full invalidation, a new model or a count change. Example: a
            // loadingStatus-only change leaves flags at 0x2, and 0x2 & 0xd is 0, so the text is
            // neither re-read nor reformatted.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countForNextLevel
                    viewModelCountForNextLevel = viewModel.getCountForNextLevel();
                }
                // Called even with null so that field 0 stops observing the LiveData of a
                // previously bound model.
                updateLiveDataRegistration(0, viewModelCountForNextLevel);

                if (viewModelCountForNextLevel != null) {
                    // read viewModel.countForNextLevel.getValue()
                    viewModelCountForNextLevelGetValue = viewModelCountForNextLevel.getValue();
                }

                // When the model, the LiveData or its value is missing, the Integer argument stays
                // null and is still passed to String.format with the my_level_desc resource.
                javaLangStringFormatTvCountNextLevelResourcesGetStringMyLevelDesc = java.lang.String.format(tvCountNextLevel.getResources().getString(R.string.my_level_desc), viewModelCountForNextLevelGetValue);
            }
            // 0xe = 0x8 | 0x4 | 0x2, the loadingStatus counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Status value, null when there is no model or no value, is handed to
            // AuthBindingAdapters.setVisibility, which decides how the progress bar is shown.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView2, viewModelLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountNextLevel, javaLangStringFormatTvCountNextLevelResourcesGetStringMyLevelDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countForNextLevel
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
