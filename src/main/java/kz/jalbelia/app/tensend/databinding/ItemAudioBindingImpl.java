/*
 * Binds one Audio to a row: the card border follows isSelected, the text shows the language name,
 * and a click on the root passes the item to the current ItemSelector. The click listener is built
 * once in the constructor with source id 1 and calls back into _internalCallbackOnClick, which
 * reads mItem and mSelector when the click happens, not when the views were bound. Nothing is
 * observed, so only the setters and invalidateAll set dirty bits.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import view.home.HomeBindingAdapters;

/**
 * Shows one audio of a meditation: its language in a card whose colour marks the selected audio.
 * Dirty bits: 0x1 item, 0x2 selector, 0x4 full rebind.
 */
public class ItemAudioBindingImpl extends ItemAudioBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot holds a view with a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 cvIcon, 2 language text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable slots, a change inside an Audio, such as its selection, reaches the
        // views only when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cvIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // The first pass also attaches the click listener, through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 2 is the item id and 10 the selector id; any other id returns false.
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.meditation.Audio) variable);
        }
        else if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.meditation.Audio Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in mask 0x5, so a new item re-reads its selection and language.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // The selector is read only at click time, so no view depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.meditation.Audio item = mItem;
        boolean itemIsSelected = false;
        kz.jalbelia.app.tensend.data.api.dto.meditation.Language itemLanguage = null;
        java.lang.String itemLanguageName = null;

        // 0x5 is 0x1 or 0x4. Example: setSelector alone gives 0x2; 0x2 & 0x5 is 0 and 0x2 & 0x4 is
        // 0, so the pass touches no view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.language
                    itemLanguage = item.getLanguage();
                }


                // A missing language leaves the text null.
                if (itemLanguage != null) {
                    // read item.language.name
                    itemLanguageName = itemLanguage.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item gives isSelected false, so the border shows the unselected state.
            HomeBindingAdapters.setBorder(this.cvIcon, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLanguageName);
        }
        // Set only on full invalidation, because mCallback1 is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.meditation.Audio item = mItem;
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;



        // A click with no selector is dropped; the item, possibly null, is passed as is.
        selectorJavaLangObjectNull = (selector) != (null);
        if (selectorJavaLangObjectNull) {




            // mItem is assigned in setItem before any rebind, so a click between setItem and the
            // next pass reports the new item while the row still shows the old one.
            selector.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selector
        flag 2 (0x4L): null
    flag mapping end*/
}
