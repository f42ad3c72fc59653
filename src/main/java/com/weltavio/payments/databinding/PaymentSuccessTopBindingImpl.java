/*
 * Uses bit 0x1 of the dirty mask for a change of obj and bit 0x4 for a full invalidation. Handlers
 * are stored but bound to no view, so setting them marks no bit. setObj marks its bit and requests
 * a rebind. executeBindings then takes and clears the mask under the lock and rewrites both texts
 * when either bit is set.
 */
package com.weltavio.payments.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.BR;

/**
 * Binds payment_success_top: the row's model (the variable obj that the list's view holder sets) into its two texts.
 */
public class PaymentSuccessTopBindingImpl extends PaymentSuccessTopBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 straight away.
     */
    private long mDirtyFlags = -1L;

    public PaymentSuccessTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, statusTitle and statusMessage. With no id table, the bound views
        // are found through their tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PaymentSuccessTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.statusTitle.setTag(null);
        this.statusMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.CurrentStatus) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.CurrentStatus obj) {
        this.mObj = obj;
        synchronized(this) {
            // Marks obj dirty under the lock; the notification and rebind request follow after the
            // lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means that a setObj racing this pass sets its
            // bit after the clear, so the next pass picks it up.
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.transaction.datamodel.CurrentStatus obj = mObj;
        // 0x5 covers obj (0x1) and full invalidation (0x4). For example, after setObj the mask is
        // 0x1, 0x1 & 0x5 is 1, and both texts are rewritten; a null obj clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            statusTitle.setText(obj == null ? null : obj.getDisplayName());
            statusMessage.setText(obj == null ? null : obj.getMessage());
        }
    }
}
