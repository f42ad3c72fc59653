/*
 * Shows a StockUIModel's header title and icon in tvHeader. setObj registers the model as an
 * observable, marks bit 0x1 and requests a rebind. Whole-object change notifications from the
 * model set the same bit through onChangeObj. When obj or invalidateAll is dirty, executeBindings
 * takes the bits under the lock, reads both header values and applies them together. The handler
 * and view model are only stored, so changing them never causes a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class EquitySearchHeaderViewBindingImpl extends EquitySearchHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills slots from binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquitySearchHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquitySearchHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit 0x8 in place of the all-ones initial value and
        // schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to the else branch and return false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.search.presentation.model.StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.search.presentation.EquitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Registers the new model in slot 0 before storing it; passing null removes the listener
        // from the previous model.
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
        // No dirty bit and no rebind follow, because executeBindings reads neither handlers nor
        // viewModel.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        // Only _all notifications mark obj dirty; a notification for a single property id returns
        // false and leaves the views unchanged.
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
            // Copy and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String objHeaderTitle = null;
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        java.lang.Integer objHeaderIcon = null;

        // Mask 0x9 is obj (0x1) plus invalidateAll (0x8). For example, after setObj the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so both values are re-read; with a null obj both stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.headerIcon
                    objHeaderIcon = obj.getHeaderIcon();
                    // read obj.headerTitle
                    objHeaderTitle = obj.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Title and icon are applied together whenever either could have changed; 12 is passed
            // to setDrawableWithPadding as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, objHeaderTitle);
            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setDrawableWithPadding(this.tvHeader, objHeaderIcon, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
