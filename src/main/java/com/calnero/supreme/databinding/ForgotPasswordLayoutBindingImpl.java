/*
 * Concrete binding for the forgot-password layout. It captures four views into slots, observes no
 * fields and has no includes, so its only state is a dirty bit set by invalidateAll and cleared by
 * executeBindings under the instance lock. The two variables can be set by BR id through
 * setVariable or through their typed setters. Both paths only store the reference, and
 * executeBindings writes nothing to the views.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.BR;

public class ForgotPasswordLayoutBindingImpl extends ForgotPasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the views with ids and slot 0 holds the root, matching the casts in
        // the private constructor.
        sViewsWithIds.put(com.calnero.supreme.R.id.forgot_password, 1);
        sViewsWithIds.put(com.calnero.supreme.R.id.content_data, 2);
        sViewsWithIds.put(com.calnero.supreme.R.id.call_number, 3);
    }

    public ForgotPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.forgotPasswordViewModel == variableId) {
            // The cast throws ClassCastException if the value is not a ForgotPasswordViewModel,
            // while a null value is accepted and clears the variable.
            setForgotPasswordViewModel((com.calnero.supreme.ui.auth.viewmodel.ForgotPasswordViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.GenericDialogFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.GenericDialogFragment Context) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }
    @Override
    public void setForgotPasswordViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.ForgotPasswordViewModel ForgotPasswordViewModel) {
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
