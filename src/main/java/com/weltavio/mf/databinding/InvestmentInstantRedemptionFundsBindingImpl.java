/*
 * Concrete binding that pushes an InstantRedemptionCardModel into the instant redemption card. The
 * header view model and the handlers go to the included header binding. The fund list and item
 * layout id go to the RecyclerView, together with the SlidingBar, through
 * FundsDatabindingKt.bindToRecyclerView. Dirty bits track each input: 0x1 the model, 0x2 the
 * header binding, 0x4 the header view model, 0x8 the handlers and 0x10 a full rebind.
 * executeBindings updates only what the set bits affect and finishes by running the header
 * binding's pending work.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.FundsDatabindingKt;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem;

import java.util.ArrayList;

public class InvestmentInstantRedemptionFundsBindingImpl extends InvestmentInstantRedemptionFundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The RelativeLayout in slot 1 includes card_header_layout, whose binding
        // occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the RecyclerView, located only by its id.
        sViewsWithIds.put(R.id.ir_funds_rv, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InvestmentInstantRedemptionFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvestmentInstantRedemptionFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for the header binding and 2 for the model's
        // header view model.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header binding as contained in this one.
        setContainedBinding(this.rvHeaderTv);
        this.slidingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask that executeBindings tests, so all outputs are
                // recomputed. The header binding keeps its own dirty state, so it is invalidated
                // separately.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header binding also counts as pending for the card.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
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
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel) variable);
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
            // Bit 0x8 is in masks 0x18 and 0x19, so new handlers reach the header and cause the
            // list to be bound again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel Obj) {
        // Moves the slot 0 observer from the previous model to the new one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes with the same owner.
        this.rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes bit 0x2, so this bit selects none of the view updates
     * there.
     */
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x15, so a whole-object change of the header view model sends it to the
     * header binding again.
     */
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        Integer objItemLayoutId = null;
        ArrayList<FundsBreakupItem> objFundsList = null;
        InstantRedemptionCardModel obj = mObj;
        HeaderViewModel objHeaderViewModel = null;

        if ((dirtyFlags & 0x1dL) != 0) {
                // Mask 0x19: the list and layout id are read again on a model change, a handler
                // change or a full rebind. With a null model, both stay null.
                if ((dirtyFlags & 0x19L) != 0 && obj != null) {
                    // read obj.itemLayoutId
                    objItemLayoutId = obj.getItemLayoutId();
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                }

            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Runs even when the value is null, which drops any earlier header view model from
                // slot 2. Otherwise the current one is observed, so its changes set bit 0x4.
                updateRegistration(2, objHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: if only setHandlers was called, the bits are 0x8. This branch and the list
            // branch run, while the header's obj is left unchanged.
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Null is passed as the fifth argument. With a null model, the list and the layout id
            // are also null.
            FundsDatabindingKt.bindToRecyclerView(this.slidingBar, this.irFundsRv, objFundsList, handlers, null, objItemLayoutId);
        }
        // Runs last so that the header binds with the variables just set on it.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
