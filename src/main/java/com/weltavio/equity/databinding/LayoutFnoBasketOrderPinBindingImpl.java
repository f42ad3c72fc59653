/*
 * Connects a basket-order pin layout to two view models and a click handler. Two amount texts, two
 * progress views, a low-fund strip and the visibility of the amount views follow observable
 * fields, and four views pass clicks to the handler. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * reruns just the blocks whose masks they hit. Bit 0x200 means a full refresh and sits in every
 * mask, so the invalidateAll call in the constructor makes the first pass read everything and
 * attach the listeners. Observables are watched through five registration slots, 0 to 4, which
 * match the cases in onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class LayoutFnoBasketOrderPinBindingImpl extends LayoutFnoBasketOrderPinBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed in slots 10 to 13 of the
     * bindings array; slots 0 to 9 are filled through the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.fno_req_margin_text, 12);
        sViewsWithIds.put(R.id.fno_avl_fund_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    /**
     * Each wrapper carries a source id from 1 to 4 that _internalCallbackOnClick switches on; the
     * id differs from the field's number, e.g. mCallback480 carries id 1 and is attached to
     * tvAddFundsStrip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;

    /**
     * mapBindings walks the root view tree once and returns a 14-slot array, indices 0 to 13,
     * which the private constructor casts into the typed view fields.
     */
    public LayoutFnoBasketOrderPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFnoBasketOrderPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets the number of observable registration slots, matching the updateRegistration
        // ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each one is
        // held in a field.
        this.availableRefreshPb.setTag(null);
        this.basketLowFundStrip.setTag(null);
        this.fnoAvlFundValue.setTag(null);
        this.fnoReqMarginValue.setTag(null);
        this.ivFnoBasketItemInfo.setTag(null);
        this.ivFnoBasketItemRefresh.setTag(null);
        this.marginRefreshPb.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, not as a public field of
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFundsStrip.setTag(null);
        this.viewBasketCta.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback481 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback483 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback482 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback480 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is assigned, because the pass it schedules
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping other pending bits loses nothing because every
                // block's mask includes 0x200. For example, pending 0x21 becomes 0x200, and the
                // 0x221 block still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at its start, so
            // after a pass this returns false until a setter, an observable change or
            // invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; the cast throws ClassCastException
        // if the object has the wrong type. Returns false for an id this layout does not declare,
        // so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.basketOrderViewModel == variableId) {
            setBasketOrderViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketOrderViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel BasketOrderViewModel) {
        // Bit 0x20 is part of all four basket-model masks, 0x221 through 0x228, so a new model
        // rereads and re-registers every one of its observable fields.
        this.mBasketOrderViewModel = BasketOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.basketOrderViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80 appears in no mask of executeBindings; the click callbacks read mHandlers when
        // a click arrives, so a new handler takes effect without a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel ViewModel) {
        // Bit 0x100 hits the 0x310 and 0x300 masks, so a new model rereads its add-fund text and
        // re-registers its availableBalanceProgress field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketOrderViewModelRequiredBalString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBasketOrderViewModelLowFundObserver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBasketOrderViewModelMarginBalanceProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBasketOrderViewModelAvailableFundString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableBalanceProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketOrderViewModelRequiredBalString(androidx.databinding.ObservableField<java.lang.String> BasketOrderViewModelRequiredBalString, int fieldId) {
        // ObservableField.set reports the change with BR._all, which marks bit 0x1 and leads to
        // the 0x221 block; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketOrderViewModelLowFundObserver(androidx.databinding.ObservableField<java.lang.Boolean> BasketOrderViewModelLowFundObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketOrderViewModelMarginBalanceProgress(androidx.databinding.ObservableField<java.lang.Boolean> BasketOrderViewModelMarginBalanceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketOrderViewModelAvailableFundString(androidx.databinding.ObservableField<java.lang.String> BasketOrderViewModelAvailableFundString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalanceProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAvailableBalanceProgress, int fieldId) {
        // Unlike the four cases above, this slot watches a field of viewModel, not
        // basketOrderViewModel, and sets bit 0x10, which only the two 0x310 masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAvailableBalanceProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableBalanceProgressGet = false;
        java.lang.String basketOrderViewModelRequiredBalStringGet = null;
        java.lang.Boolean basketOrderViewModelLowFundObserverGet = null;
        java.lang.Boolean basketOrderViewModelMarginBalanceProgressGet = null;
        // Both models are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel basketOrderViewModel = mBasketOrderViewModel;
        java.lang.String viewModelAddFundText = null;
        java.lang.String basketOrderViewModelAvailableFundStringGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBasketOrderViewModelMarginBalanceProgressGet = false;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAvailableBalanceProgress = null;
        androidx.databinding.ObservableField<java.lang.String> basketOrderViewModelRequiredBalString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> basketOrderViewModelLowFundObserver = null;
        androidx.databinding.ObservableField<java.lang.Boolean> basketOrderViewModelMarginBalanceProgress = null;
        androidx.databinding.ObservableField<java.lang.String> basketOrderViewModelAvailableFundString = null;

        // Skips all basket-model reads when none of bits 0x1 to 0x8, 0x20 or 0x200 is set.
        if ((dirtyFlags & 0x22fL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    // With no basket model the observable stays null, so its value stays null too.
                    if (basketOrderViewModel != null) {
                        // read basketOrderViewModel.requiredBalString
                        basketOrderViewModelRequiredBalString = basketOrderViewModel.getRequiredBalString();
                    }
                    // Moves slot 0's listener to the current field, or clears it when the field is
                    // null, so a replaced model's field no longer reaches this binding.
                    updateRegistration(0, basketOrderViewModelRequiredBalString);


                    if (basketOrderViewModelRequiredBalString != null) {
                        // read basketOrderViewModel.requiredBalString.get()
                        basketOrderViewModelRequiredBalStringGet = basketOrderViewModelRequiredBalString.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (basketOrderViewModel != null) {
                        // read basketOrderViewModel.lowFundObserver
                        basketOrderViewModelLowFundObserver = basketOrderViewModel.getLowFundObserver();
                    }
                    updateRegistration(1, basketOrderViewModelLowFundObserver);


                    // The raw Boolean, possibly null, is passed unchanged to the strip's
                    // visibility helper.
                    if (basketOrderViewModelLowFundObserver != null) {
                        // read basketOrderViewModel.lowFundObserver.get()
                        basketOrderViewModelLowFundObserverGet = basketOrderViewModelLowFundObserver.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (basketOrderViewModel != null) {
                        // read basketOrderViewModel.marginBalanceProgress
                        basketOrderViewModelMarginBalanceProgress = basketOrderViewModel.getMarginBalanceProgress();
                    }
                    updateRegistration(2, basketOrderViewModelMarginBalanceProgress);


                    // After this read, a null value unboxes to false and is then negated for the
                    // margin amount view: a true progress gives false, and a null or false
                    // progress gives true, so the amount and its progress view get opposite values
                    // whenever progress is a non-null Boolean.
                    if (basketOrderViewModelMarginBalanceProgress != null) {
                        // read basketOrderViewModel.marginBalanceProgress.get()
                        basketOrderViewModelMarginBalanceProgressGet = basketOrderViewModelMarginBalanceProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(basketOrderViewModel.marginBalanceProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxBasketOrderViewModelMarginBalanceProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(basketOrderViewModelMarginBalanceProgressGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(basketOrderViewModel.marginBalanceProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxBasketOrderViewModelMarginBalanceProgressGet = !androidxDatabindingViewDataBindingSafeUnboxBasketOrderViewModelMarginBalanceProgressGet;
            }
            // Same pattern for the available-fund text in slot 3; its text goes to
            // fnoAvlFundValue.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (basketOrderViewModel != null) {
                        // read basketOrderViewModel.availableFundString
                        basketOrderViewModelAvailableFundString = basketOrderViewModel.getAvailableFundString();
                    }
                    updateRegistration(3, basketOrderViewModelAvailableFundString);


                    if (basketOrderViewModelAvailableFundString != null) {
                        // read basketOrderViewModel.availableFundString.get()
                        basketOrderViewModelAvailableFundStringGet = basketOrderViewModelAvailableFundString.get();
                    }
            }
        }
        // Entered on a full refresh, a new viewModel, or a change of its availableBalanceProgress
        // field.
        if ((dirtyFlags & 0x310L) != 0) {


            // addFundText is a plain method call, not an observable, so it is recomputed only when
            // viewModel is replaced or on a full refresh; bit 0x10 alone leaves the text as it
            // was.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addFundText()
                        viewModelAddFundText = viewModel.addFundText();
                    }
            }

                    // Sits outside the 0x300 check, so a change of this field alone (bit 0x10)
                    // still rereads it.
                    if (viewModel != null) {
                        // read viewModel.availableBalanceProgress
                        viewModelAvailableBalanceProgress = viewModel.getAvailableBalanceProgress();
                    }
                    updateRegistration(4, viewModelAvailableBalanceProgress);


                    // Traced: get() returns true, unboxing gives true and negation gives false, so
                    // availableRefreshPb gets true and fnoAvlFundValue gets false.
                    if (viewModelAvailableBalanceProgress != null) {
                        // read viewModel.availableBalanceProgress.get()
                        viewModelAvailableBalanceProgressGet = viewModelAvailableBalanceProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableBalanceProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableBalanceProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableBalanceProgressGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableBalanceProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableBalanceProgressGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableBalanceProgressGet;
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The progress view receives the raw Boolean while the amount view receives its
            // negation.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.availableRefreshPb, viewModelAvailableBalanceProgressGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.fnoAvlFundValue, androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableBalanceProgressGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketLowFundStrip, basketOrderViewModelLowFundObserverGet);
        }
        // This view's text comes from basketOrderViewModel, while its visibility, set in the 0x310
        // block, comes from viewModel; either model can change one without the other.
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnoAvlFundValue, basketOrderViewModelAvailableFundStringGet);
        }
        // Same opposite pairing as above, driven by the basket model's marginBalanceProgress.
        if ((dirtyFlags & 0x224L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.fnoReqMarginValue, androidxDatabindingViewDataBindingSafeUnboxBasketOrderViewModelMarginBalanceProgressGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.marginRefreshPb, basketOrderViewModelMarginBalanceProgressGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnoReqMarginValue, basketOrderViewModelRequiredBalStringGet);
        }
        // Only a full refresh attaches the four listeners: id 2 on the info icon, id 3 on the
        // refresh icon, id 1 on tvAddFundsStrip and id 4 on viewBasketCta.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivFnoBasketItemInfo.setOnClickListener(mCallback481);
            this.ivFnoBasketItemRefresh.setOnClickListener(mCallback482);
            this.tvAddFundsStrip.setOnClickListener(mCallback480);
            this.viewBasketCta.setOnClickListener(mCallback483);
        }
        // Uses the value read in the 0x300 block, which is null when viewModel is null.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddFundsStrip, viewModelAddFundText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids run the same code: the clicked view is passed with a null second
        // argument, so the handler can tell the sources apart only by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlersJavaLangObjectNull = false;
                // Reads the field once so a concurrent setHandlers cannot swap it between the null
                // check and the call.
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                // A click before setHandlers, or after it was set to null, does nothing.
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel obj) {
        // Stores the value only, with no dirty bit, notification or rebind request.
        this.mObj = obj;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
