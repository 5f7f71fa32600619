/*
 * Typed handle for the item_course layout: it exposes the banner image, rating bar and title
 * views, and holds a CourseItemDto and an ItemSelector for the layout's expressions. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_course, and uses
 * DataBindingUtil's default component when the caller passes none. The concrete binding these
 * factories return implements the abstract setters, which record the value and schedule a rebind
 * instead of touching the views directly.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseBanner;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseItemDto mItem;

  @Bindable
  protected ItemSelector mDelegate;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * fields handed to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseBanner, RatingBar rating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseBanner = ivCourseBanner;
    this.rating = rating;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and also marks the item as dirty; the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable CourseItemDto item);

  @Nullable
  public CourseItemDto getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ItemSelector delegate);

  @Nullable
  public ItemSelector getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until the caller places it in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the caller is responsible for
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View view) {
    // Only works on a view inflated from item_course, because the binding is resolved through that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
