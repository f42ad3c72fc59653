/*
 * Concrete binding for the redemption success screen: it maps the inflated view tree into an
 * array, wires up three included bindings, and pushes a RedemptionResponse into them and into the
 * title text view. Pending work is recorded as bits in mDirtyFlags, with one bit per observed
 * object and one for a full refresh. setObj registers the response for change notices, sets its
 * bit and asks for a rebind. executeBindings then copies and clears the bits under the lock, reads
 * obj.transaction and re-registers it, redraws only the parts whose bits are set, and finally runs
 * the nested bindings.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InstaRedemptionSuccessFragmentBindingImpl extends InstaRedemptionSuccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tree maps into eight slots: 0 to 3 are views of this layout, 4 to 6 are included
        // layouts, and 7 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The top card is included inside the view at slot 1, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"insat_redemption_success_top_card"},
            new int[] {4},
            new int[] {R.layout.insat_redemption_success_top_card});
        // The common card and the dotted line are included inside the view at slot 2, and they
        // land in slots 5 and 6 in the listed order.
        sIncludes.setIncludes(2, 
            new String[] {"success_common_card", "dotted_line"},
            new int[] {5, 6},
            new int[] {R.layout.success_common_card,
                R.layout.dotted_line});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, so it fills slot 7 and
        // no tag is cleared on it later.
        sViewsWithIds.put(R.id.transaction_status, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InstaRedemptionSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 8-slot array that the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InstaRedemptionSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the onFieldChange cases 0 to 4 that observed objects
        // are registered under.
        super(bindingComponent, root, 5
            , (com.weltavio.mf.databinding.SuccessCommonCardBinding) bindings[5]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[6]
            , (com.weltavio.mf.databinding.InsatRedemptionSuccessTopCardBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.commonCard);
        setContainedBinding(this.dottedLine1Layout2);
        setContainedBinding(this.successLayout);
        this.transTitleTv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every view even before any response
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with the full-refresh bit
                // 0x20, which both masks in executeBindings include.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding gets its own full refresh, which runs when executeBindingsOn reaches
        // it at the end of executeBindings.
        successLayout.invalidateAll();
        commonCard.invalidateAll();
        dottedLine1Layout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding or any nested binding still has dirty
            // state; the checks stop at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (successLayout.hasPendingBindings()) {
            return true;
        }
        if (commonCard.hasPendingBindings()) {
            return true;
        }
        if (dottedLine1Layout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is accepted; any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Registering under slot 1 routes later change notices on this response to onChangeObj,
        // which sets the same 0x2 bit.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        // requestRebind schedules executeBindings rather than running it at once, so setter calls
        // made before that pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to every nested binding.
        super.setLifecycleOwner(lifecycleOwner);
        successLayout.setLifecycleOwner(lifecycleOwner);
        commonCard.setLifecycleOwner(lifecycleOwner);
        dottedLine1Layout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot an object was registered under: slot 1 is registered in setObj and
        // slot 2 in executeBindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonCard((com.weltavio.mf.databinding.SuccessCommonCardBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) object, fieldId);
            case 2 :
                return onChangeObjTransaction((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
            case 3 :
                return onChangeDottedLine1Layout2((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
            case 4 :
                return onChangeSuccessLayout((com.weltavio.mf.databinding.InsatRedemptionSuccessTopCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonCard(com.weltavio.mf.databinding.SuccessCommonCardBinding CommonCard, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a single-property change
        // returns false and schedules nothing. The other onChange methods follow the same rule
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTransaction(com.weltavio.mf.ui.transaction.datamodel.TransactionResult ObjTransaction, int fieldId) {
        // Bit 0x4 lies inside mask 0x26 but outside 0x22, so a transaction change recomputes the
        // title visibility without resending obj to the cards.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDottedLine1Layout2(com.weltavio.mf.databinding.DottedLineBinding DottedLine1Layout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessLayout(com.weltavio.mf.databinding.InsatRedemptionSuccessTopCardBinding SuccessLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so flags set by changes that arrive
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj = mObj;
        boolean objTransactionTxnStatusLabelVisibility = false;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult objTransaction = null;

        // Mask 0x26 covers obj, obj.transaction and a full refresh. When obj or its transaction is
        // null, the visibility stays false.
        if ((dirtyFlags & 0x26L) != 0) {



                if (obj != null) {
                    // read obj.transaction
                    objTransaction = obj.getTransaction();
                }
            // Re-registers slot 2 on the transaction just read; the value is null when obj is null
            // or has no transaction.
            updateRegistration(2, objTransaction);


                if (objTransaction != null) {
                    // read obj.transaction.txnStatusLabelVisibility
                    objTransactionTxnStatusLabelVisibility = objTransaction.getTxnStatusLabelVisibility();
                }
        }
        // Mask 0x22 covers obj and a full refresh, so the cards receive the response on the first
        // pass and after each setObj, but not on a change that only touches the transaction.
        if ((dirtyFlags & 0x22L) != 0) {

            this.commonCard.setObj(obj);
            this.successLayout.setObj(obj);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // For example, after only a transaction change dirtyFlags is 0x4. Then 0x4 & 0x26 is
            // nonzero, so this line runs, while 0x4 & 0x22 is zero, so the cards above were
            // skipped.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.transTitleTv, objTransactionTxnStatusLabelVisibility);
        }
        // The nested bindings run after their variables are set above, so they see the new obj
        // within this same pass.
        executeBindingsOn(successLayout);
        executeBindingsOn(commonCard);
        executeBindingsOn(dottedLine1Layout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonCard
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.transaction
        flag 3 (0x8L): dottedLine1Layout2
        flag 4 (0x10L): successLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
