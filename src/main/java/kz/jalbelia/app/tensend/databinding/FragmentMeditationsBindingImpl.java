/*
 * Binds the fragment_meditations layout to a MeditationsViewModel, showing the first meditation's
 * image, title, duration and rating, and a progress bar driven by the loading status. It uses the
 * same dirty-bit scheme as the other bindings: 0x1 for the first-meditation LiveData, 0x2 for the
 * loading status, 0x4 for the view model and 0x8 for a full refresh. executeBindings takes and
 * clears the bits, then runs the 0xd block for the meditation views and the 0xe block for the
 * progress bar.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;

import view.home.HomeBindingAdapters;

public class FragmentMeditationsBindingImpl extends FragmentMeditationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are views with ids but no expressions; slots 0 to 5 are the bound views,
        // and all of them must match the indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMeditations, 6);
        sViewsWithIds.put(R.id.ivDot2, 7);
        sViewsWithIds.put(R.id.tvMeditations, 8);
        sViewsWithIds.put(R.id.tvMeditationInfo, 9);
        sViewsWithIds.put(R.id.cvMeditation, 10);
        sViewsWithIds.put(R.id.ivClock, 11);
        sViewsWithIds.put(R.id.rvMeditations, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    // State fields.
    private long mDirtyFlags = -1L;

    public FragmentMeditationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, covering bound slots 0 to 5 and id-only slots 6 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the first meditation and 1 for the loading status, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rating.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so a full refresh updates every bound view.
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
        // Returns false for any id but 8, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.meditation.MeditationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.meditation.MeditationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads and re-observes both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateLiveDataRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstMeditation((androidx.lifecycle.LiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstMeditation(androidx.lifecycle.LiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto> ViewModelFirstMeditation, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new first meditation sets 0x1; only the 0xd block matches, so
                    // the title, duration, rating and image refresh while the progress bar is left
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0xe, so a status change updates just the progress bar.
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
            // Taken and cleared under the lock so changes arriving mid-pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstMeditationImgPath = null;
        java.lang.String viewModelFirstMeditationTitle = null;
        kz.jalbelia.app.tensend.view.meditation.MeditationsViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstMeditationTitleJavaLangStringFormatTvDurationGetResourcesGetStringRStringMinutesViewModelFirstMeditationGetDurationTime = null;
        double viewModelFirstMeditationGetScale = 0.0;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        androidx.lifecycle.LiveData<kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto> viewModelFirstMeditation = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGet = null;
        int viewModelFirstMeditationGetDurationTime = 0;
        kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto viewModelFirstMeditationGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getFirstMeditation() : null
                    viewModelFirstMeditation = ((viewModel != null) ? viewModel.getFirstMeditation() : null);

                    // Moves observation in slot 0 to the current LiveData, or drops it when the
                    // view model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelFirstMeditation);


                    if (viewModelFirstMeditation != null) {
                        // read viewModel.firstMeditation.get()
                        viewModelFirstMeditationGet = viewModelFirstMeditation.getValue();
                    }


                    // With no meditation value, the title and image path stay null, the scale
                    // stays 0.0 and the duration stays 0. The duration string is still built with
                    // String.format from R.string.minutes, so tvDuration receives that string
                    // formatted with 0.
                    if (viewModelFirstMeditationGet != null) {
                        // read viewModel.firstMeditation.get().imgPath
                        viewModelFirstMeditationImgPath = viewModelFirstMeditationGet.getImg_path();
                        // read viewModel.firstMeditation.get().durationTime
                        viewModelFirstMeditationGetDurationTime = viewModelFirstMeditationGet.getDuration_time();
                        // read viewModel.firstMeditation.get().title
                        viewModelFirstMeditationTitle = viewModelFirstMeditationGet.getTitle();
                        // read viewModel.firstMeditation.get().scale
                        viewModelFirstMeditationGetScale = viewModelFirstMeditationGet.getScale();
                    }
                    // read @string/minutes
                    viewModelFirstMeditationTitleJavaLangStringFormatTvDurationGetResourcesGetStringRStringMinutesViewModelFirstMeditationGetDurationTime = java.lang.String.format(tvDuration.getResources().getString(R.string.minutes), viewModelFirstMeditationGetDurationTime);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.getLoadingStatus() : null
                    viewModelLoadingStatus = ((viewModel != null) ? viewModel.getLoadingStatus() : null);

                    // Observes the status LiveData in slot 1 so its changes come back with
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.getValue();
                    }
            }
        }
        // Runs on 0x1, 0x4 or 0x8, the same bits that recompute these four values above.
        if ((dirtyFlags & 0xdL) != 0) {

            HomeBindingAdapters.setVisibility(this.mboundView1, viewModelFirstMeditationImgPath);
            HomeBindingAdapters.setRating(this.rating, viewModelFirstMeditationGetScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelFirstMeditationTitleJavaLangStringFormatTvDurationGetResourcesGetStringRStringMinutesViewModelFirstMeditationGetDurationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFirstMeditationTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the raw Status value, null when there is no view model, LiveData or value, to
            // AuthBindingAdapters.setVisibility for the progress bar.
            AuthBindingAdapters.setVisibility(this.mboundView5, viewModelLoadingStatusGet);
        }
    }
}
