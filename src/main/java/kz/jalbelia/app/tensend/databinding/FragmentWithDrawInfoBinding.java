/*
 * Exposes the fragment_with_draw_info layout's viewWithDraw container and a nullable UserDto
 * variable. Static factories inflate that layout or bind an existing view, then cast the result to
 * this type. The user is stored by the subclass setter and returned unchanged by getUser.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto;

public abstract class FragmentWithDrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewWithDraw;

  /**
   * Null until setUser is called; nothing in this class observes it for changes.
   */
  @Bindable
  protected UserDto mUser;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentWithDrawInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWithDraw = viewWithDraw;
  }

  public abstract void setUser(@Nullable UserDto user);

  @Nullable
  public UserDto getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentWithDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawInfoBinding>inflateInternal(inflater, R.layout.fragment_with_draw_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithDrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentWithDrawInfoBinding>inflateInternal(inflater, R.layout.fragment_with_draw_info, null, false, component);
  }

  public static FragmentWithDrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_with_draw_info's layout id and casts it to this type.
    return (FragmentWithDrawInfoBinding)bind(component, view, R.layout.fragment_with_draw_info);
  }
}
