/*
 * Binds the settings layout to a ProfileViewModel, where the only bound value is the ProgressBar's
 * visibility, taken from the model's loadingStatus LiveData. The RecyclerView and logout TextView
 * are mapped by id and handed to the parent class untouched. A new model, a loadingStatus change
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears
 * the flags, re-subscribes to the current loadingStatus and applies its value through
 * AuthBindingAdapters.setVisibility.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.repository.vo.Status;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvSettings and tvLogout take slots 2 and 3. Slots 0 and 1 are the root and the
        // ProgressBar, giving the 4-element array built in the public constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSettings, 2);
        sViewsWithIds.put(R.id.tvLogout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, local field 0, is reserved for loadingStatus.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, discarding the all-ones initializer, and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, reports bindings as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted. Other ids return false.
        if (8 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads the new model's loadingStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((MutableLiveData<Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData<Status> ViewModelLoadingStatus, int fieldId) {
        // Only fieldId 0 marks the loading bit. Other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a change made during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        MutableLiveData<Status> viewModelLoadingStatus = null;
        ProfileViewModel viewModel = mViewModel;
        Status viewModelLoadingStatusValue = null;

        // 0x7 covers every bit, so any of the three triggers repeats the same read. For example,
        // only 0x1 set still gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.loadingStatus
                    if (viewModel != null) {
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    // Runs with a null LiveData too, releasing the observer on a previously bound
                    // model's loadingStatus.
                    updateLiveDataRegistration(0, viewModelLoadingStatus);

                    // read viewModel.loadingStatus.getValue()
                    if (viewModelLoadingStatus != null) {
                        viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model or value leaves viewModelLoadingStatusValue null, and that null is
            // what the adapter receives.
            AuthBindingAdapters.setVisibility(this.mboundView1, viewModelLoadingStatusValue);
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
