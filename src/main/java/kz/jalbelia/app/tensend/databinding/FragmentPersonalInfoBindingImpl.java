/*
 * Binds a ProfileViewModel to a form of three text inputs, a phone label and a progress bar.
 * Setting the view model, or a change in either observed LiveData, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers observers on whichever LiveData the bits touch, reads their current values and
 * writes them to the views. The viewSave card is located by id and exposed to the superclass but
 * gets no binding here.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

/**
 * Fills the name fields and the phone from viewModel.userLiveData and drives the progress bar from
 * viewModel.loadingStatus. Dirty bits: 0x1 userLiveData, 0x2 loadingStatus, 0x4 view model, 0x8
 * full rebind.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewSave has an id but no binding expression, so this entry is what places it in slot 6
        // of the bindings array, where the constructor hands it to the superclass as a CardView.
        sViewsWithIds.put(R.id.viewSave, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for the views that carry binding expressions, plus 6 for
        // viewSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userLiveData and 1 for loadingStatus, matching the
        // onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Each captured view has its layout tag cleared once it is held in a field.
        this.etLastName.setTag(null);
        this.etName.setTag(null);
        this.etNickName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore runs every branch, because 0x8 falls inside
        // both the 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every branch, so any pending
                // bits add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id returns false, telling the caller the value
        // was not applied.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both LiveData objects and moves
            // both observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        // Views are not touched here; they change on the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot marks only
        // its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.UserDto>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.UserDto> ViewModelUserLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts; anything else returns
        // false and schedules nothing.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserLiveDataGetName = null;
        java.lang.String viewModelUserLiveDataGetSurname = null;
        java.lang.String viewModelUserLiveDataGetNickname = null;
        java.lang.String viewModelUserLiveDataGetPhone = null;
        kz.jalbelia.app.tensend.data.api.dto.profile.UserDto viewModelUserLiveDataGetValue = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatus = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.UserDto> viewModelUserLiveData = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8. Example: only loadingStatus fires, so dirtyFlags is 0x2; 0x2
            // & 0xd is 0, so the user branch and the text writes are skipped and only the 0xe
            // branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                // A null LiveData here leaves slot 0 observing nothing; a non-null one routes its
                // later updates to onChangeViewModelUserLiveData.
                updateLiveDataRegistration(0, viewModelUserLiveData);

                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }

                // With no user value all four strings stay null, and the fields below are set to
                // null.
                if (viewModelUserLiveDataGetValue != null) {
                    // read viewModel.userLiveData.getValue().getName()
                    viewModelUserLiveDataGetName = viewModelUserLiveDataGetValue.getName();
                    // read viewModel.userLiveData.getValue().getSurname()
                    viewModelUserLiveDataGetSurname = viewModelUserLiveDataGetValue.getSurname();
                    // read viewModel.userLiveData.getValue().getNickname()
                    viewModelUserLiveDataGetNickname = viewModelUserLiveDataGetValue.getNickname();
                    // read viewModel.userLiveData.getValue().getPhone()
                    viewModelUserLiveDataGetPhone = viewModelUserLiveDataGetValue.getPhone();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus1 = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelLoadingStatus1);

                if (viewModelLoadingStatus1 != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatus = viewModelLoadingStatus1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The inputs are written only in this branch, so a loading-status change alone leaves
            // whatever the user has typed in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelUserLiveDataGetSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserLiveDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelUserLiveDataGetNickname);
            // The phone goes through a project adapter, not plain setText.
            HomeBindingAdapters.setRawPhone(this.mboundView5, viewModelUserLiveDataGetPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter derives the progress bar's visibility from the Status value, which is
            // null when there is no view model or no status yet.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView1, viewModelLoadingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
