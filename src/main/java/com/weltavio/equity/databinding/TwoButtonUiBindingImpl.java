/*
 * Binds a layout holding buy and sell buttons, each with an add-funds button, to two variables: a
 * nudge message shown in preOrderFundLyt and a BaseHandler that receives clicks. Each setter
 * stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views those bits cover. The
 * four click listeners are created once in the constructor and attached on the first full bind.
 * Each listener calls back into _internalCallbackOnClick with its own id, and that method reads
 * mHandlers at click time, so a handler set after binding is used without reattaching anything.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class TwoButtonUiBindingImpl extends TwoButtonUiBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight binding slots in all: indices 0 to 5 hold the views found through their binding
        // tags, and this map places the id-only groups grp_buy and grp_sell at 6 and 7, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grp_buy, 6);
        sViewsWithIds.put(R.id.grp_sell, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public TwoButtonUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TwoButtonUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: neither variable is registered for change
        // callbacks, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to find the views, now that each view is held in a field; btnLyt,
        // slot 0, is the root.
        this.btnAddFundBuy.setTag(null);
        this.btnAddFundSell.setTag(null);
        this.btnBuy.setTag(null);
        this.btnLyt.setTag(null);
        this.btnSell.setTag(null);
        this.preOrderFundLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Source ids pair with buttons in executeBindings: 1 btnBuy, 2 btnAddFundBuy, 3 btnSell, 4
        // btnAddFundSell; the id, not the number in the field name, selects the case in
        // _internalCallbackOnClick.
        mCallback68 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-bind bit, so the
        // first executeBindings attaches the listeners and sets the message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x4 already passes both tests in
                // executeBindings, so any pending message or handler bit would add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable was taken; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.insufficiencyNudgeMsg == variableId) {
            setInsufficiencyNudgeMsg((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInsufficiencyNudgeMsg(@Nullable java.lang.String InsufficiencyNudgeMsg) {
        this.mInsufficiencyNudgeMsg = InsufficiencyNudgeMsg;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings, so a new message refreshes
            // only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insufficiencyNudgeMsg);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 causes a rebind but no view update, because the handler is read only when a
            // button is clicked.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insufficiencyNudgeMsg = mInsufficiencyNudgeMsg;

        // Only the full-bind bit attaches listeners, so they are set once after invalidateAll and
        // not again on each message change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddFundBuy.setOnClickListener(mCallback69);
            this.btnAddFundSell.setOnClickListener(mCallback71);
            this.btnBuy.setOnClickListener(mCallback68);
            this.btnSell.setOnClickListener(mCallback70);
        }
        // 0x5 is the message bit 0x1 plus the full-bind bit 0x4. For example,
        // setInsufficiencyNudgeMsg leaves 0x1, and 0x1 & 0x5 is nonzero, so the text is set while
        // the listener branch above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preOrderFundLyt, insufficiencyNudgeMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases pass the clicked view and a null payload, so the handler must tell the
        // buttons apart by the view; with no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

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
        flag 0 (0x1L): insufficiencyNudgeMsg
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
