/*
 * Exposes the reset-password screen's three password inputs, their wrapping input layouts and the
 * save card as final fields, and holds the ProfileViewModel the layout binds to. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_reset_password. When no component is passed, DataBindingUtil's default
 * component is used. The concrete class comes back from the data binding library. setViewModel is
 * abstract: the concrete binding stores the model in mViewModel and schedules a rebind, and
 * getViewModel reads that same field back.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRep;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilNewPasswordRep;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final CardView viewSave;

  /**
   * Set through setViewModel and stays null until a model is supplied, so getViewModel can return
   * null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view argument must already be resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable fields the concrete binding registers.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etNewPassword, TextInputEditText etNewPasswordRep,
      TextInputEditText etPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilNewPasswordRep, TextInputLayout tilPassword, CardView viewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRep = etNewPasswordRep;
    this.etPassword = etPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilNewPasswordRep = tilNewPasswordRep;
    this.tilPassword = tilPassword;
    this.viewSave = viewSave;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must place it.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_reset_password for the cast to this binding to
    // hold.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
