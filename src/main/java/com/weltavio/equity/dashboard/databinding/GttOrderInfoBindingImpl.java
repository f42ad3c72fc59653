/*
 * Fills the order-info layout from a model that supplies a title resource, a value string and an
 * optional icon, and forwards clicks on the value to a handler. Bit 0x1 marks the model, 0x2 marks
 * the handler and 0x4 forces a full refresh. Only the model and full-refresh bits (mask 0x5) drive
 * view updates, because the handler is read at click time rather than during binding.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel;

/**
 * Implements the callback listener so that mCallback27, built with source id 1, sends value clicks
 * to _internalCallbackOnClick.
 */
public class GttOrderInfoBindingImpl extends GttOrderInfoBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry ids without expressions, so mapBindings fills the array from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public GttOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at 0, the title at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GttOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderInfoValue.setTag(null);
        this.tvOrderTypeOrderIdTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first pass binds every view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((GttOrderInfoModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller knows the value
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable GttOrderInfoModel Obj) {
        // Registers the model on observable slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Sets only 0x2, which no mask in executeBindings tests, so a handler change alone updates
        // no view; the handler is picked up at the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((GttOrderInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(GttOrderInfoModel Obj, int fieldId) {
        // Only a notification for all properties triggers a refresh; a notification for a single
        // property returns false and leaves the views as they are.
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
            // Copying and then clearing the mask inside the lock keeps bits set during the pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        int objTitleRes = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel obj = mObj;
        java.lang.String objValue = null;
        boolean objIconJavaLangObjectNull = false;
        java.lang.Integer objIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the title resource stays 0, and the value and icon stay null.
            if (obj != null) {
                // read obj.titleRes
                objTitleRes = obj.getTitleRes();
                // read obj.value
                objValue = obj.getValue();
                // read obj.icon
                objIcon = obj.getIcon();
            }
            // the value is clickable only when an icon is shown
            if (objIcon != null) {
                // Example: an icon of any non-null id gives true, so setOnClick marks the value
                // clickable; with no icon it passes false.
                objIconJavaLangObjectNull = true;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfoValue, objValue);
            // The listener object is the same on every pass; only the clickable flag varies with
            // the icon.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvOrderInfoValue, mCallback27, objIconJavaLangObjectNull);
            // The icon is the third of four drawable arguments, and the others are null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextViewDrawable(this.tvOrderInfoValue, null, null, objIcon, null);
            // The title is set from a resource id, which is 0 when the model is null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.tvOrderTypeOrderIdTitle, objTitleRes);
        }
    }

    /**
     * The handler and the model are read at click time, so the click reports whatever model is
     * current. Nothing happens when no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
