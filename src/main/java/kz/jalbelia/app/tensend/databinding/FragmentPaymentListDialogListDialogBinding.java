/*
 * Typed binding for fragment_payment_list_dialog_list_dialog that exposes only rvSubscriptions.
 * Every inflate and bind overload passes this layout id to ViewDataBinding, which picks the
 * concrete binding.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;

/**
 * Binding for fragment_payment_list_dialog_list_dialog: a title and the list of subscription
 * types. It has no variables.
 */
public abstract class FragmentPaymentListDialogListDialogBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views, where the subclass puts the view with id
   * rvSubscriptions.
   */
  @NonNull
  public final RecyclerView rvSubscriptions;

  /**
   * _localFieldCount counts the observables the subclass tracks; the subclass passes 0.
   */
  protected FragmentPaymentListDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscriptions = rvSubscriptions;
  }

  @NonNull
  public static FragmentPaymentListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentPaymentListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_list_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentPaymentListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_list_dialog_list_dialog, null, false, component);
  }

  public static FragmentPaymentListDialogListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentListDialogListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil create the binding for a view already inflated from that
    // layout, and the result is cast to this type.
    return (FragmentPaymentListDialogListDialogBinding)bind(component, view, R.layout.fragment_payment_list_dialog_list_dialog);
  }
}
