/*
 * Decides whether the delete text view of the bank options sheet is shown and routes its clicks to
 * the handler. Setters store a variable, set its dirty bit (obj 0x1, handlers 0x2, productType
 * 0x4) and request a rebind, and invalidateAll sets 0x8. executeBindings reads the bits once and
 * recomputes only what they cover. The account model is also observed, and the click reads the
 * current handler and model when it fires.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.generated.callback.OnClickListener;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;

public class BankOptionsDeleteBottomSheetBindingImpl extends BankOptionsDeleteBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids; slot 1, the delete text view, is not in this table and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.tv_bank_options, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // variables
    @Nullable
    private final View.OnClickListener mDeleteBankClickCallback;
    // all bits set: every binding is pending until the first executeBindings
    private long mDirtyFlags = -1L;

    public BankOptionsDeleteBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankOptionsDeleteBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed account model. The views are passed in
        // alphabetical order, not slot order, so tvDeleteBank is bindings[1].
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvDeleteBank.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteBankClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives attaching the click listener and is also inside the 0xd
                // mask, so an invalidate-all recomputes visibility as well.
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
            if (BR.handlers == variableId) {
                setHandlers((BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((BankAccountModel) variable);
            }
            else if (BR.productType == variableId) {
                setProductType((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new handler triggers a pass that changes no
            // view; the click path reads mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BankAccountModel Obj) {
        // Registers the new model as local field 0, moving observation off any earlier model and
        // routing its change notifications to onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setProductType(@Nullable String ProductType) {
        this.mProductType = ProductType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((BankAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(BankAccountModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; a change to a single property id
        // returns false and causes no rebind.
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
            // Snapshot and reset under the lock, so a setter that runs during this pass sets bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankAccountModel obj = mObj;
        String productType = mProductType;
        boolean productTypeEquals  = false;
        boolean notObjIsDefault = false;
        boolean notObjEquityDefault = false;

        if ((dirtyFlags & 0xdL) != 0) {
                // Calling equals on the constant makes a null productType count as not mutual
                // fund.
                productTypeEquals = ("MUTUAL_FUND").equals(productType);
            if((dirtyFlags & 0xdL) != 0) {
                if(productTypeEquals) {
                        // 0x20 or 0x10 records which branch is taken, so below only the model flag
                        // that branch needs is read.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // mutual funds hide deletion for the default bank, other products for the equity default
        if ((dirtyFlags & 0x20L) != 0) {
            // A null model counts as not default, so deletion is shown; for example, MUTUAL_FUND
            // with isDefault true gives false and hides it.
            notObjIsDefault = !(obj != null && obj.isDefault());
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // For example, a null productType with getEquityDefault false gives true and shows the
            // delete option.
            notObjEquityDefault = !(obj != null && obj.getEquityDefault());
        }

        boolean deleteVisible = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if(productTypeEquals) {
                    deleteVisible = notObjIsDefault;
            }
            else {
                    deleteVisible = notObjEquityDefault;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on invalidate-all passes, including the constructor's, since the listener
            // object never changes.
            this.tvDeleteBank.setOnClickListener(mDeleteBankClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CoreDataBindingUtility.setVisibility(this.tvDeleteBank, deleteVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // obj
        BankAccountModel obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // handlers.onClick(callbackArg_0, obj)
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
