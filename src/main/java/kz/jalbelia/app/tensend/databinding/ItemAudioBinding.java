/*
 * Binds the item_audio row, exposing its cvIcon card and two nullable variables, an Audio item and
 * an ItemSelector. Static factories inflate or bind item_audio through ViewDataBinding and cast
 * the result to this type. The concrete subclass stores the variables through the abstract
 * setters.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.meditation.Audio;
import kz.jalbelia.app.tensend.view.base.ItemSelector;

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  /**
   * Null until setItem runs; getItem returns the stored reference unchanged.
   */
  @Bindable
  protected Audio mItem;

  /**
   * Set only through the abstract setSelector and null until then.
   */
  @Bindable
  protected ItemSelector mSelector;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged; cvIcon is kept as a final reference.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
  }

  public abstract void setItem(@Nullable Audio item);

  @Nullable
  public Audio getItem() {
    return mItem;
  }

  public abstract void setSelector(@Nullable ItemSelector selector);

  @Nullable
  public ItemSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for item_audio's layout id.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
