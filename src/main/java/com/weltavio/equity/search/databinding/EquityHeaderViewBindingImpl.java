/*
 * Binds a header row whose text comes from a StockUIModel. setObj registers the model as observed
 * field 0, sets a dirty bit and requests a rebind. executeBindings then copies the model's header
 * title into the text view when the object bit or the full-rebind bit is set. Handler and view
 * model are stored but never read during binding.
 */
package com.weltavio.equity.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.search.BR;

public class EquityHeaderViewBindingImpl extends EquityHeaderViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes are needed. The root and the header text view are both located by
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquityHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquityHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot used by setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header view is bound by its tag rather than an id, so the tag is cleared once the
        // view is captured.
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is inside the 0x9 mask, so the first pass always
                // sets the header text.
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

    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Registering before storing moves the property listener to the new model; a null model
        // just drops the listener. Property changes on the model then reach onChangeObj through
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads mHandlers.
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and nothing in
        // executeBindings reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty. Any other fieldId returns false
        // and schedules no rebind.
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
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        java.lang.String objHeaderTitle = null;

        // 0x9 is obj (0x1) or full rebind (0x8). For example, after setObj the flags are 0x1, and
        // 0x1 & 0x9 is 1, so the title is read.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the title null, so the text view is set to null.
                if (obj != null) {
                    // read obj.headerTitle
                    objHeaderTitle = obj.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs under the same mask as the read above, so the text only changes when the title
            // was read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, objHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
