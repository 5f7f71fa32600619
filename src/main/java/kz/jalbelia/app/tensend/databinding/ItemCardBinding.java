/*
 * Gives an adapter typed access to an item_card row and the Card shown in it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the ones that take
 * it. Those ask ViewDataBinding for the binding of R.layout.item_card, and the object returned is
 * the generated subclass that implements setCard.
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
import kz.jalbelia.app.tensend.data.api.dto.profile.Card;

/**
 * Binds a Card to the item_card layout; the setter only stores the value and schedules a rebind.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * Null until setCard is called; getCard returns it as last written.
   */
  @Bindable
  protected Card mCard;

  /**
   * No view fields are taken here, unlike the personal-info binding; only the component, root and
   * field count go to ViewDataBinding.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the row is not attached and gets no layout parameters from a
    // list.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_card layout.
   */
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (ItemCardBinding)bind(bindingComponent, view, R.layout.item_card);
  }
}
