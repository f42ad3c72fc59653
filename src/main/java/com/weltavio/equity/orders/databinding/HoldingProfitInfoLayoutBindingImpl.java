/*
 * Keeps the holding profit row in step with a StockUIModel, an EquityOrderViewModel and a
 * BaseHandler, recording what changed as bits in mDirtyFlags. Setters and the StockUIModel
 * property listener set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only the model properties those bits need, and writes only the views they
 * affect. Some bits are derived during the pass from values just read, such as whether the
 * percentage is zero or the holding section is on, and these bits decide the later reads. The root
 * is visible only when the section is on and holding data is available.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;

public class HoldingProfitInfoLayoutBindingImpl extends HoldingProfitInfoLayoutBinding  {

    /**
     * Both stay null because the layout has no included layouts, and every bound view is found by
     * its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HoldingProfitInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into five slots. The private constructor picks views
        // out by index: 0 root, 1 label, 2 icon, 3 amount, 4 percentage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HoldingProfitInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the FieldStateModel and 1 for the StockUIModel, match the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            );
        // The binding tags are cleared once mapping is done. The root then gets this binding as
        // its tag, so a later bind on the same view can find it.
        this.approxProfitLabelTv.setTag(null);
        this.holdingParentLayout.setTag(null);
        this.infoIconImv.setTag(null);
        this.profitPercentageTv.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        setRootTag(root);
        // This runs last in the constructor, so the first executeBindings sees the full-refresh
        // bit and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask that guards a view update in
                // executeBindings contains it, so one pass rewrites all five views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the first setter or property change until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id for callers that set variables generically; it returns false for an
        // id this layout does not declare, and nothing is stored in that case.
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        this.mFsm = Fsm;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 is checked only by the click-handling block, so changing handlers never
        // recomputes text or visibility.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding object itself, then schedules executeBindings instead
        // of updating views at once.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Moves the property listener in slot 1 onto the new object, so its later property changes
        // come back through onFieldChange with id 1. A changed object sets bit 0x2, which every
        // obj-derived block includes.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot or property
        // returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each StockUIModel property its own bit so only the views that depend on it are
     * redrawn. For example, approxProfit sets 0x80, which only the amount block checks, while
     * BR._all sets 0x2 and acts like a new obj.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.holdingSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.holdingDataAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.apporxProfitPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.approxProfit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when obj or viewModel is null: 0.0 amounts, false flags and a null
        // label.
        java.lang.String viewModelGetApproxPndLLabelObj = null;
        double objApporxProfitPercentage = 0.0;
        double objApproxProfit = 0.0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objHoldingSection = false;
        boolean objApporxProfitPercentageInt0 = false;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        boolean objHoldingDataAvailable = false;
        int holdingParentLayoutVisibility = 0;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;

        // 0x1fa is the union of obj, viewModel, the four obj property bits and full refresh. Fsm
        // and handlers bits alone skip every model read.
        if ((dirtyFlags & 0x1faL) != 0) {
            // 0x14a covers obj, viewModel, the percentage property and full refresh; viewModel is
            // included because the label below depends on both.
            if ((dirtyFlags & 0x14aL) != 0) {

                if (obj != null) {
                    // read obj.apporxProfitPercentage
                    objApporxProfitPercentage = obj.getApporxProfitPercentage();
                }

                // read (obj.apporxProfitPercentage) != (0)
                objApporxProfitPercentageInt0 = ((objApporxProfitPercentage) != (0));
                // Exactly one of 0x4000 and 0x2000 is set here, so the 0x6000 check below fetches
                // the label for zero and non-zero percentages alike. For example, 0.0 sets 0x2000
                // and still calls getApproxPndLLabel(0.0).
                if(objApporxProfitPercentageInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x182 limits this read to obj, approxProfit or full-refresh changes.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (obj != null) {
                        // read obj.approxProfit
                        objApproxProfit = obj.getApproxProfit();
                    }
            }
            // 0x132 covers obj, holdingSection, holdingDataAvailable and full refresh. A true
            // section sets 0x1000, and only that bit lets holdingDataAvailable be read below.
            if ((dirtyFlags & 0x132L) != 0) {

                    if (obj != null) {
                        // read obj.holdingSection
                        objHoldingSection = obj.getHoldingSection();
                    }
                if(objHoldingSection) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

            // This runs only when holdingSection was read as true in this pass, so a false or
            // missing section never consults holdingDataAvailable.
            if ((dirtyFlags & 0x1000L) != 0) {
                            if (obj != null) {
                                // read obj.holdingDataAvailable
                                objHoldingDataAvailable = obj.getHoldingDataAvailable();
                            }
            }
            // When viewModel is null the label stays null even though the percentage was read.
            if ((dirtyFlags & 0x6000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getApproxPndLLabel(obj.apporxProfitPercentage)
                            viewModelGetApproxPndLLabelObj = viewModel.getApproxPndLLabel(objApporxProfitPercentage);
                        }
            }
            // Trace: section true and data true give VISIBLE; section true and data false, section
            // false, or a null obj all give GONE.
            if ((dirtyFlags & 0x132L) != 0) {
                        // holding data only counts inside the holding section
                        if (!objHoldingSection) {
                                objHoldingDataAvailable = false;
                        }
                        if(objHoldingDataAvailable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }

                        // read obj.holdingSection && obj.holdingDataAvailable ? View.VISIBLE : View.GONE
                        holdingParentLayoutVisibility = ((objHoldingDataAvailable) ? (View.VISIBLE) : (View.GONE));
            }

        // The label text is written under the same mask that computed it, so it is set to null
        // whenever viewModel is null.
        if ((dirtyFlags & 0x14aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approxProfitLabelTv, viewModelGetApproxPndLLabelObj);
        }
        // The label and the info icon are passed the same current handlers, whether that is null
        // or a new instance.
        if ((dirtyFlags & 0x104L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.approxProfitLabelTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.infoIconImv, null, handlers, 0L, null);
        }
        // The root row is shown or hidden as a whole, so its child views keep their last values
        // while it is hidden.
        if ((dirtyFlags & 0x132L) != 0) {

            this.holdingParentLayout.setVisibility(holdingParentLayoutVisibility);
        }
        // This shares the percentage read above and receives 0.0 when obj is null.
        if ((dirtyFlags & 0x142L) != 0) {

            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel.setApproxProfitPercentage(this.profitPercentageTv, objApporxProfitPercentage);
        }
        // This receives objApproxProfit, which is 0.0 when obj is null.
        if ((dirtyFlags & 0x182L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockCurrentValueTv, objApproxProfit, true, null, false, false);
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll narrows it to 0x100.
     * The mapping below lists the bits; bits 9 to 14 are set only inside executeBindings and never
     * survive a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fsm
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj.holdingSection
        flag 5 (0x20L): obj.holdingDataAvailable
        flag 6 (0x40L): obj.apporxProfitPercentage
        flag 7 (0x80L): obj.approxProfit
        flag 8 (0x100L): null
        flag 9 (0x200L): holding data not available
        flag 10 (0x400L): holding data available
        flag 11 (0x800L): obj.holdingSection is false
        flag 12 (0x1000L): obj.holdingSection is true
        flag 13 (0x2000L): (obj.apporxProfitPercentage) == (0)
        flag 14 (0x4000L): (obj.apporxProfitPercentage) != (0)
    flag mapping end*/
}
