/*
 * Exposes the settings screen's RecyclerView and logout TextView as final fields and keeps the
 * ProfileViewModel the layout binds to. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings. DataBindingUtil's
 * default component is substituted when none is passed. setViewModel is abstract, and getViewModel
 * returns the mViewModel field the concrete binding sets.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView tvLogout;

  /**
   * Null until setViewModel supplies a model.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The RecyclerView and TextView must already be resolved from the inflated layout before this
   * constructor runs.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettings, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettings = rvSettings;
    this.tvLogout = tvLogout;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must place.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.fragment_settings can be cast to this binding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
