/*
 * Keeps the views of the convert-position screen in step with an EquityConvertPositionViewModel, a
 * BaseHandler and an EdisStatusViewModel, and passes quantity edits back to the view model.
 * Setters and observable change callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, reads only the
 * values whose bits are set, and writes only the views that depend on them. The three included
 * child bindings get their handlers and models in that same pass, and their own bindings run at
 * its end. Each observable that is read is registered under a fixed local field id, which
 * onFieldChange maps back to its dirty bit.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentEquityConvertPositionBindingImpl extends FragmentEquityConvertPositionBinding implements com.weltavio.equity.dashboard.generated.callback.EquityCurrencyViewInteraction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: index 0 is the root, 1 to 6 are tagged views, 7 to 9 are
        // included layouts and 10 to 12 are views found only by id.
        sIncludes = new IncludedLayouts(13);
        // The header layout and the know-more layout are included directly under the root (slot 0)
        // and are stored in slots 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"convert_stock_header_layout", "know_more_layout_dashboard"},
            new int[] {7, 8},
            new int[] {R.layout.convert_stock_header_layout,
                R.layout.know_more_layout_dashboard});
        // The EDIS status layout is included inside clParent (slot 1) and is stored in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"convert_edis_status_layout"},
            new int[] {9},
            new int[] {R.layout.convert_edis_status_layout});
        // These views carry no binding expression, so they are located by resource id and put in
        // slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_arrow_iv, 10);
        sViewsWithIds.put(R.id.quantity_label_tv, 11);
        sViewsWithIds.put(R.id.parent_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback1;
    /**
     * Bit map: 0x1 to 0x80 are the observables and included layouts (local field ids 0 to 8, as
     * used by onFieldChange), 0x100 is the order header layout, 0x200 is handlers, 0x400 is the
     * EDIS view model, 0x800 is the view model and 0x1000 is a full refresh. Bits 0x2000 to
     * 0x10000 are set only inside executeBindings. The start value of -1 is replaced by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentEquityConvertPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 13-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEquityConvertPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields, which matches the onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.weltavio.equity.dashboard.databinding.KnowMoreLayoutDashboardBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.databinding.ConvertEdisStatusLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.databinding.ConvertStockHeaderLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that were used to find these views while mapping, so the views'
        // tags can be used for other purposes.
        this.actionBtn.setTag(null);
        // Registers the included binding as a child, so that a change in it reaches onFieldChange
        // (cases 1, 6 and 8).
        setContainedBinding(this.buyBackInvestCare);
        this.clParent.setTag(null);
        setContainedBinding(this.edisStatusLyt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderEstTv.setTag(null);
        setContainedBinding(this.orderHeaderLyt);
        this.quantityEt.setTag(null);
        this.stockTypeDeliveryTv.setTag(null);
        this.stockTypeIntraDayTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.dashboard.generated.callback.EquityCurrencyViewInteraction(this, 1);
        // Schedules the first full bind. It comes after mCallback1 is created because
        // executeBindings passes that callback to the quantity field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 4096L;
        }
        // A full refresh of this binding also refreshes every included layout, so none of them
        // keeps stale values.
        orderHeaderLyt.invalidateAll();
        buyBackInvestCare.invalidateAll();
        edisStatusLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, before the included layouts are checked.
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
        // Dispatches by the BR id of the variable. An unknown id leaves everything unchanged and
        // returns false, so the caller can tell that this layout does not declare that variable.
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

    /**
     * Each setter follows the same steps: store the value, set its own bit (handlers 0x200, EDIS
     * model 0x400, view model 0x800), notify observers of the binding and schedule a rebind.
     * Nothing is written to views here.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setEdisStatusViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel EdisStatusViewModel) {
        this.mEdisStatusViewModel = EdisStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.edisStatusViewModel);
        super.requestRebind();
    }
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
        // Passes the owner to the included layouts as well, so that LiveData inside them is
        // observed with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderHeaderLyt.setLifecycleOwner(lifecycleOwner);
        buyBackInvestCare.setLifecycleOwner(lifecycleOwner);
        edisStatusLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or setContainedBinding. An id without
        // a case is ignored, and the false result means no rebind.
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
                return onChangeBuyBackInvestCare((com.weltavio.equity.dashboard.databinding.KnowMoreLayoutDashboardBinding) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderHeaderLyt((com.weltavio.equity.databinding.ConvertStockHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQtyFieldEnabled(androidx.databinding.ObservableBoolean ViewModelQtyFieldEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change to a single
        // property of the object returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes in the included layouts only set a bit. That makes hasPendingBindings true and
     * causes a rebind, which ends by running the child's own bindings.
     */
    private boolean onChangeEdisStatusLyt(com.weltavio.equity.databinding.ConvertEdisStatusLayoutBinding EdisStatusLyt, int fieldId) {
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
    private boolean onChangeBuyBackInvestCare(com.weltavio.equity.dashboard.databinding.KnowMoreLayoutDashboardBinding BuyBackInvestCare, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that fires while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean qtyFieldEnabled = null;
        com.weltavio.edis.utils.EdisStatusViewModel edisStatusViewModel = mEdisStatusViewModel;
        boolean viewModelSubmitButtonGet = false;
        boolean viewModelIsMarketOpenGet = false;
        com.weltavio.equity.dashboard.InvestCareModel viewModelInvestCareBuyBackIsMarketOpenInt0 = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel viewModel = mViewModel;
        java.lang.String viewModelConvertFrom = null;
        androidx.databinding.ObservableBoolean viewModelSubmitButton = null;
        java.lang.String viewModelInvestCareBuybackMsg = null;
        java.lang.String viewModelSubmitButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMarketOpen = null;
        float viewModelConvertFlagViewModelQtyFieldEnabledAlpha = 0f;
        java.lang.Long viewModelTotalQuantity = null;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.InvestCareModel> viewModelInvestCareBuyback = null;
        boolean viewModelQtyFieldEnabled = false;
        java.lang.String viewModelInvestCareBuybackTitle = null;
        int buyBackInvestCareRootVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelQuantityErrorGet = null;
        java.lang.String viewModelConvertMessage = null;
        java.lang.String viewModelConvertTo = null;
        boolean viewModelIsMarketOpageInvestCareVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityError = null;

        // 0x18bd is the union of the view-model bits (0x1800) and the observable bits 0x1, 0x4,
        // 0x8, 0x10, 0x20 and 0x80. If none of them is set, none of the view-model reads below is
        // needed.
        if ((dirtyFlags & 0x18bdL) != 0) {


            // Plain (non-observable) view-model values are re-read only when the view model is
            // replaced or a full refresh happens. A change inside the model that is not observable
            // does not reach these views.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertFrom()
                    viewModelConvertFrom = viewModel.convertFrom();
                    // read viewModel.convertMessage()
                    viewModelConvertMessage = viewModel.convertMessage();
                    // read viewModel.totalQuantity
                    viewModelTotalQuantity = viewModel.getTotalQuantity();
                    // read viewModel.convertTo()
                    viewModelConvertTo = viewModel.convertTo();
                }
            }


                // The quantity field alpha comes from the view model. With a null view model the
                // alpha is 0f and the field is not editable, so the field is invisible and
                // read-only.
                if ((dirtyFlags & 0x1801L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.qtyFieldEnabled
                            qtyFieldEnabled = viewModel.getQtyFieldEnabled();
                        }
                        // Re-registering under id 0 replaces any earlier observer. If a new view
                        // model returns a different ObservableBoolean, only the new one triggers
                        // 0x1 from then on. A null value just unregisters the old one.
                        updateRegistration(0, qtyFieldEnabled);


                        if (qtyFieldEnabled != null) {
                            // read viewModel.qtyFieldEnabled.get()
                            viewModelQtyFieldEnabled = qtyFieldEnabled.get();
                        }


                        // read viewModel != null ? viewModel.getAlpha(viewModelQtyFieldEnabled) : 0f
                        viewModelConvertFlagViewModelQtyFieldEnabledAlpha = ((viewModel == null) ? 0f : viewModel.getAlpha(viewModelQtyFieldEnabled));
                }


                if ((dirtyFlags & 0x1804L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.submitButton
                            viewModelSubmitButton = viewModel.getSubmitButton();
                        }
                        updateRegistration(2, viewModelSubmitButton);


                        if (viewModelSubmitButton != null) {
                            // read viewModel.submitButton.get()
                            viewModelSubmitButtonGet = viewModelSubmitButton.get();
                        }
                }


                if ((dirtyFlags & 0x1808L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.submitButtonText
                            viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                        }
                        updateRegistration(3, viewModelSubmitButtonText);


                        if (viewModelSubmitButtonText != null) {
                            // read viewModel.submitButtonText.get()
                            viewModelSubmitButtonTextGet = viewModelSubmitButtonText.get();
                        }
                }


                if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isMarketOpen
                            viewModelIsMarketOpen = viewModel.isMarketOpen();
                        }
                        updateRegistration(4, viewModelIsMarketOpen);


                        if (viewModelIsMarketOpen != null) {
                            // read viewModel.isMarketOpen.get()
                            viewModelIsMarketOpenGet = viewModelIsMarketOpen.get();
                        }
                    // Records which branch of the open-market condition is taken. 0x10000 (market
                    // open) is what allows investCareVisibility() to be called below. 0x8000 marks
                    // the closed branch.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelIsMarketOpenGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }


                if ((dirtyFlags & 0x1820L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.investCareBuyback
                            viewModelInvestCareBuyback = viewModel.getInvestCareBuyback();
                        }
                        updateRegistration(5, viewModelInvestCareBuyback);


                        if (viewModelInvestCareBuyback != null) {
                            // read viewModel.investCareBuyback.get()
                            viewModelInvestCareBuyBackIsMarketOpenInt0 = viewModelInvestCareBuyback.get();
                        }


                        // With no InvestCareModel, both msg and title stay null and are still
                        // pushed to the know-more layout, which clears its text.
                        if (viewModelInvestCareBuyBackIsMarketOpenInt0 != null) {
                            // read viewModel.investCareBuyback.get().msg
                            viewModelInvestCareBuybackMsg = viewModelInvestCareBuyBackIsMarketOpenInt0.getMsg();
                            // read viewModel.investCareBuyback.get().title
                            viewModelInvestCareBuybackTitle = viewModelInvestCareBuyBackIsMarketOpenInt0.getTitle();
                        }
                }


                if ((dirtyFlags & 0x1880L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.quantityError
                            viewModelQuantityError = viewModel.getQuantityError();
                        }
                        updateRegistration(7, viewModelQuantityError);


                        if (viewModelQuantityError != null) {
                            // read viewModel.quantityError.get()
                            viewModelQuantityErrorGet = viewModelQuantityError.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // Called only when the market is open, so the view model is not asked about
                // visibility while the market is closed.
                if (viewModel != null) {
                    // read viewModel.investCareVisibility()
                    viewModelIsMarketOpageInvestCareVisibility = viewModel.investCareVisibility();
                }
        }
        // Example: market open and investCareVisibility() true gives VISIBLE. Market closed gives
        // GONE whatever investCareVisibility would return. A null view model reads as closed, so
        // the result is GONE.
        if ((dirtyFlags & 0x1810L) != 0) {

                // read viewModel.isMarketOpen.get() ? viewModel.investCareVisibility() : false
                viewModelIsMarketOpageInvestCareVisibility = ((viewModelIsMarketOpenGet) ? (viewModelIsMarketOpageInvestCareVisibility) : false);
            if((dirtyFlags & 0x1810L) != 0) {
                if(viewModelIsMarketOpageInvestCareVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read viewModel.isMarketOpen.get() ? viewModel.investCareVisibility() : false ? View.VISIBLE : View.GONE
            buyBackInvestCareRootVisibilityViewVISIBLEViewGONE = ((viewModelIsMarketOpageInvestCareVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

            this.actionBtn.setEnabled(viewModelSubmitButtonGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, viewModelSubmitButtonTextGet);
        }
        // Click handling and the handlers of the child layouts are rewired only when handlers
        // change (0x200) or on a full refresh.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtn, null, handlers, 0L, null);
            this.buyBackInvestCare.setHandlers(handlers);
            this.orderHeaderLyt.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.buyBackInvestCare.setMsg(viewModelInvestCareBuybackMsg);
            this.buyBackInvestCare.setInvestcaretitle(viewModelInvestCareBuybackTitle);
            this.buyBackInvestCare.setInvestcareModel(viewModelInvestCareBuyBackIsMarketOpenInt0);
        }
        // The same 0x1810 mask as the visibility computation, so the visibility value written here
        // was always computed in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.buyBackInvestCare.getRoot().setVisibility(buyBackInvestCareRootVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.edisStatusLyt.setViewModel(edisStatusViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEstTv, viewModelConvertMessage);
            this.orderHeaderLyt.setViewModel(viewModel);
            // A null view model passes a null total quantity to the currency view.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.quantityEt, viewModelTotalQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTypeDeliveryTv, viewModelConvertTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTypeIntraDayTv, viewModelConvertFrom);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // View.setAlpha exists only from API level 11, so the alpha is skipped on older
            // platforms. The editable state is still applied.
            if (getBuildSdkInt() >= 11) { this.quantityEt.setAlpha(viewModelConvertFlagViewModelQtyFieldEnabledAlpha); }
            com.weltavio.widgets.currencyView.EquityCurrencyView.setEditable(this.quantityEt, viewModelQtyFieldEnabled);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The error text and mCallback1 go to the currency view together. Amount changes from
            // that view come back through _internalCallbackOnAmountChanged.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.quantityEt, viewModelQuantityErrorGet, mCallback1, 0, null);
        }
        // The included layouts run their pending bindings only after their inputs have been set
        // above. This applies even when this pass changed nothing for them.
        executeBindingsOn(orderHeaderLyt);
        executeBindingsOn(buyBackInvestCare);
        executeBindingsOn(edisStatusLyt);
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double price, java.lang.Long quantity_p0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel viewModel = mViewModel;


        // Reads mViewModel once into a local, so a concurrent setViewModel cannot turn it null
        // between the check and the call. sourceId and price are not used; only the quantity is
        // forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onQuantityChange(quantity_p0);
        }
    }
}
