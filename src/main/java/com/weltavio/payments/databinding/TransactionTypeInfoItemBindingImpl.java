/*
 * Fills the transaction_type_info_item views from a TransactionTypeInfo: headerTv shows its total
 * amount through CoreDataBindingUtility.setCompletePrice and investTvType shows its investment
 * type in upper case. setObj registers the object for change callbacks in slot 0, marks bit 0x1
 * dirty and requests a rebind, and a whole-object change notification from the object marks the
 * same bit through onFieldChange. executeBindings takes and clears the dirty flags under the lock,
 * then writes both views whenever bit 0x1 or the invalidate-all bit 0x4 was set. setVariable
 * routes variables by their BR id to setHandlers or setObj.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.custom.TransactionTypeInfo;

public class TransactionTypeInfoItemBindingImpl extends TransactionTypeInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without a binding tag are found by id and stored at fixed array slots 3 to 5;
        // slots 0 to 2 are the tagged root, headerTv and investTvType.
        sViewsWithIds.put(R.id.investment_amt_label, 3);
        sViewsWithIds.put(R.id.invest_tv_header, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
    }
    private long mDirtyFlags = -1L;

    public TransactionTypeInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the three tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionTypeInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
                this.headerTv.setTag(null);
        this.investTvType.setTag(null);
        this.txnTypeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set; executeBindings tests mask 0x5, so 0x4 & 0x5 = 4 triggers a
            // full write even when obj never changed.
            mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout.
        if (com.weltavio.payments.BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (com.weltavio.payments.BR.obj == variableId) {
            setObj((TransactionTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable TransactionTypeInfo Obj) {
        // Moves the observer in slot 0 from the previous object to Obj, so later change
        // notifications from Obj arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((TransactionTypeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(TransactionTypeInfo Obj, int fieldId) {
        // Field id 0 is the data binding id for all properties changing at once; notifications for
        // any single other property return false and mark nothing dirty.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // rebind sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String validUtilObjInvestmentType = null;
        Double validUtilObjTotalAmount = null;
        TransactionTypeInfo obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj both values stay null, so the header gets setCompletePrice with
                // null and investTvType gets null text.
                if (obj != null) {
                    // read obj.totalAmount
                    validUtilObjTotalAmount = obj.getTotalAmount();
                    // read obj.investmentType
                    validUtilObjInvestmentType = obj.getInvestmentType();
                }


                if (validUtilObjInvestmentType != null) {
                    // Uses the default locale's case rules; for example an investment type of
                    // equity is shown as EQUITY.
                    validUtilObjInvestmentType = validUtilObjInvestmentType.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CoreDataBindingUtility.setCompletePrice(this.headerTv, validUtilObjTotalAmount);
            TextViewBindingAdapter.setText(this.investTvType, validUtilObjInvestmentType);
        }
    }
}
