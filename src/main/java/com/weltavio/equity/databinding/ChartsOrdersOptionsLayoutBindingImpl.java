/*
 * Fills the single text view of an order-option row with the model's title and forwards taps on it
 * to the handler together with the model. The model is the one observed value, local field 0,
 * registered in setObj so its whole-object notifications set bit 0x1. Handlers set bit 0x2 but are
 * read only at tap time. executeBindings clears the bits under the lock, attaches the click
 * listener on the initial bit 0x4, and rewrites the text when bit 0x1 or 0x4 is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ChartsOrdersOptionsLayoutBindingImpl extends ChartsOrdersOptionsLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the text view is the root and is found in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    public ChartsOrdersOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChartsOrdersOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.chartsOptionTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next pass both attach the listener and set the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.ChartsOrderOptionsModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.charts.models.ChartsOrderOptionsModel Obj) {
        // Moves the observer from the previous model to this one, so notifications from a replaced
        // model no longer reach this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.charts.models.ChartsOrderOptionsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.ChartsOrderOptionsModel Obj, int fieldId) {
        // Only BR._all marks the title dirty; a notification for one property id returns false and
        // leaves the text unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.ChartsOrderOptionsModel obj = mObj;

        java.lang.String objTitle = null;
        // Mask 0x5 is the model bit plus the initial bit; with a null model the title stays null
        // and the text view is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(obj != null) {
                // read obj.title
                objTitle = obj.getTitle();
            }
        }
        // The listener never changes, so it is set only after a full invalidation, not when the
        // model or handlers change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chartsOptionTv.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartsOptionTv, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.ChartsOrderOptionsModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Handlers and model are read at tap time, so a handler set since the last pass is used
        // without rebinding; with no handler the tap is ignored, while a null model is passed on
        // unchanged.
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
    flag mapping end*/
}
