/*
 * Declares the binding for the item_material layout with three variables: a LessonItem,
 * currLessonId and an ItemSelector named delegate. The static inflate and bind factories hand the
 * layout id to ViewDataBinding and cast the result. The setters are abstract, so a subclass such
 * as ItemMaterialBindingImpl stores values into these protected fields, and the getters read them
 * straight back.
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

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.course.LessonItem;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; ItemMaterialBindingImpl compares it with the item's id to choose the
   * highlight colours.
   */
  @Bindable
  protected Integer mCurrLessonId;

  /**
   * Invoked with the current item when the root view is tapped.
   */
  @Bindable
  protected ItemSelector mDelegate;

  @Bindable
  protected LessonItem mItem;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LessonItem item);

  @Nullable
  public LessonItem getItem() {
    return mItem;
  }

  public abstract void setCurrLessonId(@Nullable Integer currLessonId);

  @Nullable
  public Integer getCurrLessonId() {
    return mCurrLessonId;
  }

  public abstract void setDelegate(@Nullable ItemSelector delegate);

  @Nullable
  public ItemSelector getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, bindingComponent);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    // Relies on DataBindingUtil's default component, like the inflate overloads that take no
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMaterialBinding)bind(bindingComponent, view, R.layout.item_material);
  }
}
