/*
 * Concrete binding for the payment confirmation layout that attaches a single click listener and
 * tracks pending work in a bit mask. The constructor maps six views into a bindings array, creates
 * the click callback and marks the binding dirty. setHandlers stores the handler, sets bit 0x1 and
 * requests a rebind. executeBindings clears the mask under the lock and attaches the callback to
 * the button only when bit 0x2 was set. A click goes through _internalCallbackOnClick, which
 * forwards it to whatever handler is current at that moment.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class OtmLayoutPaymentConfirmationBindingImpl extends OtmLayoutPaymentConfirmationBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1, the root and the
        // button, are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_payment_result, 2);
        sViewsWithIds.put(R.id.txt_payment_message, 3);
        sViewsWithIds.put(R.id.otm_img, 4);
        sViewsWithIds.put(R.id.txt_otm_footer, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public OtmLayoutPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtmLayoutPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSetupOtm.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback195 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Running this last ensures the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2 and drops a pending 0x1 bit. Nothing is lost because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setHandlers the mask is 0x1 until the
            // requested rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers variable is accepted. Any other id returns false so the caller knows
        // it was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            // executeBindings never tests 0x1, because the handler is read at click time. A new
            // handler therefore takes effect without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the mask under the lock means any change that arrives
        // during this pass marks a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a mask of 0x1 alone this is skipped. Only invalidateAll's 0x2 reattaches the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSetupOtm.setOnClickListener(mCallback195);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;

        // The check happens at click time, so a click before any handler is set does nothing.
        HandlersJavaLangObjectNull = (mHandlers) != (null);
        if (HandlersJavaLangObjectNull) {



            // Passes the clicked view and null as the second argument.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
