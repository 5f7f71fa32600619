/*
 * Routes clicks on the close, skip and next controls to the InterestDelegate. setDelegate stores
 * the delegate, sets dirty bit 0x1 and requests a rebind. executeBindings then reuses or creates
 * two listener objects pointed at that delegate and installs them on the controls. No LiveData is
 * observed, so the base class gets zero local fields and onFieldChange reports no change.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentWellcomeInterestBindingImpl extends FragmentWellcomeInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the icon and two text views, which have no expressions, to indices 4 to 6; the root
        // and the three clickable views at 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvNotifications, 5);
        sViewsWithIds.put(R.id.tvNotificationsDesc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDelegateOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a delegate and reused afterwards,
     * with setValue pointing it at the current delegate.
     */
    @Nullable
    private OnClickListenerImpl1 mDelegateOnNextClickedAndroidViewViewOnClickListener;

    public FragmentWellcomeInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWellcomeInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the delegate is a plain variable and not LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClose.setTag(null);
        this.btnSkip.setTag(null);
        this.cvNextBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; executeBindings tests the mask 0x3, so this still rewires all
                // three listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is handled, and it is mapped to setDelegate.
        if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.common.interests.InterestDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.common.interests.InterestDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.common.interests.InterestDelegate delegate = mDelegate;
        android.view.View.OnClickListener delegateOnCloseClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener delegateOnNextClickedAndroidViewViewOnClickListener = null;

        // Either bit, the delegate (0x1) or the invalidate flag (0x2), causes both listeners to be
        // rebuilt and all three views to be rewired.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null delegate both listener locals stay null, and the setOnClickListener
                // calls below then remove the listeners from all three views.
                if (delegate != null) {
                    // read delegate::onCloseClicked
                    delegateOnCloseClickedAndroidViewViewOnClickListener = (((mDelegateOnCloseClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDelegateOnCloseClickedAndroidViewViewOnClickListener).setValue(delegate));
                    // read delegate::onNextClicked
                    delegateOnNextClickedAndroidViewViewOnClickListener = (((mDelegateOnNextClickedAndroidViewViewOnClickListener == null) ? (mDelegateOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDelegateOnNextClickedAndroidViewViewOnClickListener).setValue(delegate));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(delegateOnCloseClickedAndroidViewViewOnClickListener);
            // Skip gets the same listener as close, so both buttons call onCloseClicked.
            this.btnSkip.setOnClickListener(delegateOnCloseClickedAndroidViewViewOnClickListener);
            this.cvNextBtn.setOnClickListener(delegateOnNextClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value;
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value) {
            this.value = value;
            // Returns null for a null delegate, so the result can go straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delegate stored by the latest setValue call.
            value.onCloseClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value;
        public OnClickListenerImpl1 setValue(kz.jalbelia.app.tensend.view.common.interests.InterestDelegate value) {
            // Works like OnClickListenerImpl.setValue, giving null when there is no delegate.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delegate's onNextClicked.
            value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): null
    flag mapping end*/
}
