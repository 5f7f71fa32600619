/*
 * Declares the typed surface for the fragment_level layout. It holds two RecyclerViews, a TextView
 * and a LinearLayout set once by the constructor, one bindable ProfileViewModel, and static
 * factories that inflate fragment_level or bind an existing view. The setter is abstract, so a
 * usable instance has to be a subclass obtained through these factories. The getter only returns
 * the stored view model.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final TextView tvCountNextLevel;

  @NonNull
  public final LinearLayout viewAllLevels;

  /**
   * Stays null until setViewModel is called, and the getter returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount goes through to ViewDataBinding, where it sizes the slots for observed
   * fields.
   */
  protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLevels, RecyclerView rvMaterials, TextView tvCountNextLevel,
      LinearLayout viewAllLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevels = rvLevels;
    this.rvMaterials = rvMaterials;
    this.tvCountNextLevel = tvCountNextLevel;
    this.viewAllLevels = viewAllLevels;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_level and returns the binding for its root, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, null, false, component);
  }

  @NonNull
  public static FragmentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_level layout.
    return (FragmentLevelBinding)bind(component, view, R.layout.fragment_level);
  }
}
