/*
 * Shows a Rule as two lines of text: getKey() goes into titleTv and getValText() into labelTv.
 * setObj registers the Rule in observable slot 0 and marks bit 0x1, while invalidateAll marks 0x2.
 * executeBindings re-reads both strings when either bit is set. A whole-object change notification
 * from the Rule redirties 0x1 and leads through the same path.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class ExitLoadInfoLayoutBindingImpl extends ExitLoadInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // every binding starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExitLoadInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots: 0 is the root, 1 is titleTv and 2 is labelTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExitLoadInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // labelTv comes from slot 2 and titleTv from slot 1, in the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.labelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and is picked up by mask 0x3 in executeBindings.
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
        // Any id other than BR.obj returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.Rule Obj) {
        // Slot 0 now observes this Rule, and onFieldChange case 0 handles its notifications.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.Rule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.Rule Obj, int fieldId) {
        // Only BR._all redirties the view; any other fieldId returns false without changing the
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.redemption.dataModel.Rule obj = mObj;
        java.lang.String objKey = null;
        java.lang.String objValText = null;

        // Mask 0x3 covers a new or changed obj (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, both strings stay null and both views are given null.
                if (obj != null) {
                    // read obj.key
                    objKey = obj.getKey();
                    // read obj.valText
                    objValText = obj.getValText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelTv shows valText and titleTv shows key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, objValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
