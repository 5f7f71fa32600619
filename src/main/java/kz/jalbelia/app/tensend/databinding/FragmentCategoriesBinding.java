/*
 * Gives typed access to the categories screen's RecyclerView and description text and to the bound
 * CategoryViewModel. It provides static factories that inflate or bind the fragment_categories
 * layout. Overloads without a component argument pass DataBindingUtil's default component on to
 * their twins, which hand the layout id to ViewDataBinding. The concrete subclass supplies
 * setViewModel and the view updates.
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
import kz.jalbelia.app.tensend.view.courses.category.CategoryViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvDesc;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id, so view is expected to be the
    // root of fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
