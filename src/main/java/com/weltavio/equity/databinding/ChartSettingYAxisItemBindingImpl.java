/*
 * Implements the y-axis row binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits under the lock and updates
 * only the views whose inputs changed. The model is observed as slot 1 and its
 * isRadioButtonSelected observable as slot 0, so a change to either sets a dirty bit through
 * onFieldChange. A click on the radio button goes through callback id 1 into
 * _internalCallbackOnClick, which passes the current position to the handler if one is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ChartSettingYAxisItemBindingImpl extends ChartSettingYAxisItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener radioButtonClickListener;

    public ChartSettingYAxisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, matching the casts in the private constructor: index 0
        // is the root ConstraintLayout, 1 is the radio button and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartSettingYAxisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: slot 0 for isRadioButtonSelected and
        // slot 1 for the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Only one listener instance is created; executeBindings attaches it on the initial pass
        // alone, not on every rebind.
        radioButtonClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes everything. 0x10 passes the 0x13 and 0x12
                // masks as well as its own check, so the radio state, the title and the click
                // listener are all applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler and position bits that never
            // change a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, and leaves that value
        // unset.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.YAxisModel) variable);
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
            // Bit 0x8 matches none of the view masks in executeBindings, because the handler is
            // read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.charts.models.YAxisModel Obj) {
        // Registers the new model as observed slot 1 and replaces any earlier registration, so
        // later changes to the model reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the handler, the position is read at click time, so bit 0x4 refreshes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsRadioButtonSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.charts.models.YAxisModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsRadioButtonSelected(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsRadioButtonSelected, int fieldId) {
        // Only a change reported as BR._all marks the flag. A change to one named property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.YAxisModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and reset under the lock, so bits that setters add meanwhile
            // are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.YAxisModel obj = mObj;
        java.lang.String objYaxisTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsRadioButtonSelected = null;
        com.weltavio.equity.charts.YAxisScale objYaxis = null;
        java.lang.Boolean objIsRadioButtonSelectedGet = null;
        boolean radioButtonChecked = false;

        // Mask 0x13 covers the selection observable (0x1), the model (0x2) and the initial pass
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

                if (obj != null) {
                    // read obj.isRadioButtonSelected
                    objIsRadioButtonSelected = obj.isRadioButtonSelected();
                }
                // Slot 0 is re-registered on each such pass. After the model is replaced or set to
                // null, the old observable no longer triggers rebinds.
                updateRegistration(0, objIsRadioButtonSelected);

                if (objIsRadioButtonSelected != null) {
                    // read obj.isRadioButtonSelected.get()
                    objIsRadioButtonSelectedGet = objIsRadioButtonSelected.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isRadioButtonSelected.get())
                radioButtonChecked = androidx.databinding.ViewDataBinding.safeUnbox(objIsRadioButtonSelectedGet);
            // The title depends only on the model. A selection change alone (0x1) skips reading it
            // again, because 0x1 & 0x12 is 0.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (obj != null) {
                        // read obj.yaxis
                        objYaxis = obj.getYaxis();
                    }

                    if (objYaxis != null) {
                        // read obj.yaxis.title
                        objYaxisTitle = objYaxis.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.radioButton.setOnClickListener(radioButtonClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // If the model or the observable is null, radioButtonChecked stays false, because
            // safeUnbox turns a null Boolean into false.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setRadioCheckBoxState(this.radioButton, radioButtonChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objYaxisTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // position
        java.lang.Integer position = mPosition;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // sourceId is not checked because the radio button is the only callback source. A position
        // that was never set reaches the handler as null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackView, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isRadioButtonSelected
        flag 1 (0x2L): obj
        flag 2 (0x4L): position
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
