/*
 * Binds the market depth row: it maps the inflated views, keeps a bit mask of which inputs
 * changed, and in executeBindings pushes view-model data into the views. Setting handlers or the
 * view model ORs a bit into mDirtyFlags and requests a rebind. Changes to observables read from
 * the view model's bottom-sheet stock model come back through onFieldChange, which marks their own
 * bits. executeBindings snapshots and clears the mask under a lock, reads only what the set bits
 * require, renews observable registrations, then applies visibility, rotation, ask/bid progress
 * and the nested binding. Clicks on three views arrive in _internalCallbackOnClick by source id.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding;
import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

public class RvItemCompanyMarketDepthBindingImpl extends RvItemCompanyMarketDepthBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    /**
     * The view at index 1 includes layout_market_depth_ask_bid, and that include's binding is
     * stored at index 7 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_depth_ask_bid"},
            new int[] {7},
            new int[] {com.weltavio.equity.base.R.layout.layout_market_depth_ask_bid});
        // These views have an id but no binding tag, so they are mapped to array indices 8 to 11
        // for mapBindings to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bid_market_depth, 8);
        sViewsWithIds.put(R.id.tv_ask_market_depth, 9);
        sViewsWithIds.put(R.id.tv_market_depth_title, 10);
        sViewsWithIds.put(R.id.tv_market_depth_msg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers and the progress widget have no public field, but executeBindings drives
     * their visibility and progress, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.weltavio.widgets.AskBidView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // OnClickListener for binding
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-element array by index using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public RvItemCompanyMarketDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange. The
        // array indices here must agree with the static tables; for example, index 7 is the
        // included ask/bid binding.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find views during mapping. The root instead receives
        // the binding through setRootTag.
        this.btnCompleteKyc.setTag(null);
        this.ivExpandCollapseMarketDepth.setTag(null);
        // Registers the nested ask/bid binding as a child of this binding.
        setContainedBinding(this.layoutAskBidPriceQty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.weltavio.widgets.AskBidView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStockMarketDepth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 2);
        // The listeners are built first because the first full bind attaches them. invalidateAll
        // sets bit 0x100, and every mask tested in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already selects every block. The nested
        // binding is invalidated too, and then a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutAskBidPriceQty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit or if the nested ask/bid binding still
        // has work pending.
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
        // Routes a variable by its BR id to the typed setter. An unknown id returns false and
        // changes nothing. An object of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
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

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Bit 0x40 falls only in mask 0x140, so a handlers change just passes the new handler to
        // the nested binding.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is part of every mask that reads the view model, so a new view model refreshes
        // visibility, progress, rotation and the nested binding's object.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the nested binding follows the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAskBidPriceQty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each handler marks its
        // bit only for BR._all and returns true so a rebind follows. Any other field id or slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAskBidPriceQty((com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelAskTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomSheetStockUiModelBidTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModelMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAskBidPriceQty(LayoutMarketDepthAskBidBinding LayoutAskBidPriceQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ask total sets 0x2, which falls in masks 0x19e and 0x196, so only the progress widget
     * and the nested binding's pass run again.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelAskTotal(androidx.databinding.ObservableInt ViewModelGetBottomSheetStockUiModelAskTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelBidTotal(androidx.databinding.ObservableInt ViewModelGetBottomSheetStockUiModelBidTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reaches masks 0x19e and 0x198, so the expand icon rotation reruns without touching
     * visibility or progress.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelMarketDepthExpanded(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelMarketDepthExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches 0x196, 0x198 and 0x190, so the totals, the expanded state and the nested
     * binding's object are all read again.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null. The totals become 0 and the expanded flag
        // false, so a missing view model gives zero progress and the rotation pair 180, 0.
        androidx.databinding.ObservableInt viewModelGetBottomSheetStockUiModelAskTotal = null;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelMarketDepthExpanded = null;
        boolean viewModelGetBottomSheetStockUiModelMarketDepthExpandedBooleanViewModelMarketDepthExpandedView8GoneViewVisible = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float viewModelMarketDepthExpandedRotationFloat180F0F = 0;
        androidx.databinding.ObservableInt viewModelGetBottomSheetStockUiModelBidTotal = null;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        int viewModelGetBottomSheetStockUiModelBidTotalGet = 0;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        boolean viewModelGetBottomSheetStockUiModelMarketDepthExpandedBoolean = false;
        float viewModelMarketDepthExpandedRotationFloat0180F = 0;
        int viewModelGetBottomSheetStockUiModelAskTotalGet = 0;
        boolean ViewModelIsUserNonIrReady = false;

        // 0x19e covers the view model, the stock model and its three observables. A handlers-only
        // change (0x40) skips all reading here.
        if ((dirtyFlags & 0x19eL) != 0) {

            // isUserNonIrReady is read only on a view model change or a full rebind. A null view
            // model leaves it false, so the negated value becomes true.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserNonIrReady
                    ViewModelIsUserNonIrReady = viewModel.isUserNonIrReady();
                }
                // read !viewModel.isUserNonIrReady
                viewModelGetBottomSheetStockUiModelMarketDepthExpandedBooleanViewModelMarketDepthExpandedView8GoneViewVisible = !ViewModelIsUserNonIrReady;
            }

                // The stock model is fetched for any bit in 0x19e, because every later read
                // depends on it.
                if (viewModel != null) {
                    // read viewModel.bottomSheetStockUiModel
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Slot 4 now listens to the current stock model. Passing null when there is none
                // drops the previous registration.
                updateRegistration(4, viewModelGetBottomSheetStockUiModel);

            if ((dirtyFlags & 0x196L) != 0) {

                if (viewModelGetBottomSheetStockUiModel != null) {
                    // read viewModel.bottomSheetStockUiModel.askTotal
                    viewModelGetBottomSheetStockUiModelAskTotal = viewModelGetBottomSheetStockUiModel.getAskTotal();
                    // read viewModel.bottomSheetStockUiModel.bidTotal
                    viewModelGetBottomSheetStockUiModelBidTotal = viewModelGetBottomSheetStockUiModel.getBidTotal();
                }
                // Both totals are re-registered on each pass so the listeners stay on the current
                // observables after the stock model is replaced.
                updateRegistration(1, viewModelGetBottomSheetStockUiModelAskTotal);
                updateRegistration(2, viewModelGetBottomSheetStockUiModelBidTotal);


                // Unwraps the totals to plain ints. For example, ask 300 and bid 100 are handed as
                // is to setAskBidProgress, and a null observable leaves 0.
                if (viewModelGetBottomSheetStockUiModelAskTotal != null) {
                    // read viewModel.bottomSheetStockUiModel.askTotal.get()
                    viewModelGetBottomSheetStockUiModelAskTotalGet = viewModelGetBottomSheetStockUiModelAskTotal.get();
                }
                if (viewModelGetBottomSheetStockUiModelBidTotal != null) {
                    // read viewModel.bottomSheetStockUiModel.bidTotal.get()
                    viewModelGetBottomSheetStockUiModelBidTotalGet = viewModelGetBottomSheetStockUiModelBidTotal.get();
                }
            }
            if ((dirtyFlags & 0x198L) != 0) {

                if (viewModelGetBottomSheetStockUiModel != null) {
                    // read viewModel.bottomSheetStockUiModel.marketDepthExpanded
                    viewModelGetBottomSheetStockUiModelMarketDepthExpanded = viewModelGetBottomSheetStockUiModel.getMarketDepthExpanded();
                }
                updateRegistration(3, viewModelGetBottomSheetStockUiModelMarketDepthExpanded);


                if (viewModelGetBottomSheetStockUiModelMarketDepthExpanded != null) {
                    // read viewModel.bottomSheetStockUiModel.marketDepthExpanded.get()
                    viewModelGetBottomSheetStockUiModelMarketDepthExpandedBoolean = viewModelGetBottomSheetStockUiModelMarketDepthExpanded.get();
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelGetBottomSheetStockUiModelMarketDepthExpandedBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.bottomSheetStockUiModel.marketDepthExpanded.get() ? 180 : 0
                viewModelMarketDepthExpandedRotationFloat180F0F = ((viewModelGetBottomSheetStockUiModelMarketDepthExpandedBoolean) ? (180F) : (0F));
                // read viewModel.bottomSheetStockUiModel.marketDepthExpanded.get() ? 0 : 180
                viewModelMarketDepthExpandedRotationFloat0180F = ((viewModelGetBottomSheetStockUiModelMarketDepthExpandedBoolean) ? (0F) : (180F));
            }
        }
        // Only invalidateAll sets 0x100, so the three listeners are attached on the first bind and
        // after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCompleteKyc.setOnClickListener(mCallback13);
            this.ivExpandCollapseMarketDepth.setOnClickListener(mCallback12);
            this.tvStockMarketDepth.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // The two rotation arguments swap with the flag: expanded true passes 0 then 180, and
            // false passes 180 then 0. The flag and 200L are passed alongside.
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivExpandCollapseMarketDepth, viewModelMarketDepthExpandedRotationFloat0180F, viewModelMarketDepthExpandedRotationFloat180F0F, viewModelGetBottomSheetStockUiModelMarketDepthExpandedBoolean, 200L);
        }
        // Handlers reach the nested binding only on a handlers change or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {

            // read layoutAskBidPriceQty.Handlers=handlers
            layoutAskBidPriceQty.setHandlers(handlers);
        }
        // The nested binding's obj is reset whenever the view model or the stock model changes,
        // including a change to null.
        if ((dirtyFlags & 0x190L) != 0) {

            // read layoutAskBidPriceQty.Obj=viewModel.bottomSheetStockUiModel
            layoutAskBidPriceQty.setObj(viewModelGetBottomSheetStockUiModel);
        }
        // The two containers receive opposite booleans derived from isUserNonIrReady, so
        // setVisibility drives them in opposite directions.
        if ((dirtyFlags & 0x180L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelGetBottomSheetStockUiModelMarketDepthExpandedBooleanViewModelMarketDepthExpandedView8GoneViewVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, ViewModelIsUserNonIrReady);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            // Bit 0x4 alone still lands here and passes both totals, because both were read again
            // in the 0x196 block.
            com.weltavio.widgets.AskBidView.setAskBidProgress(this.mboundView4, viewModelGetBottomSheetStockUiModelAskTotalGet, viewModelGetBottomSheetStockUiModelBidTotalGet);
        }
        // Runs last, after the nested binding's handlers and obj were set above, so it binds the
        // new values in this same pass.
        executeBindingsOn(layoutAskBidPriceQty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The handler receives the clicked view and a null second argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // viewModel
                com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The title text (id 1) and the icon (id 2) both call the same toggle.
                    viewModel.toggleMarketDepth();
                }
                break;
            }
            case 2: {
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
    /* flag mapping
        flag 0 (0x1L): layoutAskBidPriceQty
        flag 1 (0x2L): viewModel.bottomSheetStockUiModel.askTotal
        flag 2 (0x4L): viewModel.bottomSheetStockUiModel.bidTotal
        flag 3 (0x8L): viewModel.bottomSheetStockUiModel.marketDepthExpanded
        flag 4 (0x10L): viewModel.bottomSheetStockUiModel
        flag 5 (0x20L): position
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.bottomSheetStockUiModel.marketDepthExpanded.get() ? 180 : 0
        flag 10 (0x400L): viewModel.bottomSheetStockUiModel.marketDepthExpanded.get() ? 180 : 0
        flag 11 (0x800L): viewModel.bottomSheetStockUiModel.marketDepthExpanded.get() ? 0 : 180
        flag 12 (0x1000L): viewModel.bottomSheetStockUiModel.marketDepthExpanded.get() ? 0 : 180
    flag mapping end*/
}
