/*
 * Keeps the portfolio summary card's views in step with a HomePortfolioCardUiModel, the
 * EquityHomeViewModel's maskPortfolio flag and a click handler. Setters and observer callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values to the views. Two observables are
 * watched: slot 0 is the view model's maskPortfolio field, registered again on each pass, and slot
 * 1 is the card model, registered in setObj. The mask flag feeds all three amount views and the
 * eye icon, so any change to it rebinds all of them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityHomePortfolioCardBindingImpl extends EquityHomePortfolioCardBinding {

    /**
     * Null because the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that carry no binding expression, keyed by id, each with a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // dirty flags: 0x1 viewModel.maskPortfolio, 0x2 obj, 0x4 handlers, 0x8 viewModel,
    // 0x10 obj.totalInvested, 0x20 obj.totalCurrentValue, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 6 to 10 are reserved here. Slots 0 to 5 are taken by views that have binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView18, 6);
        sViewsWithIds.put(R.id.appCompatTextView19, 7);
        sViewsWithIds.put(R.id.appCompatTextView20, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.appCompatTextView21, 10);
    }

    public EquityHomePortfolioCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View oRoot) {
        // mapBindings walks the view tree and fills an 11-slot array: tagged views go to slots
        // 0–5, and the ids listed in sViewsWithIds go to slots 6–10.
        this(bindingComponent, oRoot, mapBindings(bindingComponent, oRoot, 11, sIncludes, sViewsWithIds));
    }

    private EquityHomePortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, slots 0 and 1. Each
        // bindings index must match the layout's slot, for example bindings[0] is the CardView
        // root.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.maskPortfolio.setTag(null);
        this.portfolioCardItem.setTag(null);
        this.tvProfitMessage.setTag(null);
        this.txtCurrentInvestment.setTag(null);
        this.txtCurrentValue.setTag(null);
        this.txtOverallReturns.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already passes every mask test in
                // executeBindings: each mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A variable of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // Handlers are stored but not observed. Bit 0x4 only reattaches the two click listeners
        // (masks 0x44 and 0x46).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel Obj) {
        // Moves the slot-1 observer to the new model, so its later property changes arrive through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // The view model itself is not observed. Its maskPortfolio field is registered in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the binding
        // request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // Only BR._all sets a bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel Obj, int fieldId) {
        // BR._all sets 0x2, which every model-dependent mask contains. A change to a single total
        // sets a narrower bit, so only the views that depend on it update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalInvested) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalCurrentValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setter called while binding runs sets fresh bits
        // and triggers another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        boolean totalInvestedObjGetOverallReturnsObjTotalInvestedTotalCurrentValue = false;
        double totalCurrentValueObjGetOverallReturnsPercentageObjTotalInvestedTotalCurrentValue = 0.0;
        java.lang.Boolean viewModelMaskPortfolioGet = null;
        double totalCurrentValueObjGetOverallReturnsObjTotalInvestedTotalCurrentValue = 0.0;
        com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel obj = mObj;
        double totalInvestedObj = 0.0;
        double totalCurrentValueObj = 0.0;
        double totalCurrentValueObjSafeUnboxObj = 0.0;
        double totalInvestedObjSafeUnboxObj = 0.0;
        boolean viewModelMaskPortfolioGetSafeUnboxObj = false;
        android.graphics.drawable.Drawable viewModelMaskPortfolioGetGetEyeDrawableContextViewModelMaskPortfolioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        // Each field is read once into a local, so a single pass sees consistent values.
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;

        // The block runs when any bit except 0x4 is set, so a handler-only change skips reading
        // the model.
        if ((dirtyFlags & 0x7fL) != 0 && (dirtyFlags & 0x7bL) != 0) {



                // A null obj leaves both totals, and everything derived from them, at 0.0.
                if (obj != null) {
                    // read obj.totalCurrentValue
                    totalCurrentValueObj = obj.getTotalCurrentValue();
                    // read obj.totalInvested
                    totalInvestedObj = obj.getTotalInvested();
                }
            // 0x6b covers the current-value bit 0x20, the view model, obj, mask and
            // invalidate-all: everything txtCurrentValue shows.
            if ((dirtyFlags & 0x6bL) != 0) {

                    // read safeUnbox(obj.totalCurrentValue)
                    totalCurrentValueObjSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(totalCurrentValueObj);
            }
                // Returns and their percentage come from the model's own methods, fed with the two
                // totals just read.
                if (obj != null) {
                    // read obj.getOverallReturnsPercentage(obj.totalInvested, obj.totalCurrentValue)
                    totalCurrentValueObjGetOverallReturnsPercentageObjTotalInvestedTotalCurrentValue = obj.getOverallReturnsPercentage(totalInvestedObj, totalCurrentValueObj);
                    // read obj.getOverallReturns(obj.totalInvested, obj.totalCurrentValue)
                    totalCurrentValueObjGetOverallReturnsObjTotalInvestedTotalCurrentValue = obj.getOverallReturns(totalInvestedObj, totalCurrentValueObj);
                }
            // 0x72 covers obj and either total. If getOverallReturns yields 200, the flag is true;
            // 0 or a negative value gives false.
            if ((dirtyFlags & 0x72L) != 0) {

                    // read obj.getOverallReturns(obj.totalInvested, obj.totalCurrentValue) > 0
                    totalInvestedObjGetOverallReturnsObjTotalInvestedTotalCurrentValue = (totalCurrentValueObjGetOverallReturnsObjTotalInvestedTotalCurrentValue) > (0);
            }
            // 0x5b mirrors 0x6b but uses the invested bit 0x10 instead of 0x20.
            if ((dirtyFlags & 0x5bL) != 0) {

                    // read safeUnbox(obj.totalInvested)
                    totalInvestedObjSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(totalInvestedObj);
            }
        }

        // The mask is read on every non-handler change, because all three amount views take the
        // mask flag.
        if ((dirtyFlags & 0x7bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                // Registering slot 0 again on each pass moves the observer whenever the view model
                // or its field instance changes.
                updateRegistration(0, viewModelMaskPortfolio);


                if (viewModelMaskPortfolio != null) {
                    // read viewModel.maskPortfolio.get()
                    viewModelMaskPortfolioGet = viewModelMaskPortfolio.get();
                }

                // read safeUnbox(viewModel.maskPortfolio.get())
                viewModelMaskPortfolioGetSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolioGet);
            // The eye icon depends on obj, viewModel and the mask only, not on the totals.
            if ((dirtyFlags & 0x4bL) != 0) {

                if (obj != null) {
                    // read obj.getEyeDrawable(context, viewModel.maskPortfolio.get())
                    viewModelMaskPortfolioGetGetEyeDrawableContextViewModelMaskPortfolioGet = obj.getEyeDrawable(getRoot().getContext(), viewModelMaskPortfolioGetSafeUnboxObj);
                }
            }
        }

        // For example, when only totalInvested changes (0x10), this and the txtCurrentValue update
        // below are skipped. Visibility, txtCurrentInvestment and txtOverallReturns are rebound.
        if ((dirtyFlags & 0x4bL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.maskPortfolio, viewModelMaskPortfolioGetGetEyeDrawableContextViewModelMaskPortfolioGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The eye icon's click is wired with no model object and is redone only when handlers
            // change.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.maskPortfolio, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The card's click carries obj, so it is redone when either handlers or obj changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.portfolioCardItem, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Shown or hidden by whether overall returns are above zero.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvProfitMessage, totalInvestedObjGetOverallReturnsObjTotalInvestedTotalCurrentValue);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentInvestment, totalInvestedObjSafeUnboxObj, false, null, viewModelMaskPortfolioGetSafeUnboxObj, false);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentValue, totalCurrentValueObjSafeUnboxObj, false, null, viewModelMaskPortfolioGetSafeUnboxObj, false);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Takes both the absolute returns and the percentage, so it rebinds on any change
            // except handlers.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.txtOverallReturns, totalCurrentValueObjGetOverallReturnsObjTotalInvestedTotalCurrentValue, totalCurrentValueObjGetOverallReturnsPercentageObjTotalInvestedTotalCurrentValue, null, true, true, viewModelMaskPortfolioGetSafeUnboxObj);
        }
    }
}
