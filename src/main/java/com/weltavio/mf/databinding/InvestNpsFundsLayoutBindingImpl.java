/*
 * Concrete binding for the NPS funds card: it maps five views, drives the nested header binding,
 * and fills the tab layout and view pager from a GenericViewPagerFragmentModel and a BaseHandler.
 * Setters and change callbacks set bits in mDirtyFlags. executeBindings copies and clears those
 * bits under the lock, reads obj.fundsList, obj.headerViewModel and its viewMoreModel,
 * re-registers the last two for change notices, and then updates only what the set bits cover. The
 * tab layout is linked to the pager only on a full refresh, while the pager adapter is set again
 * whenever the model, its header parts, the handler or the full-refresh bit is dirty.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestNpsFundsLayoutBindingImpl extends InvestNpsFundsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tree maps into five slots: 0 to 3 are views of this layout, and 4 is the header
        // included inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"nps_introducing_header"},
            new int[] {4},
            new int[] {R.layout.nps_introducing_header});
        // No view is looked up by id, so every slot is filled from the binding tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InvestNpsFundsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvestNpsFundsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.NpsIntroducingHeaderBinding) bindings[4]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        this.tabLayoutNpsFunds.setTag(null);
        this.viewPagerNpsFunds.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass also links the tabs to the pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x20 replaces all pending bits. Every mask in executeBindings
                // includes it, so one pass redraws everything, including the tab-to-pager link
                // that only this bit triggers.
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
        // Also counts work still pending in the nested header binding.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handlers id is checked before obj; any other id returns false and changes nothing.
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
        // The handler is not registered for change notices, so bit 0x10 is set only by this
        // setter.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Registering under slot 1 routes change notices on the model to onChangeObj, which sets
        // the same 0x2 bit.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot an object was registered under picks the dirty bit: slot 1 is registered in
        // setObj, and slots 3 and 0 in executeBindings. Each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 2 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.NpsIntroducingHeaderBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModelViewMoreModel(com.weltavio.mf.ui.common.ViewMoreModel ObjHeaderViewModelViewMoreModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.NpsIntroducingHeaderBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj = mObj;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // Mask 0x3b covers viewMoreModel, obj, headerViewModel, handlers and a full refresh; only
        // a change of the nested header binding (0x4) skips this block.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (Obj != null) {
                    // read Obj.fundsList
                    objFundsList = Obj.getFundsList();
                    // read Obj.headerViewModel
                    objHeaderViewModel = Obj.getHeaderViewModel();
                }
            // Re-registers slot 3 on the header model just read; the value is null when obj is
            // null or has no header model.
            updateRegistration(3, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read Obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
            // Re-registers slot 0 on the view-more model; the value is null whenever the header
            // model is null.
            updateRegistration(0, objHeaderViewModelViewMoreModel);


        }
        // Mask 0x30 is the handler bit or a full refresh. The tab layout receives the handler, and
        // every other argument of setTermsAndConditionText is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvHeaderTv.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tabLayoutNpsFunds, null, null, null, handlers, null);
        }
        // Mask 0x2a covers obj, headerViewModel and a full refresh, so a change that only touches
        // viewMoreModel (0x1) does not resend the header model.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Only the full-refresh bit triggers this, which happens after the constructor and after
        // each invalidateAll; no setter or change callback sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayoutNpsFunds, this.viewPagerNpsFunds);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // For example, after setHandlers alone dirtyFlags is 0x10. Then 0x10 & 0x3b is
            // nonzero, so the adapter is set again with freshly read lists, while 0x10 & 0x2a is
            // zero, so the header model above was not resent.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.viewPagerNpsFunds, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Runs the header binding last, so it sees the handler and model that were set on it
        // earlier in this pass.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel.viewMoreModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): rvHeaderTv
        flag 3 (0x8L): obj.headerViewModel
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
