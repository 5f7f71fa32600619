/*
 * Declares the typed binding for the R.layout.item_rounded_course_category cell. It exposes the
 * icon card, the icon image and the title text, and holds a CategoryDto item and an ItemSelector
 * delegate as bindable variables. Static factories inflate or bind the layout. The abstract
 * setters belong to the subclass, which writes the protected fields that the getters here return.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemRoundedCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCatTitle;

  @Bindable
  protected CategoryDto mItem;

  /**
   * The delegate is drawn into no view. The subclass reads it only when the cell is clicked, then
   * hands it the current item.
   */
  @Bindable
  protected ItemSelector mDelegate;

  protected ItemRoundedCourseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIcon, ImageView ivIcon, TextView tvCatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.tvCatTitle = tvCatTitle;
  }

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
  public static ItemRoundedCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundedCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view to a
    // container.
    return (ItemRoundedCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_course_category, null, false, component);
  }

  @NonNull
  public static ItemRoundedCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundedCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call. The cast narrows the binding that inflateInternal
    // creates for the layout.
    return (ItemRoundedCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundedCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundedCourseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemRoundedCourseCategoryBinding)bind(component, view, R.layout.item_rounded_course_category);
  }
}
