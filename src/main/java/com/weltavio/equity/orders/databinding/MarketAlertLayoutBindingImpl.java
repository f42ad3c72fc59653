/*
 * Keeps the market alert container and its text in step with the message held by the bound model.
 * Setting the model, or a change notification from it, sets bits in the shared mDirtyFlags word
 * under the object lock and schedules a rebind. executeBindings later takes and clears those bits
 * in one locked step, then applies the message and the visibility. Invalidation, the setter and
 * the change callback all go through mDirtyFlags, so a change that arrives between scheduling and
 * execution is kept for the next pass.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;

public class MarketAlertLayoutBindingImpl extends MarketAlertLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id, into slot 2. The root (slot 0) and the text view
        // (slot 1) are found by mapBindings through their binding tags, which is why the
        // constructor asks for 3 slots.
        sViewsWithIds.put(R.id.appCompatImageView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarketAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarketAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. The 0x4 bit
                // alone is enough because executeBindings tests the 0x7 mask, which covers it.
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
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Registers a listener on the new model under local field 0, so that its property changes
        // reach onFieldChange; passing another model replaces the earlier registration.
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // BR._all marks the whole model dirty (0x1) and only marketAlertMsg has its own bit (0x2);
        // any other property id returns false.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fsmMarketAlertMsg = null;
        boolean marketAlertContainerVisibility = false;
        com.weltavio.equity.orders.presentation.FieldStateModel Fsm = mFsm;

        // Any of the three bits refreshes both views, because the visibility is derived from the
        // same message that is shown as text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Fsm != null) {
                    // read Fsm.marketAlertMsg
                    fsmMarketAlertMsg = Fsm.getMarketAlertMsg();
                }


                // read !Fsm.marketAlertMsg.isEmpty(); a null message counts as not empty
                if (fsmMarketAlertMsg != null) {
                    marketAlertContainerVisibility = fsmMarketAlertMsg.isEmpty();
                }
                // A null message leaves the flag false, and the negation makes it true, so the
                // container is shown with null text. An empty string gives isEmpty true, which is
                // negated to false. A message such as "abc" gives false, which is negated to true.
                marketAlertContainerVisibility = !marketAlertContainerVisibility;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, marketAlertContainerVisibility);
            // The text view and the container are always refreshed together, so they cannot show
            // different messages.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, fsmMarketAlertMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fsm
        flag 1 (0x2L): fsm.marketAlertMsg
        flag 2 (0x4L): null
    flag mapping end*/
}
