/*
 * Binds a CalendarItem and a BaseHandler to a monthly calendar cell made of a ConstraintLayout
 * root and one text view. Setters store a variable, set a bit in combinedProperties_ObjHandlers
 * and request a rebind. executeBindings then snapshots and clears the bits and writes the item's
 * name, color and selection background. A tap on the root reaches _internalCallbackOnClick, which
 * hands the view and the current item to the handler. Bit 1 marks the item, bit 2 the handler and
 * bit 4 a full rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.widgets.R;

public class CalendarMonthlyItemBindingImpl extends CalendarMonthlyItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback919;

    // dirty flags
    private long combinedProperties_ObjHandlers = -1L;

    public CalendarMonthlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 tagged views in the root and returns them by index: 0 is the
        // root layout and 1 the text view. No includes or id-only views are involved, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarMonthlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setObj and executeBindings use
        // for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.monthlyItemLyt.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback919 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which is enough: bit 4 passes both the 5
                // and the 4 masks in executeBindings, so every view and the listener are rebound.
                combinedProperties_ObjHandlers = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (combinedProperties_ObjHandlers != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem) variable);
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
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            combinedProperties_ObjHandlers |= 1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 2 matches neither mask in executeBindings, so a new handler changes no view. It
            // takes effect because the click callback reads mHandlers at tap time.
            combinedProperties_ObjHandlers |= 2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties marks the item dirty. A change to one named property
     * returns false and leaves the views as they are.
     */
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    combinedProperties_ObjHandlers |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running meanwhile either lands in
            // this snapshot or leaves its bit for the next pass.
            dirtyFlags = combinedProperties_ObjHandlers;
            combinedProperties_ObjHandlers = 0;
        }
        com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem obj = mObj;
        int objGetTextColor = 0;
        java.lang.String objGetDisplayName = null;
        boolean objIsSelected = false;

        // Runs when the item changed or on a full rebind. After setObj alone the bits are 1: 1 & 5
        // is nonzero while 1 & 4 is zero, so only the text view is updated.
        if ((dirtyFlags & 5L) != 0) {

                updateRegistration(0, obj);

                if (obj != null) {
                    // read obj.getTextColor()
                    objGetTextColor = obj.getTextColor();
                    // read obj.getDisplayName()
                    objGetDisplayName = obj.getDisplayName();
                    // read obj.isSelected()
                    objIsSelected = obj.isSelected();
                }


                // read !obj.isSelected()
                objIsSelected = !objIsSelected;
        }
        if ((dirtyFlags & 4L) != 0) {

            this.monthlyItemLyt.setOnClickListener(mCallback919);
        }
        if ((dirtyFlags & 5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, objGetDisplayName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.textView2, objGetTextColor);
            // The background helper gets the negation of isSelected, so a selected item passes
            // false and a null item passes true.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBackground(this.textView2, R.drawable.bg_rounded_rect_dark_blue, objIsSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem obj = mObj;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandlers;



        // A null handler makes the tap do nothing, and the item passed is null if none was set.
        if (handler != null) {
            handler.onClick(callbackArg_0 , obj);
        }
    }
}
