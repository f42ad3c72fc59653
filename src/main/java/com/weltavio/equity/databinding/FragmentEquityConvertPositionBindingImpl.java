/*
 * Binds the convert-position fragment layout to an EquityConvertPositionViewModel, a BaseHandler
 * and an EdisStatusViewModel, and drives three included child bindings for the stock header, the
 * know-more card and the EDIS status block. Setters and observable callbacks only OR change bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads only the view-model values whose bits are set, writes them to the views
 * and then flushes the children. Each observable the view model exposes is registered under a
 * local field id whose bit matches the flag mapping at the end of the class. Quantity edits in the
 * currency view come back through _internalCallbackOnAmountChanged to the view model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentEquityConvertPositionBindingImpl extends FragmentEquityConvertPositionBinding implements com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction.Listener {

    /**
     * Include table for the 14 binding slots: the root (slot 0) holds the header and know-more
     * layouts in slots 8 and 9, and slot 1 holds the EDIS status layout in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count that mapBindings fills: slots 0 to 10 come from tagged views
        // and includes, and slots 11 to 13 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"convert_stock_header_layout", "know_more_layout_dashboard"},
            new int[] {8, 9},
            new int[] {com.weltavio.equity.R.layout.convert_stock_header_layout,
                com.weltavio.equity.R.layout.know_more_layout_dashboard});
        sIncludes.setIncludes(1, 
            new String[] {"convert_edis_status_layout"},
            new int[] {10},
            new int[] {com.weltavio.equity.R.layout.convert_edis_status_layout});
        // Views with an id but no binding expression are mapped to slots 11, 12 and 13, so the
        // superclass constructor still gets references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.next_arrow_iv, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.quantity_label_tv, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.parent_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback56;

    /**
     * mapBindings walks the view tree once and returns an Object array indexed by slot, which the
     * private constructor casts to each view's type.
     */
    public FragmentEquityConvertPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEquityConvertPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, matching ids 0 to 8 used by updateRegistration and
        // onFieldChange; the slot arguments follow the superclass parameter order, not ascending
        // slot order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.weltavio.equity.databinding.KnowMoreLayoutDashboardBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.databinding.ConvertEdisStatusLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.databinding.ConvertStockHeaderLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other code.
        this.actionBtn.setTag(null);
        // Registers the included binding as contained by this one, so its whole-binding changes
        // arrive in onFieldChange under local ids 6, 1 and 8.
        setContainedBinding(this.buyBackInvestCare);
        this.clParent.setTag(null);
        this.convertOrderChargesTv.setTag(null);
        setContainedBinding(this.edisStatusLyt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderEstTv.setTag(null);
        setContainedBinding(this.orderHeaderLyt);
        this.quantityEt.setTag(null);
        this.stockTypeDeliveryTv.setTag(null);
        this.stockTypeIntraDayTv.setTag(null);
        // Associates this binding with the root view, so library lookups from the root view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback56 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 1);
        // Sets flag 12 so the first executeBindings pass binds every view before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        orderHeaderLyt.invalidateAll();
        buyBackInvestCare.invalidateAll();
        edisStatusLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeaderLyt.hasPendingBindings()) {
            return true;
        }
        if (buyBackInvestCare.hasPendingBindings()) {
            return true;
        }
        if (edisStatusLyt.hasPendingBindings()) {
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
        else if (BR.edisStatusViewModel == variableId) {
            setEdisStatusViewModel((com.weltavio.edis.utils.EdisStatusViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdisStatusViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel EdisStatusViewModel) {
        this.mEdisStatusViewModel = EdisStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.edisStatusViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderHeaderLyt.setLifecycleOwner(lifecycleOwner);
        buyBackInvestCare.setLifecycleOwner(lifecycleOwner);
        edisStatusLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQtyFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEdisStatusLyt((com.weltavio.equity.databinding.ConvertEdisStatusLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInvestCareBuyback((androidx.databinding.ObservableField<com.weltavio.equity.dashboard.InvestCareModel>) object, fieldId);
            case 6 :
                return onChangeBuyBackInvestCare((com.weltavio.equity.databinding.KnowMoreLayoutDashboardBinding) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderHeaderLyt((com.weltavio.equity.databinding.ConvertStockHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQtyFieldEnabled(androidx.databinding.ObservableBoolean ViewModelQtyFieldEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; ObservableBoolean and
        // ObservableField report set() that way, so their value changes always get through.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdisStatusLyt(com.weltavio.equity.databinding.ConvertEdisStatusLayoutBinding EdisStatusLyt, int fieldId) {
        // Bit 1 (0x2) is in no mask in executeBindings; the rebind it schedules reaches the child
        // only through executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButton(androidx.databinding.ObservableBoolean ViewModelSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestCareBuyback(androidx.databinding.ObservableField<com.weltavio.equity.dashboard.InvestCareModel> ViewModelInvestCareBuyback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyBackInvestCare(com.weltavio.equity.databinding.KnowMoreLayoutDashboardBinding BuyBackInvestCare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityError(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHeaderLyt(com.weltavio.equity.databinding.ConvertStockHeaderLayoutBinding OrderHeaderLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under one lock means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String string = null;
        boolean qtyFieldEnabledGet = false;
        java.lang.String viewModelConvertFrom = null;
        java.lang.String viewModelConvertMessage = null;
        java.lang.String invCareMsg = null;
        java.lang.String invCareTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityError = null;
        java.lang.String quantityError = null;
        com.weltavio.equity.dashboard.InvestCareModel investCareModel = null;
        int investCareVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelInvestCareVisibility = false;
        androidx.databinding.ObservableBoolean qtyFieldEnabledGet1 = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel viewModel = mViewModel;
        boolean viewModelSubmitButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitButtonText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.edis.utils.EdisStatusViewModel edisStatusViewModel = mEdisStatusViewModel;
        boolean viewModelIsMarketOpenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMarketOpenGet1 = null;
        java.lang.String name = null;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.InvestCareModel> viewModelInvestCareBuyback = null;
        java.lang.Long viewModelTotalQuantity = null;

        float qtyFieldAlpha = 0f;
        // 0x18bd is the OR of the view-model-derived masks: bits 0, 2, 3, 4, 5 and 7 plus 11 and
        // 12; if none of them is set, every read below is skipped.
        if ((dirtyFlags & 0x18bdL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With no view model the field stays null and the alpha stays 0f, so the
                    // quantity field ends up fully transparent and not editable.
                    if (viewModel != null) {
                        // read view model.getQtyFieldEnabled()
                        qtyFieldEnabledGet1 = viewModel.getQtyFieldEnabled();
                    }
                    // Registration runs even with a null observable, so the listener on the
                    // previous view model's field is dropped.
                    updateRegistration(0, qtyFieldEnabledGet1);


                    if (qtyFieldEnabledGet1 != null) {
                        // read view model.getQtyFieldEnabled().get()
                        qtyFieldEnabledGet = qtyFieldEnabledGet1.get();
                    }


                    // Alpha comes from the view model's own mapping of the enabled flag, so the
                    // look of a disabled field is decided there, not in the layout.
                    if (viewModel != null) {
                        // read view model.getAlpha(view model.getQtyFieldEnabled().get())
                        qtyFieldAlpha = viewModel.getAlpha(qtyFieldEnabledGet);
                    }
            }
            // These are plain getters read only when the view model is replaced or everything is
            // invalidated; later changes to them reach the views only if one of those happens
            // again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read view model.convertFrom()
                        viewModelConvertFrom = viewModel.convertFrom();
                        // read view model.convertMessage()
                        viewModelConvertMessage = viewModel.convertMessage();
                        // read view model.getTotalQuantity()
                        viewModelTotalQuantity = viewModel.getTotalQuantity();
                        // read view model.convertTo()
                        name = viewModel.convertTo();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read view model.getInvestCareBuyback()
                        viewModelInvestCareBuyback = viewModel.getInvestCareBuyback();
                    }
                    updateRegistration(5, viewModelInvestCareBuyback);


                    if (viewModelInvestCareBuyback != null) {
                        // read view model.getInvestCareBuyback().get()
                        investCareModel = viewModelInvestCareBuyback.get();
                    }


                    // Message and title stay null when the observable or its current value is
                    // null, and the know-more child then gets nulls.
                    if (investCareModel != null) {
                        // read view model.getInvestCareBuyback().get().getMsg()
                        invCareMsg = investCareModel.getMsg();
                        // read view model.getInvestCareBuyback().get().getTitle()
                        invCareTitle = investCareModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // If the observable is missing, the enabled value stays false and the action
                    // button is disabled.
                    if (viewModel != null) {
                        // read view model.getSubmitButton()
                        viewModelSubmitButtonGet1 = viewModel.getSubmitButton();
                    }
                    updateRegistration(2, viewModelSubmitButtonGet1);


                    if (viewModelSubmitButtonGet1 != null) {
                        // read view model.getSubmitButton().get()
                        viewModelSubmitButtonGet = viewModelSubmitButtonGet1.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read view model.getSubmitButtonText()
                        viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                    }
                    updateRegistration(3, viewModelSubmitButtonText);


                    if (viewModelSubmitButtonText != null) {
                        // read view model.getSubmitButtonText().get()
                        string = viewModelSubmitButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // The market-open value selects which branch of the investCareVisibility
                    // expression runs later in this pass.
                    if (viewModel != null) {
                        // read view model.isMarketOpen()
                        viewModelIsMarketOpenGet1 = viewModel.isMarketOpen();
                    }
                    updateRegistration(4, viewModelIsMarketOpenGet1);


                    if (viewModelIsMarketOpenGet1 != null) {
                        // read view model.isMarketOpen().get()
                        viewModelIsMarketOpenGet = viewModelIsMarketOpenGet1.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    // Sets bit 16 (open) or bit 15 (closed) in the local copy only; these bits are
                    // never stored back into mDirtyFlags.
                    if(viewModelIsMarketOpenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // A null observable or value leaves quantityError null, and setError then
                    // receives null.
                    if (viewModel != null) {
                        // read view model.getQuantityError()
                        viewModelQuantityError = viewModel.getQuantityError();
                    }
                    updateRegistration(7, viewModelQuantityError);


                    if (viewModelQuantityError != null) {
                        // read view model.getQuantityError().get()
                        quantityError = viewModelQuantityError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when bit 16 was set above, so investCareVisibility() is never
                // called while the market is closed.
                if (viewModel != null) {
                    // read view model.investCareVisibility()
                    viewModelInvestCareVisibility = viewModel.investCareVisibility();
                }
        }

        // Example: market open and investCareVisibility() true gives VISIBLE; open and false gives
        // GONE; closed gives GONE without asking the view model.
        if ((dirtyFlags & 0x1810L) != 0) {

                // read view model.isMarketOpen().get() ? view model.investCareVisibility() : false
                viewModelInvestCareVisibility = ((viewModelIsMarketOpenGet) ? (viewModelInvestCareVisibility) : (false));
            if((dirtyFlags & 0x1810L) != 0) {
                if(viewModelInvestCareVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read view model.isMarketOpen().get() ? view model.investCareVisibility() : false ? View.VISIBLE:View.GONE
                investCareVisibilityViewVISIBLEViewGONE = ((viewModelInvestCareVisibility) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Each write below is guarded by the same mask as its read, so a view changes only when
        // its source or the invalidate-all bit changed.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.actionBtn.setEnabled(viewModelSubmitButtonGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, string);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Both clickable views are wired to the same handler with a 0 delay argument; a null
            // handler is passed through unchanged.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtn, null, handlers, 0L, null);
            this.buyBackInvestCare.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.convertOrderChargesTv, null, handlers, 0L, null);
            this.orderHeaderLyt.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The model object goes to the child along with its message and title, so the child
            // can bind any other properties of it.
            this.buyBackInvestCare.setMsg(invCareMsg);
            this.buyBackInvestCare.setInvestcaretitle(invCareTitle);
            this.buyBackInvestCare.setInvestcareModel(investCareModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Visibility is set on the included layout's root, which hides the whole know-more
            // card, not just its text.
            this.buyBackInvestCare.getRoot().setVisibility(investCareVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.edisStatusLyt.setViewModel(edisStatusViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEstTv, viewModelConvertMessage);
            this.orderHeaderLyt.setViewModel(viewModel);
            // The total quantity is a nullable Long and is null when there is no view model.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.quantityEt, viewModelTotalQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTypeDeliveryTv, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTypeIntraDayTv, viewModelConvertFrom);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // setAlpha needs API 11 or later, so on older builds the field keeps its alpha and
            // only its editable state changes.
            if (getBuildSdkInt() >= 11) { this.quantityEt.setAlpha(qtyFieldAlpha); }
            com.weltavio.widgets.currencyView.EquityCurrencyView.setEditable(this.quantityEt, qtyFieldEnabledGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Passing mCallback56 here is what connects the currency view's amount-change events
            // back to this binding.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.quantityEt, quantityError, mCallback56, 0, null);
        }
        // Children run last, so the values pushed into them earlier in this pass are applied in
        // the same frame.
        executeBindingsOn(orderHeaderLyt);
        executeBindingsOn(buyBackInvestCare);
        executeBindingsOn(edisStatusLyt);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double amount, java.lang.Long quantity) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel viewModel = mViewModel;



        // The event's amount and sourceId are ignored; only the quantity reaches onQuantityChange,
        // and an event that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onQuantityChange(quantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qtyFieldEnabled
        flag 1 (0x2L): edisStatusLyt
        flag 2 (0x4L): viewModel.submitButton
        flag 3 (0x8L): viewModel.submitButtonText
        flag 4 (0x10L): viewModel.isMarketOpen
        flag 5 (0x20L): viewModel.investCareBuyback
        flag 6 (0x40L): buyBackInvestCare
        flag 7 (0x80L): viewModel.quantityError
        flag 8 (0x100L): orderHeaderLyt
        flag 9 (0x200L): handlers
        flag 10 (0x400L): edisStatusViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): investCareVisibility ? View.VISIBLE:View.GONE (false)
        flag 14 (0x4000L): investCareVisibility ? View.VISIBLE:View.GONE (true)
        flag 15 (0x8000L): viewModel.isMarketOpen().get() ? viewModel.investCareVisibility() : false (false)
        flag 16 (0x10000L): viewModel.isMarketOpen().get() ? viewModel.investCareVisibility() : false (true)
    flag mapping end*/
}
