/*
 * Connects select_date_dialog_layout to its four inputs. The dialog's RecyclerView is sized from
 * the height and gets a generic adapter built from the SelectDateDialogModel's list, span and
 * resource id, together with the handler and the dialog listener. Each setter records one bit in
 * mDirtyFlags and requests a rebind, and executeBindings consumes the bits under the object lock,
 * so height changes and adapter changes are applied independently. Only the model is observed,
 * through local field 0, and only its whole-object change notifications mark it dirty.
 */
package com.weltavio.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.BR;
import com.weltavio.commonui.R;

public class SelectDateDialogLayoutBindingImpl extends SelectDateDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * page_header and footer_tv have ids but no bindings and take slots 2 and 3; slot 0 is the
     * root and slot 1 is the RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 2);
        sViewsWithIds.put(R.id.footer_tv, 3);
    }
    /**
     * The root ConstraintLayout, held here because the parent class exposes no field for it; its
     * tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectDateDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectDateDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the SelectDateDialogModel; the views follow the parent
        // constructor's order: footer, list, header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listItemSortAmc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass applies both the height
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, 0x14 and 0x1b.
                mDirtyFlags = 0x10L;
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
            setObj((com.weltavio.commonui.model.SelectDateDialogModel) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.dialogListener == variableId) {
            setDialogListener((com.weltavio.core.common.DialogInteractionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit layout: 0x1 model, 0x2 handlers, 0x4 height, 0x8 dialog listener, 0x10
            // everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.commonui.model.SelectDateDialogModel Obj) {
        // Registers local field 0 on the new model so that its whole-object changes reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            // Only bit 0x4 is set, so a new height resizes the list without rebuilding its
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(@Nullable com.weltavio.core.common.DialogInteractionInterface DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // Bit 0x8 is in the adapter mask, so a new listener rebuilds the adapter with the
            // current data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.commonui.model.SelectDateDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.SelectDateDialogModel Obj, int fieldId) {
        // A notification for a single property returns false and does not rebind; only BR._all
        // does.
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
            // Snapshot and clear in one locked step, so a setter running during this pass
            // schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.commonui.model.SelectDateDialogModel Obj = mObj;
        java.lang.Integer Height = mHeight;
        com.weltavio.core.common.DialogInteractionInterface dialogListener = mDialogListener;
        // Defaults used when Obj is null: a null list, span 0 and resource id 0.
        java.util.List<com.weltavio.core.base.BaseTModel> objDataList = null;
        int objSpan = 0;
        int heightValue = 0;
        int objResId = 0;
        // defaultFlag is never changed and fills all five boolean arguments of
        // setUpGenericRecyclerAdapter with false.
        boolean defaultFlag = false;

        // 0x1b covers the model, handlers, listener and everything bits but not height. Example:
        // setHeight alone leaves the flags at 0x4, and 0x4 & 0x1b is zero, so the model is not
        // read and the adapter is not set up again.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (Obj != null) {
                // read Obj.dataList
                objDataList = Obj.getDataList();
                // read Obj.span
                objSpan = Obj.getSpan();
                // read Obj.resId
                objResId = Obj.getResId();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // read safeUnbox(Height)
            heightValue = androidx.databinding.ViewDataBinding.safeUnbox(Height);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.height(this.listItemSortAmc, heightValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the current handler and listener even when only one of them changed; the
            // eighth argument is always null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.listItemSortAmc, objResId, objDataList, (com.weltavio.core.base.BaseHandler) Handlers, objSpan, (boolean) defaultFlag, (boolean) defaultFlag, null, (com.weltavio.core.common.DialogInteractionInterface) dialogListener, (boolean) defaultFlag, (boolean) defaultFlag, (boolean) defaultFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
