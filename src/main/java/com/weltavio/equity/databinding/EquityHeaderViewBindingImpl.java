/*
 * Binds the equity header layout to a stock model, writing its header title into tvHeader. The
 * layout has no includes and no id-only views, so both static tables are null and mapBindings
 * fills two slots: 0 for the root ConstraintLayout and 1 for tvHeader. obj is observed at local
 * field 0, and its setter or any change it reports sets bit 0x1 and schedules a rebind. handlers
 * and viewModel are only stored. executeBindings takes and clears the bits and sets the title when
 * 0x1 or the full-rebind bit 0x8 is present.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class EquityHeaderViewBindingImpl extends EquityHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquityHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquityHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, obj, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits, including the initial -1L, with 0x8; the title mask 0x9 includes it, so
     * the next pass sets the title.
     */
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
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, since nothing in this layout reads handlers or
     * viewModel; setting them never updates a view.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
    /**
     * Only a change reported for all properties sets 0x1. Individual property ids return false and
     * do not rebind, so a new title appears only if the model reports the change that way or obj
     * is set again.
     */
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock before reading, so a change that arrives during the pass
     * triggers another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objHeaderTitle = null;
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;

        // 0x9 means obj changed (0x1) or a full rebind (0x8). With a null obj the title stays
        // null, and setText receives null for tvHeader.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.headerTitle
                    objHeaderTitle = obj.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, objHeaderTitle);
        }
    }
}
