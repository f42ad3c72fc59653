/*
 * Keeps the investment-returns card in step with its three variables by recording what changed as
 * bits in mDirtyFlags and, in executeBindings, rewriting only the affected views. Setters and
 * observable callbacks OR in a bit and request a rebind. executeBindings then snapshots and clears
 * the bits under the lock, reads the card model's header model, hide flag and page list, and
 * pushes them into the header include, the footer include, the tab strip and the pager. The two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one, so pending work in either one keeps the whole card pending.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel;

public class MfdItemInvestmentReturnsRecyclerBindingImpl extends MfdItemInvestmentReturnsRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views in total; the header and footer includes sit inside view 1, the inner
        // LinearLayout, and land at binding slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout", "lyt_return_calculator_footer"},
            new int[] {4, 5},
            new int[] {R.layout.card_header_layout,
                R.layout.lyt_return_calculator_footer});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.weltavio.mf.databinding.LytReturnCalculatorFooterBinding mboundView11;

    // holder for activeProperties bit map
    private long mDirtyFlags = -1L;

    public MfdItemInvestmentReturnsRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in slot order: 0 card root, 1
        // inner layout, 2 tabs, 3 pager, 4 header include, 5 footer include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MfdItemInvestmentReturnsRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 is the header include, 1 is the card
        // model's header view model, and 2 is the card model itself.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.mf.databinding.LytReturnCalculatorFooterBinding) bindings[5];
        // Registering both includes as contained bindings lets this binding drive their rebinding.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.rvHeaderTv);
        this.tabLayoutInvestmentPerformance.setTag(null);
        this.viewPagerInvestmentPerformance.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 means a full refresh, and every mask in
                // executeBindings includes it, so all views are rewritten. The other bits are 0x1
                // header include, 0x2 header model, 0x4 card model, 0x8 handlers and 0x10 view
                // model.
                mDirtyFlags = 0x20L;
        }
        rvHeaderTv.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if either include still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. An unknown id returns false so the caller can tell the
        // value was not taken; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((InvestmentPerformanceCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x8 refreshes the handlers of both includes and rebuilds the pager adapter.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable InvestmentPerformanceCardModel Obj) {
        // Moves slot 2 onto the new model so that its change notifications reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 drives every read of the card model in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 affects only the pager adapter, which is the one place the view model is
            // passed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so they bind against the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot ids registered above; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        // Only a whole-object notification (BR._all) marks the object dirty; a change to a single
        // property returns false and triggers no rebind from here. The same rule holds in the two
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the header include's model, through mask 0x26.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel obj = mObj;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> obj_list = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        int obj_listSize = 0;
        java.lang.Boolean objHideInvest = null;
        int objListSize1 = 0;
        boolean objListSizeInt1 = false;
        com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel viewModel = mViewModel;

        // Mask 0x3e covers every bit except 0x1. A change signalled only by the header include
        // skips these reads and just reruns that include at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

                if ((dirtyFlags & 0x26L) != 0) {
                        if (obj != null) {
                            // read obj.headerViewModel
                            objHeaderViewModel = obj.getHeaderViewModel();
                        }
                        // Moves slot 1 onto the current header model, so whole-object changes on
                        // it set bit 0x2; with no card model, the slot is registered with null.
                        updateRegistration(1, objHeaderViewModel);
                }
                if ((dirtyFlags & 0x24L) != 0) {
                        if (obj != null) {
                            // read obj.hideInvest
                            objHideInvest = obj.getHideInvest();
                        }
                }
                // The page list is read whenever the model, handlers, view model or a full refresh
                // is pending, because the pager adapter needs it in each of those cases.
                if ((dirtyFlags & 0x3cL) != 0) {
                        if (obj != null) {
                            // read obj.list
                            obj_list = obj.getList();
                        }

                    if ((dirtyFlags & 0x24L) != 0) {
                        // A null list counts as size 0. Lists of 0 or 1 page give GONE for the
                        // tabs; a list of 3 gives 3 > 1, so VISIBLE.
                        if (obj_list != null) {
                            // read obj.list.size()
                            obj_listSize = obj_list.size();
                        }

                        // read obj.list.size() > 1
                        objListSizeInt1 = obj_listSize > 1;
                        if(objListSizeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // tabs are shown only when there is more than one page
                        objListSize1 = ((objListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // objHideInvest stays null when there is no card model and is passed through as a
            // Boolean.
            this.mboundView11.setFlag(objHideInvest);
            this.tabLayoutInvestmentPerformance.setVisibility(objListSize1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Handlers always go to both includes together, in a single step.
            this.mboundView11.setHandlers(handlers);
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The tabs are tied to the pager only on a full refresh, that is, at construction or
            // after invalidateAll, not on each data change.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayoutInvestmentPerformance, this.viewPagerInvestmentPerformance);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Rebuilds the pages when the model, handlers or view model change. The list passed in
            // may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.viewPagerInvestmentPerformance, obj_list, handlers, viewModel);
        }
        // The includes run their own pending bindings after their inputs were set above, so they
        // see this pass's values.
        executeBindingsOn(rvHeaderTv);
        executeBindingsOn(mboundView11);
    }
}
