/*
 * Binds a bank-account options menu to three variables (a product type string, a click handler and
 * an observable account model) and keeps three option rows and two plain views in step with them.
 * Setters and the observable-change hook only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The three option rows share one click path: each listener carries a source id, and
 * _internalCallbackOnClick routes it to the handler together with the current account. Listeners
 * are wired on a pass that follows invalidateAll.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class BankOptionsMenuListLayoutBindingImpl extends BankOptionsMenuListLayoutBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout pulls in no nested layouts. sViewsWithIds lists the
     * views found by resource ID, each with its slot in the bindings array: the four guidelines
     * and the title text take slots 6 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.tv_bank_options, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three click listeners, one per option row, each forwarding to _internalCallbackOnClick with
     * its own source id: mCallback28 carries id 1, mCallback29 id 2 and mCallback30 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Maps the inflated view tree into an 11-slot array, indices 0 to 10, and hands it to the
     * private constructor.
     */
    public BankOptionsMenuListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BankOptionsMenuListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, and setObj takes slot 0 for the
        // account model. Each cast must match the view type held at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five bound views before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvDeleteBank.setTag(null);
        this.tvMakeDefault.setTag(null);
        this.tvUpdateIfsc.setTag(null);
        this.viewDefault.setTag(null);
        this.viewUpdateIfsc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first binding pass sets the click listeners and computes
        // every visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x8 rather than OR-ing it in. Because 0x8 falls
     * inside every mask tested in executeBindings (0xb, 0xa and 0x8), every view is rewritten. The
     * other bits are 0x1 for obj, 0x2 for productType and 0x4 for handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, including the all-ones starting value; only
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any other id. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productType == variableId) {
            setProductType((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. In executeBindings this bit drives the tvDeleteBank visibility and the choice
     * between the two default flags.
     */
    public void setProductType(@Nullable String ProductType) {
        this.mProductType = ProductType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productType);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but executeBindings reads no view state from it. The click paths read
     * mHandlers only when a row is tapped, so a new handler takes effect on the next tap.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Registers the new model in observable slot 0 before storing it, so change notifications from
     * this model reach onFieldChange.
     */
    public void setObj(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks obj dirty only when the whole object reports a change (BR._all). A change reported for
     * a single property returns false and sets no bit.
     */
    private boolean onChangeObj(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source id 1 belongs to tvMakeDefault, 2 to tvUpdateIfsc and 3 to tvDeleteBank, matching the
     * listener wiring in executeBindings. All three call the same handler method with the tapped
     * view and the current account, so the handler must tell the actions apart by the view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // obj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj = mObj;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                // A null handler makes the tap do nothing; a null account is still passed through
                // to a non-null handler.
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // obj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj = mObj;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productType = mProductType;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel obj = mObj;
        boolean productTypeMutualFund = false;
        boolean objNotDefault = false;
        boolean objNotEquityDefault = false;
        boolean defaultOptionsVisible = false;

        // Mask 0xb covers obj, productType and a full refresh, and any of these means the
        // default-related visibility must be recomputed. A null productType compares unequal to
        // MUTUAL_FUND, so it takes the non-mutual-fund path.
        if ((dirtyFlags & 0xbL) != 0) {


            // read productType == "MUTUAL_FUND" (text comparison)
            productTypeMutualFund = "MUTUAL_FUND".equals(productType);
            if((dirtyFlags & 0xbL) != 0) {
                // Bit 0x20 selects the mutual-fund flag isDefault() and bit 0x10 the equity flag
                // getEquityDefault(); only the selected flag is read below.
                if(productTypeMutualFund) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(productTypeMutualFund) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null obj counts as not default, so whichever negation runs yields true.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // read !obj.default
                objNotDefault = !(obj != null ? obj.isDefault() : false);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read !obj.equityDefault
                objNotEquityDefault = !(obj != null ? obj.getEquityDefault() : false);
            }
        }
        // Example: productType MUTUAL_FUND with isDefault() true gives objNotDefault false, so
        // false is passed to setVisibility below. Any other type with getEquityDefault() false
        // gives objNotEquityDefault true, so true is passed.
        if ((dirtyFlags & 0xbL) != 0) {
            // read productType == "MUTUAL_FUND" ? !obj.default : !obj.equityDefault
            defaultOptionsVisible = productTypeMutualFund ? objNotDefault : objNotEquityDefault;
        }
        // Only a full refresh attaches the listeners. They are the same final objects on every
        // pass and read the handler and account at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDeleteBank.setOnClickListener(mCallback30);
            this.tvMakeDefault.setOnClickListener(mCallback28);
            this.tvUpdateIfsc.setOnClickListener(mCallback29);
        }
        // The visibility argument for tvDeleteBank is productTypeMutualFund alone and needs no
        // account data, so an obj change by itself (bit 0x1) skips this step.
        if ((dirtyFlags & 0xaL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvDeleteBank, productTypeMutualFund);
        }
        // The same computed value goes to tvMakeDefault, viewDefault and viewUpdateIfsc, so these
        // three always change together.
        if ((dirtyFlags & 0xbL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvMakeDefault, defaultOptionsVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewDefault, defaultOptionsVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewUpdateIfsc, defaultOptionsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
