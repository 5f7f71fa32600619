/*
 * Gives typed access to the item_all_level row views, two cards, a top line image and two text
 * views, and to three nullable variables: the Level item, its index and the list count. Static
 * factories inflate or bind that layout and cast the result. The concrete subclass stores each
 * variable and schedules the rebind that applies it.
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
import kz.jalbelia.app.tensend.data.api.dto.profile.Level;

public abstract class ItemAllLevelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView lineTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item, index and count are separate variables, and each subclass setter marks its own dirty
   * bit, so they can be set in any order before the rebind runs.
   */
  @Bindable
  protected Level mItem;

  /**
   * Boxed so it can be null; the subclass unboxes a null index as 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Also boxed; a null count unboxes to 0 in the subclass.
   */
  @Bindable
  protected Integer mCount;

  protected ItemAllLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon, CardView cvMain, ImageView lineTop, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.cvMain = cvMain;
    this.lineTop = lineTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Level item);

  @Nullable
  public Level getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemAllLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllLevelBinding>inflateInternal(inflater, R.layout.item_all_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemAllLevelBinding>inflateInternal(inflater, R.layout.item_all_level, null, false, component);
  }

  public static ItemAllLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_all_level's layout id.
    return (ItemAllLevelBinding)bind(component, view, R.layout.item_all_level);
  }
}
