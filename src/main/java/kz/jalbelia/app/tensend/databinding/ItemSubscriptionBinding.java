/*
 * Declares the typed binding for the R.layout.item_subscription row. It holds an ItemSelector
 * selector and a SubscriptionType item as bindable variables and exposes no views as fields.
 * Static factories inflate or bind the layout, with or without an explicit binding component. The
 * setters are abstract, and the getters return the protected fields those setters write.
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

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @Bindable
  protected ItemSelector mSelector;

  @Bindable
  protected SubscriptionType mItem;

  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  public abstract void setItem(@Nullable SubscriptionType item);

  @Nullable
  public SubscriptionType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_subscription and returns its binding, which the cast
    // narrows to this type. Attachment happens only when attachToRoot is true and root is
    // non-null.
    return (ItemSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
