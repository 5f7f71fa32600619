/*
 * Gives typed access to the course detail screen's views and its CourseItemViewModel variable over
 * R.layout.fragment_course_item. Each static inflate or bind method ends up in ViewDataBinding
 * with that layout id, after which the caller supplies the model through setViewModel. The
 * constructor stores the four view references, and getViewModel returns the model last stored, or
 * null before any call.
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
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel;

public abstract class FragmentCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAuthorLogo;

  @NonNull
  public final CardView cvStartView;

  @NonNull
  public final TextView tvControllButton;

  @NonNull
  public final CardView viewPlayVideo;

  @Bindable
  protected CourseItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; the subclass passes the number of
   * observable fields it tracks as _localFieldCount.
   */
  protected FragmentCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAuthorLogo, CardView cvStartView, TextView tvControllButton,
      CardView viewPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAuthorLogo = cvAuthorLogo;
    this.cvStartView = cvStartView;
    this.tvControllButton = tvControllButton;
    this.viewPlayVideo = viewPlayVideo;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component and adds the result to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_course_item instead of inflating a new one.
   */
  public static FragmentCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseItemBinding)bind(component, view, R.layout.fragment_course_item);
  }
}
