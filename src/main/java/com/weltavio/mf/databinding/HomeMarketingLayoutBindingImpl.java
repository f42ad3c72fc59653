/*
 * Feeds the marketing banner list from its view model. The obj setter flags 0x1, the handlers
 * setter flags 0x2 and invalidateAll flags 0x4. Any of the three makes executeBindings read the
 * banner list and the item layout id from the model. It then passes them, with the current
 * handler, to the looping adapter helper on the RecyclerView. There is one target and one combined
 * mask, so every rebind repeats the whole adapter setup.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel;

import java.util.ArrayList;

public class HomeMarketingLayoutBindingImpl extends HomeMarketingLayoutBinding   {

    /**
     * Both values are null: no included layouts and no views fetched by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeMarketingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped. Slot 0 is the CardView root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMarketingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the view model.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.AutoScrollRecyclerView) bindings[1]
            );
        this.homeMarketingBannerRv.setTag(null);
        // The root card has no bindings of its own, but it is still mapped so its tag can be
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Sets only 0x4, which falls inside the 0x7 mask, so the next pass rebuilds the adapter.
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
     * Returns false for unknown ids. A value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.viewModel.HomeMarketingViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.home.viewModel.HomeMarketingViewModel Obj) {
        // Subscribes to the new model, so a whole-object change can mark it dirty through
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed. A change is picked up only because its flag 0x2 falls
        // inside the 0x7 mask.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.home.viewModel.HomeMarketingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.viewModel.HomeMarketingViewModel Obj, int fieldId) {
        // Property-specific notifications are ignored. Only BR._all sets 0x1.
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
            // Snapshots and clears the flags under the lock, so flags raised during this pass
            // survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, the helper receives these defaults: 0 for the layout id and null
        // for the list.
        int objItemLayoutResId = 0;
        com.weltavio.mf.ui.home.viewModel.HomeMarketingViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        ArrayList<MarketingItemModel> objBannersList = null;

        // Mask 0x7 covers obj, handlers and a full refresh. For example, setHandlers alone gives
        // 0x2, and 0x2 & 0x7 = 2, so the model is read again even though it did not change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (obj != null) {
                    // read obj.itemLayoutResId
                    objItemLayoutResId = obj.getItemLayoutResId();
                    // read obj.bannersList
                    objBannersList = obj.getBannersList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds with the current list, item layout id and handler. The two trailing flags
            // are constant for this layout.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.homeMarketingBannerRv, objBannersList, objItemLayoutResId, handlers, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
