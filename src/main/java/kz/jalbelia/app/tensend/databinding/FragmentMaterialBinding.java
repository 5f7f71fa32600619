/*
 * Holds typed references to the views of the fragment_material layout and to the
 * CourseItemViewModel bound to it, and offers static inflate and bind entry points. Every inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_material. When no binding component is given, it passes DataBindingUtil's
 * default component. A subclass supplies setViewModel and the logic that pushes values into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final CardView viewNextLesson;

  @NonNull
  public final CardView viewPlayVideo;

  /**
   * Backing field for the view model. The subclass's setViewModel sets it and getViewModel returns
   * it. It stays null until a view model is set.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  /**
   * The views arrive already resolved by the caller. _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocuments, RecyclerView rvMaterials, TextView tvShare, CardView viewNextLesson,
      CardView viewPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocuments = rvDocuments;
    this.rvMaterials = rvMaterials;
    this.tvShare = tvShare;
    this.viewNextLesson = viewNextLesson;
    this.viewPlayVideo = viewPlayVideo;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the process-wide default binding component, which may be null, and forwards
   * to the four-argument variant. root may be null here.
   */
  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here with the fragment_material layout id. The layout is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
  }

  public static FragmentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view and this layout id, then casts it. The view is
    // expected to be the root of an inflated fragment_material layout.
    return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
  }
}
