/*
 * Finds the subscription-info sheet's views and keeps a dirty-bit mask, then on each binding pass
 * writes the model's title and description into the two text views. A single click listener object
 * on the OK button forwards clicks to whichever handler is set when the click happens. setObj also
 * moves the change listener onto the new model, so a whole-object change on it rebinds the texts.
 * executeBindings reads and clears the mask under the object lock and acts only on the bits each
 * step needs.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class BottomsheetEquitySubsInfoBindingImpl extends BottomsheetEquitySubsInfoBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the inner layout, which has an id but no binding; slot 0 is the card root,
        // 1 and 2 the text views, 3 the button.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Bit meanings: 0x1 obj set or changed, 0x4 handlers set, 0x8 full refresh; no method here
     * sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetEquitySubsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquitySubsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for obj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bsWithdrawFunds.setTag(null);
        this.btnOk.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full pass has a listener to attach.
        mCallback25 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new handler repaints nothing;
            // clicks pick it up by reading mHandlers when they occur.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.payment.subs.model.SubscriptionsUiModel Obj) {
        // Runs before the field is written, moving the slot 0 listener from the previous object to
        // the new one, or dropping it for null.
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
                return onChangeObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.payment.subs.model.SubscriptionsUiModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a single-property notification returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objDisplayTitle = null;
        java.lang.String objDescription = null;
        com.weltavio.equity.payment.subs.model.SubscriptionsUiModel obj = mObj;

        // Example: setObj sets 0x1; 0x1 & 0x9 is nonzero, so title and description are read again,
        // while a pass started only by 0x4 skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.displayTitle
                    objDisplayTitle = obj.getDisplayTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOk.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, objDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback; onClick receives
        // the clicked button and a null second argument.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
}
