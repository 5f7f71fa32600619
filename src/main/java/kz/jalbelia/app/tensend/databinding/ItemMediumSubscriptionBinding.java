/*
 * Provides the binding type for the item_medium_subscription layout, pairing a SubscriptionType
 * item with an ItemSelector. The static factories pass that layout id to ViewDataBinding, either
 * inflating a new view or binding one that already exists, and cast the result to this type.
 * Storage and rebinding happen in a subclass that implements the abstract setters, while the
 * getters read the protected fields directly.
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
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemMediumSubscriptionBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, possibly null; getItem returns it with no copy or
   * check.
   */
  @Bindable
  protected SubscriptionType mItem;

  @Bindable
  protected ItemSelector mSelector;

  protected ItemMediumSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubscriptionType item);

  @Nullable
  public SubscriptionType getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemMediumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Root and attachToRoot follow LayoutInflater rules,
    // so false adds nothing to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMediumSubscriptionBinding>inflateInternal(inflater, R.layout.item_medium_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMediumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the returned view is detached and gets its layout parameters from whatever
    // container it is later added to.
    return ViewDataBinding.<ItemMediumSubscriptionBinding>inflateInternal(inflater, R.layout.item_medium_subscription, null, false, bindingComponent);
  }

  public static ItemMediumSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from item_medium_subscription instead of inflating a new
    // one.
    return (ItemMediumSubscriptionBinding)bind(bindingComponent, view, R.layout.item_medium_subscription);
  }
}
