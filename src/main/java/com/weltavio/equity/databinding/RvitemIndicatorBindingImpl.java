/*
 * Shows an indicator's display name in a single text view and passes taps on it to the handler
 * together with the model. Setting the model or the handler ORs a bit into mDirtyFlags (1 for the
 * model, 2 for the handler, 4 for first-time setup) and requests a rebind. executeBindings then
 * reads and clears the bits and applies only what they call for. The model is observed at slot 0,
 * but only a whole-object notification marks it stale.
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
import com.weltavio.equity.charts.models.IndicatorUIModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class RvitemIndicatorBindingImpl extends RvitemIndicatorBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id mapping is needed, because the layout's only view is its root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback918;
    @Override // com.weltavio.equity.databinding.RvitemIndicatorBinding
    public void setObj(@Nullable IndicatorUIModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.RvitemIndicatorBinding
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public RvitemIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is the indicator text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RvitemIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[0]);
        // invalidateAll below overwrites this value with the setup bit 4.
        this.mDirtyFlags = -1;
        this.indicator.setTag(null);
        setRootTag(root);
        // Source id 1. The click method ignores the id because this is the only listener.
        this.mCallback918 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4. Since 4 is part of mask 5, the text is refreshed in the same pass
            // that attaches the listener.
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
            setObj((IndicatorUIModel) variable);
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
        return onChangeObj((IndicatorUIModel) object, fieldId);
    }

    private boolean onChangeObj(IndicatorUIModel Obj, int fieldId) {
        // Only BR._all sets bit 1. A notification for a single property returns false and leaves
        // the text as it is.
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
        String displayName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IndicatorUIModel indicatorUIModel = this.mObj;
        // 5 is 4|1. For example, after only setHandlers the flags are 2; 2 & 5 is 0, so the name
        // is not read and the text is left untouched.
        long objDirtyFlags = dirtyFlags & 5;
        // A null model with a set bit yields null, which clears the text.
        if (objDirtyFlags == 0 || indicatorUIModel == null) {
            displayName = null;
        } else {
            displayName = indicatorUIModel.getDisplayName();
        }
        if ((dirtyFlags & 4) != 0) {
            // Runs only under the setup bit, so the listener is attached once.
            this.indicator.setOnClickListener(this.mCallback918);
        }
        if (objDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.indicator, displayName);
        }
    }

    @Override // com.weltavio.equity.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model and handler are read at tap time. A null handler ignores the tap, and a null
        // model is passed on as null.
        IndicatorUIModel indicatorUIModel = this.mObj;
        BaseHandler baseHandler = this.mHandlers;
        if (baseHandler != null) {
            baseHandler.onClick(callbackArg_0, indicatorUIModel);
        }
    }
}
