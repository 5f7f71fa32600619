/*
 * Binds a Card to a row of two texts: the type, and a number line formatted from last_four through
 * the card_number resource, with the row's selection style taken from isSelected. Nothing is
 * observed, so every update comes from setCard or invalidateAll, and the single mask 0x3 means
 * every pass rewrites all three views.
 */
package kz.jalbelia.app.tensend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kz.jalbelia.app.tensend.R;

import view.home.HomeBindingAdapters;

/**
 * Shows a Card's type and masked number, and marks the row when the card is selected. Dirty bits:
 * 0x1 card, 0x2 full rebind.
 */
public class ItemCardBindingImpl extends ItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot has a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root row, 1 type text, 2 number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: a change inside a Card, such as isSelected, shows only after
        // setCard or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone selects the only branch.
                mDirtyFlags = 0x2L;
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
        // 14 is the card variable id; other ids return false.
        if (14 == variableId) {
            setCard((kz.jalbelia.app.tensend.data.api.dto.profile.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable kz.jalbelia.app.tensend.data.api.dto.profile.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x1 is within mask 0x3, so a new card always reaches the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setCard made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kz.jalbelia.app.tensend.data.api.dto.profile.Card card = mCard;
        boolean cardIsSelected = false;
        java.lang.String cardType = null;
        java.lang.String cardLast_four = null;
        java.lang.String boundView2AndroidStringCardNumberCardLast_four = null;

        // 0x3 covers both bits. Example: setCard gives 0x1, 0x1 & 0x3 is 1, and all three views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves isSelected false and both strings null.
                if (card != null) {
                    // read card.isSelected
                    cardIsSelected = card.isSelected();
                    // read card.type
                    cardType = card.getType();
                    // read card.last_four
                    cardLast_four = card.getLast_four();
                }


                // read String.format(@string/card_number, card.last_four)
                boundView2AndroidStringCardNumberCardLast_four = java.lang.String.format(mboundView2.getResources().getString(R.string.card_number), cardLast_four);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter styles the whole row from isSelected, which is false for a null card.
            HomeBindingAdapters.setCardSelection(this.mboundView0, cardIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundView2AndroidStringCardNumberCardLast_four);
        }
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
