/*
 * Binds monthly_recycler_layout, whose root ConstraintLayout includes sip_bottom_sheet_header as a
 * nested binding and holds the RecyclerView. At bind time its only job is forwarding the handler:
 * setHandlers marks bit 0x2, then executeBindings passes mHandlers into the header's setHandlers
 * and runs the header's pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to the header, so both bindings stay in step. The obj variable is stored
 * but drawn nowhere.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel;

public class MonthlyRecyclerLayoutBindingImpl extends MonthlyRecyclerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. Under the root (index 0), the include tagged
        // sip_bottom_sheet_header maps to slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"sip_bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.sip_bottom_sheet_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it takes slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final SipBottomSheetHeaderBinding mHeaderBinding;

    public MonthlyRecyclerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonthlyRecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mHeaderBinding = (SipBottomSheetHeaderBinding) bindings[1];
        // Registers the header as a contained binding, so a rebind it requests is scheduled
        // through this binding.
        setContainedBinding(this.mHeaderBinding);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh redraws it as well. 0x4 falls in mask
        // 0x6, so the first pass sends the handler to the header even when it is null.
        mHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((CalendarDayModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable CalendarDayModel Obj) {
        // Only stores the value: no dirty bit, no notification and no rebind, so a new obj redraws
        // nothing.
        this.mObj = Obj;
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so observation inside it follows this
        // binding's lifecycle.
        mHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((CalendarDayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(CalendarDayModel Obj, int fieldId) {
        // Only BR._all marks the model dirty. Any specific property id returns false.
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
        BaseHandler handlers = mHandlers;

        // 0x6 means a handler change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            // pass the handlers on to the included header
            mHeaderBinding.setHandlers(handlers);
        }
        // Runs the header's pending bindings in the same pass, so it draws with the handler it has
        // just been given.
        executeBindingsOn(mHeaderBinding);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
