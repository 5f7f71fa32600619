/*
 * Gives an adapter typed access to an item_lang row, the LangItem it shows and the ItemSelector it
 * reports to. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call
 * those with one. Those ask ViewDataBinding for the binding of R.layout.item_lang, and the
 * returned object is the generated subclass that implements both setters.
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
import kz.jalbelia.app.tensend.data.dvo.LangItem;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

/**
 * Binds a LangItem and an ItemSelector to the item_lang layout; setters only store the value and
 * schedule a rebind.
 */
public abstract class ItemLangBinding extends ViewDataBinding {
  /**
   * Null until setItem writes it; getItem returns it as it stands.
   */
  @Bindable
  protected LangItem mItem;

  /**
   * Null until setSelector writes it; getSelector returns it as it stands.
   */
  @Bindable
  protected ItemSelector mSelector;

  /**
   * Only the component, root and field count reach ViewDataBinding; no view of the row is kept as
   * a field here.
   */
  protected ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LangItem item);

  @Nullable
  public LangItem getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the row gets layout parameters made for root
    // but is not added to it.
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false leave the row without a parent or parent-made layout parameters; the
    // caller attaches it.
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_lang layout.
   */
  public static ItemLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view carrying the item_lang layout, which makes the mapper build this
    // binding type.
    return (ItemLangBinding)bind(bindingComponent, view, R.layout.item_lang);
  }
}
