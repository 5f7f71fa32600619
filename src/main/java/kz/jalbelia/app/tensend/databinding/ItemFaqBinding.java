/*
 * Gives an adapter typed access to an item_faq row, the Faq it shows and the ItemSelector it
 * reports to. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call
 * the component overloads. Those ask ViewDataBinding for the binding of R.layout.item_faq, and the
 * returned object is the generated subclass that implements setItem and setSelector.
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
import kz.jalbelia.app.tensend.data.api.dto.profile.Faq;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

/**
 * Binds a Faq and an ItemSelector to the item_faq layout; setters only store the value and
 * schedule a rebind.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  /**
   * Null until setItem writes it; getItem reads it back unchanged.
   */
  @Bindable
  protected Faq mItem;

  /**
   * Null until setSelector writes it, and it stays null if no selector is ever set.
   */
  @Bindable
  protected ItemSelector mSelector;

  /**
   * Nothing besides the component, root and field count is passed, so no view of the row is
   * exposed as a field.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Faq item);

  @Nullable
  public Faq getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false lets the row take its layout parameters from the
    // list without being added to it.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_faq layout.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view carrying the item_faq layout, so the mapper returns this binding
    // type.
    return (ItemFaqBinding)bind(bindingComponent, view, R.layout.item_faq);
  }
}
