/*
 * Declares the binding for the item_my_certificate layout. It exposes the banner ImageView, holds
 * the certificate and the delegate as bindable fields, and offers static factories that inflate
 * the layout or attach to an existing view. The setters are abstract, so a subclass decides how a
 * new value reaches the views.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.profile.Certificate;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Read by the subclass both when binding the views and when handling a click. getItem returns
   * whatever was last set, including null.
   */
  @Bindable
  protected Certificate mItem;

  @Bindable
  protected ItemSelector mDelegate;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which tracks that many observable
   * fields.
   */
  protected ItemMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setItem(@Nullable Certificate item);

  @Nullable
  public Certificate getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ItemSelector delegate);

  @Nullable
  public ItemSelector getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_my_certificate into root. As with LayoutInflater, attachToRoot
    // decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ItemMyCertificateBinding>inflateInternal(inflater, R.layout.item_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached to anything nor sized from a parent's layout
    // params.
    return ViewDataBinding.<ItemMyCertificateBinding>inflateInternal(inflater, R.layout.item_my_certificate, null, false, component);
  }

  public static ItemMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_my_certificate. A view from another layout
    // gives a binding of a different class.
    return (ItemMyCertificateBinding)bind(component, view, R.layout.item_my_certificate);
  }
}
