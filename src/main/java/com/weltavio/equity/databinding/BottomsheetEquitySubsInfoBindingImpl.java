/*
 * Concrete subscription-info binding that maps views to fields, records changed inputs in a bit
 * mask and applies them in executeBindings. Bit 0x1 marks the subscription model, 0x4 the handlers
 * and 0x8 a full invalidation. Setters and model notifications set bits under a lock and request a
 * rebind, and executeBindings snapshots and clears the mask before it reads. The model's title and
 * description fill the two text views. OK-button clicks go through mCallback3 to
 * _internalCallbackOnClick, which forwards them to whatever handler is current at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomsheetEquitySubsInfoBindingImpl extends BottomsheetEquitySubsInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout2 has an id but no expression, so it gets the explicit binding slot 4,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomsheetEquitySubsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the card (0), two text views (1, 2), the button (3) and the id-mapped
        // layout (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquitySubsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, slot 0, which setObj registers the observable model into.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate views during mapping, so those views' tags are
        // free for other use.
        this.bsWithdrawFunds.setTag(null);
        this.btnOk.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener and texts are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone satisfies both the 0x9 and 0x8 tests in
                // executeBindings, so every block runs.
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

    /**
     * Returns false for any id this layout does not declare, so a caller can tell that a variable
     * was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No binding block tests 0x4. The click callback reads mHandlers when the click
            // happens, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.payment.subs.model.SubscriptionsUiModel Obj) {
        // Moves the slot-0 observer to the new model and drops the old one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value without setting a flag or requesting a rebind, so it changes no view on
        // its own.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.payment.subs.model.SubscriptionsUiModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty. Notifications for a single
        // property return false and cause no rebind.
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
            // The mask is copied and cleared inside the lock, so bits set while binding runs are
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayTitle = null;
        java.lang.String objDescription = null;
        com.weltavio.equity.payment.subs.model.SubscriptionsUiModel obj = mObj;

        // 0x9 covers a model change (0x1) and a full invalidation (0x8). For example, after only
        // setObj the mask is 0x1, so the texts refresh but the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model both strings stay null, so the text views are cleared instead
                // of keeping old text.
                if (obj != null) {
                    // read obj.displayTitle
                    objDisplayTitle = obj.getDisplayTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation, because mCallback3 is fixed at
            // construction and never needs replacing.
            this.btnOk.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, objDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // When no handler is set, the click is silently dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view and a null Void payload to the handler.
            handlers.onClick(callbackArg_0, (java.lang.Void) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
