/*
 * Setters store the Faq or the selector, raise their bit and request a rebind. When the item or
 * full-rebind bit is set, executeBindings takes and clears the bits under the lock, then writes
 * the question and answer text and the answer's visibility. The Faq's own fields are not observed,
 * so changes made to them in place appear only after setItem or invalidateAll. The row listener is
 * attached on a full rebind only and reads the current item and selector when clicked.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a Faq's question, and its answer only while the item is selected; row clicks go to the
 * selector. Dirty bits: 0x1 selector, 0x2 item, 0x4 full rebind.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The single row listener; its clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, 1 the question text and 2 the
        // answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // The flag field starts with every bit set. This call narrows it to the full-rebind bit
        // and requests the first pass, so the listener and texts are set even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone already covers the texts, the visibility
                // and the listener, so any pending bits can be dropped.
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
        // The ids here are 10 for the selector and 2 for the item; any other id returns false.
        if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.profile.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // The selector bit 0x1 is outside both masks that executeBindings checks, so a
            // selector change alone triggers a pass that updates nothing; the new selector is used
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.Faq Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raising 0x2 makes the next pass rewrite both texts and the answer's visibility,
            // which is how a changed isSelected reaches the screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps bits raised by later setters for the next
            // pass.
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.profile.Faq item = mItem;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;
        boolean itemIsSelected = false;
        int itemIsSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, question and answer are null and isSelected stays false, so
                // the answer is hidden.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelected ? View.VISIBLE : View.GONE
                itemIsSelectedViewVISIBLEViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the final listener reads the current item at
            // click time.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAnswer);
            // For example, isSelected true gives View.VISIBLE and false gives View.GONE, which
            // also removes the answer's space from the layout.
            this.mboundView2.setVisibility(itemIsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.Faq item = mItem;
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;



        // The item is read at click time and may be null; without a selector the click is ignored.
        selectorJavaLangObjectNull = (selector) != (null);
        if (selectorJavaLangObjectNull) {




            selector.onItemSelected(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selector
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
