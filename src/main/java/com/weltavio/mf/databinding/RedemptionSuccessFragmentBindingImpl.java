/*
 * Implements the redemption success binding. Static tables tell mapBindings how to fill a 9-slot
 * array from the view tree, and the constructor takes its views and nested bindings from those
 * slots. Changes are recorded as bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits under a lock, then updates only the views whose
 * bits are set, then runs the two included bindings. obj is observed in slot 2 and obj.transaction
 * in slot 0, so a full change of either one reaches the same refresh path.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class RedemptionSuccessFragmentBindingImpl extends RedemptionSuccessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the view in slot 1, the ConstraintLayout, contains two includes
        // whose bindings go into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"success_redemption_top_card", "dotted_line"},
            new int[] {4, 5},
            new int[] {com.weltavio.mf.R.layout.success_redemption_top_card, com.weltavio.mf.R.layout.dotted_line});
        // These views have ids but no binding expressions. They fill slots 6 to 8, which completes
        // the 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.success_layout, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.transaction_status, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RedemptionSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RedemptionSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match flag bits 0 to 3. Slots used: 7 card, 5 dotted line, 3
        // animation, 4 top card, 6 success layout, 2 title, 8 recycler.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.weltavio.mf.databinding.SuccessRedemptionTopCardBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers the included binding as a child of this binding, so its changes are tracked
        // with this one.
        setContainedBinding(this.dashedLine1);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the placeholder tag that data binding put on the view so mapBindings could locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentStatusAnim.setTag(null);
        setContainedBinding(this.redeemSuccessTopId);
        this.transTitleTv.setTag(null);
        // Stores this binding on the root view so a later lookup by view finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it, so earlier bits are dropped. 0x20 is part of
                // every mask tested in executeBindings, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        redeemSuccessTopId.invalidateAll();
        dashedLine1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work here also counts either nested binding that has not yet executed.
        if (redeemSuccessTopId.hasPendingBindings()) {
            return true;
        }
        if (dashedLine1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) variable);
        }
        else {
            // Returns false for an unknown variable id so the caller can see the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the handler. No bit is set and no rebind is requested, because
        // executeBindings never reads mHandlers.
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Moves the observable registration in slot 2 to the new obj, so later BR._all changes on
        // it reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is obj. It makes both the 0x24 and the 0x25 branches run on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same lifecycle owner, so their LiveData-style observation
        // follows the same lifecycle.
        redeemSuccessTopId.setLifecycleOwner(lifecycleOwner);
        dashedLine1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTransaction((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
            case 1 :
                return onChangeRedeemSuccessTopId((com.weltavio.mf.databinding.SuccessRedemptionTopCardBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) object, fieldId);
            case 3 :
                return onChangeDashedLine1((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTransaction(com.weltavio.mf.ui.transaction.datamodel.TransactionResult ObjTransaction, int fieldId) {
        // Only a BR._all notification marks obj.transaction dirty. A change to a single property
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedeemSuccessTopId(com.weltavio.mf.databinding.SuccessRedemptionTopCardBinding RedeemSuccessTopId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashedLine1(com.weltavio.mf.databinding.DottedLineBinding DashedLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult objTransaction = null;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj = mObj;
        boolean objTransactionTxnStatusLabelVisibility = false;

        // 0x25 is 0x20 | 0x4 | 0x1. For example, setObj sets 0x4, 0x4 & 0x25 is 0x4, which is
        // nonzero, so the transaction is read again.
        if ((dirtyFlags & 0x25L) != 0) {



                // A null obj leaves objTransaction null and the visibility flag false.
                if (obj != null) {
                    // read obj.transaction
                    objTransaction = obj.getTransaction();
                }
                // Re-pointing slot 0 at the current transaction means that replacing obj also
                // moves the transaction listener.
                updateRegistration(0, objTransaction);


                if (objTransaction != null) {
                    // read obj.transaction.txnStatusLabelVisibility
                    objTransactionTxnStatusLabelVisibility = objTransaction.getTxnStatusLabelVisibility();
                }
        }
        // Only a full refresh (0x20) starts the success animation. Later obj changes do not
        // restart it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, "transaction_success_animation.json", false, false);
        }
        // 0x24 hands obj to the top card on a full refresh or an obj change, but not on a change
        // to the transaction alone (0x1).
        if ((dirtyFlags & 0x24L) != 0) {

            this.redeemSuccessTopId.setObj(obj);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the flag computed above, which is false whenever obj or its transaction is
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.transTitleTv, objTransactionTxnStatusLabelVisibility);
        }
        // Nested bindings run on every pass, after this binding's own views.
        executeBindingsOn(redeemSuccessTopId);
        executeBindingsOn(dashedLine1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.transaction
        flag 1 (0x2L): redeemSuccessTopId
        flag 2 (0x4L): obj
        flag 3 (0x8L): dashedLine1
    flag mapping end*/
}
