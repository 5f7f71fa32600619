/*
 * Gives typed access to the congratulations screen's views and its CourseItemViewModel variable
 * over R.layout.fragment_congrats. Callers get an instance from one of the static inflate or bind
 * methods, all of which end up in ViewDataBinding with that layout id, and then hand it a model
 * through setViewModel. The constructor stores the seven view references it is given, and the
 * subclass that implements setViewModel decides how the model reaches the screen. getViewModel
 * returns whatever was last stored in mViewModel, or null before any call.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel;

public abstract class FragmentCongratsBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar answeredRatingBar;

  @NonNull
  public final CardView cvCertDownload;

  @NonNull
  public final CardView cvRate;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View ringCenteredView;

  @NonNull
  public final TextView tvDownloadCert;

  @NonNull
  public final LinearLayout viewRing;

  @Bindable
  protected CourseItemViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar answeredRatingBar, CardView cvCertDownload, CardView cvRate, RatingBar ratingBar,
      View ringCenteredView, TextView tvDownloadCert, LinearLayout viewRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answeredRatingBar = answeredRatingBar;
    this.cvCertDownload = cvCertDownload;
    this.cvRate = cvRate;
    this.ratingBar = ratingBar;
    this.ringCenteredView = ringCenteredView;
    this.tvDownloadCert = tvDownloadCert;
    this.viewRing = viewRing;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component and adds the result to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratsBinding>inflateInternal(inflater, R.layout.fragment_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratsBinding>inflateInternal(inflater, R.layout.fragment_congrats, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_congrats instead of inflating a new one.
   */
  public static FragmentCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCongratsBinding)bind(component, view, R.layout.fragment_congrats);
  }
}
