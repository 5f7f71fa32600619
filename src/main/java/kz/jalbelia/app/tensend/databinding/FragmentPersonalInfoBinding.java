/*
 * Gives a fragment typed access to the fragment_personal_info views and its ProfileViewModel. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * calls the overload that takes one. That overload asks ViewDataBinding for the binding of
 * R.layout.fragment_personal_info, and the object returned is the generated subclass that
 * implements setViewModel.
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

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

/**
 * Base binding for fragment_personal_info. It holds the views that have ids and the bound
 * ProfileViewModel, and the subclass does the actual binding.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNickName;

  @NonNull
  public final CardView viewSave;

  /**
   * Null until setViewModel runs; the subclass writes it there, and getViewModel only reads it
   * back.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass passes the four views found in the inflated layout, so each final field points at
   * a live view from construction on; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etLastName, TextInputEditText etName, TextInputEditText etNickName,
      CardView viewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLastName = etLastName;
    this.etName = etName;
    this.etNickName = etNickName;
    this.viewSave = viewSave;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view is not added to root, but root still
    // supplies its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view without a parent or parent-made layout
    // parameters; the caller attaches it.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying the fragment_personal_info layout, so the mapper builds
    // this binding type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
