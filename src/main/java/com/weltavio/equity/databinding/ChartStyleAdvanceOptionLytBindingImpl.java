/*
 * Implements the option-row binding. setObj and setHandlers store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and reapplies
 * the title, the icon visibility and the background visibility when the model bit or the initial
 * bit is set. The model is observed as slot 0, so a change it reports as BR._all marks it dirty
 * again. Clicks on the settings icon (callback 1) and on the title (callback 2) both reach
 * _internalCallbackOnClick, which hands the current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ChartStyleAdvanceOptionLytBindingImpl extends ChartStyleAdvanceOptionLytBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener settingsClickListener;

    public ChartStyleAdvanceOptionLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, matching the casts below: index 0 is the container,
        // which is also the root, 1 is the background view, 2 is the settings icon and 3 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChartStyleAdvanceOptionLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.advanceSettingItem.setTag(null);
        this.settingsImv.setTag(null);
        this.textView2.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // The callback ids choose the branch in _internalCallbackOnClick: 2 for the title and 1
        // for the settings icon.
        titleClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        settingsClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still refreshes all three views, because 0x4 & 0x5 is nonzero, and it
                // also attaches both click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.ChartAdvanceOptionModel) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches no view mask, because the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.charts.models.ChartAdvanceOptionModel Obj) {
        // Slot 0 now follows the new model; a null model drops the observation.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.charts.models.ChartAdvanceOptionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.ChartAdvanceOptionModel Obj, int fieldId) {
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
        com.weltavio.equity.charts.models.ChartAdvanceOptionModel obj = mObj;
        boolean objIsSettingOptionsEnabled = false;
        boolean objSelected = false;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, both booleans stay false and the title stays null. Both
                // visibility calls then receive false, and the text is set to null.
                if (obj != null) {
                    // read obj.isSettingOptionsEnabled
                    objIsSettingOptionsEnabled = obj.isSettingOptionsEnabled();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.selected
                    objSelected = obj.isSelected();
                }
        }
        // The listeners are attached only on the initial pass, so later model changes do not reset
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingsImv.setOnClickListener(settingsClickListener);
            this.textView2.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.settingsImv, objIsSettingOptionsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, objTitle);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.viewBackground, objSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // obj
        com.weltavio.equity.charts.models.ChartAdvanceOptionModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Both ids make the same call, so the handler can tell the icon from the title only by
        // callbackView.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackView, obj);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackView, obj);
                }
                break;
            }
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
