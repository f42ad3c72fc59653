/*
 * Binds a transaction status confirmation screen to a TransactionStatusTopCardResponse and a
 * BaseHandler, filling text views, a Lottie animation and two included layouts (a bank item and a
 * blue button). Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, updates only the views whose inputs changed, then
 * runs the included bindings. The bits are 0x1 for bank info, 0x2 for the button binding, 0x4 for
 * the bank item binding, 0x8 for obj, 0x10 for handlers and 0x20 for full invalidation.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class OtmConfirmationFragmentBindingImpl extends OtmConfirmationFragmentBinding {

    /**
     * Describes the 14 binding slots: slot 9 holds the button_blue layout included under view 0,
     * and slot 8 holds the bank_item_layout included under view 1. mapBindings uses this table to
     * create the child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, not by binding tag, mapped to slots 10 to 13 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {9},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sIncludes.setIncludes(1, 
            new String[] {"bank_item_layout"},
            new int[] {8},
            new int[] {com.weltavio.mf.R.layout.bank_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 10);
        sViewsWithIds.put(com.weltavio.mf.R.id.dotted_line, 11);
        sViewsWithIds.put(com.weltavio.mf.R.id.left_dot_imv, 12);
        sViewsWithIds.put(com.weltavio.mf.R.id.right_dot_imv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OtmConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array with views and
        // included bindings using the two static tables; the private constructor then picks each
        // entry by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtmConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.databinding.BankItemLayoutBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            );
        // Included bindings are registered as contained so they join this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.bankAccountContainer);
        // Clears the binding tags the layout put on bound views, now that each view is held in a
        // field.
        this.descriptionTv.setTag(null);
        this.footerTv.setTag(null);
        this.headerTv.setTag(null);
        this.highlightedTv.setTag(null);
        setContainedBinding(this.investMoreBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otm1Tv.setTag(null);
        this.paymentStatusAnim.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in each mask executeBindings tests (0x29, 0x28, 0x30 and
                // 0x20), so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        bankAccountContainer.invalidateAll();
        investMoreBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankAccountContainer.hasPendingBindings()) {
            return true;
        }
        if (investMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse Obj) {
        // Bit 0x8 falls in masks 0x29 and 0x28, so the next pass rereads bank info and all text
        // fields; handlers are not rebound.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x10 only matches mask 0x30, which passes the handlers to the included button.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountContainer.setLifecycleOwner(lifecycleOwner);
        investMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is registered in
        // executeBindings for obj.bankInfo. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBankInfo((com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo) object, fieldId);
            case 1 :
                return onChangeInvestMoreBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 2 :
                return onChangeBankAccountContainer((com.weltavio.mf.databinding.BankItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBankInfo(com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo ObjBankInfo, int fieldId) {
        // Only a change reported as BR._all marks bank info dirty; other field ids return false
        // and leave the flags untouched. Bit 0x1 falls in mask 0x29, so the next pass rebinds the
        // bank item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for bank info, setting bit 0x2.
     */
    private boolean onChangeInvestMoreBtn(com.weltavio.core.databinding.ButtonBlueBinding InvestMoreBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4.
     */
    private boolean onChangeBankAccountContainer(com.weltavio.mf.databinding.BankItemLayoutBinding BankAccountContainer, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo objBankInfo = null;
        java.lang.String objMsg3 = null;
        java.lang.String objMsg1 = null;
        java.lang.Boolean objStatus = null;
        java.lang.String objMsg2 = null;
        boolean objMsg3Empty = false;
        boolean objMsg3NotEmpty = false;
        boolean objMsg1NotNull = false;
        boolean objMsg2NotNull = false;
        boolean objStatusSuccess = false;
        java.lang.String headerText = null;
        java.lang.String animationFile = null;
        java.lang.String buttonText = null;
        java.lang.String descriptionText = null;
        int otm1TextColor = 0;

        // Example: after only setObj, dirtyFlags is 0x8. 0x8 & 0x29 is nonzero, so bank info is
        // read and the text block runs, while 0x8 & 0x30 and 0x8 & 0x20 are zero.
        if ((dirtyFlags & 0x29L) != 0) {
            if (obj != null) {
                // read obj.bankInfo
                objBankInfo = obj.getBankInfo();
            }
            // Moves the slot-0 listener to the current bank info object, or drops it when obj or
            // its bank info is null, so later changes reach onChangeObjBankInfo.
            updateRegistration(0, objBankInfo);

            // The inner mask 0x28 skips all text work when only bank info (0x1) changed.
            if ((dirtyFlags & 0x28L) != 0) {
                if (obj != null) {
                    // read obj.msg3
                    objMsg3 = obj.getMsg3();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.msg2
                    objMsg2 = obj.getMsg2();
                }

                // read TextUtils.isEmpty(obj.msg3)
                objMsg3Empty = android.text.TextUtils.isEmpty(objMsg3);
                // read obj.msg1 != null
                objMsg1NotNull = (objMsg1) != (null);
                // read safeUnbox(obj.status)
                objStatusSuccess = androidx.databinding.ViewDataBinding.safeUnbox(objStatus);
                // read obj.msg2 != null
                objMsg2NotNull = (objMsg2) != (null);
                if ((dirtyFlags & 0x28L) != 0) {
                    // safeUnbox turns a null status into false, so a null obj or status shows the
                    // failure header, animation, button text, description and red color.
                    if (objStatusSuccess) {
                        dirtyFlags |= 0xaa80L;
                    }
                    else {
                        dirtyFlags |= 0x5540L;
                    }
                }

                // read !TextUtils.isEmpty(obj.msg3)
                objMsg3NotEmpty = !objMsg3Empty;
                // read safeUnbox(obj.status) ? @string/great : @string/sorry
                headerText = objStatusSuccess ? (headerTv.getResources().getString(com.weltavio.mf.R.string.great)) : (headerTv.getResources().getString(com.weltavio.mf.R.string.sorry));
                // These are asset names passed to the Lottie adapter; the status alone chooses
                // success or failure.
                animationFile = objStatusSuccess ? "transaction_success_animation.json" : "transaction_failure_animation.json";
                // read safeUnbox(obj.status) ? @string/invest : @string/otm_submit_again
                buttonText = objStatusSuccess ? (getRoot().getResources().getString(com.weltavio.mf.R.string.invest)) : (getRoot().getResources().getString(com.weltavio.mf.R.string.otm_submit_again));
                // Unlike the header and button text, this picks the resource id first and then
                // loads the string once.
                descriptionText = descriptionTv.getResources().getString(objStatusSuccess ? com.weltavio.mf.R.string.otm_request_submitted : com.weltavio.mf.R.string.otm_request_failed);
                // read safeUnbox(obj.status) ? @color/color_text_dark_blue : @color/color_red
                otm1TextColor = objStatusSuccess ? (getColorFromResource(otm1Tv, R.color.color_text_dark_blue)) : (getColorFromResource(otm1Tv, R.color.color_red));
            }
        }

        // The bank item receives null when obj or its bank info is null.
        if ((dirtyFlags & 0x29L) != 0) {
            this.bankAccountContainer.setBankAccount(objBankInfo);
        }

        // The footer shows only when msg3 is neither null nor empty, while the highlighted text
        // and otm1 show whenever msg2 or msg1 is non-null, even an empty string.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTv, objMsg3);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.footerTv, objMsg3NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, headerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightedTv, objMsg2);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.highlightedTv, objMsg2NotNull);
            this.investMoreBtn.setButtonText(buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otm1Tv, objMsg1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.otm1Tv, otm1TextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.otm1Tv, objMsg1NotNull);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, animationFile, false, false);
        }
        // Handlers reach the button only after setHandlers or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.investMoreBtn.setHandlers(handlers);
        }
        // The button's disabled state is pushed only on full invalidation, and always as false.
        if ((dirtyFlags & 0x20L) != 0) {
            this.investMoreBtn.setIsDisabled(java.lang.Boolean.FALSE);
        }
        // Included bindings run their own pending updates after this binding has pushed values
        // into them.
        executeBindingsOn(bankAccountContainer);
        executeBindingsOn(investMoreBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
