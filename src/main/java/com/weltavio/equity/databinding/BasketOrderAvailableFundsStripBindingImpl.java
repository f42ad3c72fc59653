/*
 * Fills in the available-funds strip: the available balance goes into one text view, the required
 * balance into another, and two margin views forward clicks to a handler. Each setter ORs its own
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings then reads and clears
 * those bits and sets only the text views whose inputs changed. No observable fields are
 * registered, so updates arrive only through the three setters or invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BasketOrderAvailableFundsStripBindingImpl extends BasketOrderAvailableFundsStripBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings. Listing them gives them slots 5 to 8 in the
        // bindings array, so the subclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_guideline, 5);
        sViewsWithIds.put(R.id.funds_label_tv, 6);
        sViewsWithIds.put(R.id.funds_barrier, 7);
        sViewsWithIds.put(R.id.margin_barrier, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback597;
    @Nullable
    private final android.view.View.OnClickListener mCallback598;

    public BasketOrderAvailableFundsStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: bound views take 0 to 4 and the id-only views take 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasketOrderAvailableFundsStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts follow the slot
        // map, for example slot 1 is the retry image and slot 4 is the funds text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Only the tagged, bound views have their tags cleared. Views found by id in slots 5 to 8
        // are left as they are.
        this.fundsTv.setTag(null);
        this.marginLabelTv.setTag(null);
        this.marginRetryImv.setTag(null);
        this.orderEstTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback597 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback598 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 3 only. Masks 0xa, 0x8 and 0x9 all include it, so a full
                // invalidate refreshes both texts and both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against three variables in turn, and the method returns false if none
        // of them match.
        if (BR.requiredBal == variableId) {
            setRequiredBal((java.lang.String) variable);
        }
        else if (BR.availableBal == variableId) {
            setAvailableBal((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequiredBal(@Nullable java.lang.String RequiredBal) {
        this.mRequiredBal = RequiredBal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requiredBal);
        super.requestRebind();
    }
    public void setAvailableBal(@Nullable java.lang.String AvailableBal) {
        this.mAvailableBal = AvailableBal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.availableBal);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new handler only has an effect when the
            // next click reads mHandlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requiredBal = mRequiredBal;
        java.lang.String availableBal = mAvailableBal;
        // 0xa is 0x2 | 0x8. For example, a call to setRequiredBal alone leaves 0x1, and 0x1 & 0xa
        // is 0, so fundsTv keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsTv, availableBal);
        }
        // Listeners are attached only on a full invalidate, because the two callback objects are
        // created once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.marginLabelTv.setOnClickListener(mCallback598);
            this.marginRetryImv.setOnClickListener(mCallback597);
        }
        // 0x9 is 0x1 | 0x8, which covers a new required balance or a full invalidate. This value
        // goes through a different text setter from the one used for availableBal.
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.orderEstTv, requiredBal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both ids call the handler in the same way. The clicked view is the only argument that
        // differs between them, and the click is ignored if no handler is set.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requiredBal
        flag 1 (0x2L): availableBal
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
