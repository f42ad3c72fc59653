/*
 * Binds a CalendarDayModel and a BaseHandler onto the weekly layout. The model's list feeds the
 * RecyclerView through a shared adapter helper, and the handler goes both to that adapter and to
 * the included bottom-sheet header binding. Setters and observed changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * pushes values out. The header is a contained child, so invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class WeeklyRecyclerLayoutBindingImpl extends WeeklyRecyclerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the included
        // header; this entry records that root slot 0 holds an include whose binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"sip_bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.sip_bottom_sheet_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.weltavio.equity.databinding.SipBottomSheetHeaderBinding mboundView0;

    public WeeklyRecyclerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object array indexed by those
        // slot numbers, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeeklyRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the CalendarDayModel, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.weltavio.equity.databinding.SipBottomSheetHeaderBinding) bindings[2];
        // Ties the header binding to this one so it is handled as part of the parent binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers left on these views by the layout, now that they are held in
        // fields.
        this.mboundView01.setTag(null);
        this.weekDayRecyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so executeBindings pushes the initial list and handler even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings include it, so
                // every output is recomputed even when obj and handlers are unchanged.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included header also counts, so a caller waiting for a settled view
        // waits for the header too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel Obj) {
        // Registers the new model at local field 0 so its notifications come back through
        // onFieldChange; bit 0x1 then marks it for the next pass.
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
        // Unlike setObj, no observer is registered: the handler is only re-read when this setter
        // or another dirty bit triggers a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the model; a change reported for any
        // single property returns false and causes no rebind.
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
            // Snapshot and clear under the lock so a setter running during the bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.util.ArrayList<com.weltavio.core.base.BaseTModel> objList = null;
        com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objListLayout = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Re-registers the current model, keeping the observer on whatever mObj holds at
                // bind time.
                updateRegistration(0, obj);

                if (obj != null) {
                    // read obj.list
                    objList = obj.getList();
                }

                // read @{R.layout.calendar_weekly_item}
                objListLayout = R.layout.calendar_weekly_item;
        }
        // Runs for 0x2 or 0x4 only; e.g. setObj alone leaves 0x1, and 0x1 & 0x6 is 0, so the
        // header keeps its handler while the adapter below is still rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reruns the adapter setup with the calendar_weekly_item layout, the
            // model's list (null when no model is set) and the handler; e.g. setHandlers alone
            // gives 0x2, and 0x2 & 0x7 is non-zero.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.weekDayRecyclerView, objListLayout, objList, handlers, 0, false, false, null, null, false, false, false);
        }
        // Runs the header's own pending bindings after this layout's values are set, including the
        // handler just passed to it.
        executeBindingsOn(mboundView0);
    }
}
