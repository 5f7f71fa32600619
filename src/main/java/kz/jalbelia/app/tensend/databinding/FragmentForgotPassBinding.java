/*
 * Declares the view handles for the forgot-password layout and two bindable slots, a
 * RegistrationViewModel and a NextViewDelegate, for a subclass to wire to those views. The getters
 * return whatever value was last stored in the protected fields. Static inflate and bind factories
 * create the binding for fragment_forgot_pass, and the overloads without a component forward to
 * DataBindingUtil's default component.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate;
import kz.jalbelia.app.tensend.view.auth.RegistrationViewModel;

public abstract class FragmentForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final CardView cvNextBtn;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewEnterPhone;

  @Bindable
  protected RegistrationViewModel mViewModel;

  @Bindable
  protected NextViewDelegate mDelegate;

  /**
   * The subclass passes in the views taken from its bindings array after mapping; the fields are
   * final, so they cannot be reassigned once the binding exists.
   */
  protected FragmentForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner countrySpinner, CardView cvNextBtn, EditText etPhone, ImageButton ibBack, View view,
      ConstraintLayout viewEnterPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.cvNextBtn = cvNextBtn;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.view = view;
    this.viewEnterPhone = viewEnterPhone;
  }

  /**
   * This is abstract, so the concrete binding decides how a new view model reaches the views,
   * while getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, how the delegate is applied is left to the concrete binding, and
   * getDelegate returns mDelegate as stored.
   */
  public abstract void setDelegate(@Nullable NextViewDelegate delegate);

  @Nullable
  public NextViewDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForgotPassBinding>inflateInternal(inflater, R.layout.fragment_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentForgotPassBinding>inflateInternal(inflater, R.layout.fragment_forgot_pass, null, false, component);
  }

  @NonNull
  public static FragmentForgotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result of binding an existing view, so the view must come from
    // fragment_forgot_pass.
    return (FragmentForgotPassBinding)bind(component, view, R.layout.fragment_forgot_pass);
  }
}
