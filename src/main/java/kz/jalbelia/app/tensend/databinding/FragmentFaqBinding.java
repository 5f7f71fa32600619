/*
 * Declares the view handles and the ProfileViewModel slot for the FAQ layout, together with static
 * factories that inflate fragment_faq or attach to an already inflated view. Each inflate or bind
 * overload without a component argument forwards to the overload that takes one, supplying
 * DataBindingUtil's default component, and the concrete subclass implements setViewModel.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestions, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestions = rvQuestions;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root can still supply layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_faq instead of inflating a new one.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
