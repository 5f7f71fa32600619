/*
 * Connects the login layout to a RegistrationViewModel and a NextViewDelegate in both directions.
 * From model to views, the loadingStatus, fieldChecked and password LiveData are observed as local
 * fields 0 to 2; their changes and the two variable setters raise bits in mDirtyFlags, and
 * executeBindings takes those bits under the lock and updates the progress bar, the description
 * text and the password field. From views to model, an inverse listener copies password edits into
 * the model, a spinner callback forwards selections to onPrefixSelectItem, a text watcher calls
 * phoneWatcher, and the next and back buttons call the delegate through small cached listener
 * classes. The constructor ends with invalidateAll, so the first pass installs every listener.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import kz.jalbelia.app.tensend.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements kz.jalbelia.app.tensend.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 11 are found by view id; slots 0 to 7, which the constructor also casts, are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.viewEnterPhone, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tilPassword, 11);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl mDelegateOnNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDelegateOnBackPressedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // mViewModel is read when the text changes, so edits go to whichever model is bound at
            // that moment; with no model or no password LiveData the text is not stored.
            kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Spinner selection callback; it is created in the constructor with source id 1 and routes
     * selections back to _internalCallbackOnItemSelected.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 8 to 11 through sViewsWithIds and slots 0 to 7
        // from the layout's other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange;
        // the array indexes follow the base constructor's view parameters, so bindings[3] is
        // countrySpinner and bindings[11] is tilPassword.
        super(bindingComponent, root, 3
                , (android.widget.Spinner) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        this.countrySpinner.setTag(null);
        this.cvNextBtn.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kz.jalbelia.app.tensend.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone is enough: every mask tested in executeBindings includes it, and the
            // spinner listener and password watcher are installed only when it is set.
            mDirtyFlags = 0x20L;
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
        // Id 8 selects the view model and id 7 the delegate, the same ids later passed to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.auth.RegistrationViewModel) variable);
        } else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.auth.NextViewDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.auth.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-reads all three LiveData, re-registers their observers and re-points the
            // phone watcher on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.auth.NextViewDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized (this) {
            // Bit 0x10 only re-points the next and back click listeners, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // loadingStatus, 1 is fieldChecked, 2 is password; anything else reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
            case 1:
                return onChangeViewModelFieldChecked((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, raises bit 0x1 and returns true to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFieldChecked(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher> ViewModelFieldChecked, int fieldId) {
        // Raises 0x2, which only the tvDesc update tests, through mask 0x2a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Raises 0x4, which drives re-reading the password and setting etPassword (mask 0x2c);
        // writes made by the inverse listener also come back through here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits that observers set during this pass
            // survive for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher viewModelFieldCheckedGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;
        OnTextChangedImpl viewModelPhoneWatcher = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher> viewModelFieldChecked = null;
        kz.jalbelia.app.tensend.view.auth.NextViewDelegate delegate = mDelegate;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        OnClickListenerImpl delegateOnNextButtonClicked = null;
        OnClickListenerImpl1 delegateOnBackPressed = null;

        // 0x2f is every bit except the delegate's 0x10, so a delegate-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 | 0x8 | 0x1. Example: after setViewModel the flags are 0x8, and 0x8 &
            // 0x29 is nonzero, so loadingStatus is re-read and re-registered; a password-only
            // change gives 0x4 & 0x29 = 0 and skips it.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Registering null when there is no model drops observation of the previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
            }
            // 0x28 = 0x20 | 0x8: the phone watcher depends only on which model is bound, not on
            // any LiveData value.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // reuse the cached watcher, pointed at the current view model
                    if (mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so
                    // viewModelPhoneWatcher stays null only when there is no model, and etPhone
                    // then gets no change callback.
                    viewModelPhoneWatcher = mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
            }
            // 0x2a = 0x20 | 0x8 | 0x2, the fieldChecked counterpart of the masks above.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldChecked
                    viewModelFieldChecked = viewModel.getFieldChecked();
                }
                updateLiveDataRegistration(1, viewModelFieldChecked);


                if (viewModelFieldChecked != null) {
                    // read viewModel.fieldChecked.getValue()
                    viewModelFieldCheckedGetValue = viewModelFieldChecked.getValue();
                }
            }
            // 0x2c = 0x20 | 0x8 | 0x4, for the password LiveData.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // 0x30 = 0x20 | 0x10: runs on full invalidation or a new delegate. With a null delegate
        // both locals stay null, so both click listeners are set to null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (delegate != null) {
                    // read delegate::onNextButtonClicked
                    if (mDelegateOnNextButtonClickedAndroidViewViewOnClickListener == null) {
                        mDelegateOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    delegateOnNextButtonClicked = mDelegateOnNextButtonClickedAndroidViewViewOnClickListener.setValue(delegate);
                    // read delegate::onBackPressed
                    if (mDelegateOnBackPressedAndroidViewViewOnClickListener == null) {
                        mDelegateOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    delegateOnBackPressed = mDelegateOnBackPressedAndroidViewViewOnClickListener.setValue(delegate);
                }
            this.cvNextBtn.setOnClickListener(delegateOnNextButtonClicked);
            this.ibBack.setOnClickListener(delegateOnBackPressed);
        }
        // Reached only on full invalidation; these two hooks need no refresh when the model
        // changes because their callbacks read mViewModel only when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, mCallback2, (AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPhoneWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Status is null when there is no model or no value, and is passed through unchanged
            // to setVisibility.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView7, viewModelLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The ErrorCatcher value, null when there is no model or no value, sets tvDesc through
            // loginStatusTextSetter.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.loginStatusTextSetter(this.tvDesc, viewModelFieldCheckedGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null => viewModel.onPrefixSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
        kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;



        // mViewModel is read at selection time, so the callback follows whichever model is bound
        // now; sourceId is not checked, and without a model the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {


            viewModel.onPrefixSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that clicks are forwarded to; it is replaced only when a pass with bit 0x10
         * or 0x20 finds a non-null delegate.
         */
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, except that a click calls onBackPressed with the
         * clicked view.
         */
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model whose phoneWatcher receives each etPhone change as the text, start, before and
         * count arguments of onTextChanged.
         */
        private kz.jalbelia.app.tensend.view.auth.RegistrationViewModel value;
        public OnTextChangedImpl setValue(kz.jalbelia.app.tensend.view.auth.RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.phoneWatcher(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.fieldChecked
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): delegate
        flag 5 (0x20L): null
    flag mapping end*/
}
