/*
 * Fills the top-rated card from a handler and a pager model, using a bitmask of dirty flags. The
 * setters and the observable callbacks in onFieldChange only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and applies
 * only the branches whose mask matches. The model is observed in slot 1, and on each model-related
 * pass its header view model and that model's view-more model are re-registered in slots 3 and 0,
 * so changes in those nested objects also mark the binding dirty. The included header binding is
 * fed from here and flushed at the end of each pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class InvestmentTopRatedItemBindingImpl extends InvestmentTopRatedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the card_header_layout include sits inside view 1, the LinearLayout,
        // and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        // No views are looked up by id alone, so only tagged views and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InvestmentTopRatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvestmentTopRatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four cases in onFieldChange; mapped slot 4 becomes
        // the header binding, slot 2 the tab layout and slot 3 the pager.
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags that mapBindings used to find these views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header binding to this one as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.rvHeaderTv);
        this.topRatedFundsTabLayout.setTag(null);
        this.topRatedViewPagerFunds.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings pass sets up every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full refresh: every mask in executeBindings
                // (0x3b, 0x30, 0x2a, 0x20) contains it, and it is the only bit that reaches the
                // tab-and-pager setup.
                mDirtyFlags = 0x20L;
        }
        // The header binding is invalidated too, because hasPendingBindings and executeBindings
        // also consult it.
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
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are clear.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the value was not
        // applied; a value of the wrong type fails the cast.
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
        // The handler is not observed, so no registration is made; bit 0x10 selects the 0x30 and
        // 0x3b branches.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Moves the slot 1 listener from the previous model to Obj, so notifications from the old
        // model no longer mark this binding dirty; a null Obj just drops the listener.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 selects the 0x3b and 0x2a branches, which reread the funds list and header
            // view model from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding gets the same owner, so any lifecycle-aware observation in the header
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is the view-more model,
        // 1 the model, 2 the header binding and 3 the header view model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 2 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModelViewMoreModel(com.weltavio.mf.ui.common.ViewMoreModel ObjHeaderViewModelViewMoreModel, int fieldId) {
            // Only a whole-object notification (BR._all) marks the binding dirty; a notification
            // for a single property returns false and leaves the flags unchanged.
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
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        // Bit 0x4 is set here but is tested by none of the masks in
                        // executeBindings, so on its own it only keeps hasPendingBindings true
                        // until the next pass clears it.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, so a full refresh, a new handler, header view model,
        // model or view-more model all reread the model chain; a null obj leaves the list and
        // header null.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-registering on each pass keeps slot 3 on the current header view model, and a
                // null value removes the old listener; slot 0 is updated the same way for the
                // view-more model just below.
                updateRegistration(3, objHeaderViewModel);
                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // 0x30 is a new handler or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                this.rvHeaderTv.setHandlers(handlers);
                com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.topRatedFundsTabLayout, null, null, null, handlers, null);
        }
        // 0x2a is a full refresh, a new header view model or a new model; a new handler alone does
        // not reach this branch.
        if ((dirtyFlags & 0x2aL) != 0) {

                this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs only on full invalidation, so the tab layout is linked to the pager at construction
        // or after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.topRatedFundsTabLayout, this.topRatedViewPagerFunds);
        }
        // Uses the same mask as the first branch, so the pager adapter is rebuilt from the funds
        // list, handler and view-more model whenever any of their sources changed.
        if ((dirtyFlags & 0x3bL) != 0) {

                com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.topRatedViewPagerFunds, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Flushes the header's own pending bindings after its variables have been set above.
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
