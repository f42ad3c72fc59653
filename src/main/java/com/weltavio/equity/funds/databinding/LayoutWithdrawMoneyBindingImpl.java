/*
 * Concrete binding for layout_withdraw_money that attaches one click listener to tvWithdrawFunds
 * and forwards clicks to the current BaseHandler. It has no included layouts, id-only views or
 * observed fields. The listener set on the first full pass is therefore the only view work
 * executeBindings does.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.BR;

public class LayoutWithdrawMoneyBindingImpl extends LayoutWithdrawMoneyBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is handlers and 0x2 is full invalidation; invalidateAll in the constructor replaces
     * the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvWithdrawFunds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // The rebind this requests finds only 0x1 set and changes no view, since the listener
        // reads mHandlers at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;

        // Only a full invalidation attaches the listener, so later setHandlers calls never
        // re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvWithdrawFunds.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        BaseHandler Handlers = mHandlers;
        // Handlers::onClick
        boolean HandlersOnClickCallbackAndroidViewView = false;
        // A click with no handler set is ignored. Reading mHandlers once into a local keeps it
        // from becoming null between the check and the call.
        if ((Handlers) != (null)) {
            // Handlers != null
            HandlersOnClickCallbackAndroidViewView = (Handlers) != (null);
        }



        if (HandlersOnClickCallbackAndroidViewView) {




            // Forwards the clicked view with a null second argument.
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
