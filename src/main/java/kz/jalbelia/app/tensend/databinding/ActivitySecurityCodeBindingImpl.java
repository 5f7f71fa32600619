/*
 * Binds activity_security_code to a SecurityCodeViewModel and a Pinview listener, tracking changes
 * as bits in mDirtyFlags. The setters and the observed isCreateCodeLiveData set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and redoes only the
 * bindings that their masks select: the description text for bits 0, 1 or 3, and the pin listener
 * for bits 2 or 3.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters;

public class ActivitySecurityCodeBindingImpl extends ActivitySecurityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold views with bound expressions; slots 3 to 12 are reached only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ovals, 3);
        sViewsWithIds.put(R.id.oval_1, 4);
        sViewsWithIds.put(R.id.oval_2, 5);
        sViewsWithIds.put(R.id.oval_3, 6);
        sViewsWithIds.put(R.id.oval_4, 7);
        sViewsWithIds.put(R.id.layout_repeat_ovals, 8);
        sViewsWithIds.put(R.id.oval_5, 9);
        sViewsWithIds.put(R.id.oval_6, 10);
        sViewsWithIds.put(R.id.oval_7, 11);
        sViewsWithIds.put(R.id.oval_8, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views held in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.isCreateCodeLiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.goodiebag.pinview.Pinview) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the layout used to mark bound views, now that mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and sits in both masks: 0x8 & 0xb and 0x8 & 0xc are
                // both nonzero, so the first pass sets the text and the listener. Replacing the
                // flags rather than or-ing them drops only pending bits that this pass covers
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including a LiveData change that is not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 8 is viewModel, 7 is delegate.
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeViewModel) variable);
        }
        else if (7 == variableId) {
            setDelegate((com.goodiebag.pinview.Pinview.PinViewEventListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows that this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new model rereads its LiveData and the text but
            // leaves the listener alone. notifyPropertyChanged(8) tells anyone observing this
            // binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.goodiebag.pinview.Pinview.PinViewEventListener Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new delegate reapplies the listener without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreateCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreateCodeLiveData, int fieldId) {
        // A LiveData change arrives as fieldId 0. Returning true makes the base class schedule a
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCreateCodeLiveData = null;
        java.lang.Boolean viewModelIsCreateCodeLiveDataGetValue = null;
        java.lang.String viewModelIsCreateCodeLiveDataTvDescString = null;
        com.goodiebag.pinview.Pinview.PinViewEventListener delegate = mDelegate;

        // 0xb is isCreateCodeLiveData, viewModel or everything.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCreateCodeLiveData
                    viewModelIsCreateCodeLiveData = viewModel.isCreateCodeLiveData();
                }
                // Observes the current LiveData as local field 0, replacing any earlier one. When
                // the model is null, passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelIsCreateCodeLiveData);

                if (viewModelIsCreateCodeLiveData != null) {
                    // read viewModel.isCreateCodeLiveData.getValue()
                    viewModelIsCreateCodeLiveDataGetValue = viewModelIsCreateCodeLiveData.getValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateCodeLiveDataGetValue)) {
                        // Records which branch the value picks, 0x20 for true and 0x10 for false,
                        // in the local copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // safeUnbox turns a null Boolean into false, so the unlock text shows until the
                // mode arrives.
                viewModelIsCreateCodeLiveDataTvDescString = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateCodeLiveDataGetValue))) ? (tvDesc.getResources().getString(R.string.create_pin_code)) : (tvDesc.getResources().getString(R.string.enter_pin_code));
        }
        // batch finished
        // 0xc is delegate or everything.
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setViewModel alone gives flags 0x2, and 0x2 & 0xc is 0, so the listener is
            // not reset; setDelegate gives 0x4, so it is.
            AuthBindingAdapters.seteOtpListener(this.pinView, delegate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the block that builds the string, so the string is
            // already set here; for example, a true value shows create_pin_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelIsCreateCodeLiveDataTvDescString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCreateCodeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCreateCodeLiveData.getValue() ? @string/create_pin_code : @string/enter_pin_code
        flag 5 (0x20L): viewModel.isCreateCodeLiveData.getValue() ? @string/create_pin_code : @string/enter_pin_code
    flag mapping end*/
}
