/*
 * Fills the OTM details layout from an OtmRequestInfo. The request's title and description, its
 * nested Otm mandate fields and that Otm's nested Bank account fields go into text views and one
 * image view. Each setter or observed-object change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads the object graph and updates
 * only the views tied to the bits that were set. The request, its Otm and its Bank are registered
 * as observables at local field ids 1, 2 and 0, so onFieldChange can map a notification back to
 * its bit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.utils.Utils;

public class OtmDetailsBindingImpl extends OtmDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots (12 to 19) in the
        // bindings array; slot 0 is the root and slots 1 to 11 are the views the binding writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otm_details, 12);
        sViewsWithIds.put(R.id.otm_type_tv, 13);
        sViewsWithIds.put(R.id.otm_status_tv, 14);
        sViewsWithIds.put(R.id.otm_validity_tv, 15);
        sViewsWithIds.put(R.id.otm_limit_tv, 16);
        sViewsWithIds.put(R.id.guideline_between, 17);
        sViewsWithIds.put(R.id.acc_details_tv, 18);
        sViewsWithIds.put(R.id.upi_image, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 bank account changed, 0x2 request object changed, 0x4 Otm data changed, 0x10 full
     * invalidation. Every read and write happens under this object's lock. The constructor's
     * invalidateAll replaces this all-ones starting value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OtmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable registrations, ids 0 to 2, that updateRegistration
        // and onFieldChange use. The views are cast from their slots in the order the base
        // constructor declares its fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        // Clearing the tags removes the layout's binding markers from the bound views.
        this.accIfscCodeTv.setTag(null);
        this.accNumber.setTag(null);
        this.accNumberTv.setTag(null);
        this.accTypeTv.setTag(null);
        this.bankAccImage.setTag(null);
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otmLimitValTv.setTag(null);
        this.otmStatusValTv.setTag(null);
        this.otmTypeValTv.setTag(null);
        this.otmValidityValTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 alone matches every mask in executeBindings
                // (0x17, 0x16 and 0x12), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the obj and handlers ids are recognised; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo Obj) {
        // Moves the observer at id 1 from the previous request to this one. Passing null just
        // drops the old observer.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mHandlers.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObjOtmDataBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo) object, fieldId);
            case 2 :
                return onChangeObjOtmData((com.weltavio.mf.ui.otm.dataModel.Otm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjOtmDataBankAccount(com.weltavio.mf.ui.otm.dataModel.Bank ObjOtmDataBankAccount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bank bit; a notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjOtmData(com.weltavio.mf.ui.otm.dataModel.Otm ObjOtmData, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjOtmDataMandateValidity = null;
        java.lang.String ObjOtmDataMandateLimit = null;
        java.lang.String ObjOtmDataBankAccountAccountNumber = null;
        com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo Obj = mObj;
        java.lang.String ObjOtmDesc = null;
        java.lang.String ObjOtmTitle = null;
        java.lang.String ObjOtmDataMandateSubType = null;
        java.lang.String ObjOtmDataBankAccountBankImage = null;
        java.lang.String ObjOtmDataStatus = null;
        java.lang.String ObjOtmDataBankAccountBankName = null;
        com.weltavio.mf.ui.otm.dataModel.Otm ObjOtmData = null;
        java.lang.String ObjOtmDataBankIFSCCode = null;
        java.lang.String ObjOtmDataBankAccType = null;
        com.weltavio.mf.ui.otm.dataModel.Bank ObjOtmDataBankAccount = null;
        java.lang.String mandateTagName = null;

        // 0x17 covers every bit that feeds the Otm or Bank views. Example: a bank change alone
        // (0x1) enters here, skips the 0x12 and 0x16 reads, and later refreshes only the account
        // number, bank name and image.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (Obj != null) {
                    // read Obj.OtmDesc and Obj.otmTitle
                    ObjOtmDesc = Obj.getOtmDesc();
                    ObjOtmTitle = Obj.getOtmTitle();
                }
            }

            if (Obj != null) {
                // read Obj.OtmData
                ObjOtmData = Obj.getOtmData();
            }
            // Registering even when the value is null drops the observer on a replaced Otm, so
            // that Otm no longer triggers rebinds.
            updateRegistration(2, ObjOtmData);

            // 0x16 means the request, the Otm or everything changed; a bank-only change does not
            // match. getMandateTagName runs even when ObjOtmData is null and then receives a null
            // subtype.
            if ((dirtyFlags & 0x16L) != 0) {
                if (ObjOtmData != null) {
                    ObjOtmDataBankAccType = ObjOtmData.getBankAccType();
                    ObjOtmDataMandateSubType = ObjOtmData.getMandateSubType();
                    ObjOtmDataStatus = ObjOtmData.getStatus();
                    ObjOtmDataBankIFSCCode = ObjOtmData.getBankIFSCCode();
                    ObjOtmDataMandateLimit = ObjOtmData.getMandateLimit();
                    ObjOtmDataMandateValidity = ObjOtmData.getMandateValidity();
                }

                    // read Utils.getMandateTagName(Obj.OtmData.MandateSubType)
                mandateTagName = Utils.INSTANCE.getMandateTagName(ObjOtmDataMandateSubType);
            }

            // The Bank can only be reached through a non-null Otm.
            if (ObjOtmData != null) {
                // read Obj.OtmData.BankAccount
                ObjOtmDataBankAccount = ObjOtmData.getBankAccount();
            }
            // Registers the current Bank at id 0, so that onChangeObjOtmDataBankAccount sees its
            // notifications.
            updateRegistration(0, ObjOtmDataBankAccount);

            // With a null Bank all three values stay null, so those views are cleared.
            if (ObjOtmDataBankAccount != null) {
                ObjOtmDataBankAccountAccountNumber = ObjOtmDataBankAccount.getAccountNumber();
                ObjOtmDataBankAccountBankImage = ObjOtmDataBankAccount.getBankImage();
                ObjOtmDataBankAccountBankName = ObjOtmDataBankAccount.getBankName();
            }
        }

        // A null Otm leaves these six values null, which clears the views.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.accIfscCodeTv, ObjOtmDataBankIFSCCode);
            TextViewBindingAdapter.setText(this.accTypeTv, ObjOtmDataBankAccType);
            TextViewBindingAdapter.setText(this.otmLimitValTv, ObjOtmDataMandateLimit);
            TextViewBindingAdapter.setText(this.otmStatusValTv, ObjOtmDataStatus);
            TextViewBindingAdapter.setText(this.otmTypeValTv, mandateTagName);
            TextViewBindingAdapter.setText(this.otmValidityValTv, ObjOtmDataMandateValidity);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.accNumber, ObjOtmDataBankAccountAccountNumber);
            TextViewBindingAdapter.setText(this.accNumberTv, ObjOtmDataBankAccountBankName);
            // The bank image URL goes to the shared image helper, together with the ic_payment
            // drawable resolved through AppCompatResources against the view's own context; the
            // other arguments are fixed.
            CoreDataBindingUtility.setImgUrl(this.bankAccImage, ObjOtmDataBankAccountBankImage, 2, AppCompatResources.getDrawable(this.bankAccImage.getContext(), R.drawable.ic_payment), null, null, null, null);
        }
        // The title and description change only with the request or a full invalidation; Otm or
        // Bank changes leave them untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.descTv, ObjOtmDesc);
            TextViewBindingAdapter.setText(this.titleTv, ObjOtmTitle);
        }
    }
}
