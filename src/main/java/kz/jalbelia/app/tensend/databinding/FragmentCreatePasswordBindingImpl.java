/*
 * Binds the create-password screen's views to a CreatePassViewModel and a NextViewDelegate using
 * the androidx data binding dirty-flag scheme. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step, then recomputes only the expressions whose masks intersect them. Six
 * LiveData objects observed in slots 0 to 5 feed text, status icons, a progress bar and a
 * description line, while four small listener classes forward text and click events to the view
 * model and delegate. Both password EditTexts are two-way: edits flow back through
 * passwordAttrChanged and repPasswordAttrChanged into LiveData, and the setText adapter skips
 * unchanged text so the round trip stops.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

/**
 * Concrete binding that owns the views with no public field (mboundView*), the cached listener
 * objects and the dirty bits, while the inherited fields hold the named views and the two
 * variables.
 */
@SuppressWarnings("unchecked")
public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding  {

    /**
     * Null because the layout includes no other bound layouts, so hasPendingBindings only has this
     * binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has an id but no binding expression, so it is looked up by id and put into slot
        // 12, the last constructor argument.
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown or hidden from viewModel.loadingStatus through AuthBindingAdapters.setVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Styled from isPassCorrect by AuthBindingAdapters.setPassCorrection.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Styled from isRepPassCorrect by AuthBindingAdapters.setRepPassCorrection.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Set to GONE when viewModel.isResend() is true and VISIBLE otherwise, including when no view
     * model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnTextChangedImpl1 passwordWatcher;
    /**
     * Created lazily in executeBindings the first time a non-null target is bound, then kept and
     * retargeted with setValue, so a new view model or delegate reuses the same listener objects.
     */
    private OnTextChangedImpl repPasswordWatcher;
    private OnClickListenerImpl nextClickListener;
    private OnClickListenerImpl1 backClickListener;
    // flag mapping
    //   flag 0 (0x1L): viewModel.isRepPassCorrect
    //   flag 1 (0x2L): viewModel.isPassCorrect
    //   flag 2 (0x4L): viewModel.repPassword
    //   flag 3 (0x8L): viewModel.loadingStatus
    //   flag 4 (0x10L): viewModel.isPassMatch
    //   flag 5 (0x20L): viewModel.password
    //   flag 6 (0x40L): viewModel
    //   flag 7 (0x80L): delegate
    //   flag 8 (0x100L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12. Slot 12 comes from tvTitle through
        // sViewsWithIds; the others come from tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the 13 mapped views, and their indices must line up with the layout's tags; for
     * example, slot 10 is the next button card and slot 2 is the description text. The 6 passed to
     * super is the number of LiveData observer slots, matching localFieldId 0 to 5 used in
     * onFieldChange and updateLiveDataRegistration.
     */
    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's layout tag is cleared once the view is captured, so the markers that
        // mapBindings relied on do not stay on the views.
        this.cvNextBtn.setTag(null);
        this.etPassword.setTag(null);
        this.etRepPassword.setTag(null);
        this.ibBack.setTag(null);
        this.ivPasStatus.setTag(null);
        this.ivRepPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        // Attaches this binding to the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x17f, 0x180 and each 0x14x,
                // 0x150 or 0x160 mask), so this one bit forces every block to run. Assigning
                // instead of OR-ing is enough because that bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings rather than binding at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x100 written by invalidateAll, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 8 selects the view model and 7 the delegate, matching the ids passed to
        // notifyPropertyChanged in the setters. A value of the wrong type fails the cast, and an
        // unknown id returns false so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.auth.NextViewDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.auth.NextViewDelegate Delegate) {
        // Only bit 0x80 is set, so a new delegate reruns just the click-listener blocks masked
        // with 0x180 and leaves every view model expression alone.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask, so a new view model re-reads all six LiveData
        // objects, moves their observer registrations to the new instances, and rebinds the
        // watchers and the resend visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's own bindable properties that viewModel
        // changed, before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, a loadingStatus change arrives as slot 3 and sets 0x8, so the
        // next pass runs only the 0x148 block and touches only the progress bar. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRepPassCorrect((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.PasswordCheckEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPassCorrect((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.PasswordCheckEnum>) object, fieldId);
            case 2 :
                return onChangeViewModelRepPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPassMatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that LiveData observation sends, marks the bit;
     * any other id is ignored and returns false. The five handlers below follow the same rule for
     * their own bit.
     */
    private boolean onChangeViewModelIsRepPassCorrect(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.PasswordCheckEnum> ViewModelIsRepPassCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 drives the icon ivPasStatus and the container mboundView3.
     */
    private boolean onChangeViewModelIsPassCorrect(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.PasswordCheckEnum> ViewModelIsPassCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reruns only the etRepPassword setText block, not its watcher.
     */
    private boolean onChangeViewModelRepPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives only mboundView11.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 recomputes both the tvDesc text and its color from the same unboxed Boolean.
     */
    private boolean onChangeViewModelIsPassMatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPassMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 reruns only the etPassword setText block, which is also how text typed by the user
     * comes back after passwordAttrChanged writes it.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and when viewModel is null these defaults are
        // what the views receive: text is cleared, icons get null, and mboundView9 is VISIBLE.
        int viewModelIsPassMatchTvDescColor = 0;
        java.lang.String viewModelIsPassMatchTvDescString = null;
        int viewModelResendViewGONEViewVISIBLE = 0;
        kz.jalbelia.app.tensend.utils.PasswordCheckEnum viewModelIsRepPassCorrectGetValue = null;
        kz.jalbelia.app.tensend.utils.PasswordCheckEnum viewModelIsPassCorrectGetValue = null;
        java.lang.String viewModelRepPasswordGetValue = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.PasswordCheckEnum> viewModelIsRepPassCorrect = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.utils.PasswordCheckEnum> viewModelIsPassCorrect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepPassword = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPassMatch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        OnTextChangedImpl viewModelRepPasswordWatcher = null;
        OnTextChangedImpl1 viewModelPasswordWatcher = null;
        boolean viewModelResend = false;
        // Both variables are read once into locals, so a setter running on another thread cannot
        // swap them halfway through the pass.
        kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.view.auth.NextViewDelegate delegate = mDelegate;
        android.view.View.OnClickListener delegateBackClickListener = null;
        android.view.View.OnClickListener delegateNextClickListener = null;

        // 0x17f covers bits 0 to 6 plus 0x100, so a pass caused only by a new delegate (0x80)
        // skips the whole view model section.
        if ((dirtyFlags & 0x17fL) != 0) {


            // The watchers and resend are plain view model properties with no LiveData behind
            // them, so they follow only a view model change (0x40) or a full invalidate (0x100).
            if ((dirtyFlags & 0x140L) != 0) {

                    // Inside this null check setValue always returns the listener itself; with no
                    // view model both watchers stay null and the adapter installs none.
                    if (viewModel != null) {
                        // read ViewModel::repPasswordWatcher
                        viewModelRepPasswordWatcher = (((repPasswordWatcher == null) ? (repPasswordWatcher = new OnTextChangedImpl()) : repPasswordWatcher).setValue(viewModel));
                        // read ViewModel.resend
                        viewModelResend = viewModel.isResend();
                        // read ViewModel::passwordWatcher
                        viewModelPasswordWatcher = (((passwordWatcher == null) ? (passwordWatcher = new OnTextChangedImpl1()) : passwordWatcher).setValue(viewModel));
                    }
                if((dirtyFlags & 0x140L) != 0) {
                    if(viewModelResend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.resend ? View.GONE : View.VISIBLE
                    viewModelResendViewGONEViewVISIBLE = ((viewModelResend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each LiveData block follows the same pattern: fetch the LiveData from the view
            // model, register it in its slot, then read its current value. A null view model or a
            // null LiveData leaves the value null.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRepPassCorrect()
                        viewModelIsRepPassCorrect = viewModel.isRepPassCorrect();
                    }
                    // Moves slot 0's observer to this LiveData and drops any earlier one; with
                    // null it only unregisters. LiveData is observed only while the binding has a
                    // LifecycleOwner, so without one no change reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsRepPassCorrect);


                    if (viewModelIsRepPassCorrect != null) {
                        // read ViewModel.isRepPassCorrect().getValue()
                        viewModelIsRepPassCorrectGetValue = viewModelIsRepPassCorrect.getValue();
                    }
            }
            // Slot 1; its value feeds both password status views.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPassCorrect()
                        viewModelIsPassCorrect = viewModel.isPassCorrect();
                    }
                    updateLiveDataRegistration(1, viewModelIsPassCorrect);


                    if (viewModelIsPassCorrect != null) {
                        // read ViewModel.isPassCorrect().getValue()
                        viewModelIsPassCorrectGetValue = viewModelIsPassCorrect.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.repPassword
                        viewModelRepPassword = viewModel.getRepPassword();
                    }
                    updateLiveDataRegistration(2, viewModelRepPassword);


                    if (viewModelRepPassword != null) {
                        // read ViewModel.repPassword.getValue()
                        viewModelRepPasswordGetValue = viewModelRepPassword.getValue();
                    }
            }
            // Slot 3; the Status value goes straight to the progress bar adapter, which receives
            // null when the LiveData holds no value or the view model is missing.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read ViewModel.loadingStatus.getValue()
                        viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPassMatch
                        viewModelIsPassMatch = viewModel.isPassMatch();
                    }
                    updateLiveDataRegistration(4, viewModelIsPassMatch);

                java.lang.Boolean viewModelIsPassMatchGetValue = null;
                    if (viewModelIsPassMatch != null) {
                        // read ViewModel.isPassMatch.getValue()
                        viewModelIsPassMatchGetValue = viewModelIsPassMatch.getValue();
                    }

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassMatchValue = false;
                // safeUnbox maps a null Boolean to false, so before isPassMatch has a value, or
                // with no view model, tvDesc shows pass_not_match in redPink.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassMatchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPassMatchGetValue);

                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassMatchValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // For example, isPassMatch true gives the password_req string in darkBlue, and
                // false gives pass_not_match in redPink; both resources are read from tvDesc's own
                // context.
                viewModelIsPassMatchTvDescString = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassMatchValue ? tvDesc.getResources().getString(R.string.password_req) : tvDesc.getResources().getString(R.string.pass_not_match);
                viewModelIsPassMatchTvDescColor = getColorFromResource(tvDesc, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassMatchValue ? R.color.darkBlue : R.color.redPink);
            }
            // Slot 5; its value is pushed into etPassword, closing the loop with
            // passwordAttrChanged.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // With a null delegate both listeners stay null, which removes the click listeners from
        // the next button and the back button.
        if ((dirtyFlags & 0x180L) != 0) {

            if (delegate != null) {
                // read delegate::onNextButtonClicked
                delegateNextClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl()) : nextClickListener).setValue(delegate));
                // read delegate::onBackPressed
                delegateBackClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(delegate));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // cvNextBtn calls delegate.onNextButtonClicked and ibBack calls
            // delegate.onBackPressed, each with the clicked view.
            this.cvNextBtn.setOnClickListener(delegateNextClickListener);
            this.ibBack.setOnClickListener(delegateBackClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The adapter leaves the EditText alone when the new text matches what it already
            // shows. That keeps the cursor in place and ends the two-way round trip started by
            // passwordAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // One TextWatcher per field carries both the view model's onTextChanged callback and
            // the inverse listener that writes text back to LiveData. The adapter removes the
            // watcher it set before, so rebinding does not stack watchers; this block runs only on
            // a view model change, not on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) viewModelPasswordWatcher
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) viewModelRepPasswordWatcher
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)repPasswordAttrChanged);
            // Applies the GONE or VISIBLE value computed from resend.
            this.mboundView9.setVisibility(viewModelResendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Same unchanged-text check as for etPassword, applied to the repeat field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepPassword, viewModelRepPasswordGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // One image adapter serves both status icons, while the container adapters differ:
            // setPassCorrection here and setRepPassCorrection for the repeat field.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setPassCorrectionImg(this.ivPasStatus, viewModelIsPassCorrectGetValue);
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setPassCorrection(this.mboundView3, viewModelIsPassCorrectGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setPassCorrectionImg(this.ivRepPassword, viewModelIsRepPassCorrectGetValue);
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setRepPassCorrection(this.mboundView6, viewModelIsRepPassCorrectGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView11, viewModelLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Text and color always change together because both come from the same isPassMatch
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelIsPassMatchTvDescString);
            this.tvDesc.setTextColor(viewModelIsPassMatchTvDescColor);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this stub forwards to, replaced on each bind.
         */
        private kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel value;
        /**
         * Returns null for a null target, so the adapter gets no listener at all rather than one
         * pointing at nothing.
         */
        public OnTextChangedImpl1 setValue(kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            // Forwards each etPassword text change to CreatePassViewModel.passwordWatcher with the
            // same text, start, before and count arguments.
            this.value.passwordWatcher(p0, p1, p2, p3); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel value;
        public OnTextChangedImpl setValue(kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            // This stub serves etRepPassword and calls repPasswordWatcher, the reverse of what the
            // class numbering suggests.
            this.value.repPasswordWatcher(p0, p1, p2, p3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to cvNextBtn.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.auth.NextViewDelegate value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.auth.NextViewDelegate value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ibBack.
            this.value.onBackPressed(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes: it reads the current text and stores it in
        // viewModel.password. If the view model or its LiveData is null, the edit is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.getValue()
            //         is ViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // ViewModel
            kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel viewModel = mViewModel;
            // ViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // ViewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This setValue fires the slot 5 observer, and the rebind it causes finds the
                    // field already showing this text and leaves it unchanged.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors passwordAttrChanged for etRepPassword and viewModel.repPassword, the LiveData in
     * slot 2.
     */
    private androidx.databinding.InverseBindingListener repPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.repPassword.getValue()
            //         is ViewModel.repPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepPassword);
            // localize variables for thread safety
            // ViewModel.repPassword != null
            boolean viewModelRepPasswordJavaLangObjectNull = false;
            // ViewModel.repPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepPassword = null;
            // ViewModel
            kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepPassword = viewModel.getRepPassword();

                viewModelRepPasswordJavaLangObjectNull = (viewModelRepPassword) != (null);
                if (viewModelRepPasswordJavaLangObjectNull) {




                    viewModelRepPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
