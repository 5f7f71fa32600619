/*
 * Declares the typed view and variable surface for the fragment_interests layout. It holds seven
 * view references fixed at construction, two bindable variables (an InterestDelegate and an
 * InterestsViewModel), and static factories that either inflate the layout or wrap an already
 * inflated view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_interests. The concrete subclass supplies the
 * setters and the rebinding logic, and the getters return whatever those setters last stored.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.common.interests.InterestDelegate;
import kz.jalbelia.app.tensend.view.common.interests.InterestsViewModel;

public abstract class FragmentInterestsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBlock;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cvNextBtn;

  @NonNull
  public final RecyclerView rvInterestList;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvNotificationsDesc;

  /**
   * Read by the subclass when it builds click listeners; while it is null the buttons get no
   * listener.
   */
  @Bindable
  protected InterestDelegate mDelegate;

  @Bindable
  protected InterestsViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * sizes the slots kept for observed fields.
   */
  protected FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBlock, ImageButton btnClose, Button btnSkip, CardView cvNextBtn,
      RecyclerView rvInterestList, TextView tvNotifications, TextView tvNotificationsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBlock = actionBlock;
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.cvNextBtn = cvNextBtn;
    this.rvInterestList = rvInterestList;
    this.tvNotifications = tvNotifications;
    this.tvNotificationsDesc = tvNotificationsDesc;
  }

  public abstract void setDelegate(@Nullable InterestDelegate delegate);

  @Nullable
  public InterestDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(@Nullable InterestsViewModel viewModel);

  @Nullable
  public InterestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }

  @NonNull
  public static FragmentInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_interests layout, since bind picks
    // the binding class from that layout id.
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}
