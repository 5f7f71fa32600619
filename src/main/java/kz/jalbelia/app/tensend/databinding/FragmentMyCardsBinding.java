/*
 * Binds the fragment_my_cards layout. It holds references to the card list, the caption text and
 * the add-card and remove-card containers, plus two bindable variables: a MyCardsSelector and a
 * ProfileViewModel. The setters are abstract, and the concrete subclass turns each assignment into
 * a rebind; the getters return the stored fields. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component overloads, which
 * hand this layout's id to ViewDataBinding.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel;
import kz.jalbelia.app.tensend.view.profile.cards.MyCardsSelector;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final LinearLayout viewAddCard;

  @NonNull
  public final LinearLayout viewRemoveCard;

  /**
   * Written only by the subclass setter, which then schedules a rebind that wires the add-card
   * listener from it.
   */
  @Bindable
  protected MyCardsSelector mSelector;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the cards subclass
   * passes 2, one per LiveData it watches.
   */
  protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCards, TextView tvCards, LinearLayout viewAddCard,
      LinearLayout viewRemoveCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCards = rvCards;
    this.tvCards = tvCards;
    this.viewAddCard = viewAddCard;
    this.viewRemoveCard = viewRemoveCard;
  }

  public abstract void setSelector(@Nullable MyCardsSelector selector);

  @Nullable
  public MyCardsSelector getSelector() {
    return mSelector;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_cards.
    return (FragmentMyCardsBinding)bind(component, view, R.layout.fragment_my_cards);
  }
}
