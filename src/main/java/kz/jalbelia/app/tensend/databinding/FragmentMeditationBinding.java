/*
 * Holds typed references to the views of the fragment_meditation layout and two bindable
 * variables: a MeditationItemViewModel and a MeditationSelector. It also exposes static inflate
 * and bind entry points. Each overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_meditation, using DataBindingUtil's default component when none is passed. A
 * subclass implements setViewModel and setDelegate and performs the binding.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel;
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationSelector;

public abstract class FragmentMeditationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAuthorImage;

  @NonNull
  public final CardView cvControl;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTimer;

  /**
   * Current view model, null until setViewModel runs, and returned by getViewModel.
   */
  @Bindable
  protected MeditationItemViewModel mViewModel;

  /**
   * Selector variable kept alongside the view model and set independently through setDelegate.
   * getDelegate returns null until it is set.
   */
  @Bindable
  protected MeditationSelector mDelegate;

  /**
   * The seven views are supplied already resolved. _localFieldCount is passed through for the
   * subclass's observed fields.
   */
  protected FragmentMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAuthorImage, CardView cvControl, ImageView ivControl, RatingBar ratingBar,
      RecyclerView rvAudios, SeekBar seekbar, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAuthorImage = cvAuthorImage;
    this.cvControl = cvControl;
    this.ivControl = ivControl;
    this.ratingBar = ratingBar;
    this.rvAudios = rvAudios;
    this.seekbar = seekbar;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable MeditationItemViewModel viewModel);

  @Nullable
  public MeditationItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDelegate(@Nullable MeditationSelector delegate);

  @Nullable
  public MeditationSelector getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout attaches to root only when attachToRoot is
    // true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation ends here with the fragment_meditation layout id.
    return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, null, false, component);
  }

  public static FragmentMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view and this layout id, then casts the result. The
    // view is expected to be the root of an inflated fragment_meditation layout.
    return (FragmentMeditationBinding)bind(component, view, R.layout.fragment_meditation);
  }
}
