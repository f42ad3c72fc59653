/*
 * Binds one OTM auto-pay bank card. An OtmAutoPayUiModel's account info fills the bank logo, name,
 * IFSC and account number views, while its mandate list and the handlers drive a nested
 * RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and updates just the view groups whose inputs
 * changed. Two observable slots are kept: slot 1 watches the model, and slot 0 watches whatever
 * account info executeBindings last read from it.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ItemAutoPayOtmBankBindingImpl extends ItemAutoPayOtmBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, and never updated in executeBindings, take slots 6 to 8; the
        // bound views use slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_bank_info, 6);
        sViewsWithIds.put(R.id.tvAccountLabel, 7);
        sViewsWithIds.put(R.id.tvIfscLabel, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemAutoPayOtmBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAutoPayOtmBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the account info and 1 for the model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivBankLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMandates.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBankName.setTag(null);
        this.tvIfscCode.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so a fresh binding draws even before setObj; with a
        // null model every text and image gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 is inside every mask in
                // executeBindings (0xf, 0xe and 0xb), so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel Obj) {
        // Registering before storing moves slot 1 to the new model, so its BR._all notifications
        // reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed; bit 0x4 makes the next pass rebuild the mandate
        // adapter with them and leaves the account views alone.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjAccountInfo((com.weltavio.mf.ui.otm.dataModel.BankAccountInfo) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjAccountInfo(com.weltavio.mf.ui.otm.dataModel.BankAccountInfo ObjAccountInfo, int fieldId) {
        // Only a whole-object change counts; a notification for a single account property returns
        // false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel obj = mObj;
        java.lang.String objAccountInfoIfsc = null;
        java.lang.String objAccountInfoBankImage = null;
        com.weltavio.mf.ui.otm.dataModel.BankAccountInfo objAccountInfo = null;
        java.lang.String objAccountInfoAccountNumber = null;
        java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel> objMandateList = null;
        java.lang.String objAccountInfoBankName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (obj != null) {
                        // read obj.mandateList
                        objMandateList = obj.getMandateList();
                    }
            }
            // 0xb covers the account info, the model and a full rebind. Example: after only
            // setHandlers the flags are 0x4, and 0x4 & 0xe is nonzero, so the list is reread; 0x4
            // & 0xb is zero, so the account views keep their values.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read obj.AccountInfo
                    objAccountInfo = ((obj != null) ? obj.getAccountInfo() : null);
                    // Re-registering slot 0 each pass makes a new AccountInfo swapped into the
                    // model the one watched from now on.
                    updateRegistration(0, objAccountInfo);


                    // With a null model or null account info, all four strings stay null and are
                    // written to the views as null.
                    if (objAccountInfo != null) {
                        // read obj.AccountInfo.bankName
                        objAccountInfoBankName = objAccountInfo.getBankName();
                        // read obj.AccountInfo.bankImage
                        objAccountInfoBankImage = objAccountInfo.getBankImage();
                        // read obj.AccountInfo.ifsc
                        objAccountInfoIfsc = objAccountInfo.getIfsc();
                        // read obj.AccountInfo.accountNumber
                        objAccountInfoAccountNumber = objAccountInfo.getAccountNumber();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The logo loads from the bank image value, with the grey rounded-border drawable
                // passed as a further argument.
                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivBankLogo, objAccountInfoBankImage, 2, AppCompatResources.getDrawable(this.ivBankLogo.getContext(), R.drawable.bg_rounded_corner_grey_border), null, null, null, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.tvAccountNumber, null, objAccountInfoAccountNumber, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, objAccountInfoBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfscCode, objAccountInfoIfsc);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The adapter gets the mandate item layout, the list and this card's handlers
                // again on every model or handler change.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvMandates, R.layout.item_auto_pay_bank_mandate, objMandateList, handlers, 0x0, true, false, null, null, false, false, false);
        }
    }
    // Dirty bits: 0x1 obj.accountInfo, 0x2 obj, 0x4 handlers, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
