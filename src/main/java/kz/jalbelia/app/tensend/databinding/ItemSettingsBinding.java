/*
 * Declares the typed binding for the R.layout.item_settings row. It holds three bindable variables
 * (an Integer position, a SettingsItem item and an ItemSelector selector) and exposes no views as
 * public fields. Static factories inflate or bind the layout. The setters are abstract, and the
 * getters return whatever the subclass setters last stored.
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
import kz.jalbelia.app.tensend.data.dvo.SettingsItem;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemSettingsBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SettingsItem mItem;

  /**
   * The subclass uses the selector only for click handling and never to update a view.
   */
  @Bindable
  protected ItemSelector mSelector;

  /**
   * No view references are passed up, since none of the row's views are exposed.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable SettingsItem item);

  @Nullable
  public SettingsItem getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to place the root
    // view in a container.
    return (ItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, and the cast narrows the binding that inflateInternal
    // returns for the layout.
    return (ItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
