/*
 * Connects a market depth model, a click handler and a view model to the market depth screen and
 * to the nested ask and bid binding it includes. Setters and whole-object notifications set bits
 * in mDirtyFlags. executeBindings clears those bits under the lock, pushes handlers and
 * obj.stockUiModel down to the nested binding, sets two container visibilities from
 * viewModel.isUserNonIrReady, and then runs the nested binding's pass at once. Two click
 * listeners, built in the constructor and attached on a full pass, send taps to
 * _internalCallbackOnClick.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class MarketDepthLytBindingImpl extends MarketDepthLytBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 includes layout_market_depth_ask_bid, whose binding is placed in
        // slot 5 of the bindings array; 10 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_depth_ask_bid"},
            new int[] {5},
            new int[] {com.weltavio.equity.base.R.layout.layout_market_depth_ask_bid});
        // Views with no binding expression still get fixed slots, 6 to 9, so the base class can
        // reference them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bid_market_depth, 6);
        sViewsWithIds.put(R.id.tv_ask_market_depth, 7);
        sViewsWithIds.put(R.id.tv_market_depth_title, 8);
        sViewsWithIds.put(R.id.tv_market_depth_msg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MarketDepthLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, including the nested binding described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketDepthLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for the nested binding and slot 1 for obj.stockUiModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnCompleteKyc.setTag(null);
        // Registers the nested binding as contained in this one before the first rebind is
        // requested.
        setContainedBinding(this.layoutAskBidPriceQty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStockMarketDepth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutAskBidPriceQty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAskBidPriceQty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.marketdepth.MarketDepthUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.marketdepth.MarketDepthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.marketdepth.MarketDepthUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.marketdepth.MarketDepthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAskBidPriceQty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAskBidPriceQty((com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding) object, fieldId);
            case 1 :
                return onChangeObjStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the nested binding sets bit 0x1, which keeps hasPendingBindings
     * true until the next pass clears it; any other field id returns false.
     */
    private boolean onChangeLayoutAskBidPriceQty(com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding LayoutAskBidPriceQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the observed stock model sets 0x2, inside mask 0x26, so the next
     * pass hands the model to the nested binding again.
     */
    private boolean onChangeObjStockUiModel(com.weltavio.equity.data.BaseStockUiModel ObjStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.marketdepth.MarketDepthUiModel obj = mObj;
        com.weltavio.equity.data.BaseStockUiModel objStockUiModel = null;
        boolean viewModelIsUserNonIrReadyUserNonIrReady = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.marketdepth.MarketDepthViewModel viewModel = mViewModel;
        boolean viewModelIsUserNonIrReadyUserNonIrReadyViewModelIsUserNonIrReady = false;

        // A null obj leaves objStockUiModel null, so slot 1 stops observing and the nested binding
        // receives null.
        if ((dirtyFlags & 0x26L) != 0) {
                if (obj != null) {
                    // read obj.stockUiModel
                    objStockUiModel = obj.getStockUiModel();
                }
                updateRegistration(1, objStockUiModel);
        }
        // A null viewModel counts as not ready. Example: when ready is true, mboundView1 gets
        // false and mboundView3 gets true. The first variable is reused to hold the negated value.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserNonIrReady
                    viewModelIsUserNonIrReadyUserNonIrReady = viewModel.isUserNonIrReady();
                }


                    // read viewModel.isUserNonIrReady ? true : false
                    viewModelIsUserNonIrReadyUserNonIrReadyViewModelIsUserNonIrReady = viewModelIsUserNonIrReadyUserNonIrReady ? true : false;
                    // read !viewModel.isUserNonIrReady
                    viewModelIsUserNonIrReadyUserNonIrReady = !viewModelIsUserNonIrReadyUserNonIrReady;
        }
        // Listeners are attached only on a full pass, since bit 0x20 is set only by invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCompleteKyc.setOnClickListener(mCallback22);
            this.tvStockMarketDepth.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutAskBidPriceQty.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.layoutAskBidPriceQty.setObj(objStockUiModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelIsUserNonIrReadyUserNonIrReady);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, viewModelIsUserNonIrReadyUserNonIrReadyViewModelIsUserNonIrReady);
        }
        // Runs the nested binding's pending pass now, after its variables were set above, instead
        // of waiting for its own scheduled rebind.
        executeBindingsOn(layoutAskBidPriceQty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.marketdepth.MarketDepthUiModel obj = mObj;



        // Source 1 is the stock text view and source 2 is the KYC button. A tap while the object
        // it needs is null does nothing.
        switch(sourceId) {
            case 1: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.toggleMarketDepth();
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The tapped view is forwarded with null as the second argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAskBidPriceQty
        flag 1 (0x2L): obj.stockUiModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
