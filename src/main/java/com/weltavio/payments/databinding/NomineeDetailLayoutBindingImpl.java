/*
 * Resolves the four id'd views of nominee_detail_layout into the base class fields and keeps the
 * nominee and handler variables without writing them to any view. setVariable routes by BR id to
 * the two setters, which only store the value. Changing either variable therefore never marks the
 * binding dirty or schedules a rebind. The only dirty bit, 0x4 from invalidateAll, is cleared by
 * the next executeBindings.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.kyc.datamodel.Nominee;

/**
 * Binding of the nominee shown under the nominee one-time code (nominee_detail_layout): it holds the nominee and
 * the handler; the layout binds no view to them.
 */
public class NomineeDetailLayoutBindingImpl extends NomineeDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number is the view's slot in the array that mapBindings fills; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds.put(com.weltavio.payments.R.id.guideline, 1);
        sViewsWithIds.put(com.weltavio.payments.R.id.ll_name, 2);
        sViewsWithIds.put(com.weltavio.payments.R.id.ll_relation, 3);
        sViewsWithIds.put(com.weltavio.payments.R.id.ll_dob, 4);
    }
    private long mDirtyFlags = -1L;

    public NomineeDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NomineeDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, so slot 4 (ll_dob) comes
        // second, ahead of slots 2 and 3.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
            (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. After the constructor's call, hasPendingBindings
            // stays true until the first executeBindings.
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
        if (com.weltavio.payments.BR.obj == variableId) {
            setObj((Nominee) variable);
        } else if (com.weltavio.payments.BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            // An id matching neither variable returns false and stores nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setObj(@Nullable Nominee obj) {
        this.mObj = obj;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
