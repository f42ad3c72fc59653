/*
 * Links a holdings "empty" layout, with a root ConstraintLayout, an info text view and an included
 * no-data binding, to three variables: a NoDataModel, a BaseHandler and a Boolean. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and pushes only the changed values into the views. The model and the
 * included binding are watched as local fields 0 and 1, so their changes come back through
 * onFieldChange.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.LayoutHoldingsEmptyBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class LayoutHoldingsEmptyBindingImpl extends LayoutHoldingsEmptyBinding {

    /**
     * The root view (index 0) includes the content_nodata_item layout, whose binding is put into
     * slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_nodata_item"},
            new int[] {2},
            new int[] { com.weltavio.widgets.R.layout.content_nodata_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHoldingsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3: slot 0 is the root ConstraintLayout,
        // slot 1 the info text view, slot 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange: 0 for obj and 1
        // for noDataView.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.widgets.databinding.ContentNodataItemBinding) bindings[2]
            );
        this.emptyInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so the two are rebound
        // together.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        // Runs last, once every view reference is assigned, so the first binding pass pushes all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but every mask in executeBindings contains 0x10, so
                // all three bindings run on the next pass.
                mDirtyFlags = 0x10L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.showInfo == variableId) {
            setShowInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Registers the model as observable field 0, so its change events arrive in onChangeObj.
        // Passing null drops the old listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Unlike obj, handlers is not observed, so only later setHandlers calls trigger a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setShowInfo(@Nullable java.lang.Boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeNoDataView((com.weltavio.widgets.databinding.ContentNodataItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only a BR._all change marks obj dirty. A change to one named property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataView(com.weltavio.widgets.databinding.ContentNodataItemBinding NoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter racing with this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean showInfo = mShowInfo;
        // Example: after setShowInfo alone the flags are 0x8. Since 0x8 & 0x18 is nonzero,
        // visibility updates, while 0x8 & 0x14 and 0x8 & 0x11 are zero, so both child setters are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.emptyInfo, showInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.noDataView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.noDataView.setObj(obj);
        }
        // Runs after the child's setters above, so the included layout binds with the values just
        // pushed.
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): NoDataView
        flag 2 (0x4L): handlers
        flag 3 (0x8L): showInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
