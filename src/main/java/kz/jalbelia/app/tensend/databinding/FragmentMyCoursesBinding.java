/*
 * Binds the fragment_my_courses layout, exposing its course RecyclerView and one bindable
 * CoursesViewModel; the concrete subclass implements the abstract setter to schedule a rebind. The
 * default-component inflate and bind overloads delegate to the component overloads, which pass
 * this layout's id to ViewDataBinding.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.courses.CoursesViewModel;

public abstract class FragmentMyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourses;

  /**
   * Set only through the subclass setter; getViewModel returns it as stored.
   */
  @Bindable
  protected CoursesViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for its loadingStatus LiveData.
   */
  protected FragmentMyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourses = rvCourses;
  }

  public abstract void setViewModel(@Nullable CoursesViewModel viewModel);

  @Nullable
  public CoursesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentMyCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_courses, null, false, component);
  }

  @NonNull
  public static FragmentMyCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentMyCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_courses.
    return (FragmentMyCoursesBinding)bind(component, view, R.layout.fragment_my_courses);
  }
}
