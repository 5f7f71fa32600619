/*
 * Gives typed access to the courses list screen's RecyclerView and description text, plus its
 * CoursesViewModel variable, over R.layout.fragment_courses. Every static inflate or bind method
 * ends up in ViewDataBinding with that layout id, and the caller then supplies a model through the
 * abstract setViewModel. getViewModel returns the model last stored, or null before any call.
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
import kz.jalbelia.app.tensend.view.courses.CoursesViewModel;

public abstract class FragmentCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected CoursesViewModel mViewModel;

  /**
   * Stores views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourses, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourses = rvCourses;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable CoursesViewModel viewModel);

  @Nullable
  public CoursesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and adds the inflated view to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_courses instead of inflating a new one.
   */
  public static FragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
  }
}
