/*
 * Exposes the welcome-interest layout's close, skip and next controls, its icon and its two text
 * views as typed fields. It also holds the InterestDelegate whose click handlers the bindings
 * attach. The static inflate and bind overloads create the binding from
 * R.layout.fragment_wellcome_interest. The subclass implements setDelegate to store the delegate
 * and schedule the rebind that wires the listeners.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.common.interests.InterestDelegate;

public abstract class FragmentWellcomeInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cvNextBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvNotificationsDesc;

  /**
   * Null until setDelegate is called; after a binding pass with a null delegate, the three
   * clickable views have no click listeners.
   */
  @Bindable
  protected InterestDelegate mDelegate;

  /**
   * The views arrive already cast by the subclass, so the argument order must match the bindings
   * indices it reads.
   */
  protected FragmentWellcomeInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnSkip, CardView cvNextBtn,
      ImageView ivIcon, TextView tvNotifications, TextView tvNotificationsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.cvNextBtn = cvNextBtn;
    this.ivIcon = ivIcon;
    this.tvNotifications = tvNotifications;
    this.tvNotificationsDesc = tvNotificationsDesc;
  }

  public abstract void setDelegate(@Nullable InterestDelegate delegate);

  @Nullable
  public InterestDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FragmentWellcomeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellcomeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellcomeInterestBinding>inflateInternal(inflater, R.layout.fragment_wellcome_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellcomeInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellcomeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentWellcomeInterestBinding>inflateInternal(inflater, R.layout.fragment_wellcome_interest, null, false, component);
  }

  public static FragmentWellcomeInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellcomeInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view should come from
    // fragment_wellcome_interest for the cast to hold.
    return (FragmentWellcomeInterestBinding)bind(component, view, R.layout.fragment_wellcome_interest);
  }
}
