/*
 * Binds a MarketingBannerModel to a CardView layout whose one child, an AutoScrollRecyclerView,
 * receives the model's banner list, item layout id and item handler through
 * CoreDataBindingUtility.setRecyclerLoopingAdapter. Setters and model change notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes values to the view only when the obj bit 0x1 or the
 * full-refresh bit 0x4 is set. The handlers variable is stored but sets no dirty bit. The
 * constructor ends with invalidateAll, so the first pass pushes the model, or defaults when it is
 * null.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;

public class MarketingLayoutBindingImpl extends MarketingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MarketingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 2 bound views into an array: index 0 is the
        // CardView root and index 1 is the recycler view, as the casts below expect. With no
        // included layouts and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setObj registers the model
        // in.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.AutoScrollRecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers that let mapBindings find these views.
        this.homeMarketingBannerRv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with only 0x4, the full-refresh
        // bit, and schedules the first pass after every view field is assigned.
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
            // Any set bit counts as pending work, including the full-refresh bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.core.model.MarketingBannerModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.model.MarketingBannerModel Obj) {
        // Registers the model in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the handler: no dirty bit is set and executeBindings does not read
        // mHandlers, so this call does not cause a rebind.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other id returns false and causes no rebind.
                return onChangeObj((com.weltavio.core.model.MarketingBannerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.model.MarketingBannerModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the obj bit; a notification for a
        // single property returns false and leaves the views unchanged.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.MarketingBannerModel obj = mObj;
        int objItemLayoutResId = 0;
        com.weltavio.core.base.BaseHandler<com.weltavio.core.base.BaseTModel> objBaseItemHandler = null;
        java.util.ArrayList<com.weltavio.core.model.MarketingItemModel> objBannersList = null;

        // 0x5 is the obj bit 0x1 or the full-refresh bit 0x4; when obj is null, the defaults 0,
        // null and null are what reach the adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.itemLayoutResId
                    objItemLayoutResId = obj.getItemLayoutResId();
                    // read obj.baseItemHandler
                    objBaseItemHandler = obj.getBaseItemHandler();
                    // read obj.bannersList
                    objBannersList = obj.getBannersList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list, layout id and handler are passed together, so any model change refreshes
            // all three at once.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.homeMarketingBannerRv, objBannersList, objItemLayoutResId, objBaseItemHandler, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
