/*
 * Fills the sale layout from a ProfileViewModel. Six TextViews show the user's promo-code link,
 * click, request, registration and subscription counts and balance, and a ProgressBar follows
 * loadingStatus. Two LiveData objects are observed in local slots 0 and 1. Each change, a new
 * model or invalidateAll sets its own bit in mDirtyFlags before requesting a rebind.
 * executeBindings takes the flags, re-reads only the groups whose bits are set, reformats the
 * texts and pushes them through TextViewBindingAdapter and AuthBindingAdapters.setVisibility.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto;
import kz.jalbelia.app.tensend.data.repository.vo.Status;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public class FragmentSaleBindingImpl extends FragmentSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four views exposed by the parent class appear in the id map. Slots 0 to 7 hold
        // the root, six bound TextViews and the ProgressBar, so the array needs 12 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.cvShare, 9);
        sViewsWithIds.put(R.id.tvStatisticDesc, 10);
        sViewsWithIds.put(R.id.cvBigShare, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ProgressBar mboundView7;

    public FragmentSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for loadingStatus and 1 for userLiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[11]
            , (CardView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view drops its tag after mapping, and the references kept here are what
        // executeBindings writes to.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // 0x8 overrides the all-ones field initializer and lies in both the 0xd and 0xe masks, so
        // the first pass fills every text and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 8 is recognised and routed to setViewModel. Every other id returns
        // false.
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
            // 0x4 is the model bit and sits in both masks, so a new model refreshes the texts and
            // the loading state alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the slots given to updateLiveDataRegistration: 0 is
            // loadingStatus and 1 is userLiveData. Unknown ids return false.
            case 0 :
                return onChangeViewModelLoadingStatus((MutableLiveData<Status>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((MutableLiveData<UserDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData<Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(MutableLiveData<UserDto> ViewModelUserLiveData, int fieldId) {
        // Any fieldId other than 0 returns false, leaving the flags unchanged and skipping the
        // rebind.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so concurrent changes set bits for a later
            // pass rather than being cleared mid-read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        MutableLiveData<Status> viewModelLoadingStatus = null;
        MutableLiveData<UserDto> viewModelUserLiveData = null;
        UserDto userLiveDataValue = null;
        Status viewModelLoadingStatusValue = null;
        // Counts default to 0, and balance and promo code to null. These defaults are what gets
        // formatted when the user value is missing.
        int viewModelUserLiveDataGetValueGetRegistrations_count = 0;
        Integer viewModelUserLiveDataGetValueGetBalance = null;
        int viewModelUserLiveDataGetValueGetClicks_count = 0;
        int viewModelUserLiveDataGetValueGetSubscriptions_count = 0;
        String viewModelUserLiveDataGetValuePromoCode = null;
        int viewModelUserLiveDataGetValueGetRequests_count = 0;
        String balanceText = null;
        String promoCodeLinkText = null;
        String clicksCountText = null;
        String requestsCountText = null;
        String registrationsCountText = null;
        String subscriptionsCountText = null;

        // 0xf covers all four bits, so any set bit means at least one group below is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is loadingStatus, model and full invalidation. A change only to userLiveData
            // (0x2) skips this block and leaves the ProgressBar untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = (viewModel != null) ? viewModel.getLoadingStatus() : null;
                    // Runs with a null LiveData too, so the old model's loadingStatus is
                    // unregistered.
                    updateLiveDataRegistration(0, viewModelLoadingStatus);
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusValue = (viewModelLoadingStatus != null) ? viewModelLoadingStatus.getValue() : null;
            }
            // 0xe is userLiveData, model and full invalidation. For example, flags 0x1 from a
            // loading change give 0x1 & 0xe = 0, so the six texts keep their current values.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = (viewModel != null) ? viewModel.getUserLiveData() : null;
                    updateLiveDataRegistration(1, viewModelUserLiveData);

                    // read viewModel.userLiveData.getValue()
                    userLiveDataValue = (viewModelUserLiveData != null) ? viewModelUserLiveData.getValue() : null;

                    // The getters are read only when a user value exists. Otherwise the defaults
                    // above are formatted.
                    if (userLiveDataValue != null) {
                        viewModelUserLiveDataGetValueGetRegistrations_count = userLiveDataValue.getRegistrations_count();
                        viewModelUserLiveDataGetValueGetBalance = userLiveDataValue.getBalance();
                        viewModelUserLiveDataGetValueGetClicks_count = userLiveDataValue.getClicks_count();
                        viewModelUserLiveDataGetValueGetSubscriptions_count = userLiveDataValue.getSubscriptions_count();
                        viewModelUserLiveDataGetValuePromoCode = userLiveDataValue.getPromoCode();
                        viewModelUserLiveDataGetValueGetRequests_count = userLiveDataValue.getRequests_count();
                    }

                    // String.valueOf turns an int count into decimal text: 12 registrations become
                    // "12", and a missing user gives "0".
                    registrationsCountText = String.valueOf(viewModelUserLiveDataGetValueGetRegistrations_count);
                    // read String.format(@string/kzt, viewModel.userLiveData.getValue().getBalance())
                    balanceText = String.format(mboundView6.getResources().getString(R.string.kzt), viewModelUserLiveDataGetValueGetBalance);
                    clicksCountText = String.valueOf(viewModelUserLiveDataGetValueGetClicks_count);
                    subscriptionsCountText = String.valueOf(viewModelUserLiveDataGetValueGetSubscriptions_count);
                    // read String.format(@string/nickname_link, viewModel.userLiveData.getValue().getPromoCode())
                    promoCodeLinkText = String.format(mboundView1.getResources().getString(R.string.nickname_link), viewModelUserLiveDataGetValuePromoCode);
                    requestsCountText = String.valueOf(viewModelUserLiveDataGetValueGetRequests_count);
            }
        }
        // Texts are written only when a user-related bit was set, using the values computed in the
        // block above.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, promoCodeLinkText);
            TextViewBindingAdapter.setText(this.mboundView2, clicksCountText);
            TextViewBindingAdapter.setText(this.mboundView3, requestsCountText);
            TextViewBindingAdapter.setText(this.mboundView4, registrationsCountText);
            TextViewBindingAdapter.setText(this.mboundView5, subscriptionsCountText);
            TextViewBindingAdapter.setText(this.mboundView6, balanceText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only for the 0xd bits, so the progress bar reflects the latest loadingStatus
            // value or null.
            AuthBindingAdapters.setVisibility(this.mboundView7, viewModelLoadingStatusValue);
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
