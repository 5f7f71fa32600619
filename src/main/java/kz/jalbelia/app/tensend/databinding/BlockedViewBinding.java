/*
 * Typed binding for the blocked_view layout, which exposes no views or variables. Each inflate and
 * bind overload passes the layout id to ViewDataBinding, which picks the concrete binding from
 * that id.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

/**
 * Binding for blocked_view, the row placed before the first locked lesson. It has no variables.
 */
public abstract class BlockedViewBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observables the subclass tracks, which is 0 for this layout.
   */
  protected BlockedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<BlockedViewBinding>inflateInternal(inflater, R.layout.blocked_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<BlockedViewBinding>inflateInternal(inflater, R.layout.blocked_view, null, false, component);
  }

  public static BlockedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil build the binding for an already inflated view, and the
    // result is cast to this type.
    return (BlockedViewBinding)bind(component, view, R.layout.blocked_view);
  }
}
