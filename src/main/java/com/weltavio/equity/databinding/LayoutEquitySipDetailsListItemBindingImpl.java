/*
 * Binds one stock row of the SIP details list to a StockSipUIModel, a BaseHandler and an
 * EquitySipViewModel. Setters and observable-field callbacks only record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads just the model values they
 * cover, and pushes them into the header, body, footer and nested RecyclerView. On each relevant
 * pass the observable fields of obj are registered again, so change notifications follow whichever
 * model is current. A tap on the card reaches _internalCallbackOnClick, which hands the current
 * obj to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Being the click listener's target lets the single card listener built in the constructor call
 * back into this instance with source id 1.
 */
public class LayoutEquitySipDetailsListItemBindingImpl extends LayoutEquitySipDetailsListItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // approx_amount_prefix carries an id instead of a binding tag, so it is found by id and
        // placed in slot 13, the last of the 14 slots the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.approx_amount_prefix, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clSipDetailsBody;
    /**
     * The body, footer and portfolio amount views are not passed to the parent constructor; they
     * are kept here because executeBindings sets their visibility and amount.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clSipDetailsFooter;
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount portfolioAmount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback460;

    public LayoutEquitySipDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array (indices 0 to 13) with
        // the tagged views plus the one found by id; the private constructor then picks views out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEquitySipDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used with
        // updateRegistration and switched on in onFieldChange. Index 0 is the root CardView, 1 the
        // header and 12 the nested RecyclerView.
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
        // Each captured view's tag is reset to null so the binding markers from the layout are not
        // left on the views.
        this.clSipDetailsHeader.setTag(null);
        this.cvStockBackground.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.ivShowArrow.setTag(null);
        this.clSipDetailsBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clSipDetailsBody.setTag(null);
        this.clSipDetailsFooter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clSipDetailsFooter.setTag(null);
        this.portfolioAmount = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[9];
        this.portfolioAmount.setTag(null);
        this.rvSipDetails.setTag(null);
        this.stockChange.setTag(null);
        this.tvScripDetails.setTag(null);
        this.tvScripName.setTag(null);
        this.tvSipCreated.setTag(null);
        this.tvSipItems.setTag(null);
        // Marks the root with this binding so a later lookup on the same view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback460 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, because it schedules the first pass, which
        // touches every binding whose mask includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x400 (flag 10), not OR-ed with it. 0x400 is in
                // every mask in executeBindings except the derived 0x1000, so the next pass redoes
                // every binding, including attaching the click listener that is set only once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one recorded by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only replacing the whole object causes a rebind. Bit 0x20
        // reruns only the RecyclerView adapter binding (mask 0x468); the click callback reads the
        // field directly when a tap arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel Obj) {
        // Registering obj in slot 3 makes its property notifications arrive in onFieldChange,
        // where onChangeObj turns them into bits. Bit 0x8 is in every obj-derived mask, so a new
        // obj refreshes all of its views.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel ViewModel) {
        // The view model only feeds the nested RecyclerView adapter, so bit 0x40 reruns just that
        // binding (mask 0x468).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isOpen, 1 card background, 2
        // rotateAnim, 3 obj itself, 4 items background. A true result means a bit was set and a
        // rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjBackGroundDrawableCard((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeObjRotateAnim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel) object, fieldId);
            case 4 :
                return onChangeObjBackGroundDrawableItems((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOpen(androidx.databinding.ObservableBoolean ObjIsOpen, int fieldId) {
        // Observable wrappers report changes as BR._all, so only that id sets bit 0x1; any other
        // id is ignored.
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
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel Obj, int fieldId) {
        // A whole-object notification sets 0x8 and so refreshes every obj-derived view, while the
        // named properties set narrower bits. lastTradedPrice (0x80) refreshes the ticker, the
        // change view and the scrip amount; previousClose (0x100) refreshes only the ticker and
        // the change view; totalAmount (0x200) refreshes only the portfolio amount. Other ids
        // return false and cause no rebind.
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when obj or a nested field is null: zero
        // prices and amounts, null text and list, false booleans and a zero resource id.
        float objLastTradedPrice = 0f;
        java.lang.String objSipCreatedDateGetReadableDueDateObjSipCreatedDate = null;
        androidx.databinding.ObservableBoolean objIsOpen = null;
        boolean objIsOpenGet = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objSipCreatedDate = null;
        java.lang.String objScripName = null;
        androidx.databinding.ObservableBoolean objRotateAnim = null;
        boolean objRotateAnimGet = false;
        boolean objIsViewSipByStocks = false;
        boolean objIsViewSipByStocksNot = false;
        java.lang.String tvSipCreatedText = null;
        com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel obj = mObj;
        androidx.databinding.ObservableInt objBackGroundDrawableCard = null;
        androidx.databinding.ObservableInt objBackGroundDrawableItems = null;
        android.graphics.drawable.Drawable drawableGetDrawableObjBackGroundDrawableCardGet6 = null;
        int objItemCount = 0;
        float objPreviousClose = 0f;
        java.util.List<com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel> objList = null;
        android.graphics.drawable.Drawable drawableGetDrawableObjBackGroundDrawableItemsGet16 = null;
        double objTotalAmount = 0;
        com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel viewModel = mViewModel;
        int objBackGroundDrawableCardGet6 = 0;
        int objBackGroundDrawableItemsGet16 = 0;

        // 0x7ff covers flags 0 to 10, all the bits that setters and field callbacks set; bits 11
        // and 12 are set only further down, inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x608 is flag 10 plus totalAmount (0x200) and obj (0x8), so the amount is read
                // again on a full rebind, a new obj or a totalAmount change.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (obj != null) {
                            // read obj.totalAmount
                            objTotalAmount = obj.getTotalAmount();
                        }
                }
                // 0x588 is flag 10, obj, lastTradedPrice (0x80) and previousClose (0x100). Both
                // prices are read together because the ticker and change views always take them as
                // a pair.
                if ((dirtyFlags & 0x588L) != 0) {

                        if (obj != null) {
                            // read obj.lastTradedPrice
                            objLastTradedPrice = obj.getLastTradedPrice();
                            // read obj.previousClose
                            objPreviousClose = obj.getPreviousClose();
                        }
                }
                // 0x468 is flag 10, viewModel (0x40), handlers (0x20) and obj (0x8), the inputs of
                // the nested adapter binding, so the list is fetched again when any of them
                // changes.
                if ((dirtyFlags & 0x468L) != 0) {

                        if (obj != null) {
                            // read obj.list
                            objList = obj.getList();
                        }

                    // The count is recomputed only on a full rebind or a new obj, the same mask
                    // under which tvSipItems is written, so the zero default is never written in
                    // place of a real count.
                    if ((dirtyFlags & 0x408L) != 0) {

                        if (objList != null) {
                            // read obj.list.size()
                            objItemCount = objList.size();
                        }
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (obj != null) {
                            // read obj.isOpen()
                            objIsOpen = obj.isOpen();
                        }
                    // Moves slot 0's listener to the isOpen field of the current obj, so a later
                    // toggle comes back as bit 0x1; a null obj puts null in the slot.
                    updateRegistration(0, objIsOpen);

                    if (objIsOpen != null) {
                        // read obj.isOpen().get()
                        objIsOpenGet = objIsOpen.get();
                    }
                }
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (obj != null) {
                            // read obj.backGroundDrawableCard
                            objBackGroundDrawableCard = obj.getBackGroundDrawableCard();
                        }
                    updateRegistration(1, objBackGroundDrawableCard);

                    if (objBackGroundDrawableCard != null) {
                        // read obj.backGroundDrawableCard.get()
                        objBackGroundDrawableCardGet6 = objBackGroundDrawableCard.get();
                    }

                    // The ObservableInt holds a drawable resource id, which is resolved here
                    // against the root view's context.
                    drawableGetDrawableObjBackGroundDrawableCardGet6 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objBackGroundDrawableCardGet6);
                }
                if ((dirtyFlags & 0x408L) != 0) {

                        if (obj != null) {
                            // read obj.scripName
                            objScripName = obj.getScripName();
                            // read obj.viewSipByStocks
                            objIsViewSipByStocks = obj.isViewSipByStocks();
                        }

                    // The negation is kept because it drives footer visibility, whether the date
                    // text is filled, and which local bit is set next.
                    objIsViewSipByStocksNot = !objIsViewSipByStocks;
                    // the creation date is only read when it will be shown
                    if (objIsViewSipByStocksNot) {
                        // 0x1000 exists only in this local copy of the flags and gates the date
                        // read that follows this block.
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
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

                    if (objBackGroundDrawableItems != null) {
                        // read obj.backGroundDrawableItems.get()
                        objBackGroundDrawableItemsGet16 = objBackGroundDrawableItems.get();
                    }

                    drawableGetDrawableObjBackGroundDrawableItemsGet16 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objBackGroundDrawableItemsGet16);
                }
        }
        // Reached only when viewSipByStocks is false in this pass; otherwise the readable date
        // stays null and the empty string is shown instead.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (obj != null) {
                    // read obj.sipCreatedDate
                    objSipCreatedDate = obj.getSipCreatedDate();
                }
                if (obj != null) {
                    // obj formats its own created date; with a null obj the text stays null.
                    objSipCreatedDateGetReadableDueDateObjSipCreatedDate = obj.getReadableDueDate(objSipCreatedDate);
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // For example, viewSipByStocks true gives an empty date text and a visible body,
                // while false gives the formatted date and a visible footer.
                tvSipCreatedText = objIsViewSipByStocksNot ? objSipCreatedDateGetReadableDueDateObjSipCreatedDate : "";
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSipDetailsHeader, drawableGetDrawableObjBackGroundDrawableCardGet6);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener never changes, so it is attached only on a full rebind (bit 0x400).
            this.cvStockBackground.setOnClickListener(mCallback460);
        }
        if ((dirtyFlags & 0x588L) != 0) {

            // The ticker indicator and the change view are both fed the same lastTradedPrice and
            // previousClose pair.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setRotate(this.ivShowArrow, objRotateAnimGet, null, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Body and footer take opposite values of viewSipByStocks.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.clSipDetailsBody, objIsViewSipByStocks);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.clSipDetailsFooter, objIsViewSipByStocksNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScripName, objScripName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSipCreated, tvSipCreatedText);
            // A null obj or list leaves the count at 0, which is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSipItems, java.lang.String.valueOf(objItemCount));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Boxed from the primitive read above, so a null obj shows 0.0 rather than null.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.portfolioAmount, java.lang.Double.valueOf(objTotalAmount), false, null, false, false);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The nested list's visibility follows obj.isOpen and is refreshed on a full rebind, a
            // new obj or an isOpen change (mask 0x409).
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.rvSipDetails, objIsOpenGet);
        }
        if ((dirtyFlags & 0x468L) != 0) {

            // The adapter gets the list together with handlers and viewModel, so replacing any of
            // the three runs this binding again.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvSipDetails, objList, null, handlers, viewModel, null, null);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Mask 0x488 covers only lastTradedPrice, obj and a full rebind, so a change to
            // previousClose alone leaves this view as it is.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvScripDetails, java.lang.Float.valueOf(objLastTradedPrice), null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSipItems, drawableGetDrawableObjBackGroundDrawableItemsGet16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean viewHandlersJavaLangObjectNull = false;



        // sourceId is not used because only one source exists. obj and handlers are read when the
        // tap arrives, and a null handler makes the tap do nothing; the handler receives
        // rvSipDetails as the view argument along with the row's obj.
        viewHandlersJavaLangObjectNull = (handlers) != (null);
        if (viewHandlersJavaLangObjectNull) {




            handlers.onClick(rvSipDetails, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isOpen
        flag 1 (0x2L): obj.backGroundDrawableCard
        flag 2 (0x4L): obj.rotateAnim
        flag 3 (0x8L): obj
        flag 4 (0x10L): obj.backGroundDrawableItems
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): obj.lastTradedPrice
        flag 8 (0x100L): obj.previousClose
        flag 9 (0x200L): obj.totalAmount
        flag 10 (0x400L): null
        flag 11 (0x800L): !obj.viewSipByStocks is false
        flag 12 (0x1000L): !obj.viewSipByStocks is true
     flag mapping end*/
}
