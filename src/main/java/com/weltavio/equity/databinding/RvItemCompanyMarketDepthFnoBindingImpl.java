/*
 * Binds one derivatives market-depth list row. It reads the view model's bottom-sheet stock model
 * and that model's market-depth-expanded flag, and uses them to set the expand/collapse arrow. A
 * readiness flag decides which of two inner containers shows, and the stock model and handlers are
 * passed into the included ask/bid layout. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model or handlers at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class RvItemCompanyMarketDepthFnoBindingImpl extends RvItemCompanyMarketDepthFnoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped from the layout; the container in slot 1 holds the included
        // ask/bid layout, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_depth_ask_bid"},
            new int[] {6},
            new int[] {com.weltavio.equity.R.layout.layout_market_depth_ask_bid});
        // Views reached only by id fill slots 7 to 11; the lower slots hold the root, the bound
        // containers and the bound widgets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.line_seperator, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_bid_market_depth_fno, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_ask_market_depth_fno, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_market_depth_title, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_market_depth_msg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback821;
    @Nullable
    private final android.view.View.OnClickListener mCallback819;
    @Nullable
    private final android.view.View.OnClickListener mCallback820;

    /**
     * Maps the root into a 12-entry array and hands it to the private constructor, which casts
     * each slot to its view or binding type.
     */
    public RvItemCompanyMarketDepthFnoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyMarketDepthFnoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the included binding, 1 the expanded
        // ObservableBoolean and 2 the stock model, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnCompleteKyc.setTag(null);
        this.ivExpandCollapseMarketDepthFno.setTag(null);
        // Links the included ask/bid binding to this one as its container.
        setContainedBinding(this.layoutAskBidPriceQtyFno);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStockMarketDepthFno.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback821 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 goes to
        // the KYC button, 1 to the stock title and 2 to the arrow, as wired in executeBindings.
        mCallback819 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback820 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x40, so the first executeBindings does
        // the full pass, including the one-time listener wiring.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough because every view block in executeBindings tests a mask that
     * contains 0x40; the included layout is invalidated as well, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutAskBidPriceQtyFno.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included ask/bid binding still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAskBidPriceQtyFno.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a layout variable id to its typed setter. A value of the wrong type fails the cast
     * with ClassCastException, and an unknown id returns false so the caller knows nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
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

    /**
     * Position is only stored: no dirty bit or rebind follows, so changing it alone never
     * refreshes the row.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x10 makes executeBindings pass the handlers to the included layout; the KYC click reads
     * mHandlers directly when it fires.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-reads the readiness flag and the whole stock-model chain on the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding follows the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAskBidPriceQtyFno.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id reports a change. The id picks which
     * dirty bit to set, and false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAskBidPriceQtyFno((com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the row; a notification for a single property
     * returns false and sets no bit, and the same rule holds for the two handlers below.
     */
    private boolean onChangeLayoutAskBidPriceQtyFno(com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding LayoutAskBidPriceQtyFno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x66, so flipping the flag refreshes the arrow without a new view
     * model.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelMarketDepthExpanded(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelMarketDepthExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside both 0x66 and 0x64, so a stock-model change refreshes the arrow and
     * also re-sends the model to the ask/bid layout.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUserNonIrReadyNot = false;
        boolean viewModelIsUserNonIrReady = false;
        float viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpandedFloat18FloatZEROFlt = 0;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpandedFloatZEROFltFloat18 = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelMarketDepthExpanded = null;
        boolean viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpanded = false;

        // Mask 0x66 covers full invalidation, a new view model, a stock-model change or an
        // expanded-flag change; any of these re-reads the chain from the view model down to the
        // boolean.
        if ((dirtyFlags & 0x66L) != 0) {


                // Readiness is read only when the view model changed or on full invalidation; a
                // null view model leaves it false, so its negation is true.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUserNonIrReady()
                        viewModelIsUserNonIrReady = viewModel.isUserNonIrReady();
                    }
                    // read !viewModel.isUserNonIrReady()
                    viewModelIsUserNonIrReadyNot = !viewModelIsUserNonIrReady;
                }
                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }


            // Re-registers local field 2 to the stock model just read, so onFieldChange follows
            // the current object; a null model leaves nothing observed under that id.
            updateRegistration(2, viewModelGetBottomSheetStockUiModel);


                if (viewModelGetBottomSheetStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded()
                    viewModelGetBottomSheetStockUiModelMarketDepthExpanded = viewModelGetBottomSheetStockUiModel.getMarketDepthExpanded();
                }
            // Field 1 is re-tracked the same way; a null stock model gives a null observable and
            // an expanded value of false.
            updateRegistration(1, viewModelGetBottomSheetStockUiModelMarketDepthExpanded);


                if (viewModelGetBottomSheetStockUiModelMarketDepthExpanded != null) {
                    // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded().get()
                    viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpanded = viewModelGetBottomSheetStockUiModelMarketDepthExpanded.get();
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpanded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded().get() ? 180 : 0
                viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpandedFloat18FloatZEROFlt = ((float) ((viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpanded) ? (180) : (0)));
                // read viewModel.getBottomSheetStockUiModel().getMarketDepthExpanded().get() ? 0 : 180
                viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpandedFloatZEROFltFloat18 = ((float) ((viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpanded) ? (0) : (180)));
        }
        // Listeners are attached only on full invalidation because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCompleteKyc.setOnClickListener(mCallback821);
            this.ivExpandCollapseMarketDepthFno.setOnClickListener(mCallback820);
            this.tvStockMarketDepthFno.setOnClickListener(mCallback819);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The two angles mirror each other: expanded passes 0 then 180, collapsed passes 180
            // then 0, followed by the flag itself and 200L. With no view model, the collapsed
            // values are passed.
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivExpandCollapseMarketDepthFno, viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpandedFloatZEROFltFloat18, viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpandedFloat18FloatZEROFlt, viewModelGetBottomSheetStockUiModelMarketDepthExpandedIsExpanded, 200L);
        }
        // Mask 0x50 is a handlers change or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutAskBidPriceQtyFno.setHandlers(handlers);
        }
        // Mask 0x64 is a stock-model change, a new view model or full invalidation; the included
        // layout receives whatever the chain produced, null included.
        if ((dirtyFlags & 0x64L) != 0) {
            this.layoutAskBidPriceQtyFno.setObj(viewModelGetBottomSheetStockUiModel);
        }
        // The two containers always get opposite values: mboundView1 gets the negated readiness
        // flag and mboundView4 gets the flag itself.
        if ((dirtyFlags & 0x60L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, viewModelIsUserNonIrReadyNot);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView4, viewModelIsUserNonIrReady);
        }
        // Runs the included binding last, after its handlers and stock model have been set in this
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAskBidPriceQtyFno);
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both call toggleMarketDepth, so the stock title and the arrow behave
        // the same; id 3 passes the clicked view and a null second argument to handlers.onClick.
        // Each case reads its field at click time and does nothing if that field is null.
        switch(sourceId) {
            case 1: {
                com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleMarketDepth();
                }
                break;
            }
            case 2: {
                com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleMarketDepth();
                }
                break;
            }
            case 3: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
