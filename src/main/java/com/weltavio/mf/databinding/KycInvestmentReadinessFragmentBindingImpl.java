/*
 * Implements the investment readiness binding, whose only bound view is the recycler view. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots the bits and,
 * if any are set, hands the model's item list and item id, together with the current handlers, to
 * CoreDataBindingUtility.setUpGenericRecyclerAdapter. The model is observed in slot 0, so a
 * whole-object change notification also schedules that call again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class KycInvestmentReadinessFragmentBindingImpl extends KycInvestmentReadinessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in the given
        // slots; the root and the recycler view, slots 0 and 1, come from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_invest, 2);
        sViewsWithIds.put(R.id.txt_info_investment_readiness, 3);
        sViewsWithIds.put(R.id.progress_center, 4);
    }

    public KycInvestmentReadinessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots in all: 0 is the swipe-refresh root, 1 the recycler view, and 2 to
        // 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KycInvestmentReadinessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the two views found by binding tag have such a tag to clear.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 obj, 0x2 handlers, 0x4 everything.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Ids this layout does not declare, such as BR.keywords, return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Here handlers feed the adapter setup, so this bit alone is enough to rerun it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel Obj) {
        // Moves observation slot 0 to the new model; null only drops the old registration.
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
        // Only a whole-object notification marks obj dirty; property-level changes are ignored.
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
            // Copying and clearing under the lock means setter calls made during this pass trigger
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel> objItemList = null;
        int objItemId = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel obj = mObj;

        // With a null model the list stays null and the id stays 0, and those values are still
        // passed on below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (obj != null) {
                    objItemList = obj.getItemList();
                    objItemId = obj.getItemId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setHandlers alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the adapter is
            // set up again with the same model list and the new handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, objItemId, objItemList, handlers, 0, false, false, null, null, false, false, false);
        }
    }

    /**
     * Replaced with 0x4 by invalidateAll in the constructor before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
