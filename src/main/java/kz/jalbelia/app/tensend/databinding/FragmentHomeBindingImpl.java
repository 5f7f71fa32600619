/*
 * Binds the home screen to a HomeViewModel and a HomeDelegate. setViewModel and setDelegate mark
 * dirty bits and request a rebind, and executeBindings uses those bits to refresh the greeting,
 * the progress bar and the view-all click listener. The view model's loadingStatus LiveData is
 * observed in local slot 0, so a new status sets bit 0x1 through onFieldChange and re-runs only
 * the visibility update. The remaining views are only located through sViewsWithIds and handed to
 * the base class.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 24 hold views found by id that have no binding expression; slots 0 to 3, the
        // views whose tags the constructor clears, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.vpSlider, 5);
        sViewsWithIds.put(R.id.tlIndicator, 6);
        sViewsWithIds.put(R.id.rvCategories, 8);
        sViewsWithIds.put(R.id.devider1, 7);
        sViewsWithIds.put(R.id.devider2, 9);
        sViewsWithIds.put(R.id.clForYou, 10);
        sViewsWithIds.put(R.id.ivDot, 11);
        sViewsWithIds.put(R.id.tvForYou, 12);
        sViewsWithIds.put(R.id.tvForYouInfo, 13);
        sViewsWithIds.put(R.id.rvRecCourses, 14);
        sViewsWithIds.put(R.id.clOurses, 15);
        sViewsWithIds.put(R.id.ivDot1, 16);
        sViewsWithIds.put(R.id.tvCourses, 17);
        sViewsWithIds.put(R.id.tvCourseInfo, 18);
        sViewsWithIds.put(R.id.rvMyCourses, 19);
        sViewsWithIds.put(R.id.clMeditations, 20);
        sViewsWithIds.put(R.id.ivDot2, 21);
        sViewsWithIds.put(R.id.tvMeditations, 22);
        sViewsWithIds.put(R.id.tvMeditationInfo, 23);
        sViewsWithIds.put(R.id.rvMeditations, 24);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mDelegateOnViewAllMyCoursesAndroidViewViewOnClickListener;

    /**
     * 25 is the highest slot, 24, plus one.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot used by loadingStatus. The casts follow
        // FragmentHomeBinding's parameter order, not slot order: for example, clForYou comes from
        // slot 10 and swipeView from slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Only the four views at slots 0 to 3 have their tags cleared after lookup.
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeView.setTag(null);
        this.tvHello.setTag(null);
        this.viewAllMyCourses.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass apply the greeting, the visibility and the
        // listener together.
        invalidateAll();
    }

    /**
     * Assigning 0x8 is enough, because it lies inside every mask executeBindings tests (0xb, 0xa
     * and 0xc).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 routes to setViewModel and 7 to setDelegate; others return false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((kz.jalbelia.app.tensend.view.home.HomeViewModel) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.home.HomeDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under masks 0xb and 0xa, so the next pass re-registers loadingStatus and
     * re-reads userName but keeps the click listener.
     */
    public void setViewModel(@Nullable kz.jalbelia.app.tensend.view.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only under mask 0xc, so only the view-all listener is rebuilt.
     */
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.home.HomeDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, so no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; the true result signals that a rebind is due.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read first and applied to views afterwards, both keyed by the same masks.
     * Example: when loadingStatus emits, flags are 0x1. Since 0x1 & 0xb is nonzero, the status is
     * re-read and the visibility updated. Since 0x1 & 0xa and 0x1 & 0xc are both 0, the greeting
     * and the listener are left unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the update set bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        kz.jalbelia.app.tensend.view.home.HomeViewModel viewModel = mViewModel;
        kz.jalbelia.app.tensend.view.home.HomeDelegate delegate = mDelegate;
        androidx.lifecycle.MutableLiveData<kz.jalbelia.app.tensend.data.repository.vo.Status> viewModelLoadingStatus = null;
        kz.jalbelia.app.tensend.data.repository.vo.Status viewModelLoadingStatusGetValue = null;
        android.view.View.OnClickListener delegateOnViewAllMyCoursesAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Called even with null, so slot 0 follows the current view model's LiveData
                // rather than one from an earlier view model.
                updateLiveDataRegistration(0, viewModelLoadingStatus);


                // viewModelLoadingStatusGetValue stays null when there is no LiveData or it holds
                // no value yet.
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // userName is read only when the view model changed or on a full refresh, and
                // stays null without a view model.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The cached wrapper is re-pointed at the current delegate; with no delegate the
                // local stays null.
                if (delegate != null) {
                    // read delegate::onViewAllMyCourses
                    delegateOnViewAllMyCoursesAndroidViewViewOnClickListener = (((mDelegateOnViewAllMyCoursesAndroidViewViewOnClickListener == null) ? (mDelegateOnViewAllMyCoursesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDelegateOnViewAllMyCoursesAndroidViewViewOnClickListener).setValue(delegate));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for a status change, a new view model or a full refresh, matching the mask that
            // read the status above.
            kz.jalbelia.app.tensend.view.auth.AuthBindingAdapters.setVisibility(this.mboundView3, viewModelLoadingStatusGetValue);
        }
        // A loadingStatus change alone never reaches this block, so the greeting is not rewritten
        // on each status update.
        if ((dirtyFlags & 0xaL) != 0) {

            view.home.HomeBindingAdapters.setName(this.tvHello, viewModelUserName);
        }
        // A null listener here clears the click handler when no delegate is bound.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewAllMyCourses.setOnClickListener(delegateOnViewAllMyCoursesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kz.jalbelia.app.tensend.view.home.HomeDelegate value;
        /**
         * Returns this only for a non-null delegate, so the result doubles as the listener to set,
         * with null meaning none.
         */
        public OnClickListenerImpl setValue(kz.jalbelia.app.tensend.view.home.HomeDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delegate's onViewAllMyCourses.
            this.value.onViewAllMyCourses(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
    flag mapping end*/
}
