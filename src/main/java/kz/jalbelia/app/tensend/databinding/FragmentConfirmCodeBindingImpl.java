/*
 * Binds the confirm-code screen to a ConfirmViewModel and two delegates. Three model LiveData
 * values (loadingStatus, isReset, timerSeconds) are observed in local slots 0 to 2; each value
 * change or setter call ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * the flags, reads only the model values whose flag groups are dirty, then pushes them to views:
 * progress bar visibility, a container shown unless isReset is true, resend button state from the
 * timer, the pin listener, the title, and a description formatted with the phone number. Click
 * listeners are cached inner objects re-pointed at the current NextViewDelegate.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;

public class FragmentConfirmCodeBindingImpl extends FragmentConfirmCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by tag during mapping, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container hidden while isReset is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Progress bar whose visibility follows loadingStatus.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl.OnClickListenerImpl1 mViewDelegateOnNextButtonListener;
    private kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl.OnClickListenerImpl mViewDelegateOnBackPressedListener;

    public FragmentConfirmCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 loadingStatus, slot 1 isReset, slot 2 timerSeconds.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.goodiebag.pinview.Pinview) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views.
        this.btnResend.setTag(null);
        this.cvNextBtn.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.pinView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It lies inside every mask tested in executeBindings (0x4f, 0x49,
                // 0x4a, 0x4c, 0x48, 0x60, 0x50), so a single invalidation refreshes every view and
                // listener.
                mDirtyFlags = 0x40L;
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
        // Ids 16, 1 and 3 select vModel, otpDelegate and viewDelegate; any other id returns false.
        if (16 == variableId) {
            setVModel((kz.jalbelia.app.tensend.view.common.confirm.ConfirmViewModel) variable);
        }
        else if (1 == variableId) {
            setOtpDelegate((com.goodiebag.pinview.Pinview.PinViewEventListener) variable);
        }
        else if (3 == variableId) {
            setViewDelegate((kz.jalbelia.app.tensend.view.auth.NextViewDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModel(@Nullable kz.jalbelia.app.tensend.view.common.confirm.ConfirmViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // Flag 3 (0x8) falls inside 0x49, 0x4a, 0x4c and 0x48 but not 0x60 or 0x50. A new
            // model rereads all model-derived values and leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOtpDelegate(@Nullable com.goodiebag.pinview.Pinview.PinViewEventListener OtpDelegate) {
        this.mOtpDelegate = OtpDelegate;
        synchronized(this) {
            // Flag 4 (0x10) falls only inside 0x50, so a new OTP listener rebinds pinView alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewDelegate(@Nullable kz.jalbelia.app.tensend.view.auth.NextViewDelegate ViewDelegate) {
        this.mViewDelegate = ViewDelegate;
        synchronized(this) {
            // Flag 5 (0x20) falls only inside 0x60, so a new delegate re-wires just the two click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot. The cast types must match what executeBindings registered in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
            case 1 :
                return onChangeVModelIsReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelTimerSeconds((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> VModelLoadingStatus, int fieldId) {
        // A LiveData value change arrives as fieldId 0, and the status flag 0x1 is set. The two
        // handlers below do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelTimerSeconds(androidx.lifecycle.MutableLiveData<java.lang.Long> VModelTimerSeconds, int fieldId) {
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
            // Copy and clear under the lock, so marks made during binding trigger a later pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelTimerSecondsInTvDescResourcesGetStringConfirmPhoneDescVModelPhone = null;
        int vModelIsResetViewVISIBLEViewGONE = 0;
        java.lang.String vModelPhone = null;
        com.goodiebag.pinview.Pinview.PinViewEventListener otpDelegate = mOtpDelegate;
        java.lang.Long vModelTimerSecondsGetValue = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> vModelLoadingStatus = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status vModelLoadingStatusGetValue = null;
        kz.jalbelia.app.tensend.view.auth.NextViewDelegate viewDelegate = mViewDelegate;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vModelTimerSeconds = null;
        kz.jalbelia.app.tensend.view.common.confirm.ConfirmViewModel vModel = mVModel;
        java.lang.String vModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsReset = null;
        java.lang.Boolean vModelIsResetGetValue = null;
        kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl.OnClickListenerImpl1 viewDelegateOnNextButtonListener = null;
        kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl.OnClickListenerImpl viewDelegateOnBackPressedListener = null;

        // 0x4f covers flags 0 to 3 plus 6, every cause that needs data read from the model.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is loadingStatus, vModel or full invalidation.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (vModel != null) {
                        // read vModel.loadingStatus
                        vModelLoadingStatus = vModel.getLoadingStatus();
                    }
                    // Runs even with a null LiveData; passing null detaches the earlier observer
                    // in slot 0, so a replaced model stops driving the progress bar.
                    updateLiveDataRegistration(0, vModelLoadingStatus);


                    if (vModelLoadingStatus != null) {
                        // read vModel.loadingStatus.getValue()
                        vModelLoadingStatusGetValue = vModelLoadingStatus.getValue();
                    }
            }
            // 0x4a is isReset, vModel or full invalidation.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (vModel != null) {
                        // read vModel.isReset
                        vModelIsReset = vModel.isReset();
                    }
                    updateLiveDataRegistration(1, vModelIsReset);


                    if (vModelIsReset != null) {
                        // read vModel.isReset.getValue()
                        vModelIsResetGetValue = vModelIsReset.getValue();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vModelIsResetGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isReset.getValue())
                    vModelIsResetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vModelIsResetGetValue))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x4c is timerSeconds, vModel or full invalidation.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (vModel != null) {
                        // read vModel.timerSeconds
                        vModelTimerSeconds = vModel.getTimerSeconds();
                    }
                    updateLiveDataRegistration(2, vModelTimerSeconds);


                    if (vModelTimerSeconds != null) {
                        // read vModel.timerSeconds.getValue()
                        vModelTimerSecondsGetValue = vModelTimerSeconds.getValue();
                    }
            }
            // 0x48 is only vModel or full invalidation. phone and title are plain getters, not
            // observed, so changes inside the same model do not refresh the texts until the model
            // is set again or invalidateAll runs.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (vModel != null) {
                        // read vModel.phone
                        vModelPhone = vModel.getPhone();
                        // read vModel.title
                        vModelTitle = vModel.getTitle();
                    }


                    // format R.string.confirm_phone_desc with vModel.phone
                    vModelTimerSecondsInTvDescResourcesGetStringConfirmPhoneDescVModelPhone = java.lang.String.format(tvDesc.getResources().getString(R.string.confirm_phone_desc), vModelPhone);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0 && viewDelegate != null) {

            // Lazily created on first use and kept for later rebinds.
            if (this.mViewDelegateOnNextButtonListener == null) {
                this.mViewDelegateOnNextButtonListener = new kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl.OnClickListenerImpl1();
            }
            // setValue returns the cached object for a non-null delegate, so the local refers to
            // that shared instance.
            viewDelegateOnNextButtonListener = this.mViewDelegateOnNextButtonListener.setValue(viewDelegate);

                if (this.mViewDelegateOnBackPressedListener == null) {
                    this.mViewDelegateOnBackPressedListener = new kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl.OnClickListenerImpl();
                }
                viewDelegateOnBackPressedListener = this.mViewDelegateOnBackPressedListener.setValue(viewDelegate);
        }
        // The mask check has no null test. With no delegate, the null locals remove any earlier
        // click handling.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cvNextBtn.setOnClickListener(viewDelegateOnNextButtonListener);
            this.ibBack.setOnClickListener(viewDelegateOnBackPressedListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The timer value may be null when the model or its LiveData is missing.
            AuthBindingAdapters.setResendButton(this.btnResend, vModelTimerSecondsGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView6.setVisibility(vModelIsResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The progress bar receives a null Status in the same missing cases.
            AuthBindingAdapters.setVisibility(this.mboundView8, vModelLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is otpDelegate or full invalidation; a null delegate is passed through to the
            // adapter.
            AuthBindingAdapters.seteOtpListener(this.pinView, otpDelegate);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both texts update together because both come from the 0x48 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vModelTimerSecondsInTvDescResourcesGetStringConfirmPhoneDescVModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            // Returning null for a null delegate keeps the binding from installing a listener that
            // has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Forwards a click on the back button to the delegate's onBackPressed, with the same null rule
     * in setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel.loadingStatus
        flag 1 (0x2L): vModel.isReset
        flag 2 (0x4L): vModel.timerSeconds
        flag 3 (0x8L): vModel
        flag 4 (0x10L): otpDelegate
        flag 5 (0x20L): viewDelegate
        flag 6 (0x40L): null
        flag 7 (0x80L): !vModel.isReset
        flag 8 (0x100L): vModel.isReset
    flag mapping end*/
}
