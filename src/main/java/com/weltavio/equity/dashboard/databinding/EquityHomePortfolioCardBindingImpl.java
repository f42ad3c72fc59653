/*
 * Keeps the home portfolio card's views in step with a HomePortfolioCardUiModel, an
 * EquityHomeViewModel and an EquityHomeFragment click handler. Each setter and each observed-field
 * callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose input bits are set. Two
 * observables are watched through registration slots: slot 1 holds the bound card model, and slot
 * 0 holds the view model's maskPortfolio field, which is looked up again on each pass that needs
 * it. The mask flag feeds the eye icon and all three amount widgets.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.EquityHomePortfolioCardBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class EquityHomePortfolioCardBindingImpl extends EquityHomePortfolioCardBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no bound expressions to their index in the bindings array;
     * indexes 0 to 5 are the bound views, which are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView18, 6);
        sViewsWithIds.put(R.id.appCompatTextView19, 7);
        sViewsWithIds.put(R.id.appCompatTextView20, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.appCompatTextView21, 10);
    }

    /**
     * Walks the inflated hierarchy once, collects 11 views into an array indexed as in
     * sViewsWithIds and by tag, then hands that array to the private constructor.
     */
    public EquityHomePortfolioCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two registration slots handled in
     * onFieldChange: 0 for maskPortfolio and 1 for the card model.
     */
    private EquityHomePortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.maskPortfolio.setTag(null);
        this.portfolioCardItem.setTag(null);
        this.tvProfitMessage.setTag(null);
        this.txtCurrentInvestment.setTag(null);
        this.txtCurrentValue.setTag(null);
        this.txtOverallReturns.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces a first full pass so every view is filled before any variable is set; with all
        // variables still null, the amounts come from their 0.0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel Obj) {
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // An ObservableField reports each set as BR._all, so any change of maskPortfolio marks bit
        // 0x1, which reaches the eye icon and the three amount widgets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel Obj, int fieldId) {
        // A whole-object change reuses the setObj bit, while single-property changes get their own
        // bits so only the dependent views rebind. Example: a totalInvested notification sets
        // 0x10, which matches masks 0x7b, 0x72 and 0x5b. That refreshes the overall returns, the
        // profit message visibility and the invested amount, but not the current value view, whose
        // mask is 0x6b.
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
        // Other properties of the card model are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel obj = mObj;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // Defaults used when obj or viewModel is null: amounts 0.0, mask off, no eye drawable.
        double objTotalCurrentValue = 0.0;
        double objTotalInvested = 0.0;
        double safeUnboxObjTotalCurrentValue = 0.0;
        double safeUnboxObjTotalInvested = 0.0;
        double objGetOverallReturnsPercentageMTotalInvestedObjTotalCurrentValue = 0.0;
        double objGetOverallReturnsMTotalInvestedObjTotalCurrentValue = 0.0;
        boolean miobjGetOverallReturnsMTotalInvestedObjTotalCurrentValue0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        boolean viewModelMaskPortfolioGet = false;
        android.graphics.drawable.Drawable objGetEyeDrawableGetRootGetContextAndroDatabindingViewDataBindingSafeUnboxViewModelMaskPortfolioGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every bit except handlers, so the totals are read for any change that
            // affects an amount, the icon or the visibility.
            if (((dirtyFlags & 0x7bL) != 0)) {

                    if (obj != null) {
                        // read obj.getTotalCurrentValue() and obj.getTotalInvested()
                        objTotalCurrentValue = obj.getTotalCurrentValue();
                        objTotalInvested = obj.getTotalInvested();
                    }
                if ((dirtyFlags & 0x6bL) != 0) {
                    // safeUnbox returns the wrapped value here; only a null would become 0.0.
                    safeUnboxObjTotalCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(objTotalCurrentValue));
                }
                    // Both derived values come from the card model, using the two totals just
                    // read; when obj is null they stay 0.0.
                    if (obj != null) {
                        // read obj.getOverallReturnsPercentage(obj.totalInvested, obj.totalCurrentValue)
                        objGetOverallReturnsPercentageMTotalInvestedObjTotalCurrentValue = obj.getOverallReturnsPercentage(objTotalInvested, objTotalCurrentValue);
                        // read obj.getOverallReturns(obj.totalInvested, obj.totalCurrentValue)
                        objGetOverallReturnsMTotalInvestedObjTotalCurrentValue = obj.getOverallReturns(objTotalInvested, objTotalCurrentValue);
                    }
                if ((dirtyFlags & 0x72L) != 0) {
                    // True only when the overall return is strictly above 0.0; a zero or negative
                    // return yields false.
                    miobjGetOverallReturnsMTotalInvestedObjTotalCurrentValue0 = (objGetOverallReturnsMTotalInvestedObjTotalCurrentValue) > (0.0);
                }
                if ((dirtyFlags & 0x5bL) != 0) {
                    safeUnboxObjTotalInvested = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(objTotalInvested));
                }
            }
        }
        if ((dirtyFlags & 0x7bL) != 0) {

                // maskPortfolio is read from whichever view model is current on this pass.
                if (viewModel != null) {
                    // read viewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                // Re-registering slot 0 moves the listener from any previous field to the current
                // one, and a null field leaves the slot empty; the unboxed flag is false when
                // either the field or its value is null.
                updateRegistration(0, viewModelMaskPortfolio);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maskPortfolio.get())
                viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
        }
        if ((dirtyFlags & 0x4bL) != 0) {


            // The eye drawable depends on obj, the mask flag and the root's Context; without obj,
            // the icon source is set to null.
            objGetEyeDrawableGetRootGetContextAndroDatabindingViewDataBindingSafeUnboxViewModelMaskPortfolioGet = ((obj != null) ? obj.getEyeDrawable(getRoot().getContext(), viewModelMaskPortfolioGet) : null);
        }

            // Each guard below lists exactly the bits its inputs depend on.
            if ((dirtyFlags & 0x4bL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.maskPortfolio, objGetEyeDrawableGetRootGetContextAndroDatabindingViewDataBindingSafeUnboxViewModelMaskPortfolioGet);
            }
            if ((dirtyFlags & 0x44L) != 0) {

                // The eye icon click passes null as the item, where the card click below passes
                // obj.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.maskPortfolio, null, handlers, 0L, null);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.portfolioCardItem, obj, handlers, 0L, null);
            }
            if ((dirtyFlags & 0x72L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvProfitMessage, miobjGetOverallReturnsMTotalInvestedObjTotalCurrentValue0);
            }
        if ((dirtyFlags & 0x5bL) != 0) {

            // Both amount views receive the same mask flag as the returns widget below.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentInvestment, java.lang.Double.valueOf(safeUnboxObjTotalInvested), false, null, viewModelMaskPortfolioGet, false);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentValue, java.lang.Double.valueOf(safeUnboxObjTotalCurrentValue), false, null, viewModelMaskPortfolioGet, false);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Uses mask 0x7b because the returns depend on both totals and on the mask flag.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.txtOverallReturns, java.lang.Double.valueOf(objGetOverallReturnsMTotalInvestedObjTotalCurrentValue), java.lang.Double.valueOf(objGetOverallReturnsPercentageMTotalInvestedObjTotalCurrentValue), null, true, true, viewModelMaskPortfolioGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
