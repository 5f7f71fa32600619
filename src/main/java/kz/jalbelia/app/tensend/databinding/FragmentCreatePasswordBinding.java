/*
 * Declares the views and bindable variables of the create-password screen, plus static factories
 * that inflate or bind R.layout.fragment_create_password. The constructor receives views that have
 * already been located and stores them in final fields. A subclass implements setViewModel and
 * setDelegate, while the getters return whatever the subclass has stored. Each factory without a
 * component argument delegates to its counterpart with DataBindingUtil.getDefaultComponent().
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate;
import kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNextBtn;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepPassword;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPasStatus;

  @NonNull
  public final ImageView ivRepPassword;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreatePassViewModel mViewModel;

  @Bindable
  protected NextViewDelegate mDelegate;

  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNextBtn, EditText etPassword, EditText etRepPassword, ImageButton ibBack,
      ImageView ivPasStatus, ImageView ivRepPassword, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNextBtn = cvNextBtn;
    this.etPassword = etPassword;
    this.etRepPassword = etRepPassword;
    this.ibBack = ibBack;
    this.ivPasStatus = ivPasStatus;
    this.ivRepPassword = ivRepPassword;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and how the rebind is
   * triggered.
   */
  public abstract void setViewModel(@Nullable CreatePassViewModel viewModel);

  @Nullable
  public CreatePassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDelegate(@Nullable NextViewDelegate delegate);

  @Nullable
  public NextViewDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects which binding class is
    // created.
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
