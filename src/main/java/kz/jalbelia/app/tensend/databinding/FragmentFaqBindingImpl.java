/*
 * Binds the FAQ layout to a ProfileViewModel so that the progress bar follows the view model's
 * loading status. setViewModel sets bit 0x2, a change in the loadingStatus LiveData observed in
 * slot 0 sets bit 0x1, and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings takes and clears these bits under the lock, and if any of them was set, it
 * re-reads the status and applies it through AuthBindingAdapters.setVisibility.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 receive the id-bearing views passed to the superclass, while slots 0 and 1
    // hold the root RelativeLayout and the progress bar kept in this class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.rv_questions, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView1;

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots match indexes 0 to 3 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is inside mask 0x7, so the first bind reads the status and sets visibility even
      // before a view model is set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 8 matches the id passed to notifyPropertyChanged in setViewModel; any other id is
    // reported as not set.
    if (8 == variableId) {
      setViewModel((kz.jalbelia.app.tensend.view.profile.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable kz.jalbelia.app.tensend.view.profile.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadingStatus(
      androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus,
      int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; any other
    // field id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kz.jalbelia.app.tensend.view.profile.ProfileViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
    kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;

    // Any one of the three bits (0x1 status, 0x2 view model, 0x4 full refresh) sends the bind
    // through the status path, which reads the value once and uses it for the visibility call
    // below.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.loadingStatus
        viewModelLoadingStatus = viewModel.getLoadingStatus();
      }
      // Passing null here removes the observer from the previous view model's LiveData when the
      // view model is cleared.
      updateLiveDataRegistration(0, viewModelLoadingStatus);


      if (viewModelLoadingStatus != null) {
        // read viewModel.loadingStatus.getValue()
        viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView1, viewModelLoadingStatusGetValue);
    }
  }

}
