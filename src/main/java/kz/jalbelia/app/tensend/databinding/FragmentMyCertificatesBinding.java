/*
 * Binds the fragment_my_certificates layout. It exposes the certificate list and the description
 * text view, and one bindable ProfileViewModel whose abstract setter the concrete subclass
 * implements to trigger a rebind. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), then end in ViewDataBinding's inflateInternal or bind
 * with this layout's id.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentMyCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written only by the subclass setter; getViewModel returns it as stored.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, for the single loadingStatus LiveData it
   * observes.
   */
  protected FragmentMyCertificatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCertificates, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCertificates = rvCertificates;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyCertificatesBinding>inflateInternal(inflater, R.layout.fragment_my_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMyCertificatesBinding>inflateInternal(inflater, R.layout.fragment_my_certificates, null, false, component);
  }

  @NonNull
  public static FragmentMyCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentMyCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_certificates.
    return (FragmentMyCertificatesBinding)bind(component, view, R.layout.fragment_my_certificates);
  }
}
