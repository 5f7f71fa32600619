/*
 * Binds the forgot-password screen's views to a RegistrationViewModel and a NextViewDelegate. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and pushes only the affected listeners and values onto
 * the views. The view model's loadingStatus LiveData is observed in local slot 0, so when it
 * emits, onFieldChange sets its bit and the progress bar visibility is recomputed. Spinner
 * selections go through one fixed callback that looks up the current view model at selection time,
 * while click and text listeners are cached wrappers re-pointed at the current delegate or view
 * model on each pass.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

/**
 * Implements OnItemSelected.Listener so that the single spinner callback created in the
 * constructor can call back into _internalCallbackOnItemSelected on this object.
 */
public class FragmentForgotPassBindingImpl extends FragmentForgotPassBinding implements kz.jalbelia.app.tensend.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that need locating but carry no
        // binding expression; slots 6 and 7 become the last two arguments passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296783, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Progress bar at slot 5, whose visibility follows the view model's loading status.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;
    // listeners
    private OnClickListenerImpl mDelegateOnNextButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on first use and kept, so later passes only re-point them with
     * setValue instead of allocating new objects.
     */
    private OnClickListenerImpl1 mDelegateOnBackPressedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array (indices 0 to 7), which the
     * private constructor then casts slot by slot.
     */
    public FragmentForgotPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single loadingStatus slot
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared once the views have been located in the bindings array.
        this.countrySpinner.setTag(null);
        this.cvNextBtn.setTag(null);
        this.etPhone.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kz.jalbelia.app.tensend.generated.callback.OnItemSelected(this, 1);
        // Setting the full-refresh bit makes the first executeBindings install every listener,
        // including the spinner callback, which is applied only under that bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, because that bit is inside every mask executeBindings tests
     * (0xb, 0xc, 0xa and 0x8), so any other pending bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has consumed and cleared the flags.
     */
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
        // Variable id 8 routes to setViewModel and 7 to setDelegate; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.auth.RegistrationViewModel) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.auth.NextViewDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under masks 0xb and 0xa, so the next pass rebuilds the phone watcher and
     * re-registers loadingStatus but leaves the click listeners untouched.
     */
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.auth.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only under mask 0xc, so only the next and back click listeners are rebuilt.
     */
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.auth.NextViewDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false, which means no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; the true result tells the caller a rebind is due.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is computed once from a snapshot of the flags, then applied to views in separate
     * blocks keyed by the same masks. Example: after only setDelegate, flags are 0x4. Since 0x4 &
     * 0xb is 0, the view model block is skipped. Since 0x4 & 0xc is nonzero, both click listeners
     * are rebuilt and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        kz.jalbelia.app.tensend.view.auth.NextViewDelegate delegate = mDelegate;
        android.view.View.OnClickListener delegateOnNextButtonClickedAndroidViewViewOnClickListener = null;

        android.view.View.OnClickListener delegateOnBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model this local stays null, and the setTextWatcher call below
                // then installs no phone watcher.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read ViewModel.phoneWatcher
                    viewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current view
                // model's loadingStatus rather than one from an earlier view model.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                if (viewModelLoadingStatus != null) {
                    // read ViewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null delegate both locals stay null, and the setOnClickListener calls
                // below then clear the buttons' listeners.
                if (delegate != null) {
                    // read Delegate::onNextButtonClicked
                    delegateOnNextButtonClickedAndroidViewViewOnClickListener = (((mDelegateOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDelegateOnNextButtonClickedAndroidViewViewOnClickListener).setValue(delegate));
                }
                if (delegate != null) {
                    // read Delegate::onBackPressed
                    delegateOnBackPressedAndroidViewViewOnClickListener = (((mDelegateOnBackPressedAndroidViewViewOnClickListener == null) ? (mDelegateOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDelegateOnBackPressedAndroidViewViewOnClickListener).setValue(delegate));
                }
        }
        // Applied only on a full refresh, because mCallback1 never changes and reads mViewModel
        // when an item is picked, so a new view model needs no re-registration.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, mCallback1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvNextBtn.setOnClickListener(delegateOnNextButtonClickedAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(delegateOnBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPhoneWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The status is null when there is no view model, no LiveData or no value yet;
            // AuthBindingAdapters.setVisibility receives it as is.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView5, viewModelLoadingStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kz.jalbelia.app.tensend.view.auth.RegistrationViewModel viewModel = mViewModel;



        // sourceId is ignored because mCallback1 is the only callback; a selection made while no
        // view model is bound is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the adapter view, selected row view, position and row id unchanged.
            viewModel.onPrefixSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate this wrapper forwards next-button clicks to; replaced on every pass where
         * the delegate is non-null.
         */
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        /**
         * Returns this only when a delegate is present, so the result can be used directly as the
         * listener to set, with null meaning none.
         */
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Forwards all four onTextChanged arguments (text, start, before, count) to the view model's
     * phoneWatcher.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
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
    /**
     * Same wrapper pattern as OnClickListenerImpl, but routes clicks to the delegate's
     * onBackPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
    flag mapping end*/
}
