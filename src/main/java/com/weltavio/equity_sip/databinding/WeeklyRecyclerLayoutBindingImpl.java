/*
 * Implements the weekly calendar binding. It owns an included sheet-header binding and a recycler
 * view, and rebinds them from the CalendarDayModel list and the handler. Setters and whole-model
 * changes set bits in mDirtyFlags (0x1 model, 0x2 handlers, 0x4 full refresh) and request a
 * rebind. executeBindings clears the mask, passes the handler to the header and rebuilds the
 * adapter with calendar_weekly_item rows. The header binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package com.weltavio.equity_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;

public class WeeklyRecyclerLayoutBindingImpl extends WeeklyRecyclerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 includes sip_bottom_sheet_header, whose binding lands in
        // slot 2, and the recycler sits in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"sip_bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.sip_bottom_sheet_header});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included header, kept as a child so its refreshes follow this binding's.
     */
    @NonNull
    private final SipBottomSheetHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    private long mDirtyFlags = -1L;

    public WeeklyRecyclerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeeklyRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (SipBottomSheetHeaderBinding) bindings[2];
        // Links the header as a contained binding so it rebinds within this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.weekDayRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also redraws it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe under one owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel Obj, int fieldId) {
        // Only a whole-object notification triggers a rebind; notifications for single fields of
        // the model return false and are ignored.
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
        java.util.ArrayList obj1List = null;
        int calendarWeeklyItemRCalendarWeeklyItem = 0;
        com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel obj1 = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x7 covers model, handler and full refresh, because the adapter call needs both the list
        // and the handler.
        if ((dirtyFlags & 0x7L) != 0) {
            // read R.layout.calendar_weekly_item
            calendarWeeklyItemRCalendarWeeklyItem = R.layout.calendar_weekly_item;
            // Re-registers the current model on each pass, matching the registration in setObj.
            updateRegistration(0, obj1);

                if (obj1 != null) {
                    // read obj.list
                    obj1List = obj1.getList();
                }
        }

        // The header only takes the handler, so a model-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebuilt with the list on every model or handler change; a null model
            // passes a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.weekDayRecyclerView, calendarWeeklyItemRCalendarWeeklyItem, obj1List, handlers, 0, false, true, null, null, false, false, false);
        }
        // Runs the header's pending bindings after this binding's own, so it reflects the handler
        // set above.
        executeBindingsOn(mboundView0);
    }
}
