/*
 * Wraps the item_mark_material layout with two bindable variables, a Material item and an
 * ItemSelector. The inflate and bind factories pass that layout id to ViewDataBinding and cast
 * what it returns. The abstract setters leave storing and rebinding to a subclass such as
 * ItemMarkMaterialBindingImpl, and the stored values come back through the getters.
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
import kz.jalbelia.app.tensend.data.api.dto.profile.Material;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemMarkMaterialBinding extends ViewDataBinding {
  @Bindable
  protected Material mItem;

  /**
   * Kept here so getSelector can answer without the subclass; it holds whatever was last set,
   * including null.
   */
  @Bindable
  protected ItemSelector mSelector;

  protected ItemMarkMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Material item);

  @Nullable
  public Material getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemMarkMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This four-argument form lets a caller choose the binding component, while the three-argument
    // overload above passes DataBindingUtil's default.
    return ViewDataBinding.<ItemMarkMaterialBinding>inflateInternal(inflater, R.layout.item_mark_material, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMarkMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMarkMaterialBinding>inflateInternal(inflater, R.layout.item_mark_material, null, false, bindingComponent);
  }

  public static ItemMarkMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMarkMaterialBinding)bind(bindingComponent, view, R.layout.item_mark_material);
  }
}
