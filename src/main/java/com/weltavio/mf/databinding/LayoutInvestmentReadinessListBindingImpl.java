/*
 * Feeds a RecyclerView from an RvGenericCardModel. The model's item id and item list, together
 * with the current BaseHandler, go to a shared adapter setup helper whenever the model, the
 * handlers or a full refresh is marked dirty. Bits in mDirtyFlags are 0x1 for the model, 0x2 for
 * handlers and 0x4 for a full refresh. The model is observed in slot 0, so a whole-object change
 * notification from it also triggers a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class LayoutInvestmentReadinessListBindingImpl extends LayoutInvestmentReadinessListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a pending binding is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutInvestmentReadinessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is mapped: index 0 is the root itself, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutInvestmentReadinessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // There is no separate root field, because the RecyclerView is the root view.
        this.profileRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside the 0x7 mask, so the adapter is built on the
                // next pass.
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

    /**
     * Returns false for any id other than handlers or obj. A value of the wrong type throws from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Here the handler is handed to the adapter rather than read at click time, so bit 0x2 is
        // part of the rebind mask.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel Obj) {
        // Registering in slot 0 routes the model's change events through onFieldChange case 0.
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
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel Obj, int fieldId) {
        // Only whole-object changes mark the list dirty. A single-property notification returns
        // false.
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
        // The flags are read and cleared under the lock, so updates made during this pass cause a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelItemId = 0;
        java.util.List<com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel> modelItemList = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel model = mObj;

        // 0x7 matches any of the three bits. For example, after setHandlers alone the flags are
        // 0x2, and 0x2 & 0x7 = 2, so the adapter is set up again with the new handler and the
        // existing list.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, item id 0 and a null list are passed to the helper.
                if (model != null) {
                    // read Model.itemId
                    modelItemId = model.getItemId();
                    // read Model.itemList
                    modelItemList = model.getItemList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the first four arguments come from the variables, and every remaining argument
            // is a fixed constant on each call.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.profileRecyclerView, modelItemId, modelItemList, handlers, 0, false, false, null, null, false, false, false);
        }
    }
}
