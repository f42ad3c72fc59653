/*
 * Concrete binding for the market depth row. It resolves the row's views, records which inputs
 * changed as bits in mDirtyFlags, and on executeBindings pushes the view model's KYC readiness,
 * expanded state and stock model into the views and the nested ask/bid binding. The handlers and
 * view model setters set their bit and request a rebind. The observable stock model and its
 * expanded flag set bits through onFieldChange once registered. Clicks on the stock text, the
 * arrow and the KYC button all go through _internalCallbackOnClick, keyed by source ids 1, 2 and
 * 3.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class RvItemCompanyMarketDepthBindingImpl extends RvItemCompanyMarketDepthBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array; the ask/bid layout included inside the view at slot
        // 1 is bound into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_depth_ask_bid"},
            new int[] {6},
            new int[] {com.weltavio.equity.R.layout.layout_market_depth_ask_bid});
        // Views with these ids are placed in fixed slots 7 to 10 by id instead of by binding tag;
        // the constructor casts those slots to the bid, ask, title and message text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_bid_market_depth, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_ask_market_depth, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_market_depth_title, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_market_depth_msg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the two containers whose visibility executeBindings drives
     * from opposite readiness flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public RvItemCompanyMarketDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 11-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three ids handled in onFieldChange (0
        // nested layout, 1 expanded flag, 2 stock model); every slot cast here must agree with the
        // indices in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then marks the
        // root with this binding.
        this.btnCompleteKyc.setTag(null);
        this.ivExpandCollapseMarketDepth.setTag(null);
        setContainedBinding(this.layoutAskBidPriceQty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStockMarketDepth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Comes last, so every field that executeBindings reads is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40 instead of OR-ing it, because every block in
                // executeBindings tests that bit, so one pass rebinds all views and reattaches the
                // listeners; the nested binding keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        layoutAskBidPriceQty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work still pending only in the nested ask/bid binding also counts, since its flags
            // are not part of mDirtyFlags.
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
        // Maps the library's generic variable id to the typed setter and returns false for any id
        // this layout does not declare, so the caller can tell that the value was ignored.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is in mask 0x50, so the next pass forwards the handlers to the nested
            // layout; notifyPropertyChanged informs this binding's observers before the rebind is
            // scheduled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x66, 0x64 and 0x60, so a new view model causes readiness, the
            // stock model and its expanded flag all to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so lifecycle-aware data inside it follows this
        // row.
        layoutAskBidPriceQty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or 0 for the contained layout;
        // returning true reports the change as handled so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAskBidPriceQty((com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAskBidPriceQty(com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding LayoutAskBidPriceQty, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the row; a change to a single named
        // property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelMarketDepthExpanded(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelMarketDepthExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetBottomSheetStockUiModelMarketDepthExpanded = false;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelMarketDepthExpanded1 = null;
        float rotateAngleInitial = 0f;
        float rotateAngleFinal = 0f;
        boolean isNotUserNonIrReady = false;
        boolean viewModelIsUserNonIrReady = false;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;

        // 0x66 covers a full rebind, a new view model, a new stock model and a changed expanded
        // flag; any one of them re-reads the chain view model, stock model, expanded flag, and
        // each step stays null or false when the step before it is null.
        if ((dirtyFlags & 0x66L) != 0) {
            // Readiness depends only on the view model itself, so it is re-read only for bits 0x40
            // or 0x20; with no view model the user counts as not ready.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNonIrReady
                    viewModelIsUserNonIrReady = viewModel.isUserNonIrReady();
                }
                // read !viewModel.userNonIrReady
                isNotUserNonIrReady = !viewModelIsUserNonIrReady;
            }

                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
            // Moves the observer in slot 2 to the current stock model and drops the previous one,
            // so changes in a replaced model stop reaching this row; null only unregisters.
            updateRegistration(2, viewModelGetBottomSheetStockUiModel);


                if (viewModelGetBottomSheetStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded()
                    viewModelGetBottomSheetStockUiModelMarketDepthExpanded1 = viewModelGetBottomSheetStockUiModel.getMarketDepthExpanded();
                }
            // Slot 1 follows the expanded ObservableBoolean in the same way; without this
            // registration, toggling it would not rebind the arrow.
            updateRegistration(1, viewModelGetBottomSheetStockUiModelMarketDepthExpanded1);


                if (viewModelGetBottomSheetStockUiModelMarketDepthExpanded1 != null) {
                    // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded().get()
                    viewModelGetBottomSheetStockUiModelMarketDepthExpanded = viewModelGetBottomSheetStockUiModelMarketDepthExpanded1.get();
                }
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelGetBottomSheetStockUiModelMarketDepthExpanded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded().get() ? 0f : 180f
                rotateAngleInitial = (viewModelGetBottomSheetStockUiModelMarketDepthExpanded) ? 0f : 180f;
                // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded().get() ? 180f : 0f
                rotateAngleFinal = (viewModelGetBottomSheetStockUiModelMarketDepthExpanded) ? 180f : 0f;
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the 0x40 pass, because the three callback objects are created once
            // and never replaced.
            this.btnCompleteKyc.setOnClickListener(mCallback183);
            this.ivExpandCollapseMarketDepth.setOnClickListener(mCallback182);
            this.tvStockMarketDepth.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // For example, expanded true passes 0f then 180f and collapsed passes 180f then 0f, so
            // the two states swap start and end angles; the expanded flag itself and 200L are
            // passed along as well.
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivExpandCollapseMarketDepth, rotateAngleInitial, rotateAngleFinal, viewModelGetBottomSheetStockUiModelMarketDepthExpanded, 200L);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Handlers reach the nested table on a full rebind or after setHandlers.
            this.layoutAskBidPriceQty.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The nested table receives the stock model, which may be null, after a full rebind, a
            // new view model or a replaced stock model.
            this.layoutAskBidPriceQty.setObj(viewModelGetBottomSheetStockUiModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The containers receive opposite flags: slot 1, which holds the included ask/bid
            // layout, gets !ready and slot 4 gets ready, so exactly one of them is passed true.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, isNotUserNonIrReady);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView4, viewModelIsUserNonIrReady);
        }
        // Runs the nested binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(layoutAskBidPriceQty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local once, so a setter running at the same time
        // cannot null it between the check and the call; a null view model or null handlers makes
        // the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Cases 1 and 2 run the same call, so tapping the stock text and tapping the
                    // arrow have the same effect.
                    viewModel.toggleMarketDepth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // The KYC button passes the clicked view to the handlers with a null second
                    // argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleMarketDepth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutAskBidPriceQty
        0x2L: viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded()
        0x4L: viewModel.getBottomSheetStockUiModel()
        0x10L: handlers
        0x20L: viewModel
        0x40L: all bindings (invalidateAll)
    flag mapping end*/
}
