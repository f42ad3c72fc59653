/*
 * Binds one payment-method list row: the name text shows obj.getName(), the inner container is
 * visible only when that name equals "NetBanking", and the nested bank list is set up once with an
 * attach callback that calls the handlers' onClick. Setters and observed changes set bits in
 * mDirtyFlags (0x1 obj, 0x2 handlers, 0x4 full rebind) and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and refreshes only the views the bits cover.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class RvitemPaymentBindingImpl extends RvitemPaymentBinding implements com.weltavio.onboarding.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback92;

    public RvitemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array whose indices match the casts below: 0 root, 1 name text, 2
        // inner container, 3 bank list and 4 radio icon, the last found through the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvitemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setObj registers obj in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            );
        this.bankOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentMethodName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.weltavio.onboarding.generated.callback.OnViewAttachedToWindow(this, 1);
        // Leaves only the 0x4 bit, which also passes the 0x5 mask, so the first executeBindings
        // sets up the bank list and binds the name and visibility, using null values while obj is
        // unset.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x4 instead of OR-ing, because 0x4 alone makes every
     * section of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than handlers or obj; a value of the wrong type for a known
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.presentation.models.PaymentUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No section of executeBindings tests 0x2, so no view is refreshed; mHandlers is read
            // only when the attach callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.presentation.models.PaymentUIModel Obj) {
        // Moves the change listener from the previous obj to this one, so whole-object
        // notifications on it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.onboarding.presentation.models.PaymentUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks obj dirty and returns true; a single-property
     * notification returns false and triggers no rebind.
     */
    private boolean onChangeObj(com.weltavio.onboarding.presentation.models.PaymentUIModel Obj, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.onboarding.presentation.models.PaymentUIModel obj = mObj;
        // obj.getName() != null && obj.getName().equals("NetBanking")
        boolean objGetNameNullObjGetNameEqualsNetBanking = false;
        // obj != null ? obj.getName() : null
        java.lang.String objJavaLangObjectNullObjGetNameNull = null;
        // obj.getName()
        java.lang.String objGetName = null;



        // Example: a name of "NetBanking" gives that text and a true flag; any other name gives
        // that text and false; a null obj or null name gives null text and false, with the &&
        // keeping equals from running on null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.getName()
                    objGetName = obj.getName();
                }


                // read obj != null ? obj.getName() : null
                objJavaLangObjectNullObjGetNameNull = ((obj) != (null)) ? (objGetName) : ((java.lang.String)null);


                // read obj.getName() != null
                objGetNameNullObjGetNameEqualsNetBanking = (objJavaLangObjectNullObjGetNameNull) != (null);


                // read obj.getName() != null && obj.getName().equals("NetBanking")
                objGetNameNullObjGetNameEqualsNetBanking = objGetNameNullObjGetNameEqualsNetBanking && (objJavaLangObjectNullObjGetNameNull.equals("NetBanking"));
        }
        // Runs only after invalidateAll, so an obj change alone does not set up the bank list
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.bankOptions, mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objGetNameNullObjGetNameEqualsNetBanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodName, objJavaLangObjectNullObjGetNameNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId and the attached view are ignored; nothing happens when no handlers are set,
        // and otherwise onClick receives the bank list and null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(bankOptions, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
