/*
 * Binds one certificate to a card: the image path goes to the banner through HomeBindingAdapters,
 * then come the title, the author name (hidden when there is no author) and a formatted lesson
 * count. A tap on the card passes the certificate to the delegate. Setters mark bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits and
 * updates views by mask: 0x5 for everything drawn from the item, 0x4 for attaching the listener
 * once. The delegate is read only at click time.
 */
package kz.jalbelia.app.tensend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

public class ItemMyCertificateBindingImpl extends ItemMyCertificateBinding implements kz.jalbelia.app.tensend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView authorView;
    @NonNull
    private final android.widget.TextView lessonsView;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemMyCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by binding position: card 0, banner 1, title 2, author 3,
        // lessons 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner at index 1 goes to the superclass as the public ivBanner. The other four
        // views are kept in private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.authorView = (android.widget.TextView) bindings[3];
        this.authorView.setTag(null);
        this.lessonsView = (android.widget.TextView) bindings[4];
        this.lessonsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new kz.jalbelia.app.tensend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks (0x4 & 0x5 and 0x4 & 0x4), so one full pass fills every
                // view and attaches the listener.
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
        // 2 is the item id and 7 is the delegate id, the same numbers sent to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setItem((kz.jalbelia.app.tensend.data.api.dto.profile.Certificate) variable);
        }
        else if (7 == variableId) {
            setDelegate((kz.jalbelia.app.tensend.view.base.ItemSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.Certificate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new certificate redraws all four item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable kz.jalbelia.app.tensend.view.base.ItemSelector Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is in neither 0x5 nor 0x4, so a new delegate changes no view and takes
            // effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The bits are read and cleared under the same lock, so bits a setter sets mid-pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.profile.Certificate item = mItem;
        boolean itemAuthorJavaLangObjectNull = false;
        int itemAuthorVisibility = 0;
        java.lang.Integer itemLessons_count = null;
        java.lang.String itemImage_path = null;
        kz.jalbelia.app.tensend.data.api.dto.course.Author itemAuthor = null;
        java.lang.String lessonsViewAndroidStringLesson_numbers = null;
        java.lang.String lessonsViewAndroidStringLesson_numbersItemLessons_count = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthorName = null;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image_path
                    itemImage_path = item.getImage_path();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.lessons_count
                    itemLessons_count = item.getLessons_count();
                }


                // A null item leaves author null, which leaves the author name null and marks the
                // author as missing below.
                if (itemAuthor != null) {
                    // read item.author.name
                    itemAuthorName = itemAuthor.getName();
                }


                // read item.author == null
                itemAuthorJavaLangObjectNull = (itemAuthor) == (null);


                // read @string/lesson_numbers
                lessonsViewAndroidStringLesson_numbers = lessonsView.getResources().getString(R.string.lesson_numbers);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAuthorJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.author == null ? View.GONE : View.VISIBLE
                itemAuthorVisibility = ((itemAuthorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read String.format(@string/lesson_numbers, item.lessons_count)
                lessonsViewAndroidStringLesson_numbersItemLessons_count = java.lang.String.format(lessonsViewAndroidStringLesson_numbers, itemLessons_count);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The banner receives the raw image path, which is null when the item is null.
            HomeBindingAdapters.setVisibility(this.ivBanner, itemImage_path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, itemAuthorName);
            // Text and visibility are both updated in the same pass, so the author view never
            // shows the name of a certificate it has hidden.
            this.authorView.setVisibility(itemAuthorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonsView, lessonsViewAndroidStringLesson_numbersItemLessons_count);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the invalidate pass; later item changes reuse the same listener.
            this.cardView.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kz.jalbelia.app.tensend.data.api.dto.profile.Certificate item = mItem;
        // delegate
        kz.jalbelia.app.tensend.view.base.ItemSelector delegate = mDelegate;
        // delegate != null
        boolean selectorJavaLangObjectNull = false;
        // delegate.onItemSelected(item)
        boolean selectorOnItemSelectedItem = false;



        // delegate != null
        selectorJavaLangObjectNull = (delegate) != (null);
        // A null delegate makes the tap do nothing. Otherwise the item current at click time is
        // passed, and it may be null.
        if (selectorJavaLangObjectNull) {


            // delegate.onItemSelected(item)
            selectorOnItemSelectedItem = true;
        }
        if (selectorOnItemSelectedItem) {
            delegate.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
        flag 3 (0x8L): item.author != null
        flag 4 (0x10L): item.author == null
    flag mapping end*/
}
