/*
 * Declares the binding type for the fragment_meditations layout: it holds final references to ten
 * views and the MeditationsViewModel variable, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_meditations, and
 * data binding returns the concrete subclass for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, which stores
 * into mViewModel.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.meditation.MeditationsViewModel;

public abstract class FragmentMeditationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMeditations;

  @NonNull
  public final CardView cvMeditation;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rvMeditations;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMeditationInfo;

  @NonNull
  public final TextView tvMeditations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; may be null until a view
   * model is set.
   */
  @Bindable
  protected MeditationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as-is and must come from this layout.
   */
  protected FragmentMeditationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMeditations, CardView cvMeditation, ImageView ivClock, ImageView ivDot2,
      RatingBar rating, RecyclerView rvMeditations, TextView tvDuration, TextView tvMeditationInfo,
      TextView tvMeditations, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeditations = clMeditations;
    this.cvMeditation = cvMeditation;
    this.ivClock = ivClock;
    this.ivDot2 = ivDot2;
    this.rating = rating;
    this.rvMeditations = rvMeditations;
    this.tvDuration = tvDuration;
    this.tvMeditationInfo = tvMeditationInfo;
    this.tvMeditations = tvMeditations;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MeditationsViewModel viewModel);

  @Nullable
  public MeditationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeditationsBinding>inflateInternal(inflater, R.layout.fragment_meditations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeditationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMeditationsBinding>inflateInternal(inflater, R.layout.fragment_meditations, null, false, component);
  }

  public static FragmentMeditationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_meditations layout, or the bind lookup cannot
    // produce this type for it.
    return (FragmentMeditationsBinding)bind(component, view, R.layout.fragment_meditations);
  }
}
