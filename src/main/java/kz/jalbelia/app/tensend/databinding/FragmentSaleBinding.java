/*
 * Exposes the sale screen's two share cards and two description TextViews as final fields and
 * holds the ProfileViewModel the layout binds to. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sale. When no component is given,
 * DataBindingUtil's default component is used. setViewModel is abstract, and getViewModel reads
 * back the mViewModel field that the concrete binding writes.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBigShare;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatisticDesc;

  /**
   * Remains null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the concrete binding uses, and
   * FragmentSaleBindingImpl passes 2.
   */
  protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBigShare, CardView cvShare, TextView tvDescription, TextView tvStatisticDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBigShare = cvBigShare;
    this.cvShare = cvShare;
    this.tvDescription = tvDescription;
    this.tvStatisticDesc = tvStatisticDesc;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Following LayoutInflater rules, the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller receives a detached root view and must attach it.
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_sale for the cast to hold.
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
