/*
 * Drives the meditation rating bottom sheet from a MeditationItemViewModel. It switches between
 * the rate and rated containers, swaps the action text between next and send, and shows the
 * progress bar according to the loading status. Changes arrive through setViewModel or through the
 * two observed LiveData values; each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1 and 0x2 mark the rated and loading LiveData, 0x4 a new view model and 0x8 a
 * full invalidation.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class BottomSheetMeditationRatingBindingImpl extends BottomSheetMeditationRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into these slots of the
        // bindings array; slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.cvAction, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public BottomSheetMeditationRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover every view mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetMeditationRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: slot 0 is isMetitationRated and slot 1 is loadingStatus, matching
        // the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the expression views are cleared once mapBindings has used them to put each view
        // into its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.viewRate.setTag(null);
        this.viewRated.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both 0xd and 0xe, so every block of
                // executeBindings runs on the next pass.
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

    /**
     * Only id 8 is accepted, as the view model; any other id returns false so the caller learns
     * this layout has no such variable, and an object of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both blocks of executeBindings re-read the new view model's LiveData;
            // notifyPropertyChanged tells observers of this binding, and requestRebind only
            // schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMetitationRated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMetitationRated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMetitationRated, int fieldId) {
        // Only a change reported with field id 0 sets the dirty bit and returns true to cause a
        // rebind; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMetitationRated = null;
        kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMetitationRatedGetValue = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatus = null;
        int viewModel1 = 0;
        int viewModelIsMetitationRated1 = 0;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus1 = null;
        boolean viewModelIsMetitationRatedGetValueInverse = false;
        boolean viewModelIsMetitationRatedGetValue1 = false;
        java.lang.String mboundView3AndroidStringNextMboundView3AndroidStringSendViewModelIsMetitationRatedGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMetitationRated
                    viewModelIsMetitationRated = viewModel.isMetitationRated();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the view model
                // is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsMetitationRated);

                if (viewModelIsMetitationRated != null) {
                    // read viewModel.isMetitationRated.getValue()
                    viewModelIsMetitationRatedGetValue = viewModelIsMetitationRated.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value counts as not yet rated.
                viewModelIsMetitationRatedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMetitationRatedGetValue);
                // Example: true gives viewRate GONE, viewRated VISIBLE and the next string; false
                // or null gives viewRate VISIBLE, viewRated GONE and the send string.
                if(viewModelIsMetitationRatedGetValue1) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                }

                // read !viewModel.isMetitationRated.getValue()
                viewModelIsMetitationRatedGetValueInverse = !viewModelIsMetitationRatedGetValue1;

                // read (!viewModel.isMetitationRated.getValue()) ? View.VISIBLE : View.GONE
                viewModel1 = ((viewModelIsMetitationRatedGetValueInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (viewModel.isMetitationRated.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsMetitationRated1 = ((viewModelIsMetitationRatedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.isMetitationRated.getValue() ? @string/next : @string/send
                mboundView3AndroidStringNextMboundView3AndroidStringSendViewModelIsMetitationRatedGetValue = ((viewModelIsMetitationRatedGetValue1) ? (mboundView3.getResources().getString(R.string.next)) : (mboundView3.getResources().getString(R.string.send)));
            }
            // Runs for a loading-status change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus1 = viewModel.getLoadingStatus();
                }
                // Same registration as slot 0, for loadingStatus in slot 1.
                updateLiveDataRegistration(1, viewModelLoadingStatus1);

                if (viewModelLoadingStatus1 != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatus = viewModelLoadingStatus1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the values computed in the 0xd block; even with no view model this block
            // runs and shows the send text with viewRate visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringNextMboundView3AndroidStringSendViewModelIsMetitationRatedGetValue);
            this.viewRate.setVisibility(viewModel1);
            this.viewRated.setVisibility(viewModelIsMetitationRated1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the raw Status, which is null when the view model, its LiveData or the value
            // is missing; AuthBindingAdapters decides the progress bar's visibility from it.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView4, viewModelLoadingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
