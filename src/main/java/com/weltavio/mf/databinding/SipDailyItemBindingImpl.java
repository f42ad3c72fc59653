/*
 * Binds one daily investment row: the scheme name goes into the title, the investment amount into
 * the status view through CoreDataBindingUtility.setCompletePrice, and a tap on the row is
 * forwarded to the handler together with the bound Sip. Setters record dirty bits (0x1 obj, 0x2
 * handlers) and request a rebind, while invalidateAll sets 0x4 to mark a full pass.
 * executeBindings copies and clears the bits, refreshes both texts when obj or the full-pass bit
 * is set, and attaches the click listener only on a full pass.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.upcominginvestment.datamodel.Sip;

public class SipDailyItemBindingImpl extends SipDailyItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; the three slots filled by mapBindings are the root and the two
        // text views.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback283;

    public SipDailyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SipDailyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 doubles as dailySchemeItemLyt, so the click listener covers the whole
        // row; local field count 1 covers the Sip registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.dailySchemeItemLyt.setTag(null);
        this.investmentTitle.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-pass bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks executeBindings tests (0x5 and 0x4), so this pass sets
                // the texts and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((Sip) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable Sip Obj) {
        // Listening moves to the new Sip so its whole-object notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Bit 0x2 is in neither mask executeBindings checks; it only marks a pending pass, and the
        // click callback reads mHandlers when the tap happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((Sip) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Sip Obj, int fieldId) {
        // Notifications for single properties are ignored; only BR._all marks the row dirty.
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
            // Copy and reset happen together under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sip obj = mObj;
        java.lang.Long objInvestmentAmount = null;
        java.lang.String objSchemeName = null;
        long investmentAmount = 0L;

        // Example: setObj with a name and a null amount sets 0x1; 0x1 & 0x5 is non-zero, the name
        // is read, the amount becomes 0L, and both texts are rewritten. With obj null the name
        // stays null and the amount 0L.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.investmentAmount
                    objInvestmentAmount = obj.getInvestmentAmount();
                    // read obj.schemeName
                    objSchemeName = obj.getSchemeName();
                }
                // a missing amount is shown as zero
                investmentAmount = objInvestmentAmount != null ? objInvestmentAmount.longValue() : 0L;
        }
        // The listener is attached only on a full pass, since the callback object is created once
        // and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dailySchemeItemLyt.setOnClickListener(mCallback283);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CoreDataBindingUtility.setText(this.investmentTitle, objSchemeName);
            // The unboxed amount is boxed again, so setCompletePrice always receives a non-null
            // Long.
            CoreDataBindingUtility.setCompletePrice(this.status, java.lang.Long.valueOf(investmentAmount));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.upcominginvestment.datamodel.Sip obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // obj and handlers are read at click time, so the handler gets the Sip bound when the tap
        // happens rather than when the listener was attached; with no handler the tap is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end
    */
}
