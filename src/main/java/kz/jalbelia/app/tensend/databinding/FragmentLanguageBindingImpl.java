/*
 * Binds a ProfileViewModel to the fragment_language views by observing its currentLangLiveData and
 * pushing the current language string into the icon and the text label. setViewModel and changes
 * to that LiveData each set a dirty bit and request a rebind. executeBindings consumes the bits,
 * re-registers the observer and calls both adapters with the same String. The constructor's
 * invalidateAll marks everything dirty so the first pass runs.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5, and slots 0 to 2 hold the root scroll view, the icon
        // and the label, six entries in all.
        sViewsWithIds.put(R.id.cvIcon, 3);
        sViewsWithIds.put(R.id.rvLanguages, 4);
        sViewsWithIds.put(R.id.viewSave, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves the one observed-field slot, which holds currentLangLiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The label has no entry in sViewsWithIds and no public field, so it is reached only
        // through this binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tied to no variable, but the 0x7 masks include it, so the next pass
                // binds everything.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is handled, matching the id setViewModel passes to notifyPropertyChanged;
        // other ids return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLangLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLangLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLangLiveData, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind.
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
        // Clearing the mask under the lock lets a LiveData update that lands mid-pass set a new
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLangLiveData = null;
        java.lang.String viewModelCurrentLangLiveDataGetValue = null;

        // 0x7 covers all three bits, so a change to either the view model or its LiveData re-reads
        // the value and refreshes both views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLangLiveData
                    viewModelCurrentLangLiveData = viewModel.getCurrentLangLiveData();
                }
                // Passing null when there is no view model removes any earlier observer on slot 0.
                updateLiveDataRegistration(0, viewModelCurrentLangLiveData);

                if (viewModelCurrentLangLiveData != null) {
                    // read viewModel.currentLangLiveData.getValue()
                    viewModelCurrentLangLiveDataGetValue = viewModelCurrentLangLiveData.getValue();
                }
        }
        // Both adapters get the same String, which is null when there is no view model or the
        // LiveData holds no value yet.
        if ((dirtyFlags & 0x7L) != 0) {

            view.home.HomeBindingAdapters.setCurrentLangIcon(this.ivIcon, viewModelCurrentLangLiveDataGetValue);
            view.home.HomeBindingAdapters.setCurrentLangStr(this.mboundView2, viewModelCurrentLangLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLangLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
