/*
 * Declares the binding for a level entry. It exposes four views: an icon card, a start and an end
 * connector line, and a title. It also holds three bindable inputs, a Level, its index and the
 * total count, read through getters and written through abstract setters that a concrete subclass
 * supplies. Static inflate methods create the item_tesend_level layout and bind it. Static bind
 * methods wrap a view that is already inflated.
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
import kz.jalbelia.app.tensend.data.api.dto.profile.Level;

public abstract class ItemTesendLevelBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView cvIcon;
  public final android.widget.ImageView endLine;
  public final android.widget.ImageView startLine;
  public final android.widget.TextView tvTitle;
  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete subclass
   * passes 0.
   */
  protected ItemTesendLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvIcon, android.widget.ImageView endLine,
      android.widget.ImageView startLine, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.endLine = endLine;
    this.startLine = startLine;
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

  @Nullable
  @Bindable
  protected Level mItem;
  @Nullable
  @Bindable
  protected Integer mIndex;
  @Nullable
  @Bindable
  protected Integer mCount;

  @NonNull
  public static ItemTesendLevelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component and
    // delegate to the deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTesendLevelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTesendLevelBinding)ViewDataBinding.<ItemTesendLevelBinding>inflateInternal(inflater, R.layout.item_tesend_level, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTesendLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTesendLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view
    // somewhere itself.
    return (ItemTesendLevelBinding)ViewDataBinding.<ItemTesendLevelBinding>inflateInternal(inflater, R.layout.item_tesend_level, null, false, component);
  }
  @NonNull
  public static ItemTesendLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTesendLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tesend_level.
    return (ItemTesendLevelBinding)bind(component, view, R.layout.item_tesend_level);
  }
}
