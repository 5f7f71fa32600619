/*
 * Exposes the views of the fragment_categories_main layout as typed final fields and holds the
 * single bindable variable, a CoursesViewModel, that the layout's expressions read. Each static
 * inflate and bind overload routes through ViewDataBinding with the layout id, so callers get back
 * the concrete binding that the data binding library registers for that layout. setViewModel is
 * abstract: the concrete binding stores the model and schedules a rebind, and getViewModel returns
 * whatever was last stored.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.courses.CoursesViewModel;

public abstract class FragmentCategoriesMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clForYou;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvSearchIcon;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvRecCourses;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvForYouInfo;

  @NonNull
  public final LinearLayout viewAll;

  @NonNull
  public final LinearLayout viewCategories;

  @NonNull
  public final RelativeLayout viewCourses;

  @NonNull
  public final LinearLayout viewNoCourse;

  /**
   * Protected so the concrete binding can write it in setViewModel; it stays null until a model is
   * set, and getViewModel returns null until then.
   */
  @Bindable
  protected CoursesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments arrive already looked up in the inflated tree, in exactly this parameter order.
   */
  protected FragmentCategoriesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clForYou, RelativeLayout container, CardView cvSearch,
      CardView cvSearchIcon, CardView cvTab, ImageView ivDot, RecyclerView rvCategories,
      RecyclerView rvCourses, RecyclerView rvRecCourses, TabLayout tabLayout, TextView tvForYou,
      TextView tvForYouInfo, LinearLayout viewAll, LinearLayout viewCategories,
      RelativeLayout viewCourses, LinearLayout viewNoCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForYou = clForYou;
    this.container = container;
    this.cvSearch = cvSearch;
    this.cvSearchIcon = cvSearchIcon;
    this.cvTab = cvTab;
    this.ivDot = ivDot;
    this.rvCategories = rvCategories;
    this.rvCourses = rvCourses;
    this.rvRecCourses = rvRecCourses;
    this.tabLayout = tabLayout;
    this.tvForYou = tvForYou;
    this.tvForYouInfo = tvForYouInfo;
    this.viewAll = viewAll;
    this.viewCategories = viewCategories;
    this.viewCourses = viewCourses;
    this.viewNoCourse = viewNoCourse;
  }

  /**
   * Left abstract so the implementation can mark its dirty flags and request a rebind after
   * storing the model.
   */
  public abstract void setViewModel(@Nullable CoursesViewModel viewModel);

  @Nullable
  public CoursesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate fragment_categories_main and return the
    // binding registered for it; the type argument's cast depends on that registration.
    return ViewDataBinding.<FragmentCategoriesMainBinding>inflateInternal(inflater, R.layout.fragment_categories_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree is never added to a
    // container here.
    return ViewDataBinding.<FragmentCategoriesMainBinding>inflateInternal(inflater, R.layout.fragment_categories_main, null, false, component);
  }

  public static FragmentCategoriesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_categories_main layout; the
    // library result is cast to this type.
    return (FragmentCategoriesMainBinding)bind(component, view, R.layout.fragment_categories_main);
  }
}
