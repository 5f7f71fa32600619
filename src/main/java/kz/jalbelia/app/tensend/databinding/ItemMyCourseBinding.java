/*
 * Declares the binding for the item_my_course layout. It exposes the banner, the progress bar and
 * the title view, holds the course and the selector as bindable fields, and offers static inflate
 * and bind factories. The setters are abstract, so the subclass defines how a new value reaches
 * the views.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  /**
   * The three public views are given by the subclass from its mapped bindings array. Other views
   * in the layout stay private to that class.
   */
  @NonNull
  public final ImageView ivCourseBanner;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the course DTO that the subclass uses for the texts and progress bar and passes on
   * click.
   */
  @Bindable
  protected CourseItemDto mCourse;

  @Bindable
  protected ItemSelector mSelector;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseBanner, ProgressBar pb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseBanner = ivCourseBanner;
    this.pb = pb;
    this.tvTitle = tvTitle;
  }

  public abstract void setCourse(@Nullable CourseItemDto course);

  @Nullable
  public CourseItemDto getCourse() {
    return mCourse;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_course. attachToRoot decides whether the result is added to root
    // or only sized from it.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_course.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
