/*
 * Keeps a bit mask of pending changes and applies only the matching view updates in
 * executeBindings. The mask is filled by the two setters, by value changes of the view model's
 * selectedCard and loadingStatus LiveData, and by invalidateAll. The bits are 0x1 for selected
 * card changed, 0x2 for loading status changed, 0x4 for selector set, 0x8 for view model set and
 * 0x10 for a full rebind. The add-card container gets a reused listener that forwards to the
 * selector. The remove-card container gets a fixed callback and is visible only while the
 * selected-card value is non-null, and the progress bar follows the loading status.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentMyCardsBindingImpl extends FragmentMyCardsBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id go into slots 4 and 5 of the bindings array; slots 0 to 3 hold the
        // root layout, the add and remove containers and the progress bar.
        sViewsWithIds.put(R.id.tvCards, 4);
        sViewsWithIds.put(R.id.rvCards, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mSelectorOnAddCardClickedAndroidViewViewOnClickListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback19;
    // General
    private long mDirtyFlags = -1L;

    public FragmentMyCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots watched: 0 for selectedCard and 1 for loadingStatus,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.viewAddCard.setTag(null);
        this.viewRemoveCard.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no listener or visibility has been
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. 0x10 is part of every mask
                // tested in executeBindings, so it alone forces every value to be recomputed.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 routes to setSelector and 8 to setViewModel. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false without touching state.
        if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector) variable);
        }
        else if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // 0x4 reaches only the add-card listener step (mask 0x14); the remove callback reads
            // the selector at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches both masks 0x19 and 0x1a, so both LiveData are fetched again from the
            // new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.Card>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.Card> ViewModelSelectedCard, int fieldId) {
        // fieldId 0 means the LiveData value changed. Marking 0x1 re-runs only the selected-card
        // step; for example, 0x1 & 0x14 is 0, so the add listener is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        // 0x2 matches only mask 0x1a among the value steps, so only the loading status is re-read
        // and the progress bar updated.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedCardViewVISIBLEViewGONE = 0;
        // Fields are copied to locals so one pass works with a single selector and view model even
        // if a setter runs meanwhile.
        kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector Selector = mSelector;
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.data.api.dto.profile.Card viewModelSelectedCardValue = null;
        OnClickListenerImpl SelectorOnAddCardClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.Card> viewModelSelectedCard = null;
        boolean viewModelSelectedCardValueJavaLangObjectNull = false;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusValue = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null selector the local listener stays null, and the add-card container's
                // listener is cleared below. One OnClickListenerImpl is created lazily and reused,
                // with only its selector replaced.
                if (Selector != null) {
                    // read Selector::onAddCardClicked
                    SelectorOnAddCardClickedAndroidViewViewOnClickListener = (((mSelectorOnAddCardClickedAndroidViewViewOnClickListener == null) ? (mSelectorOnAddCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectorOnAddCardClickedAndroidViewViewOnClickListener).setValue(Selector));
                }
        }
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined; the inner masks split it so a change to one
        // LiveData does not re-read the other.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCard
                            viewModelSelectedCard = viewModel.getSelectedCard();
                        }
                        // Registers the current selectedCard LiveData in slot 0 so its value
                        // changes arrive in onFieldChange; each pass re-registers, so a new view
                        // model switches the observed instance.
                        updateLiveDataRegistration(0, viewModelSelectedCard);


                        if (viewModelSelectedCard != null) {
                            // read viewModel.selectedCard.value
                            viewModelSelectedCardValue = viewModelSelectedCard.getValue();
                        }


                        viewModelSelectedCardValueJavaLangObjectNull = (viewModelSelectedCardValue) != (null);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelSelectedCardValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read ((viewModel.selectedCard.value) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                        viewModelSelectedCardViewVISIBLEViewGONE = ((viewModelSelectedCardValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.getLoadingStatus();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingStatus);


                        if (viewModelLoadingStatus != null) {
                            // read viewModel.loadingStatus.value
                            viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The status is null when the view model, the LiveData or its value is absent;
            // AuthBindingAdapters.setVisibility receives it as it is.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView3, viewModelLoadingStatusValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the selector was set or on a full rebind; a null listener detaches any
            // previous one.
            this.viewAddCard.setOnClickListener(SelectorOnAddCardClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 applies this, so it runs once per invalidateAll. The callback looks up
            // the current selector and view model on each click, so it needs no update when they
            // change.
            this.viewRemoveCard.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewRemoveCard.setVisibility(viewModelSelectedCardViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Selector
        kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector Selector = mSelector;
        // viewModel
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Selector != null
        boolean SelectorJavaLangObjectNull = false;
        // viewModel.selectedCard != null
        boolean viewModelSelectedCardJavaLangObjectNull = false;
        // viewModel.selectedCard
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.Card> viewModelSelectedCard = null;
        // viewModel.selectedCard.value
        kz.jalbelia.app.tensend.data.api.dto.profile.Card viewModelSelectedCardValue = null;



        // The selector, the view model and its selectedCard LiveData must all be non-null, or the
        // click does nothing. sourceId is not checked because this binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        SelectorJavaLangObjectNull = (Selector) != (null);
        if (SelectorJavaLangObjectNull && viewModelJavaLangObjectNull) {

            viewModelSelectedCard = viewModel.getSelectedCard();
            viewModelSelectedCardJavaLangObjectNull = (viewModelSelectedCard) != (null);
            if (viewModelSelectedCardJavaLangObjectNull) {
                viewModelSelectedCardValue = viewModelSelectedCard.getValue();

                // The card passed may still be null when the LiveData holds no value.
                Selector.onCardRemoveClicked(viewModelSelectedCardValue);
            }
        }
    }
    /**
     * Add-card click listener that forwards to the selector it currently holds; executeBindings
     * keeps one instance and swaps its selector.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector value;
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector value) {
            this.value = value;
            // Returning null for a null selector lets the caller clear the view's listener in the
            // same assignment.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, because executeBindings calls setValue only with a
            // non-null selector.
            this.value.onAddCardClicked(arg0); 
        }
    }
}
