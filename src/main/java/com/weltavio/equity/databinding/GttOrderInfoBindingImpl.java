/*
 * Binds a GttOrderInfoModel onto a row with two texts. The title comes from a string resource, the
 * value text can show an icon, and a click on the value is passed to a handler together with the
 * model. The setters and invalidateAll set dirty bits 0x1 (model), 0x2 (handler) and 0x4 (full
 * pass). executeBindings consumes those bits and reapplies all four view properties whenever the
 * model bit or the full-pass bit is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class GttOrderInfoBindingImpl extends GttOrderInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout takes part in a binding, so none needs to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public GttOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GttOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the value view, slot 1 the title and slot 0 the root layout; the model is the
        // one observable field, registered at slot 0.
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
        mCallback414 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, which the 0x5 mask in executeBindings matches.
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
            setObj((com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel Obj) {
        // Observing the model routes its change notifications into onFieldChange at slot 0.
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
            // The 0x5 mask leaves out 0x2, so replacing the handler updates no view; the click
            // callback reads mHandlers at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel Obj, int fieldId) {
        // Only a whole-model notification marks the views dirty; a change reported for a single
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objIcon = null;
        int objTitleRes = 0;
        boolean objHasIcon = false;
        com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel obj = mObj;
        java.lang.String objValue = null;

        // A null model gives title resource 0, no icon and null text, so objHasIcon is false and
        // the value is not clickable. A model with an icon gives true.
        if ((dirtyFlags & 0x5L) != 0) {
                // read obj.titleRes
                objTitleRes = ((obj != null) ? obj.getTitleRes() : 0);
                // read obj.icon
                objIcon = ((obj != null) ? obj.getIcon() : null);
                // read obj.value
                objValue = ((obj != null) ? obj.getValue() : null);
                // read obj.icon != null
                objHasIcon = (objIcon) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                        // read obj.value
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfoValue, objValue);
                        // the value is only clickable when it shows an icon
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvOrderInfoValue, mCallback414, objHasIcon);
                // The icon id is passed as the third of four drawable arguments, with null for the
                // other three; with no icon all four are null.
                com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextViewDrawable(this.tvOrderInfoValue, null, null, objIcon, null);
                        // read obj.titleRes
                com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.tvOrderTypeOrderIdTitle, objTitleRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;

        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {
            // The handler receives the model as read at tap time, so it sees the current mObj even
            // if setObj ran after the last bind.
            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
