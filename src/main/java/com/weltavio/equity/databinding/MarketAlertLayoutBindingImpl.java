/*
 * Pushes a FieldStateModel's market alert message into the alert card: the text view shows the
 * message, and the inner ConstraintLayout's visibility follows whether the message is empty.
 * setFsm and change callbacks from the observed model only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates the views in one pass. Bit
 * 0x1 marks a new model or a whole-model change, 0x2 a change of marketAlertMsg, and 0x4 a full
 * refresh from invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class MarketAlertLayoutBindingImpl extends MarketAlertLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at bindings index 3. Indices 0 to 2 hold the card,
        // the inner layout and the text view, which are found by their binding tags instead.
        sViewsWithIds.put(R.id.appCompatImageView, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MarketAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the listener on the current model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were needed only to locate these views, so they are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single refresh bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing is enough, because any bit inside 0x7 triggers the same
        // full update.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Moves the listener from the previous model to this one before storing it. Later property
        // changes on this model then arrive in onFieldChange as slot 0.
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // A change of all properties, or of marketAlertMsg alone, marks the views dirty and
        // returns true. Changes to any other property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.marketAlertMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orders.presentation.FieldStateModel Fsm = mFsm;
        boolean androidStringEmptyFsmFsmMarketAlertMsgIsEmpty = false;
        java.lang.String fsmMarketAlertMsg = null;

        // Any dirty bit, including a lone 0x2, leads to a fresh read of the message from the
        // current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Fsm != null) {
                    // read fsm.marketAlertMsg
                    fsmMarketAlertMsg = Fsm.getMarketAlertMsg();
                }


                // read fsm.marketAlertMsg.isEmpty()
                androidStringEmptyFsmFsmMarketAlertMsgIsEmpty = (fsmMarketAlertMsg != null) ? fsmMarketAlertMsg.isEmpty() : false;
        }
        // Visibility receives true unless the message is the empty string. A null message or a
        // null model makes isEmpty false, so true is passed and the text is set to null. For
        // example, "" passes false and "Halt" passes true.
        if ((dirtyFlags & 0x7L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.mboundView1, !androidStringEmptyFsmFsmMarketAlertMsgIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, fsmMarketAlertMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
