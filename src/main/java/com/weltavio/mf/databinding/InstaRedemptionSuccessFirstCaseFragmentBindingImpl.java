/*
 * Fills the redemption success screen: it plays a success Lottie animation, fills an included top
 * card from a RedemptionResponse marked as instant, and fills an included bank timeline item from
 * a TransactionState, hiding that item when the bank info is null. Three local fields are
 * observed: bank info as 0, the top card binding as 1 and obj as 2. Setters and change callbacks
 * set matching dirty bits. executeBindings pushes values into both nested bindings and then runs
 * their pending work in the same pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InstaRedemptionSuccessFirstCaseFragmentBindingImpl extends InstaRedemptionSuccessFirstCaseFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; slot 1, the inner ConstraintLayout, holds two includes, the top card at slot
        // 3 and the bank timeline item at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"success_redemption_top_card", "history_time_line_bank_item"},
            new int[] {3, 4},
            new int[] {R.layout.success_redemption_top_card, R.layout.history_time_line_bank_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no expressions; it sits in slot 5.
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The bank timeline binding is held only here; the base class has no field for it, so callers
     * reach it only through setBankInfo.
     */
    @Nullable
    private final com.weltavio.mf.databinding.HistoryTimeLineBankItemBinding mboundView11;

    public InstaRedemptionSuccessFirstCaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InstaRedemptionSuccessFirstCaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: bankInfo, the included top card, and obj.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.weltavio.mf.databinding.SuccessRedemptionTopCardBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.mf.databinding.HistoryTimeLineBankItemBinding) bindings[4];
        // Both includes are registered as children of this binding.
        setContainedBinding(this.mboundView11);
        this.paymentStatusAnim.setTag(null);
        setContainedBinding(this.redeemSuccessTopId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives the first pass, since every mask tested in executeBindings
                // (0x9, 0x8, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        redeemSuccessTopId.invalidateAll();
        // Both nested bindings are invalidated, so their own views rebind as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both before it
        // returns.
        if (redeemSuccessTopId.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankInfo == variableId) {
            setBankInfo((com.weltavio.mf.ui.transaction.datamodel.TransactionState) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionState BankInfo) {
        // Observed as local field 0, which onFieldChange sends to onChangeBankInfo.
        updateRegistration(0, BankInfo);
        this.mBankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankInfo);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Observed as local field 2, because onFieldChange gives field 1 to the top card binding.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle as this binding.
        redeemSuccessTopId.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankInfo((com.weltavio.mf.ui.transaction.datamodel.TransactionState) object, fieldId);
            case 1 :
                return onChangeRedeemSuccessTopId((com.weltavio.mf.databinding.SuccessRedemptionTopCardBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankInfo(com.weltavio.mf.ui.transaction.datamodel.TransactionState BankInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1; a single-property change returns false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.transaction.datamodel.TransactionState bankInfo = mBankInfo;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj = mObj;
        int bankInfoNullViewGONEViewVISIBLE = 0;

        // 0x9 is 0x8 | 0x1: the bank row is recomputed on the first pass or after bankInfo
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read bankInfo == null
                    boolean bankInfoNull = (bankInfo) == null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(bankInfoNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read bankInfo == null ? View.GONE : View.VISIBLE
                    bankInfoNullViewGONEViewVISIBLE = ((bankInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.getRoot().setVisibility(bankInfoNullViewGONEViewVISIBLE);
            this.mboundView11.setObj(bankInfo);
        }
        // Runs only on the first pass (0x8): the success animation is loaded from its asset file,
        // and the top card is told the redemption is instant; later passes do not repeat this.
        if ((dirtyFlags & 0x8L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, "transaction_success_animation.json", false, false);
            this.redeemSuccessTopId.setInstant(true);
        }
        // 0xc is 0x8 | 0x4: obj is passed to the top card on the first pass or after setObj.
        if ((dirtyFlags & 0xcL) != 0) {
            this.redeemSuccessTopId.setObj(obj);
        }
        // The nested bindings run their pending work after their variables are set above, the top
        // card first and then the bank row.
        executeBindingsOn(redeemSuccessTopId);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): redeemSuccessTopId
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): bankInfo == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): bankInfo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
