/*
 * Fills a bank transfer item row from a TpvBankTransferItemUiModel. The display name goes to
 * appCompatTextView2, and the account prefix and number go through
 * CoreDataBindingUtility.maskAccountNumber into appCompatTextView3. The bank image URL goes to
 * imageView. Of the four variables, only setObj registers for changes, sets a dirty bit and
 * requests a rebind; setPos, setHandlers and setViewModel just store the value. executeBindings
 * acts when bit 0x1 (obj changed) or 0x10 (full rebind, set from the constructor) is present,
 * reading the model once and writing all three views together.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public class ItemTpvBankTransferBankBindingImpl extends ItemTpvBankTransferBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
            static {
                sIncludes = null;
                // No view here is reached by id alone, because every bound view has a binding tag.
                sViewsWithIds = null;
            }
            // views
            @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

            public ItemTpvBankTransferBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // Four slots: index 0 is the root ConstraintLayout, 1 and 2 are the text views and
                // 3 is the image view.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
            }
            private ItemTpvBankTransferBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // One observable slot, which setObj uses for the item model.
                super(bindingComponent, root, 1
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                );
                        // Clears the tags used to find each view during mapping.
                        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
                setRootTag(root);
                // Starts with the full-rebind bit, so the first pass runs even before any setter
                // is called.
                invalidateAll();
            }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x10. The 0x11 mask in executeBindings accepts
                // that bit alone.
                mDirtyFlags = 0x10L;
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
        // Ids are checked in the order pos, handlers, obj, viewModel. An id that matches none
        // returns false.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else
        if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel) variable);
        }
        else
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable TpvBankTransferItemUiModel Obj) {
        // Listens on slot 0 before storing the model, so later notifications from it reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {case 0 :
            return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; other property ids are
        // ignored.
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
            // Copies and clears the bits under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four strings stay null when obj is null, and those nulls are what the views receive.
        java.lang.String javaLangStringObjGetAccPrefix = null;
        java.lang.String javaLangStringObjGetDisplayName = null;
        java.lang.String javaLangStringObjGetBankImgSrc = null;
        // Read once into a local, so all three views are filled from the same model.
        com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel obj = mObj;
        java.lang.String javaLangStringObjGetBankAccountNum = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (obj != null) {
                    // read Obj.accPrefix
                    javaLangStringObjGetAccPrefix = obj.getAccPrefix();
                    // read Obj.displayName
                    javaLangStringObjGetDisplayName = obj.getDisplayName();
                    // read Obj.bankImgSrc
                    javaLangStringObjGetBankImgSrc = obj.getBankImgSrc();
                    // read Obj.bankAccountNum
                    javaLangStringObjGetBankAccountNum = obj.getBankAccountNum();
                }
        }
        // The read block and this write block both use 0x11, so any obj change or full rebind
        // refreshes all three views at once.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, javaLangStringObjGetDisplayName);
                // Receives the prefix, the raw account number and '*' as the last argument.
                CoreDataBindingUtility.maskAccountNumber(this.appCompatTextView3, javaLangStringObjGetAccPrefix, javaLangStringObjGetBankAccountNum, '*');
                // ic_subs_bank is the third argument alongside the image URL; the remaining
                // options are null.
                CoreDataBindingUtility.setImgUrl(this.imageView, javaLangStringObjGetBankImgSrc
                                    , null
                                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank)
                                    , null
                                    , null
                                    , null
                                    , null);
        }
    }
    // dirty flag: 0x1 obj changed, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
