/*
 * Connects a meditation-player layout to a MeditationItemViewModel and a MeditationSelector
 * delegate. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * inputs changed. The bits are 0x1 for the selected audio, 0x2 for the meditation item, 0x4 for
 * the view model, 0x8 for the delegate and 0x10 for a full refresh. Play-control and seek clicks
 * reach the delegate through three reusable listener holders, while the share click goes through
 * _internalCallbackOnClick.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.preference.ktx.R;

import kz.jalbelia.app.tensend.data.api.dto.course.Author;

import view.home.HomeBindingAdapters;

public class FragmentMeditationBindingImpl extends FragmentMeditationBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 11 to 14 hold views that have ids but no
     * binding expressions, and these slot numbers must match the indexes the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kz.jalbelia.app.tensend.R.id.ivSurahImage, 11);
        sViewsWithIds.put(2131296763, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(2131296603, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView10 only when the
     * 0x10 full-refresh bit is set; its clicks land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners

    private OnClickListenerImpl mDelegateOnControlClickedAndroidViewViewOnClickListener;
    /**
     * Holders are created lazily on the first bind that has a non-null delegate, then reused on
     * every later rebind.
     */
    private OnClickListenerImpl1 mDelegateOnSeekForwardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDelegateOnSeekBackClickedAndroidViewViewOnClickListener;
    // State fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array indexed by the layout's tags and
     * by sViewsWithIds.
     */
    public FragmentMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots, matching localFieldId 0 and 1 in
     * onFieldChange; each cast must match the view type in the layout or a ClassCastException is
     * thrown.
     */
    private FragmentMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags the bound views carried while the layout was mapped, so no marker is
        // left on the views.
        this.cvAuthorImage.setTag(null);
        this.cvControl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the views are filled before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone reaches every block: each mask in
                // executeBindings (0x17, 0x15, 0x16, 0x18, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a pending full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted; a wrong object type for a known id throws ClassCastException.
        boolean variableSet = true;
        // 8 is the viewModel variable id, 7 the delegate one
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel ViewModel) {
        // Setting 0x4 matches both the 0x15 and 0x16 masks, so both LiveData fields are read again
        // from the new view model and their observers re-registered; notifyPropertyChanged(8)
        // informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector Delegate) {
        // 0x8 matches only the 0x18 mask, so a new delegate rewires the three click listeners and
        // touches no other view.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the selected audio,
        // 1 for the meditation item; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAudio((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.Audio>) object, fieldId);
            case 1 :
                return onChangeViewModelMeditationItem((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelSelectedAudio(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.Audio> ViewModelSelectedAudio, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in the 0x15 mask, so a new audio refreshes the author and
                    // image views but not the rating.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationItem(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto> ViewModelMeditationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in the 0x16 mask, so a new meditation item refreshes just the
                    // rating bar.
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
            // Copying and clearing under the same lock the setters use means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.Audio> viewModelSelectedAudio = null;
        java.lang.String viewModelSelectedAudioGetImgPath = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto> viewModelMeditationItem = null;
        // Delegate and view model are read once into locals so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector delegate = mDelegate;
        java.lang.String viewModelSelectedAudioAuthorImagePath = null;
        int viewModelSelectedAudioAuthorsVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedAudioAuthorName = null;
        double viewModelMeditationItemGetScale = 0.0;
        kz.jalbelia.app.tensend.data.api.dto.meditation.Audio viewModelSelectedAudioGet = null;
        Author viewModelSelectedAudioAuthor = null;
        boolean viewModelSelectedAudioAuthorJavaLangObjectNull = false;
        kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto viewModelMeditationItemGet = null;
        OnClickListenerImpl1 delegateOnSeekForwardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 delegateOnSeekBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl delegateOnControlClickedAndroidViewViewOnClickListener = null;

        // 0x17 is the union of every bit that makes the view-model-derived values needed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.getSelectedAudio() : null
                    viewModelSelectedAudio = ((viewModel != null) ? viewModel.getSelectedAudio() : null);

                    // Moves observation in slot 0 to the current LiveData, or drops it when null,
                    // so later value changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSelectedAudio);


                    if (viewModelSelectedAudio != null) {
                        // read viewModel.selectedAudio.get()
                        viewModelSelectedAudioGet = viewModelSelectedAudio.getValue();
                    }


                    // With no audio value, the image path and author stay null, and the author
                    // null check below then takes the GONE branch.
                    if (viewModelSelectedAudioGet != null) {
                        // read viewModel.selectedAudio.get().imgPath
                        viewModelSelectedAudioGetImgPath = viewModelSelectedAudioGet.getImg_path();
                        // read viewModel.selectedAudio.get().author
                        viewModelSelectedAudioAuthor = viewModelSelectedAudioGet.getAuthor();
                    }


                    // read viewModel.selectedAudio.get().author == null
                    viewModelSelectedAudioAuthorJavaLangObjectNull = (viewModelSelectedAudioAuthor) == (null);
                // Records the branch of the author null check in the local copy only: 0x40 when
                // the author is null, 0x20 when present.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSelectedAudioAuthorJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.selectedAudio.get().author == null ? View.GONE : View.VISIBLE
                    viewModelSelectedAudioAuthorsVisibilityViewVISIBLEViewGONE = ((viewModelSelectedAudioAuthorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // Name and image path are read only when an author exists; otherwise they stay
                    // null and are passed as null to the adapters.
                    if (viewModelSelectedAudioAuthor != null) {
                        // read viewModel.selectedAudio.get().author.imagePath
                        viewModelSelectedAudioAuthorImagePath = viewModelSelectedAudioAuthor.getImage_path();
                        // read viewModel.selectedAudio.get().author.name
                        viewModelSelectedAudioAuthorName = viewModelSelectedAudioAuthor.getName();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null ? viewModel.getMeditationItem() : null
                    viewModelMeditationItem = ((viewModel != null) ? viewModel.getMeditationItem() : null);

                    // Same as slot 0, but for the meditation item in slot 1.
                    updateLiveDataRegistration(1, viewModelMeditationItem);


                    if (viewModelMeditationItem != null) {
                        // read viewModel.meditationItem.get()
                        viewModelMeditationItemGet = viewModelMeditationItem.getValue();
                    }


                    // With no item value the scale stays 0.0, so the rating bar is given 0.0.
                    if (viewModelMeditationItemGet != null) {
                        // read viewModel.meditationItem.get().scale
                        viewModelMeditationItemGetScale = viewModelMeditationItemGet.getScale();
                    }
            }
        }
        // Listener locals are filled only when a delegate is set; with a null delegate all three
        // stay null and the views below receive null listeners, so those buttons stop calling into
        // any delegate.
        if ((dirtyFlags & 0x18L) != 0) {

                // The ternary reuses the held instance; setValue returns that same instance for a
                // non-null delegate, so each rebind re-points the holder instead of allocating a
                // new one.
                if (delegate != null) {
                    // read delegate::onControlClicked
                    delegateOnControlClickedAndroidViewViewOnClickListener = (((mDelegateOnControlClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnControlClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDelegateOnControlClickedAndroidViewViewOnClickListener).setValue(delegate));
                    // read delegate::onSeekForwardClicked
                    delegateOnSeekForwardClickedAndroidViewViewOnClickListener = (((mDelegateOnSeekForwardClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnSeekForwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDelegateOnSeekForwardClickedAndroidViewViewOnClickListener).setValue(delegate));
                    // read delegate::onSeekBackClicked
                    delegateOnSeekBackClickedAndroidViewViewOnClickListener = (((mDelegateOnSeekBackClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnSeekBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDelegateOnSeekBackClickedAndroidViewViewOnClickListener).setValue(delegate));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The author card and mboundView4 share one visibility: GONE when the audio or its
            // author is missing, VISIBLE otherwise.
            this.cvAuthorImage.setVisibility(viewModelSelectedAudioAuthorsVisibilityViewVISIBLEViewGONE);
            HomeBindingAdapters.setVisibility(this.mboundView1, viewModelSelectedAudioGetImgPath);
            HomeBindingAdapters.setVisibility(this.mboundView3, viewModelSelectedAudioAuthorImagePath);
            this.mboundView4.setVisibility(viewModelSelectedAudioAuthorsVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedAudioAuthorName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cvControl.setOnClickListener(delegateOnControlClickedAndroidViewViewOnClickListener);
            // mboundView7 is wired to seek back and mboundView9 to seek forward.
            this.mboundView7.setOnClickListener(delegateOnSeekBackClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(delegateOnSeekForwardClickedAndroidViewViewOnClickListener);
        }
        // The share listener does not depend on any variable, because it reads the delegate and
        // view model at click time, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback15);
        }
        // Runs on 0x2, 0x4 or 0x10, all of which recompute the scale above.
        if ((dirtyFlags & 0x16L) != 0) {

            HomeBindingAdapters.setRating(this.ratingBar, viewModelMeditationItemGetScale);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel viewModel = mViewModel;
        // viewModel.selectedAudio
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.Audio> viewModelSelectedAudio = null;
        // viewModel.selectedAudio.get()
        kz.jalbelia.app.tensend.data.api.dto.meditation.Audio viewModelSelectedAudioGet = null;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedAudio != null
        boolean viewModelSelectedAudioJavaLangObjectNull = false;
        // delegate
        kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector delegate = mDelegate;



        // Reads the current delegate and view model at click time and calls onShareClicked only
        // when the delegate, the view model and its selectedAudio LiveData are all non-null; the
        // audio value itself may still be null and is passed on unchanged.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedAudio = viewModel.getSelectedAudio();

                viewModelSelectedAudioJavaLangObjectNull = (viewModelSelectedAudio) != (null);
                if (viewModelSelectedAudioJavaLangObjectNull) {

                    viewModelSelectedAudioGet = viewModelSelectedAudio.getValue();

                    delegate.onShareClicked(viewModelSelectedAudioGet);
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate this holder forwards to; it is set before the holder is attached to any
         * view.
         */
        private kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector value;
        /**
         * Returning null for a null delegate makes the caller attach no listener instead of one
         * that would call a null field.
         */
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delegate's control handler.
            this.value.onControlClicked(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onSeekForwardClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeekForwardClicked(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onSeekBackClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector value;
        public OnClickListenerImpl2 setValue(kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeekBackClicked(arg0);
        }
    }
}
