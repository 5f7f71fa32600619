/*
 * Holds typed references to the meditation rating bottom sheet's action card, rating bar and two
 * rate/rated containers, plus the bound MeditationItemViewModel. It also offers static factories
 * that inflate or bind the bottom_sheet_meditation_rating layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin, which hands the layout id to ViewDataBinding. The concrete subclass supplies setViewModel
 * and the rebinding logic, so a view model must be set on the created binding before its
 * expressions have data to show.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel;

public abstract class BottomSheetMeditationRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAction;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout viewRate;

  @NonNull
  public final LinearLayout viewRated;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected MeditationItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observables the subclass watches.
   */
  protected BottomSheetMeditationRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAction, RatingBar ratingBar, LinearLayout viewRate,
      LinearLayout viewRated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAction = cvAction;
    this.ratingBar = ratingBar;
    this.viewRate = viewRate;
    this.viewRated = viewRated;
  }

  public abstract void setViewModel(@Nullable MeditationItemViewModel viewModel);

  @Nullable
  public MeditationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetMeditationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMeditationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMeditationRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_meditation_rating, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMeditationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMeditationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root view is returned without being attached anywhere.
    return ViewDataBinding.<BottomSheetMeditationRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_meditation_rating, null, false, component);
  }

  public static BottomSheetMeditationRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMeditationRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id, so view is expected to be the
    // root of a bottom_sheet_meditation_rating layout.
    return (BottomSheetMeditationRatingBinding)bind(component, view, R.layout.bottom_sheet_meditation_rating);
  }
}
