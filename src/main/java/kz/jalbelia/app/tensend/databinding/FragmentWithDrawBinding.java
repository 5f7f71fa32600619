/*
 * Holds typed references to the views of the fragment_with_draw layout and a nullable
 * ProfileViewModel variable. It offers static factories that inflate that layout or bind an
 * existing view to it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_with_draw, and the concrete binding created there fills the view fields
 * through the protected constructor. The view model is stored by the subclass's setViewModel and
 * read back unchanged by getViewModel.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView tvWithDrawConditions;

  @NonNull
  public final CardView viewSendRequest;

  /**
   * Null until setViewModel is called; the abstract setter leaves storing it and scheduling a
   * rebind to the subclass.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots of ViewDataBinding; each view argument is kept
   * unchanged as a final field.
   */
  protected FragmentWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAmount, TextInputEditText etComment, TextInputLayout tilAmount,
      TextInputLayout tilComment, TextView tvWithDrawConditions, CardView viewSendRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etComment = etComment;
    this.tilAmount = tilAmount;
    this.tilComment = tilComment;
    this.tvWithDrawConditions = tvWithDrawConditions;
    this.viewSendRequest = viewSendRequest;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawBinding>inflateInternal(inflater, R.layout.fragment_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<FragmentWithDrawBinding>inflateInternal(inflater, R.layout.fragment_with_draw, null, false, component);
  }

  public static FragmentWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_with_draw's layout id and casts the result to this type.
    return (FragmentWithDrawBinding)bind(component, view, R.layout.fragment_with_draw);
  }
}
