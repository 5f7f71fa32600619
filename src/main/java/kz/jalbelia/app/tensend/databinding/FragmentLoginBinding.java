/*
 * Declares the abstract binding for the fragment_login layout: it keeps final references to the
 * layout's views plus two bindable variables, a RegistrationViewModel and a NextViewDelegate, and
 * leaves the setters for those variables to a concrete subclass. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate;
import kz.jalbelia.app.tensend.view.auth.RegistrationViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner countrySpinner;
    @NonNull
    public final androidx.cardview.widget.CardView cvNextBtn;
    /**
     * Written only by the subclass's setDelegate; read back through getDelegate and by the
     * subclass's rebind pass.
     */
    @Bindable
    protected NextViewDelegate mDelegate;
    @Bindable
    protected RegistrationViewModel mViewModel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewEnterPhone;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass uses; each view
     * argument is stored unchanged in the public field of the same name.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner countrySpinner
        , androidx.cardview.widget.CardView cvNextBtn
        , com.google.android.material.textfield.TextInputEditText etPassword
        , android.widget.EditText etPhone
        , android.widget.ImageButton ibBack
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        , android.view.View view
        , androidx.constraintlayout.widget.ConstraintLayout viewEnterPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countrySpinner = countrySpinner;
        this.cvNextBtn = cvNextBtn;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ibBack = ibBack;
        this.tilPassword = tilPassword;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewEnterPhone = viewEnterPhone;
    }

    //getters

    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    public NextViewDelegate getDelegate() {
        return mDelegate;
    }

    //setters
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    public abstract void setDelegate(@Nullable NextViewDelegate delegate);

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is keyed only by R.layout.fragment_login, and the cast assumes the
        // binding created for that layout is a FragmentLoginBinding.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the binding for R.layout.fragment_login over the given
        // view, and the cast narrows it to this type.
        return (FragmentLoginBinding) bind(bindingComponent, view, R.layout.fragment_login);
    }
}
