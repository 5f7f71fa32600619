/*
 * Declares the typed binding for the R.layout.item_rating row. It exposes the cvIcon card and
 * holds two bindable variables: a Rating item and an Integer position. Static factories inflate or
 * bind that layout. The setters are abstract, so ItemRatingBindingImpl decides how a new value
 * reaches the views. The getters only return what those setters last stored in the protected
 * fields.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.profile.Rating;

public abstract class ItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  /**
   * Written by setPosition in the subclass. A null value is allowed and is unboxed to 0 when the
   * views are updated.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Rating mItem;

  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Rating item);

  @Nullable
  public Rating getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. There is no parent, so the root view is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.item_rating under root,
    // attaching only when attachToRoot is true, and the cast narrows the binding it returns.
    return (ItemRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}
