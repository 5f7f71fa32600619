/*
 * Shows the user's balance in the info layout's text view, formatted through the R.string.kzt
 * resource. setUser sets bit 0x1 and invalidateAll sets 0x2; executeBindings snapshots and clears
 * both, reads user.balance and sets the formatted text. No observables are registered, so a change
 * inside the UserDto appears only after another setUser or invalidateAll.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public class FragmentWithDrawInfoBindingImpl extends FragmentWithDrawInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewWithDraw has an id but no expression and takes slot 2, after the root scroll view
        // and the balance text.
        sViewsWithIds.put(R.id.viewWithDraw, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentWithDrawInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWithDrawInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the user is a plain variable and not an observed object.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which alone passes the 0x3 checks in
                // executeBindings.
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
        // Only variable id 12 is accepted; any other id returns false without touching the
        // binding.
        if (12 == variableId) {
            setUser((kz.jalbelia.app.tensend.data.api.dto.profile.UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.UserDto User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set by a concurrent setUser for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.profile.UserDto user = mUser;
        java.lang.Object userGetBalance = null;
        java.lang.String stringFormatKztUserBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null user leaves the balance null, and that null is still passed to String.format
            // as the argument.
            if (user != null) {
                // read user.balance
                userGetBalance = user.getBalance();
            }


            // read String.format(mboundView1.getResources().getString(R.string.kzt), user.balance)
            stringFormatKztUserBalance = java.lang.String.format(mboundView1.getResources().getString(R.string.kzt), userGetBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit triggers the write; for example after setUser alone the mask is 0x1, and
            // 0x1 & 0x3 is non-zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatKztUserBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
