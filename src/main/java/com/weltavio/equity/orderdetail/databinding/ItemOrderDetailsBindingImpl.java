/*
 * Binds the item_order_details layout, a LinearLayout root with the order-info list and a header
 * text. Its only view work happens on a full rebind, when the list is initialised with a
 * window-attach callback. When that callback fires, it hands the attached view to the current
 * handler's initOrderInfo. Of the two setters, only the handler setter marks a dirty bit.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orderdetail.BR;

/**
 * The attach-listener interface lets mCallback4 route window-attach events to
 * _internalCallbackOnViewAttachedToWindow with source id 1.
 */
public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding implements com.weltavio.equity.orderdetail.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and three slots: the root in slot 0, the list in slot 1
        // and the header, found by id, in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.orderdetail.R.id.tv_order_details_header, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the order-detail model handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.equity.orderdetail.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is the only bit executeBindings tests, so only
                // invalidateAll leads to the list being initialised.
                mDirtyFlags = 0x4L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which executeBindings does not test; the attach callback reads mHandlers when it
     * fires, so a handler set later still takes effect.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the model for getObj; no dirty bit is set and no rebind is requested.
     */
    public void setObj(@Nullable com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj, int fieldId) {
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
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Example: right after invalidateAll the flags are 0x4, so this branch runs; after a
        // setHandlers call alone they are 0x2, and the branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderInfo, mCallback4);
        }
    }
    /**
     * Requires the stored handler to be an OrderDetailActivity, because mHandlers is cast before
     * the null check; with no handler set, the attach event is ignored.
     */
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.orderdetail.presentation.OrderDetailActivity handlers = (com.weltavio.equity.orderdetail.presentation.OrderDetailActivity) mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {







            handlers.initOrderInfo(callbackArg_0);
        }
    }
}
