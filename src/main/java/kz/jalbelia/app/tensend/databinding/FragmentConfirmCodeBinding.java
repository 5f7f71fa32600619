/*
 * Typed holder for the fragment_confirm_code layout: six view fields plus three bindable
 * variables, a ConfirmViewModel, a Pinview.PinViewEventListener and a NextViewDelegate. The
 * setters are abstract; the concrete binding chosen for the layout stores each value and schedules
 * a rebind, while the getters return the last stored value or null. Each inflate and bind overload
 * passes R.layout.fragment_confirm_code to ViewDataBinding and casts the result to this type.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate;
import kz.jalbelia.app.tensend.view.common.confirm.ConfirmViewModel;

public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final CardView cvNextBtn;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the title, phone number and observed loading, reset and timer values.
   */
  @Bindable
  protected ConfirmViewModel mVModel;

  /**
   * Listener the binding hands to pinView through an adapter whenever it changes.
   */
  @Bindable
  protected Pinview.PinViewEventListener mOtpDelegate;

  /**
   * Supplies the click handlers for the next card and the back button.
   */
  @Bindable
  protected NextViewDelegate mViewDelegate;

  /**
   * The view arguments are already looked up from the inflated tree. _localFieldCount tells the
   * base class how many LiveData slots the subclass observes.
   */
  protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResend, CardView cvNextBtn, ImageButton ibBack, Pinview pinView, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.cvNextBtn = cvNextBtn;
    this.ibBack = ibBack;
    this.pinView = pinView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks a dirty flag, then requests a rebind after storing the value; the
   * same holds for the two setters below.
   */
  public abstract void setVModel(@Nullable ConfirmViewModel vModel);

  @Nullable
  public ConfirmViewModel getVModel() {
    return mVModel;
  }

  public abstract void setOtpDelegate(@Nullable Pinview.PinViewEventListener otpDelegate);

  @Nullable
  public Pinview.PinViewEventListener getOtpDelegate() {
    return mOtpDelegate;
  }

  public abstract void setViewDelegate(@Nullable NextViewDelegate viewDelegate);

  @Nullable
  public NextViewDelegate getViewDelegate() {
    return mViewDelegate;
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree is not added anywhere.
    return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, null, false, component);
  }

  public static FragmentConfirmCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_confirm_code layout.
    return (FragmentConfirmCodeBinding)bind(component, view, R.layout.fragment_confirm_code);
  }
}
