/*
 * Shows the header model's name in the root text view. Setting the model registers it at observer
 * slot 0, sets bit 1 and requests a rebind, while first-time setup uses bit 4. executeBindings
 * applies the name when either bit is set. The handler is stored but read by nothing in this
 * class, so setHandlers requests no rebind, and the view gets no click listener.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.charts.models.IndicatorHeaderUIModel;

public class RvitemIndicatorHeaderBindingImpl extends RvitemIndicatorHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final AppCompatTextView mboundView0;
    @Override // com.weltavio.equity.databinding.RvitemIndicatorHeaderBinding
    public void setObj(@Nullable IndicatorHeaderUIModel Obj) {
        // Registers the model at slot 0, replacing any previous registration, so that its
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.RvitemIndicatorHeaderBinding
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Sets no dirty bit, because no binding here depends on the handler.
        this.mHandlers = Handlers;
    }

    public RvitemIndicatorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RvitemIndicatorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // invalidateAll below overwrites this value with the setup bit 4.
        this.mDirtyFlags = -1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[0];
        this.mboundView0 = appCompatTextView;
        appCompatTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which lies inside mask 5, so the next pass reapplies the name.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.obj == variableId) {
            setObj((IndicatorHeaderUIModel) variable);
        } else if (BR.handlers != variableId) {
            return false;
        } else {
            setHandlers((BaseHandler) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObj((IndicatorHeaderUIModel) object, fieldId);
    }

    private boolean onChangeObj(IndicatorHeaderUIModel Obj, int fieldId) {
        // Only a whole-object notification marks the name stale; any other property id returns
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IndicatorHeaderUIModel indicatorHeaderUIModel = this.mObj;
        // 5 is 4|1. For example, on the first pass the flags are 4 and 4 & 5 is 4, so the name is
        // read if a model is set and then applied. With no model, null is applied, which clears
        // the text.
        long objDirtyFlags = 5 & dirtyFlags;
        if (objDirtyFlags == 0 || indicatorHeaderUIModel == null) {
            name = null;
        } else {
            name = indicatorHeaderUIModel.getName();
        }
        if (objDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }
}
