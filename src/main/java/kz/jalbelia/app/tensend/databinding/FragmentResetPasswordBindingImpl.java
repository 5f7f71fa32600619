/*
 * Binds the reset-password layout to a ProfileViewModel, driving only the ProgressBar's visibility
 * from the model's loadingStatus LiveData. setViewModel, a loadingStatus change and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the lock, re-registers the observer on the current loadingStatus and hands its value
 * to AuthBindingAdapters.setVisibility. The password fields and save card get no bound values here
 * and are only passed to the parent class.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.repository.vo.Status;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (the root RelativeLayout and the ProgressBar) are absent from the id map,
        // and ids mapped to 2 through 8 fill the rest of the 9-element bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilPassword, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.tilNewPassword, 4);
        sViewsWithIds.put(R.id.etNewPassword, 5);
        sViewsWithIds.put(R.id.tilNewPasswordRep, 6);
        sViewsWithIds.put(R.id.etNewPasswordRep, 7);
        sViewsWithIds.put(R.id.viewSave, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used as local field 0 for loadingStatus in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[2]
            , (CardView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, so the progress bar is set even before any model arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x2 marks the model itself as changed, which falls inside the 0x7 mask
            // executeBindings checks.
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
        // Only fieldId 0 marks loadingStatus dirty. Any other id returns false and triggers no
        // rebind.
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
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Status> viewModelLoadingStatus = null;
        ProfileViewModel viewModel = mViewModel;
        Status viewModelLoadingStatusValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.loadingStatus
                    if (viewModel != null) {
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    // Called even when the LiveData is null, so a previously bound model's
                    // loadingStatus stops being observed after the model is swapped or cleared.
                    updateLiveDataRegistration(0, viewModelLoadingStatus);

                    // read viewModel.loadingStatus.getValue()
                    if (viewModelLoadingStatus != null) {
                        viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no value, null is passed and the adapter alone decides how an
            // absent status looks.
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
