/*
 * Binds a Link's title into a TextView inside a clickable LinearLayout and sends taps to the
 * selector. Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 is the selector, 0x2 the item and 0x4 a full refresh, which is
 * also the only case that attaches the click listener.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLinkAboutBindingImpl extends ItemLinkAboutBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLinkAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For this layout mapBindings returns a two-element array: index 0 is the root
        // LinearLayout and index 1 the TextView, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLinkAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which passes both checks in executeBindings, so the first pass
        // fills the title and attaches the listener.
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
        // Ids 10 and 2 match the ones the setters report through notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (10 == variableId) {
            setSelector((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.about.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelector(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.about.Link Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Because the flags are swapped out under the lock, a setter that runs during binding
            // sets a new bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        kz.jalbelia.app.tensend.data.api.dto.about.Link item = mItem;
        java.lang.String itemTitle = null;

        // Example: setItem alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the title is reread; it
        // is null when the item is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // setSelector alone leaves 0x1, which fails both masks, so no view is touched. Taps still
        // reach the new selector because the click handler reads mSelector at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.about.Link item = mItem;
        // selector
        kz.jalbelia.app.tensend.view.base.ItemSelector selector = mSelector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;



        selectorJavaLangObjectNull = (selector) != (null);
        // A null selector makes the tap do nothing; a null item is still passed through.
        if (selectorJavaLangObjectNull) {




            selector.onItemSelected(item);
        }
    }
}
