/*
 * Fills the invest-time item from an observable OrderDetailInvestModel: the model's time goes to
 * tvOrderTime and its message to tvOrderTimeText. setObj registers the model as local field 0 and
 * marks bit 0x1, and a notification that the whole model changed marks the same bit.
 * executeBindings reads both strings whenever bit 0x1 or the full-invalidate bit 0x4 is set.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orderdetail.BR;
import com.weltavio.equity.orderdetail.R;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel;

public class LayoutItemInvestTimeBindingImpl extends LayoutItemInvestTimeBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_order_seconds and iv_order_time have ids but no bound values. They land in slots 3
        // and 4, and their tags are not cleared.
        sViewsWithIds.put(R.id.tv_order_seconds, 3);
        sViewsWithIds.put(R.id.iv_order_time, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutItemInvestTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemInvestTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the model object itself is the only thing observed.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTimeText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass runs even before a model is set and writes null
        // to both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((OrderDetailInvestModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel Obj) {
        // Registration comes first so that notifications from the new model, and none from a
        // replaced one, reach onFieldChange. Passing null clears both texts on the next pass.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only stores the handler: no bit is set and executeBindings never reads it, so nothing
     * rebinds.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((OrderDetailInvestModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(OrderDetailInvestModel Obj, int fieldId) {
        // Only a BR._all notification sets 0x1. A notification naming a single property returns
        // false and leaves the texts unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel obj = mObj;
        java.lang.String objMessage = null;
        java.lang.String objTime = null;

        // 0x5 is the model bit plus full invalidation. With a null model both strings stay null
        // and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            if (obj != null) {
                // read obj.time
                objTime = obj.getTime();
                // read obj.message
                objMessage = obj.getMessage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, objTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeText, objMessage);
        }
    }
}
