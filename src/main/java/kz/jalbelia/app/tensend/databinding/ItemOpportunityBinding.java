/*
 * Declares the binding for the item_opportunity layout. It holds a single bindable info string and
 * offers static inflate and bind factories. No views are exposed; the subclass writes the string
 * into its own text view.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

public abstract class ItemOpportunityBinding extends ViewDataBinding {
  /**
   * Returned as is by getInfo, null included.
   */
  @Bindable
  protected String mInfo;

  /**
   * Takes no view arguments, because the layout exposes no public view fields.
   */
  protected ItemOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_opportunity. attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ItemOpportunityBinding>inflateInternal(inflater, R.layout.item_opportunity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the row is unattached and unsized by any parent.
    return ViewDataBinding.<ItemOpportunityBinding>inflateInternal(inflater, R.layout.item_opportunity, null, false, component);
  }

  public static ItemOpportunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpportunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_opportunity.
    return (ItemOpportunityBinding)bind(component, view, R.layout.item_opportunity);
  }
}
