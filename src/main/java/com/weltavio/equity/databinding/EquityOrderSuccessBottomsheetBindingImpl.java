/*
 * Implements the success bottom sheet binding. It resolves the layout's views into slots, clears
 * their lookup tags, and builds four click listeners, each carrying a numeric id and calling back
 * into this object. A long of dirty bits decides what executeBindings applies: construction sets
 * the bit that attaches the four listeners, while setHandlers only records the new handler. On
 * each click, _internalCallbackOnClick reads mHandlers at that moment and forwards the view to it,
 * so a handler set after the listeners are attached still receives clicks.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityOrderSuccessBottomsheetBindingImpl extends EquityOrderSuccessBottomsheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only success_img needs an id lookup, which puts it in slot 5; mapBindings fills slots 0
        // to 4 without this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_img, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback840;
    @Nullable
    private final android.view.View.OnClickListener mCallback843;
    @Nullable
    private final android.view.View.OnClickListener mCallback842;
    @Nullable
    private final android.view.View.OnClickListener mCallback841;

    /**
     * Six slots match the six view fields; mapBindings fills them from root before the private
     * constructor casts them.
     */
    public EquityOrderSuccessBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityOrderSuccessBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root container, 1 title, 2 description, 3 go-to-order button, 4 reset
        // text and 5 image. Passing 0 local fields means no observable is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the five views found through tags; successImg was found by id and is
        // left as it is.
        this.btnGoToOrder.setTag(null);
        this.btnSuccessOrderReset.setTag(null);
        this.clBottomsheetDeleteBasket.setTag(null);
        this.tvSuccessOrderDes.setTag(null);
        this.tvSuccessOrderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback840 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback843 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback842 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback841 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so that the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x2 alone drives the full pass and the handler
            // bit adds no view work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandlers, even though that bit
            // causes no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers id is recognised; any other id leaves state untouched and returns
        // false.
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
            // Marks the handler bit and schedules a rebind. executeBindings ignores this bit, so
            // no listener is replaced; clicks reach the new handler because the callback reads
            // mHandlers when it fires.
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
        // Snapshot and reset happen under the lock, so a setHandlers that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the four listeners are attached. A
        // later setHandlers leaves 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGoToOrder.setOnClickListener(mCallback842);
            this.btnSuccessOrderReset.setOnClickListener(mCallback843);
            this.tvSuccessOrderDes.setOnClickListener(mCallback841);
            this.tvSuccessOrderTitle.setOnClickListener(mCallback840);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // All four ids share one action: the clicked view and a null second argument go to the
        // handler, which can tell the views apart by the view. With no handler set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (Handlers != null) {
                    Handlers.onClick(callbackView, null);
                }
                break;
            }
            case 2: {
                if (Handlers != null) {
                    Handlers.onClick(callbackView, null);
                }
                break;
            }
            case 3: {
                if (Handlers != null) {
                    Handlers.onClick(callbackView, null);
                }
                break;
            }
            case 4: {
                if (Handlers != null) {
                    Handlers.onClick(callbackView, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
