/*
 * Binds the enter-phone layout to a RegistrationViewModel and an EnterPhoneDelegate by tracking
 * which inputs changed as bits in mDirtyFlags. Setters and the LiveData observer each set a bit
 * and request a rebind, and executeBindings later takes and clears all bits under the lock to
 * decide which views to update. The loadingStatus LiveData is observed in local slot 0, and its
 * value drives the progress bar's visibility. Button clicks go to the delegate through cached
 * listener wrappers, while spinner selections reach the view model through mCallback10 and
 * _internalCallbackOnItemSelected.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import kz.jalbelia.app.tensend.R;

@SuppressWarnings("unchecked")
public class FragmentEnterPhoneBindingImpl extends FragmentEnterPhoneBinding implements kz.jalbelia.app.tensend.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The map sends layout ids to slots in the bindings array; slots 6 to 9 hold views that
        // have ids but no bound expressions, and they are only handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 6);
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.viewEnterPhone, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final ProgressBar mboundView5;
    // variables
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback10;
    // listeners
    private OnClickListenerImpl1 mDelegateOnLoginButtonClickedAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are cached across rebinds, so a new delegate or view model only
     * replaces the wrapped target instead of allocating a new listener.
     */
    private OnClickListenerImpl mDelegateOnNextButtonClickedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, and indexes 0 to 9 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single registration slot 0
        // used for loadingStatus.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Spinner) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (EditText) bindings[2]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (ScrollView) bindings[0]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // Tags on the bound views are cleared once the views are captured into fields.
        this.btnLogin.setTag(null);
        this.countrySpinner.setTag(null);
        this.cvNextBtn.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new kz.jalbelia.app.tensend.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask that executeBindings tests (0xb, 0xa, 0xc and 0x8), so
            // a full invalidation runs every branch once, even while both variables are still
            // null.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 7 are the same ids passed to notifyPropertyChanged in setViewModel and
        // setDelegate; any other id returns false so the caller can tell the variable was not
        // accepted.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.auth.RegistrationViewModel) variable);
        } else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.auth.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside masks 0xa and 0xb, so a new view model refreshes both the text
            // watcher and the loadingStatus registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0xc, so a new delegate rebuilds just the two click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingStatus LiveData registered in executeBindings; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate delegate = mDelegate;
        OnClickListenerImpl1 delegateOnLoginButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl delegateOnNextButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;

        // For example, when only the delegate changed, the flags are 0x4, 0x4 & 0xb is 0, and the
        // LiveData registration is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingStatus
                viewModelLoadingStatus = viewModel.getLoadingStatus();
            }
            // This runs even with a null value, so replacing the view model drops the observer of
            // the previous LiveData in slot 0.
            updateLiveDataRegistration(0, viewModelLoadingStatus);


            if (viewModelLoadingStatus != null) {
                // read viewModel.loadingStatus.getValue()
                viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // The cached wrapper is retargeted with setValue, which returns the wrapper itself
            // because viewModel is non-null here.
            if (viewModel != null) {
                // read (viewModel::phoneWatcher)
                viewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


            if (delegate != null) {
                // read (delegate::onNextButtonClicked)
                delegateOnNextButtonClickedAndroidViewViewOnClickListener = (((mDelegateOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDelegateOnNextButtonClickedAndroidViewViewOnClickListener).setValue(delegate));
                // read (delegate::onLoginButtonClicked)
                delegateOnLoginButtonClickedAndroidViewViewOnClickListener = (((mDelegateOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDelegateOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(delegate));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(delegateOnLoginButtonClickedAndroidViewViewOnClickListener);
            // When the delegate is null, both listeners stay null here, which removes any
            // listeners installed by an earlier bind.
            this.cvNextBtn.setOnClickListener(delegateOnNextButtonClickedAndroidViewViewOnClickListener);
        }
        // mCallback10 never changes, so the spinner listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, mCallback10, (AdapterViewBindingAdapter.OnNothingSelected) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView5, viewModelLoadingStatusGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;


        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; a selection made while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPrefixSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate value;
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This wrapper goes on cvNextBtn, while OnClickListenerImpl1 goes on btnLogin.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kz.jalbelia.app.tensend.view.auth.RegistrationViewModel value;
        public OnTextChangedImpl setValue(kz.jalbelia.app.tensend.view.auth.RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3)  { 
            // Installed on etPhone through setTextWatcher, so every text change is passed straight
            // to the view model's phoneWatcher.
            this.value.phoneWatcher(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginButtonClicked(arg0); 
        }
    }
}

// flag mapping
//   flag 0 (0x1L): viewModel.loadingStatus
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): delegate
//   flag 3 (0x8L): null
// end flag mapping
