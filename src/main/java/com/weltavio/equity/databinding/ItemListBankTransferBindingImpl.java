/*
 * Fills a bank-transfer row from a VanBankTransferItemUiModel: display name as text, account
 * number passed with its prefix to maskAccountNumber, and bank image loaded through setImgUrl with
 * a bank drawable supplied. Only obj drives the views; its setter and any BR._all change set bit
 * 0x1, invalidateAll sets 0x10, and executeBindings refreshes all three views when either bit is
 * present. Handlers, pos and viewModel are stored by their setters without dirty bits and are
 * never read in executeBindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel;

public class ItemListBankTransferBindingImpl extends ItemListBankTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need mapping, so mapBindings finds all four views through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 the text views, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, obj at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; the only other bit used is 0x1 for obj.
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
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.van.presentation.VanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Stores the handler only: no dirty bit, notification or rebind follows, and no binding
        // expression here reads it.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable VanBankTransferItemUiModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Like setHandlers and setViewModel, pos is kept for getPos without affecting the bound
        // views.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable VanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((VanBankTransferItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(VanBankTransferItemUiModel Obj, int fieldId) {
        // Only a BR._all notification marks obj dirty; specific property ids return false, so
        // single-property notifications set no bit.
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
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAccPrefix = null;
        java.lang.String objBankAccountNum = null;
        com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel obj = mObj;
        java.lang.String objDisplayName = null;
        java.lang.String objBankImgSrc = null;

        if (((dirtyFlags & 0x11L) != 0)) {


                // A null obj leaves all four strings null, and the views are still bound with
                // those nulls.
                if (obj != null) {
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.bankAccountNum
                    objBankAccountNum = obj.getBankAccountNum();
                    // read obj.bankImgSrc
                    objBankImgSrc = obj.getBankImgSrc();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            // The account number and its prefix go to maskAccountNumber with '*' as the mask
            // character; both are null when obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.appCompatTextView3, objAccPrefix, objBankAccountNum, '*');
            // The ic_subs_bank drawable is resolved from the image view's context on every rebind
            // and passed as the fourth argument; the remaining optional slots are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objBankImgSrc, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
