/*
 * Shows the avatar, a full-name line and a progress bar for a ProfileViewModel, while the settings
 * icon, tab layout and view pager are only exposed to the fragment. A new view model or a change
 * in either LiveData sets a bit and requests a rebind, and executeBindings refreshes only the
 * views those bits reach. Here bit 0x1 and slot 0 belong to loadingStatus, and 0x2 and slot 1 to
 * userLiveData, the reverse of the personal-info binding, so masks cannot be copied between the
 * two.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto;
import kz.jalbelia.app.tensend.data.repository.vo.Status;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

import view.home.HomeBindingAdapters;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions and are located by id into slots 4 to 6.
        sViewsWithIds.put(R.id.ivSettings, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 name text, 3 progress bar, 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loadingStatus and 1 for userLiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs both branches, because 0x8 falls inside both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already selects every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel id; other ids return false.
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
            // 0x4 sits in both 0xd and 0xe, so a new model re-reads both LiveData objects and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks bit 0x1 for loadingStatus, and slot 1 marks bit 0x2 for userLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((MutableLiveData<Status>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((MutableLiveData<UserDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData<Status> ViewModelLoadingStatus, int fieldId) {
        // Only a whole-value change, fieldId 0, schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(MutableLiveData<UserDto> ViewModelUserLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes made during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        MutableLiveData<Status> viewModelLoadingStatus = null;
        MutableLiveData<UserDto> viewModelUserLiveData = null;
        UserDto userLiveDataValue = null;
        Status viewModelLoadingStatusValue = null;
        String viewModelUserLiveDataGetValueAvatar = null;
        String viewModelUserLiveDataGetValueName = null;
        String viewModelUserLiveDataGetValueSurname = null;
        String fullNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8. Example: a new user value gives 0x2; 0x2 & 0xd is 0, so the
            // loading branch is skipped, while 0x2 & 0xe is 0x2, so the name and avatar are
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = (viewModel != null) ? viewModel.getLoadingStatus() : null;
                    // A null LiveData leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, viewModelLoadingStatus);
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusValue = (viewModelLoadingStatus != null) ? viewModelLoadingStatus.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = (viewModel != null) ? viewModel.getUserLiveData() : null;
                    updateLiveDataRegistration(1, viewModelUserLiveData);

                    // read viewModel.userLiveData.getValue()
                    userLiveDataValue = (viewModelUserLiveData != null) ? viewModelUserLiveData.getValue() : null;

                    // With no user, the avatar, name and surname stay null.
                    if (userLiveDataValue != null) {
                        viewModelUserLiveDataGetValueAvatar = userLiveDataValue.getAvatar();
                        viewModelUserLiveDataGetValueName = userLiveDataValue.getName();
                        viewModelUserLiveDataGetValueSurname = userLiveDataValue.getSurname();
                    }

                    // read String.format(@string/full_name, viewModel.userLiveData.getValue().getName(), viewModel.userLiveData.getValue().getSurname())
                    fullNameText = String.format(mboundView2.getResources().getString(R.string.full_name), viewModelUserLiveDataGetValueName, viewModelUserLiveDataGetValueSurname);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter chooses the avatar's visibility from the avatar string.
            HomeBindingAdapters.setVisibility(this.ivAvatar, viewModelUserLiveDataGetValueAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, fullNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter sets the progress bar's visibility from the Status value, which may be
            // null.
            AuthBindingAdapters.setVisibility(this.mboundView3, viewModelLoadingStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.userLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
