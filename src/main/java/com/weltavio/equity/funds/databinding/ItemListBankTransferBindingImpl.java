/*
 * Binds one bank-transfer list row by reading a display name, an account prefix and number, and a
 * bank image source from the row model, then pushing them into two text views and an image view
 * inside a ConstraintLayout root. setObj, or setVariable with BR.obj, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x10. executeBindings takes and clears the bits
 * under the instance lock and refreshes all three views when either bit is present. The model is
 * also observed as local field 0, so a whole-object change notification from it sets the same bit.
 * Position, handlers and view model are only stored.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ItemListBankTransferBindingImpl extends ItemListBankTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps four views from the inflated root, which are the root at index 0 plus three tagged
     * children, and hands the array to the private constructor.
     */
    public ItemListBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the row model, and passes array slots 1, 2 and 3 as
        // the two text views and the image view, in that order.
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
        // Forces a first bind, so the views get the model's values, or null and fallback values
        // when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; bit 0x10 alone is enough because
                // executeBindings tests the views against mask 0x11.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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

    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stored: no dirty bit is set and executeBindings never reads it, so no rebind
        // follows. setHandlers and setViewModel below behave the same way.
        this.mPos = Pos;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel Obj) {
        // Moves observation from any previous model to this one under local field id 0, so later
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.van.presentation.VanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row model, is observed; any other id returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a notification for a
        // single property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel obj = mObj;
        java.lang.String objDisplayName = null;
        java.lang.String objAccPrefix = null;
        java.lang.String objBankAccountNum = null;
        java.lang.String objBankImgSrc = null;

        // 0x11 combines the model bit and the invalidate-all bit. For example, after setObj the
        // flags are 0x1, and 0x1 & 0x11 = 0x1, so the views refresh.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model all four strings stay null, so the text views receive null and
                // the image call still gets the ic_subs_bank drawable as its fourth argument.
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
            // The prefix and the number go to the shared masking helper as separate arguments,
            // with '*' as the last argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.appCompatTextView3, objAccPrefix, objBankAccountNum, '*');
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objBankImgSrc, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 4 (0x10L): null
    flag mapping end*/
}
