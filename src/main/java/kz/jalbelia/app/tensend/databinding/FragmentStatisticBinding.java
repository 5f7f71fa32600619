/*
 * Exposes the statistic layout's views as typed final fields and holds the ProfileViewModel that
 * the layout's bindings read. The static inflate and bind methods build an instance from
 * R.layout.fragment_statistic through ViewDataBinding. The inflate methods create a new view tree,
 * and bind wraps a view tree that already exists. The concrete subclass fills the view fields and
 * implements setViewModel, which is the only place the stored model is changed.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;

public abstract class FragmentStatisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllValue;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvPassedValue;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingList;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvTendsendCount;

  @NonNull
  public final TextView tvTensendCountValue;

  @NonNull
  public final View viewCentered;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, which also
   * schedules a rebind; assigning the field directly would leave the text views showing old
   * values.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass and keeps each one as given, so the
   * parameter order must match the indices the subclass reads from its bindings array.
   */
  protected FragmentStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRating, TextView tvAll, TextView tvAllValue, TextView tvPassed,
      TextView tvPassedValue, TextView tvRating, TextView tvRatingList, TextView tvRatingValue,
      TextView tvTendsendCount, TextView tvTensendCountValue, View viewCentered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRating = rvRating;
    this.tvAll = tvAll;
    this.tvAllValue = tvAllValue;
    this.tvPassed = tvPassed;
    this.tvPassedValue = tvPassedValue;
    this.tvRating = tvRating;
    this.tvRatingList = tvRatingList;
    this.tvRatingValue = tvRatingValue;
    this.tvTendsendCount = tvTendsendCount;
    this.tvTensendCountValue = tvTensendCountValue;
    this.viewCentered = viewCentered;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // applies no parent layout params to it.
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, null, false, component);
  }

  public static FragmentStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the view should come
    // from fragment_statistic for the cast to hold.
    return (FragmentStatisticBinding)bind(component, view, R.layout.fragment_statistic);
  }
}
