/*
 * Binds a BankAccountModel and a showIfsc flag to the info bank views: each setter stores its
 * value, ORs a dirty bit and requests a rebind, and executeBindings later reads and clears those
 * bits under the object lock and updates only the views whose inputs changed. Bit 0x1 tracks obj,
 * 0x2 tracks showIfsc and 0x4 forces a full pass; bits 0x8 and 0x10 exist only inside a pass to
 * pick between the formatted branch and the plain branch name. The model is registered as
 * observable field 0, so a whole-object change notification also marks it dirty.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;


public class InfoBankLayoutBindingImpl extends InfoBankLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor resets it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public InfoBankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into an array; with no includes and no id-only views,
        // array indices follow the layout's tag order used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoBankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the obj model; the array slots map 2 to bank name, 3 to branch
        // address, 1 to the image, 4 to IFSC text and 0 to the container.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags left on the views by mapping so they do not linger as view tags.
        this.bankNameTv.setTag(null);
        this.branchAddressTv.setTag(null);
        this.ifscBankItem.setTag(null);
        this.ifscTv.setTag(null);
        this.infoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, but 0x4 is inside every mask tested in
                // executeBindings (0x7, 0x5, 0x6), so a full update still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including only the forcing bit 0x4, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, letting callers probe several
        // bindings with one id.
        boolean variableSet = true;
        if (BR.showIfsc == variableId) {
            setShowIfsc((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIfsc(@Nullable Boolean ShowIfsc) {
        this.mShowIfsc = ShowIfsc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showIfsc);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj) {
        // Registration comes before storing the field so the listener follows the model that
        // executeBindings will read.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj, int fieldId) {
        // Only a whole-object change marks obj dirty; a notification for a single property returns
        // false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIfsc = mShowIfsc;
        boolean showIfscValue = false;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel obj = mObj;
        java.lang.String objBankDisplayName = null;
        java.lang.String objBankImage = null;
        java.lang.String branchName = null;
        java.lang.String ifscText = null;
        java.lang.String objBranchFormatted = null;

        // A change in obj, showIfsc or a forced pass all require recomputing the branch text,
        // since its choice depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showIfsc.value
                showIfscValue = ViewDataBinding.safeUnbox(showIfsc);
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: showIfsc true sets 0x10 so the branch name is read; false or null sets
                // 0x8 so the formatted branch is read instead.
                if (showIfscValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bank name, image and IFSC depend only on obj, so a showIfsc-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every field stays null and the concatenation below yields the
                // literal text "IFSC : null".
                if (obj != null) {
                    // read obj.bankDisplayName
                    objBankDisplayName = obj.getBankDisplayName();
                    // read obj.bankImage
                    objBankImage = obj.getBankImage();
                    // read obj.ifscCode
                    ifscText = obj.getIfscCode();
                }


                // read "IFSC : " + obj.ifscCode
                ifscText = ("IFSC : ") + (ifscText);
        }
        // Entered only when the branch choice above set 0x8 or 0x10, and only one of the two
        // getters is called.
        if ((dirtyFlags & 0x18L) != 0) {



                if (((dirtyFlags & 0x10L) != 0)) {
                    if (obj != null) {
                        // read obj.branchName
                        branchName = obj.getBranchName();
                    }
                }

                if (((dirtyFlags & 0x8L) != 0)) {

                        if (obj != null) {
                            // read obj::branchFormatted
                            objBranchFormatted = obj.getBranchFormatted();
                        }
                }
        }

        // Stays null when neither input changed, but the view update below is then skipped by the
        // same 0x7 test.
        java.lang.String showIfscBranchNameObjBranchFormatted = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read showIfsc.value ? obj.branchName : obj::branchFormatted
                showIfscBranchNameObjBranchFormatted = ((showIfscValue)) ? (branchName) : (objBranchFormatted);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTv, objBankDisplayName);
            // Loads the bank image from the URL string, with bank_ic_payment resolved from the
            // image view's context as the fallback drawable.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ifscBankItem, objBankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ifscBankItem.getContext(), R.drawable.bank_ic_payment), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscTv, ifscText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAddressTv, showIfscBranchNameObjBranchFormatted);
        }
        // Mask 0x6 covers showIfsc or a forced pass; visibility is driven by the raw Boolean, so a
        // null flag reaches the adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ifscTv, showIfsc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): showIfsc
        flag 2 (0x4L): null
        flag 3 (0x8L): showIfsc.value ? obj.branchName : obj::branchFormatted == false
        flag 4 (0x10L): showIfsc.value ? obj.branchName : obj::branchFormatted == true
    flag mapping end*/
}
