/*
 * Declares the bound views and the two bindable variables of the fragment_enter_phone layout, a
 * RegistrationViewModel and an EnterPhoneDelegate, and provides the static entry points that
 * create the binding. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_enter_phone, filling in DataBindingUtil's default component when
 * none is given. The setters are abstract, so a concrete subclass records the new value and
 * schedules a rebind, while the getters just return the stored fields.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnterPhoneBinding extends ViewDataBinding {

    @Bindable
    protected kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate mDelegate;
    @Bindable
    protected kz.jalbelia.app.tensend.view.auth.RegistrationViewModel mViewModel;

    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Spinner countrySpinner;
    @NonNull
    public final androidx.cardview.widget.CardView cvNextBtn;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.RelativeLayout headerView;
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final View view;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewEnterPhone;
    public kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setDelegate(@Nullable kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate Delegate);
    public kz.jalbelia.app.tensend.view.auth.RegistrationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable kz.jalbelia.app.tensend.view.auth.RegistrationViewModel ViewModel);

    /**
     * Called by a concrete subclass with views it has already located; _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected FragmentEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.Spinner countrySpinner
        , androidx.cardview.widget.CardView cvNextBtn
        , android.widget.EditText etPhone
        , android.widget.RelativeLayout headerView
        , android.widget.LinearLayout parentView
        , android.widget.ScrollView scrollView
        , View view
        , androidx.constraintlayout.widget.ConstraintLayout viewEnterPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.countrySpinner = countrySpinner;
        this.cvNextBtn = cvNextBtn;
        this.etPhone = etPhone;
        this.headerView = headerView;
        this.parentView = parentView;
        this.scrollView = scrollView;
        this.view = view;
        this.viewEnterPhone = viewEnterPhone;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless the app has installed one.
     */
    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (FragmentEnterPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kz.jalbelia.app.tensend.R.layout.fragment_enter_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the layout is inflated detached, the same as passing null and false.
     */
    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (FragmentEnterPhoneBinding)androidx.databinding.ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, kz.jalbelia.app.tensend.R.layout.fragment_enter_phone, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view and expects it to come from the fragment_enter_phone layout.
     */
    @NonNull
    public static FragmentEnterPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (FragmentEnterPhoneBinding)bind(bindingComponent, view, kz.jalbelia.app.tensend.R.layout.fragment_enter_phone);
    }
}
