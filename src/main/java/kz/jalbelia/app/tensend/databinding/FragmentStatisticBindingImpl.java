/*
 * Locates the statistic layout's views, observes the view model's user LiveData and writes the
 * user's activity, passed, rating and tensend values into four text views. setViewModel and
 * changes to that LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the user again, re-registers the
 * LiveData in observer slot 0 and sets the texts. The constructor calls invalidateAll, so the
 * views are filled on the first pass even before a model is set.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentStatisticBindingImpl extends FragmentStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its index in the array that mapBindings fills; the root (0)
        // and the four value text views (1 to 4) are not listed here and have their tags cleared
        // in the constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCentered, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
        sViewsWithIds.put(R.id.tvRating, 7);
        sViewsWithIds.put(R.id.tvPassed, 8);
        sViewsWithIds.put(R.id.tvTendsendCount, 9);
        sViewsWithIds.put(R.id.tvRatingList, 10);
        sViewsWithIds.put(R.id.rv_rating, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, covering indices 0 through 11 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the user LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that were used to find these expression-bound views while mapping.
        this.mboundView0.setTag(null);
        this.tvAllValue.setTag(null);
        this.tvPassedValue.setTag(null);
        this.tvRatingValue.setTag(null);
        this.tvTensendCountValue.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the flag the mapping below lists as null; because executeBindings
                // tests the mask 0x7, any one of the three bits refreshes all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value and the
            // 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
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
        // Notifies listeners of property 8 and then asks for a rebind; the new model's LiveData is
        // observed only once executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so a change reported for any other slot
                // triggers no rebind.
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.UserDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.UserDto> ViewModelUserLiveData, int fieldId) {
        // Field id 0 stands for the whole LiveData value; returning true makes the base class
        // schedule a rebind.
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
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserActivity = null;
        int viewModelUserTensend = 0;
        kz.jalbelia.app.tensend.data.api.dto.profile.UserDto viewModelUserValue = null;
        java.lang.String viewModelUserRating = null;
        java.lang.String viewModelUserTensendJavaLangStringValueOf = null;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.api.dto.profile.UserDto> viewModelUserLiveData = null;
        java.lang.String viewModelUserPassed = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                // Runs even when the LiveData is null, which stops observing the LiveData of any
                // earlier model.
                updateLiveDataRegistration(0, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserValue = viewModelUserLiveData.getValue();
                }


                // With no model or no user yet, the three string locals stay null and the tensend
                // count stays 0.
                if (viewModelUserValue != null) {
                    // read viewModel.userLiveData.getValue().activity
                    viewModelUserActivity = viewModelUserValue.getActivity();
                    // read viewModel.userLiveData.getValue().tensend
                    viewModelUserTensend = viewModelUserValue.getTensend();
                    // read viewModel.userLiveData.getValue().rating
                    viewModelUserRating = viewModelUserValue.getRating();
                    // read viewModel.userLiveData.getValue().passed
                    viewModelUserPassed = viewModelUserValue.getPassed();
                }


                // read String.valueOf(viewModel.userLiveData.getValue().tensend)
                viewModelUserTensendJavaLangStringValueOf = java.lang.String.valueOf(viewModelUserTensend);
        }
        // Example: a user with tensend 12 shows "12"; with no user the tensend view shows "0"
        // while the other three views get null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllValue, viewModelUserActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassedValue, viewModelUserPassed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingValue, viewModelUserRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTensendCountValue, viewModelUserTensendJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
