package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 7; slots 0 to 6 hold views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.rvLinks, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables: slot 0 is aboutAppLiveDate and slot 1 is loadingStatus.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the expression views are cleared after mapBindings has used them to fill the
        // slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is also the one that writes the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe and is the only bit that drives the version text,
                // so a full invalidation refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the view model, is accepted; any other id returns false, and a
        // non-ProfileViewModel object makes the cast throw.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData from the new view model; the version text is not
            // rewritten, since its block needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutAppLiveDate((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.about.Tensend>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutAppLiveDate(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.about.Tensend> ViewModelAboutAppLiveDate, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty and returns true; any
        // other id returns false and causes no rebind.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // trigger another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelAboutAppLiveDateGetAboutUs = null;
        java.lang.String viewModelAboutAppLiveDateGetCopyright = null;
        java.lang.String viewModelAboutAppLiveDateGetTitle = null;
        kz.jalbelia.app.tensend.data.api.dto.about.Tensend viewModelAboutAppLiveDateGetValue = null;
        java.lang.String viewModelAboutAppLiveDateGetImgPath = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatus = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.about.Tensend> viewModelAboutAppLiveDate = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.aboutAppLiveDate
                    viewModelAboutAppLiveDate = viewModel.getAboutAppLiveDate();
                }
                // Points observer slot 0 at the current LiveData, or releases it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelAboutAppLiveDate);

                if (viewModelAboutAppLiveDate != null) {
                    // read viewModel.aboutAppLiveDate.getValue()
                    viewModelAboutAppLiveDateGetValue = viewModelAboutAppLiveDate.getValue();
                }

                // A null Tensend, from no view model, no LiveData or no value yet, leaves all four
                // strings null, so the texts are set to null and the image adapter receives a null
                // path.
                if (viewModelAboutAppLiveDateGetValue != null) {
                    // read viewModel.aboutAppLiveDate.getValue().getAbout_us()
                    viewModelAboutAppLiveDateGetAboutUs = viewModelAboutAppLiveDateGetValue.getAbout_us();
                    // read viewModel.aboutAppLiveDate.getValue().getCopyright()
                    viewModelAboutAppLiveDateGetCopyright = viewModelAboutAppLiveDateGetValue.getCopyright();
                    // read viewModel.aboutAppLiveDate.getValue().getTitle()
                    viewModelAboutAppLiveDateGetTitle = viewModelAboutAppLiveDateGetValue.getTitle();
                    // read viewModel.aboutAppLiveDate.getValue().getImg_path()
                    viewModelAboutAppLiveDateGetImgPath = viewModelAboutAppLiveDateGetValue.getImg_path();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus1 = viewModel.getLoadingStatus();
                }
                // Same registration for loadingStatus in slot 1.
                updateLiveDataRegistration(1, viewModelLoadingStatus1);

                if (viewModelLoadingStatus1 != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatus = viewModelLoadingStatus1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The image receives only the path string; HomeBindingAdapters decides its visibility
            // from it.
            HomeBindingAdapters.setVisibility(this.mboundView1, viewModelAboutAppLiveDateGetImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAboutAppLiveDateGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAboutAppLiveDateGetAboutUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAboutAppLiveDateGetCopyright);
        }
        // Runs only on a full invalidation, such as the constructor's first pass, because the
        // version text reads nothing from the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            HomeBindingAdapters.setVersion(this.mboundView3, "1.0.0");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the raw Status, null when the view model or its value is missing;
            // AuthBindingAdapters sets the progress bar's visibility from it.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView6, viewModelLoadingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
