/*
 * Binds one SIP row model to a card layout that has a header, price widgets and a nested list.
 * Each setter and each observable callback ORs a bit into mDirtyFlags and then asks for a rebind.
 * executeBindings takes and clears that mask and refreshes only the views whose mask overlaps it.
 * The obj model is watched as a whole and for three named properties. Its isOpen, rotateAnim and
 * two background ObservableInt fields are re-registered in local slots 0–4 each time they are
 * read. The handlers and viewModel values go only to the nested list adapter, and a tap on the
 * card goes through _internalCallbackOnClick to handlers.onClick.
 */
package com.weltavio.equity_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;

/**
 * Implements the click-listener callback interface so that mCallback8 can forward card taps back
 * into this binding through _internalCallbackOnClick.
 */
public class LayoutEquitySipDetailsListItemBindingImpl extends LayoutEquitySipDetailsListItemBinding implements com.weltavio.equity_sip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The approx_amount_prefix view has no binding expression, so it is listed by id here, and
        // mapBindings still puts it at index 13 of the bindings array for the approxAmountPrefix
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.approx_amount_prefix, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEquitySipDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering indices 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEquitySipDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves the view tags
        // free.
        this.clSipDetailsHeader.setTag(null);
        this.cvStockBackground.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.ivShowArrow.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSipDetails.setTag(null);
        this.stockChange.setTag(null);
        this.tvScripDetails.setTag(null);
        this.tvScripName.setTag(null);
        this.tvSipCreated.setTag(null);
        this.tvSipItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 1);
        // This is called last so that the first executeBindings writes every view, including the
        // click listener, which is set only under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; it is part of every mask tested in
                // executeBindings except 0x1000. It replaces the mask instead of ORing into it, so
                // any earlier bits are dropped, but they are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit at all counts as pending, including a bit whose only effect is to
            // re-register a listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This returns false for an id that this layout does not declare, so a caller can tell
        // that the variable was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x468, so a new handlers value re-runs only the list
            // adapter binding; the click path reads mHandlers directly when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel Obj) {
        // Slot 3 is pointed at the new model, so that its property notifications reach
        // onChangeObj, and the listener on the previous model is dropped; null just unregisters.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x8 is in every mask that reads obj, so swapping the model re-reads all of its
            // values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40, like 0x20, appears only in mask 0x468, so the view model reaches the
            // nested adapter only.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result means a dirty
        // bit was set and the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjBackGroundDrawableCard((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeObjRotateAnim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel) object, fieldId);
            case 4 :
                return onChangeObjBackGroundDrawableItems((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOpen(androidx.databinding.ObservableBoolean ObjIsOpen, int fieldId) {
        // A set on an ObservableBoolean or ObservableInt reports BR._all, so no other field id
        // matters for slots 0, 1, 2 and 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackGroundDrawableCard(androidx.databinding.ObservableInt ObjBackGroundDrawableCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjRotateAnim(androidx.databinding.ObservableBoolean ObjRotateAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel Obj, int fieldId) {
        // A whole-object change sets the same bit as setObj, which re-reads every obj value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackGroundDrawableItems(androidx.databinding.ObservableInt ObjBackGroundDrawableItems, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel obj = mObj;
        com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel viewModel = mViewModel;
        java.lang.String objScripName = null;
        float objLastTradedPrice = 0f;
        androidx.databinding.ObservableBoolean objIsOpen = null;
        boolean objIsOpenGet = false;
        boolean objViewSipByStocks = false;
        boolean objViewSipByStocksNot = false;
        java.util.List<com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel> objList = null;
        java.lang.String objListSizeString = null;
        double objTotalAmount = 0.0;
        android.graphics.drawable.Drawable objBackGroundDrawableCardDrawable = null;
        androidx.databinding.ObservableBoolean objRotateAnim = null;
        boolean objRotateAnimGet = false;
        androidx.databinding.ObservableInt objBackGroundDrawableCard = null;
        android.graphics.drawable.Drawable objBackGroundDrawableItemsDrawable = null;
        java.lang.String objSipCreatedDate = null;
        androidx.databinding.ObservableInt objBackGroundDrawableItems = null;
        float objPreviousClose = 0f;
        java.lang.String objReadableDueDate = null;
        java.lang.String objViewSipByStocksNotObjReadableDueDate = null;

        // 0x7ff spans every bit from 0x1 to 0x400; bits 0x800 and 0x1000 exist only in this local
        // copy and are set further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x608L) != 0) {

                    // When obj is null, every value read below keeps its default (0, false, null),
                    // and those defaults are what get written to the views.
                    if (obj != null) {
                        // read obj.totalAmount
                        objTotalAmount = obj.getTotalAmount();
                    }
            }
            if ((dirtyFlags & 0x588L) != 0) {

                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                        // read obj.previousClose
                        objPreviousClose = obj.getPreviousClose();
                    }
            }
            if ((dirtyFlags & 0x468L) != 0) {

                    if (obj != null) {
                        // read obj.list
                        objList = obj.getList();
                    }
                // The item count is written as text, so a null list shows as "0".
                if ((dirtyFlags & 0x408L) != 0) {
                        // read obj.list.size, 0 when there is no list
                        objListSizeString = java.lang.String.valueOf((objList != null) ? objList.size() : 0);
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {


                    if (obj != null) {
                        // read obj.isOpen
                        objIsOpen = obj.isOpen();
                    }
                    // The binding re-registers each time it reads the field, so if obj hands back
                    // a different ObservableBoolean the listener moves to it. A null value
                    // unregisters slot 0.
                    updateRegistration(0, objIsOpen);


                    if (objIsOpen != null) {
                        // read obj.isOpen.get()
                        objIsOpenGet = objIsOpen.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {


                    if (obj != null) {
                        // read obj.backGroundDrawableCard
                        objBackGroundDrawableCard = obj.getBackGroundDrawableCard();
                    }
                    // Slot 1 follows the card background field. Its int value is passed to
                    // ContextCompat.getDrawable as a resource id, and 0 is passed when the field
                    // is null.
                    updateRegistration(1, objBackGroundDrawableCard);


                    // read the drawable resource held by obj.backGroundDrawableCard
                    objBackGroundDrawableCardDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), (objBackGroundDrawableCard != null) ? objBackGroundDrawableCard.get() : 0);
            }
            // Both the scrip name and the display mode are read only on a whole-object or full
            // refresh, because no per-property bit covers them.
            if ((dirtyFlags & 0x408L) != 0) {

                    if (obj != null) {
                        // read obj.scripName
                        objScripName = obj.getScripName();
                        // read obj.viewSipByStocks
                        objViewSipByStocks = obj.isViewSipByStocks();
                    }


                    // read !obj.viewSipByStocks
                    objViewSipByStocksNot = !objViewSipByStocks;
                // 0x1000 marks the not-by-stocks case, so the due-date text below is built only
                // when it will be shown. For example, if viewSipByStocks is false, then 0x1000 is
                // set, the date is read and formatted, and tvSipCreated shows it.
                if((dirtyFlags & 0x408L) != 0) {
                    if(objViewSipByStocksNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {


                    if (obj != null) {
                        // read obj.rotateAnim
                        objRotateAnim = obj.getRotateAnim();
                    }
                    updateRegistration(2, objRotateAnim);


                    if (objRotateAnim != null) {
                        // read obj.rotateAnim.get()
                        objRotateAnimGet = objRotateAnim.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {


                    if (obj != null) {
                        // read obj.backGroundDrawableItems
                        objBackGroundDrawableItems = obj.getBackGroundDrawableItems();
                    }
                    updateRegistration(4, objBackGroundDrawableItems);


                    // read the drawable resource held by obj.backGroundDrawableItems
                    objBackGroundDrawableItemsDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), (objBackGroundDrawableItems != null) ? objBackGroundDrawableItems.get() : 0);
            }
        }
        // This runs only when 0x1000 was set above. In the by-stocks case, objReadableDueDate
        // stays null, and the ternary at the next step writes "" instead.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (obj != null) {
                    // read obj.sipCreatedDate
                    objSipCreatedDate = obj.getSipCreatedDate();
                }



                if (obj != null) {
                    // read obj.getReadableDueDate(obj.sipCreatedDate)
                    objReadableDueDate = obj.getReadableDueDate(objSipCreatedDate);
                }
        }
        // The created-date label gets the formatted date only when viewSipByStocks is false;
        // otherwise it gets an empty string.
        if ((dirtyFlags & 0x408L) != 0) {

                // read !obj.viewSipByStocks ? obj.getReadableDueDate(obj.sipCreatedDate) : ""
                objViewSipByStocksNotObjReadableDueDate = ((objViewSipByStocksNot) ? (objReadableDueDate) : (""));
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The header background is refreshed on a full refresh, a new obj, or a new value in
            // the card background field (0x400 | 0x8 | 0x2).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSipDetailsHeader, objBackGroundDrawableCardDrawable);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.cvStockBackground.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x588L) != 0) {

            // The ticker icon and the change widget both take the last traded price and the
            // previous close. With a null obj, both get 0f.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setRotate(this.ivShowArrow, objRotateAnimGet, null, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The two containers get opposite booleans, so the by-stocks section and the other
            // section are handled as a pair.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objViewSipByStocks);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, objViewSipByStocksNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScripName, objScripName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSipCreated, objViewSipByStocksNotObjReadableDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSipItems, objListSizeString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The total is boxed for PortfolioAmount.setNumber and is 0.0 when obj is null.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mboundView9, java.lang.Double.valueOf(objTotalAmount), false, null, false, false);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The nested list's visibility follows obj.isOpen and updates when that observable
            // flips (bit 0x1).
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.rvSipDetails, objIsOpenGet);
        }
        if ((dirtyFlags & 0x468L) != 0) {

            // The adapter call gets the list, the handlers and the view model together, so it
            // re-runs when any one of obj, handlers or viewModel changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvSipDetails, objList, null, handlers, viewModel, null, null);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvScripDetails, java.lang.Float.valueOf(objLastTradedPrice), null);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // The items count badge takes its background from the second ObservableInt, which is
            // watched in slot 4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSipItems, objBackGroundDrawableItemsDrawable);
        }
    }
    /**
     * sourceId is not checked, since mCallback8 is the only callback. The current obj and the
     * nested rvSipDetails list, not the tapped view, are passed to handlers.onClick, and nothing
     * happens while handlers is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(rvSipDetails, obj);
        }
    }
}
