/*
 * Gives typed access to the item_link_about layout, carrying a Link as the item and an
 * ItemSelector to notify on taps. The static inflate and bind factories pass that layout id to
 * ViewDataBinding and cast the result. The setters are abstract, so a subclass stores each value
 * in the protected fields that the getters return.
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
import kz.jalbelia.app.tensend.data.api.dto.about.Link;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemLinkAboutBinding extends ViewDataBinding {
  /**
   * The subclass setter assigns this before it queues a rebind, so getItem already returns the new
   * Link while the views may still show the old one.
   */
  @Bindable
  protected Link mItem;

  @Bindable
  protected ItemSelector mSelector;

  protected ItemLinkAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemLinkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLinkAboutBinding>inflateInternal(inflater, R.layout.item_link_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLinkAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLinkAboutBinding>inflateInternal(inflater, R.layout.item_link_about, null, false, bindingComponent);
  }

  public static ItemLinkAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLinkAboutBinding)bind(bindingComponent, view, R.layout.item_link_about);
  }
}
