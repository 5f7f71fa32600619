/*
 * Typed handle for the item_course_category layout: it exposes the icon and category title views,
 * and holds a CategoryDto and an ItemSelector for the layout's expressions. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_course_category, and uses
 * DataBindingUtil's default component when none is given. The concrete binding returned implements
 * the setters, which record the value and request a rebind rather than updating the views at once.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCatTitle;

  @Bindable
  protected CategoryDto mItem;

  @Bindable
  protected ItemSelector mDelegate;

  /**
   * Takes views the subclass has already found and passes the observed-field count to
   * ViewDataBinding; the subclass passes 0.
   */
  protected ItemCourseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvCatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCatTitle = tvCatTitle;
  }

  /**
   * Implemented by the subclass, which also marks the item as dirty; the views catch up on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable CategoryDto item);

  @Nullable
  public CategoryDto getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ItemSelector delegate);

  @Nullable
  public ItemSelector getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_category, null, false, component);
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only lends layout params when attachToRoot is false, and the caller must add the
    // view afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCategoryBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_course_category, since the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseCategoryBinding)bind(component, view, R.layout.item_course_category);
  }
}
