/*
 * Defines the home screen's binding base. It holds final references to the views of the
 * fragment_home layout and stores a HomeDelegate and a HomeViewModel. Static inflate and bind
 * entry points produce an instance for that layout. The setters are abstract, so storing a
 * variable and pushing it to the views is left to a subclass, while the getters only return the
 * stored fields.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kz.jalbelia.app.tensend.R;
import kz.jalbelia.app.tensend.view.home.HomeDelegate;
import kz.jalbelia.app.tensend.view.home.HomeViewModel;

/**
 * Views are public final fields filled once in the constructor, so they can be read directly
 * without lookups and never change for the life of the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clForYou;

  @NonNull
  public final ConstraintLayout clMeditations;

  @NonNull
  public final ConstraintLayout clOurses;

  @NonNull
  public final View devider1;

  @NonNull
  public final View devider2;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvMeditations;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final RecyclerView rvRecCourses;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvForYouInfo;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMeditationInfo;

  @NonNull
  public final TextView tvMeditations;

  @NonNull
  public final LinearLayout viewAllMyCourses;

  @NonNull
  public final ViewPager vpSlider;

  @Bindable
  protected HomeDelegate mDelegate;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Views are stored
   * exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clForYou, ConstraintLayout clMeditations, ConstraintLayout clOurses,
      View devider1, View devider2, ImageView ivDot, ImageView ivDot1, ImageView ivDot2,
      RecyclerView rvCategories, RecyclerView rvMeditations, RecyclerView rvMyCourses,
      RecyclerView rvRecCourses, SwipeRefreshLayout swipeView, TabLayout tlIndicator,
      TextView tvCourseInfo, TextView tvCourses, TextView tvForYou, TextView tvForYouInfo,
      TextView tvHello, TextView tvInfo, TextView tvMeditationInfo, TextView tvMeditations,
      LinearLayout viewAllMyCourses, ViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForYou = clForYou;
    this.clMeditations = clMeditations;
    this.clOurses = clOurses;
    this.devider1 = devider1;
    this.devider2 = devider2;
    this.ivDot = ivDot;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.rvCategories = rvCategories;
    this.rvMeditations = rvMeditations;
    this.rvMyCourses = rvMyCourses;
    this.rvRecCourses = rvRecCourses;
    this.swipeView = swipeView;
    this.tlIndicator = tlIndicator;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourses = tvCourses;
    this.tvForYou = tvForYou;
    this.tvForYouInfo = tvForYouInfo;
    this.tvHello = tvHello;
    this.tvInfo = tvInfo;
    this.tvMeditationInfo = tvMeditationInfo;
    this.tvMeditations = tvMeditations;
    this.viewAllMyCourses = viewAllMyCourses;
    this.vpSlider = vpSlider;
  }

  /**
   * Abstract, so each implementation decides which dirty bits a new delegate sets and what gets
   * rebound.
   */
  public abstract void setDelegate(@Nullable HomeDelegate Delegate);

  @Nullable
  public HomeDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home under root, attaching only if attachToRoot is true, using the default
   * component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home. The overload below looks up the binding for
   * that layout id and casts the result to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
