/*
 * Gives typed access to the views of activity_security_code and to its two bound variables, and
 * leaves the setters to the subclass that does the binding. Every inflate and bind overload
 * funnels into ViewDataBinding with this layout id, so the concrete binding object is chosen from
 * that id.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeViewModel;

/**
 * Abstract binding for R.layout.activity_security_code, with two variables: viewModel and
 * delegate.
 */
public abstract class ActivitySecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOvals;

  @NonNull
  public final LinearLayout layoutRepeatOvals;

  @NonNull
  public final ImageView oval1;

  @NonNull
  public final ImageView oval2;

  @NonNull
  public final ImageView oval3;

  @NonNull
  public final ImageView oval4;

  @NonNull
  public final ImageView oval5;

  @NonNull
  public final ImageView oval6;

  @NonNull
  public final ImageView oval7;

  @NonNull
  public final ImageView oval8;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final TextView tvDesc;

  /**
   * The subclass reads this when it rebinds. The getter just returns it, so it reflects the last
   * setViewModel call.
   */
  @Bindable
  protected SecurityCodeViewModel mViewModel;

  /**
   * Handed to the Pinview by a binding adapter whenever it changes; null is passed through as is.
   */
  @Bindable
  protected Pinview.PinViewEventListener mDelegate;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views come from the
   * slots that the subclass maps from the layout.
   */
  protected ActivitySecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOvals, LinearLayout layoutRepeatOvals, ImageView oval1, ImageView oval2,
      ImageView oval3, ImageView oval4, ImageView oval5, ImageView oval6, ImageView oval7,
      ImageView oval8, Pinview pinView, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOvals = layoutOvals;
    this.layoutRepeatOvals = layoutRepeatOvals;
    this.oval1 = oval1;
    this.oval2 = oval2;
    this.oval3 = oval3;
    this.oval4 = oval4;
    this.oval5 = oval5;
    this.oval6 = oval6;
    this.oval7 = oval7;
    this.oval8 = oval8;
    this.pinView = pinView;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; assigning mViewModel
   * alone would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable SecurityCodeViewModel viewModel);

  @Nullable
  public SecurityCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: the listener is reapplied to pinView on the next rebind.
   */
  public abstract void setDelegate(@Nullable Pinview.PinViewEventListener delegate);

  @Nullable
  public Pinview.PinViewEventListener getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<ActivitySecurityCodeBinding>inflateInternal(inflater, R.layout.activity_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must add
    // the view.
    return ViewDataBinding.<ActivitySecurityCodeBinding>inflateInternal(inflater, R.layout.activity_security_code, null, false, component);
  }

  public static ActivitySecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create for an existing view
    // hierarchy, and the result is cast to this type.
    return (ActivitySecurityCodeBinding)bind(component, view, R.layout.activity_security_code);
  }
}
