/*
 * Keeps the fragment_interests views in step with an InterestsViewModel and an InterestDelegate
 * through a bitmask of dirty flags. Each setter records its bit under a lock and requests a
 * rebind, and a change in the view model's loadingStatus LiveData arrives through onFieldChange
 * and sets its own bit. executeBindings then takes and clears the mask and re-reads only what the
 * set bits call for. It shows the progress bar according to the current Status and wires the
 * close, skip and next views to the delegate. The constructor calls invalidateAll so the first
 * pass binds everything.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentInterestsBindingImpl extends FragmentInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 8 of the bindings array, while slots 0 to 4 hold views
        // found by their binding tags, so the array built for the constructor has nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotifications, 5);
        sViewsWithIds.put(R.id.tvNotificationsDesc, 6);
        sViewsWithIds.put(R.id.rvInterestList, 7);
        sViewsWithIds.put(R.id.action_block, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private OnClickListenerImpl mDelegateOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created once and reused, and each rebind only swaps the
     * delegate they forward to.
     */
    private OnClickListenerImpl1 mDelegateOnNextClickedAndroidViewViewOnClickListener;

    public FragmentInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observed-field slot that executeBindings fills with
        // loadingStatus.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, which frees the tag for other
        // code.
        this.btnClose.setTag(null);
        this.btnSkip.setTag(null);
        this.cvNextBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every group of bindings marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but it is part of both masks tested in
                // executeBindings, so a full pass touches every binding.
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
        // Ids 8 and 7 are the ids the setters pass to notifyPropertyChanged, and any other id
        // returns false as not handled.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.common.interests.InterestsViewModel) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.common.interests.InterestDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.common.interests.InterestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.common.interests.InterestDelegate Delegate) {
        // Only bit 0x4 is set here, so the next pass rebuilds the click listeners but does not
        // re-read loadingStatus unless other bits are also set.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loadingStatus LiveData registered in executeBindings, and the cast
                // holds because nothing else is registered there.
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        // A fieldId of 0 sets flag 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id is ignored.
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
        // Taking and zeroing the mask under the lock means a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.common.interests.InterestsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;
        kz.jalbelia.app.tensend.view.common.interests.InterestDelegate delegate = mDelegate;

        // 0xb joins the loadingStatus, viewModel and full-invalidate bits. For example, a
        // setDelegate call alone leaves 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Registers slot 0 even when the value is null, so the observer moves to a new
                // view model's LiveData, or is dropped when the view model is cleared.
                updateLiveDataRegistration(0, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
        }
        // 0xc joins the delegate bit and the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

            // if delegate (delegate) null
            boolean delegateJavaLangObjectNull = false;
            // delegate.onCloseClicked(android.view.View) (delegateOnCloseClickedAndroidViewView)
            OnClickListenerImpl delegateOnCloseClickedAndroidViewViewOnClickListener = null;
            // delegate.onNextClicked(android.view.View) (delegateOnNextClickedAndroidViewView)
            OnClickListenerImpl1 delegateOnNextClickedAndroidViewViewOnClickListener = null;

            delegateJavaLangObjectNull = ((delegate) == (null));
            // With a null delegate both listeners stay null, which clears the click handlers on
            // all three views below.
            if (!delegateJavaLangObjectNull) {

                    if (mDelegateOnCloseClickedAndroidViewViewOnClickListener == null) {
                        mDelegateOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    delegateOnCloseClickedAndroidViewViewOnClickListener = mDelegateOnCloseClickedAndroidViewViewOnClickListener.setValue(delegate);

                    if (mDelegateOnNextClickedAndroidViewViewOnClickListener == null) {
                        mDelegateOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    delegateOnNextClickedAndroidViewViewOnClickListener = mDelegateOnNextClickedAndroidViewViewOnClickListener.setValue(delegate);
            }

            this.btnClose.setOnClickListener(delegateOnCloseClickedAndroidViewViewOnClickListener);
            // Skip shares the close listener, so both buttons end up in onCloseClicked.
            this.btnSkip.setOnClickListener(delegateOnCloseClickedAndroidViewViewOnClickListener);
            this.cvNextBtn.setOnClickListener(delegateOnNextClickedAndroidViewViewOnClickListener);
        }
        // This block runs on the same bits as the read above, so viewModelLoadingStatusGetValue is
        // current whenever the progress bar is updated; a null view model passes a null Status.
        if ((dirtyFlags & 0xbL) != 0) {

            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView4, viewModelLoadingStatusGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value;
        /**
         * Returns null for a null delegate so the result can go straight to setOnClickListener and
         * drop the handler.
         */
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl but calls onNextClicked, and only
            // the next-button card uses it.
            this.value.onNextClicked(arg0);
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
