/*
 * Binds a card holding a tab strip and a view pager to a fund-details view model and a handler,
 * using the Android data binding library. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and reruns only the matching
 * view updates. The bits are: 0x1 for a change reported by the observed item, 0x2 for handlers,
 * 0x4 for the view model, and 0x8 for a full invalidation. The tab strip is wired to the pager
 * only on a full invalidation, while the pager adapter is rebuilt whenever handlers or the view
 * model change.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;

public class NpsFundDetailCardLayoutBindingImpl extends NpsFundDetailCardLayoutBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds the three views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NpsFundDetailCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the card root at 0, the tab layout at 1 and the pager at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NpsFundDetailCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; its id 0 is the case that onFieldChange routes to
        // onChangeObj.
        super(bindingComponent, root, 1
                , (com.weltavio.core.widgets.CustomTabLayout) bindings[1]
                , (com.weltavio.core.widgets.WrapContentViewPager) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows that to 0x8 so
        // the first pass does the one-time tab setup and also the pager adapter, because 0x8 is
        // inside the 0xe mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing them; 0x8 alone already
            // satisfies both checks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.NpsFundDetailCardRecyclerItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.NpsFundDetailCardRecyclerItem Obj) {
        this.mObj = Obj;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.NpsFundDetailCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
     * schedules nothing. Bit 0x1 is outside both masks in executeBindings, so it causes no view
     * update by itself.
     */
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.NpsFundDetailCardRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during binding leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        java.util.ArrayList<com.weltavio.core.common.BasePagerModel> viewModelFundWithdrawalDetailsPagerList = null;

        // 0xe covers handlers, view model and full invalidation. For example, setHandlers leaves
        // 0x2, and 0x2 & 0xe is 0x2, so the pager list is re-read and the adapter reset. 0x2 & 0x8
        // is 0, so the tab setup is skipped. A null view model leaves the list null, and null is
        // still passed on.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelFundWithdrawalDetailsPagerList = viewModel.getFundWithdrawalDetailsPagerList();
            }
        }
        // Recall existing DataBinding Adapters methods with values
        if ((dirtyFlags & 0x8L) != 0) {
            // Set up the TabLayout with the ViewPager
            com.weltavio.nps.common.NpsDataBinding.setUpWithViewPager(this.tabLayout, this.viewPager, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Set the adapter of the ViewPager
            com.weltavio.nps.common.NpsDataBinding.setPagerAdapterWithViewModel(this.viewPager, viewModelFundWithdrawalDetailsPagerList, handlers, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
