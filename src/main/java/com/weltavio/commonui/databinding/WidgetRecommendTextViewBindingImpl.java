/*
 * Shows obj as the text of a text view that is also the layout's root view, and sets that view's
 * visibility from whether the string is empty. mDirtyFlags uses 0x1 for obj and 0x2 for a full
 * invalidate. Either bit makes executeBindings write the text and the visibility. Nothing is
 * registered for change callbacks, so updates come only through setObj or setVariable.
 */
package com.weltavio.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.BR;

public class WidgetRecommendTextViewBindingImpl extends WidgetRecommendTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public WidgetRecommendTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of view slots. bindings[0] is the text view, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetRecommendTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the only variable is a String.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.recommendTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and the 0x3 mask in executeBindings includes it, so the first
                // pass writes both the text and the visibility.
                mDirtyFlags = 0x2L;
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
            setObj((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable java.lang.String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so no field change can make this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setObj call during binding leaves 0x1
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = mObj;
        boolean objNullViewViewVisibleBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null or "" string gives false, and "Top pick" gives true. The text is still
                // written in both cases.
                objNullViewViewVisibleBoolean0 = !android.text.TextUtils.isEmpty(obj);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTextView, obj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.recommendTextView, objNullViewViewVisibleBoolean0);
        }
    }
}
