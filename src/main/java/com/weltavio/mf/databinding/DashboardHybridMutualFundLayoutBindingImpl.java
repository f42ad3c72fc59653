/*
 * Binds a card whose tab layout and view pager page through a model's funds list, with an included
 * header card that gets the same handler and the model's header view model. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and, for each group of bits, re-reads obj, rebuilds the pager adapter, links tabs to
 * the pager and pushes values into the included header. It then runs the header's own pending
 * bindings. The constructor's invalidateAll must run before the first pass so that every branch
 * fires.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class DashboardHybridMutualFundLayoutBindingImpl extends DashboardHybridMutualFundLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 1, the funds container, holds the card_header_layout include, and its
        // binding lands in slot 4 of the five slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout fundsContainer;

    /**
     * Fills the five slots (0 card, 1 container, 2 tab layout, 3 pager, 4 header binding) and
     * hands them to the private constructor.
     */
    public DashboardHybridMutualFundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardHybridMutualFundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        this.fundManagerLyt.setTag(null);
        this.fundsHybridViewPager.setTag(null);
        this.hybridTabLayout.setTag(null);
        this.fundsContainer = (android.widget.LinearLayout) bindings[1];
        this.fundsContainer.setTag(null);
        // Registers the included header as a child binding, so it is tracked and rebound together
        // with this one.
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 5 is set, but every mask in executeBindings contains 0x20, so each branch runs;
        // the child is invalidated too so that its views refresh in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or obj, so the caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed, so bit 4 alone marks them. With dirty bits 0x10,
        // executeBindings rebuilds the adapter (0x10 & 0x3d) and re-pushes handlers (0x10 & 0x30),
        // but skips tab setup and the header obj.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Observes the new model under local id 3 before storing it, so that its change
        // notifications reach onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the view-more model, 2 the header
        // view model and 3 obj; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModelViewMoreModel(com.weltavio.mf.ui.common.ViewMoreModel ObjHeaderViewModelViewMoreModel, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; a notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        // Bit 1 is in no mask below, so a header change leads only to the child's
        // executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // Every bit except 1 forces the obj chain to be re-read, because the adapter and the
        // header both depend on it.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Moves the header view model observer to the current object, or drops it when obj
                // or its header is null.
                updateRegistration(2, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // With a null obj, the list and view-more model passed here are null.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.fundsHybridViewPager, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Tab linking and the header shape run only on full invalidation, because both views are
        // final for the life of this binding.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.hybridTabLayout, this.fundsHybridViewPager);
            this.rvHeaderTv.setShapeType(0);
        }
        // Bit 4 or bit 5 refreshes the handler on the tab layout and inside the header.
        if ((dirtyFlags & 0x30L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.hybridTabLayout, null, null, null, handlers, null);
            this.rvHeaderTv.setHandlers(handlers);
        }
        // Bits 2, 3 or 5 hand the current header view model, possibly null, to the included
        // binding.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs the child's pending bindings now, so the values set above appear in this same pass.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel.viewMoreModel
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
