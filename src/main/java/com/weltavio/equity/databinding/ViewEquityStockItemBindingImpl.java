/*
 * Binds one equity position row to a PositionsUiModel and a BaseHandler, writing model values into
 * the row's views. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the model values whose bits are set,
 * and writes only the affected views. The model is observed as local field 0 and its
 * shouldDisplayCAsLabel ObservableBoolean as field 1, so property changes on either reach
 * onFieldChange. Row clicks go through one callback that reads the current model and handler at
 * click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback Listener so the click object created in the constructor can forward row
 * clicks into _internalCallbackOnClick.
 */
public class ViewEquityStockItemBindingImpl extends ViewEquityStockItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but bind no expression, each keyed to its slot (17 to 20) in
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_icon, 17);
        sViewsWithIds.put(R.id.stock_qty_icon, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.error_icon, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * The one click listener, installed on positionsLayout during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public ViewEquityStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 21 slots. Tagged bound views take slots 0
        // to 16 and the sViewsWithIds entries take 17 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewEquityStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 for the model and id 1 for its
        // CA-label flag, as used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // mapBindings used these tags to locate the bound views, so clearing them leaves View tags
        // free for the app.
        this.appCompatTextView.setTag(null);
        this.borderTextView.setTag(null);
        this.caLabel.setTag(null);
        this.errorText.setTag(null);
        this.errorTextContainer.setTag(null);
        this.extraLayout.setTag(null);
        this.ltp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.pl.setTag(null);
        this.positionsLayout.setTag(null);
        this.quickLinkView.setTag(null);
        this.stock.setTag(null);
        this.tickLayout.setTag(null);
        this.tvLive.setTag(null);
        // Stores this binding on the root so it can be found from the root view again.
        setRootTag(root);
        // listeners
        mCallback213 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x200. The first executeBindings therefore writes
        // every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because every mask tested in executeBindings contains
            // 0x200 and so that bit alone covers all of them.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still lags the model.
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.PositionsUiModel) variable);
        }
        else {
            // Unknown variable ids leave this false, telling the caller the layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 marks the handler. Only masks 0x205 and 0x285 contain it, so only the
            // long-click and quick-link bindings rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.PositionsUiModel Obj) {
        // Makes the new model observable field 0 and drops the listener on any previous model, so
        // its property notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the binding for rebinding. Unknown field ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.PositionsUiModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.PositionsUiModel Obj, int fieldId) {
        // A whole-model notification is treated like a model replacement, using bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.errorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties not listed here are ignored. They reach the views only when the model is
        // replaced or invalidateAll runs.
        return false;
    }
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayCAsLabel, int fieldId) {
        // Sets 0x2, which among the view masks only 0x203 (the caLabel visibility) tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objExchange = null;
        java.lang.String objCompanyName = null;
        boolean objShouldDisplayCAsLabelGet = false;
        java.lang.String objStatus = null;
        double objProfitAndLossDouble = 0;
        // Model and handler are read once into locals, so the whole pass works from one pair even
        // if a setter runs meanwhile.
        com.weltavio.equity.portfolio.model.PositionsUiModel obj = mObj;
        java.lang.String objErrorText = null;
        java.lang.String objPosDisplayStatus = null;
        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;
        java.lang.String objProduct = null;
        android.graphics.drawable.Drawable positionsLayoutObjGetBgDrawableBackgroundRes = null;
        boolean objShowExchangeName = false;
        float objLastTradedPrice = 0f;
        long objQty = 0;
        float objPClose = 0f;
        java.util.ArrayList<com.weltavio.widgets.quicklink.QuickItemModel> objActionList = null;
        boolean objIs24Hrview = false;
        java.lang.String objNetQtyAvgText = null;
        int objGoneViewMarketClosed1 = 0;
        boolean objShowError = false;
        int objGoneTvLive1 = 0;
        boolean objStatusTextVisible = false;
        boolean objActionsVisible = false;
        double objAvgPrice = 0;
        boolean objSelected = false;
        java.lang.Double objCfNetQtyAvgPrice = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objExchangeOrEmpty = null;
        boolean objLastItem = false;
        int positionsLayoutObjGetBgDrawableBackgroundResObjGetBgDrawable = 0;
        int objActionsVisibility = 0;
        boolean objNotLastItem = false;
        java.lang.String objType = null;

        // 0x3ff covers the ten change bits from 0x1 to 0x200. Branch bits above 0x200 are only
        // added later in this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is model (0x1) plus status (0x80) plus full refresh (0x200). Net quantity and
            // average price are not observed on their own, so they are re-read only on a status
            // change or a model replacement.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (obj != null) {
                        // read obj.avgPrice
                        objAvgPrice = obj.getAvgPrice();
                        // read obj.netQty
                        objQty = obj.getNetQty();
                        // read obj.cfNetQtyAvgPrice
                        objCfNetQtyAvgPrice = obj.getCfNetQtyAvgPrice();
                    }
            }
            // 0x261 adds lastTradedPrice (0x20) and pClose (0x40). P/L is recomputed from the
            // three values just read, so a pClose change alone (0x40) reruns it. With a null model
            // every input stays zero or false.
            if ((dirtyFlags & 0x261L) != 0) {

                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.is24Hrview
                    objIs24Hrview = obj.is24Hrview();
                    // read obj.pClose
                    objPClose = obj.getPClose();
                    // read obj.getProfitAndLoss(objIs24Hrview, objLastTradedPrice, objPClose)
                    objProfitAndLossDouble = obj.getProfitAndLoss(objIs24Hrview, objLastTradedPrice, objPClose);
                }
            }
            // 0x285 also contains the handler bit 0x4, so status and product are re-read to
            // rebuild the quick links even when only the handler changed.
            if ((dirtyFlags & 0x285L) != 0) {

                if (obj != null) {
                    // read obj.product
                    objProduct = obj.getProduct();
                    // read obj.status
                    objStatus = obj.getStatus();
                }
                // The values computed inside feed only views written under 0x281, so a
                // handler-only change skips them.
                if ((dirtyFlags & 0x281L) != 0) {

                    // read PositionsUiModel.getNetQtyAvgText(objQty, objAvgPrice, objStatus, objCfNetQtyAvgPrice)
                    objNetQtyAvgText = com.weltavio.equity.portfolio.model.PositionsUiModel.getNetQtyAvgText(objQty, objAvgPrice, objStatus, objCfNetQtyAvgPrice);
                if(obj != null) {
                    // read obj.getPosDisplayStatus(obj.status)
                    objPosDisplayStatus = obj.getPosDisplayStatus(objStatus);
                    // read obj.isStatusTextVisible(obj.status)
                    objStatusTextVisible = obj.isStatusTextVisible(objStatus);
                }
                    if((dirtyFlags & 0x281L) != 0) {
                        // These branch bits exist only in the local copy and are discarded after
                        // this pass. Only 0x2000, set further down, is tested later.
                        if(objStatusTextVisible) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read objStatusTextVisible ? View.GONE : View.VISIBLE
                    objGoneTvLive1 = ((objStatusTextVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read objStatusTextVisible ? View.VISIBLE : View.GONE
                    objGoneViewMarketClosed1 = ((objStatusTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read PositionsUiModel.getActionList(obj.status, obj.product)
                    objActionList = com.weltavio.equity.portfolio.model.PositionsUiModel.getActionList(objStatus, objProduct);
            }
            // 0x209 means model change, bgDrawable change (0x8) or full refresh. With a null model
            // the drawable id stays 0 and getBackgroundRes still runs with it.
            if ((dirtyFlags & 0x209L) != 0) {

                if (obj != null) {
                    // read obj.getBgDrawable()
                    positionsLayoutObjGetBgDrawableBackgroundResObjGetBgDrawable = obj.getBgDrawable();
                }
                    // read PositionsUiModel.getBackgroundRes(context, obj.getBgDrawable())
                    positionsLayoutObjGetBgDrawableBackgroundRes = com.weltavio.equity.portfolio.model.PositionsUiModel.getBackgroundRes(getRoot().getContext(), positionsLayoutObjGetBgDrawableBackgroundResObjGetBgDrawable);
            }
            // Reached only on model replacement or full refresh. Company name, type, exchange
            // flag, last-item flag and action visibility are not observed, so in-place changes to
            // them appear only after setObj or invalidateAll.
            if ((dirtyFlags & 0x201L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.actionsVisible()
                    objActionsVisible = obj.actionsVisible();
                    // read obj.showExchangeName
                    objShowExchangeName = obj.getShowExchangeName();
                    // read obj.lastItem
                    objLastItem = obj.getLastItem();
                    // read obj.type
                    objType = obj.getType();
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if(objActionsVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x2000 is the branch bit that is read later: it gates reading obj.exchange, so
                // the exchange is fetched only when it will be shown.
                if((dirtyFlags & 0x201L) != 0) {
                    if(objShowExchangeName) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read objActionsVisible ? View.VISIBLE : View.GONE
                    objActionsVisibility = ((objActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !objLastItem
                    objNotLastItem = !objLastItem;
            }
            // 0x211 adds selected (0x10), which drives tickLayout.
            if ((dirtyFlags & 0x211L) != 0) {

                if (obj != null) {
                    // read obj.isSelected()
                    objSelected = obj.isSelected();
                }
            }
            // 0x301 adds errorText (0x100). showError decides the container's visibility from the
            // text just read.
            if ((dirtyFlags & 0x301L) != 0) {

                if (obj != null) {
                    // read obj.getErrorText()
                    objErrorText = obj.getErrorText();
                }
                if(obj != null) {
                    // read obj.showError(obj.getErrorText())
                    objShowError = obj.showError(objErrorText);
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                if (obj != null) {
                    // read obj.shouldDisplayCAsLabel()
                    objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                }
                    // Re-registering on each pass moves observation to the current model's flag
                    // object. A null value drops the old registration, which is why this runs even
                    // when obj is null.
                    updateRegistration(1, objShouldDisplayCAsLabel);

                // With no flag object the label stays hidden, since objShouldDisplayCAsLabelGet
                // remains false.
                if (objShouldDisplayCAsLabel != null) {
                    // read obj.shouldDisplayCAsLabel().get()
                    objShouldDisplayCAsLabelGet = objShouldDisplayCAsLabel.get();
                }
            }
        }

        // Set only when showExchangeName was true above. Otherwise obj.exchange is never read and
        // objExchange stays null.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (obj != null) {
                // read obj.exchange
                objExchange = obj.getExchange();
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // read obj.showExchangeName ? obj.exchange : the empty string resource
                objExchangeOrEmpty = ((objShowExchangeName) ? (objExchange) : (this.stock.getResources().getString(R.string.empty)));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, objNetQtyAvgText);
            this.ltp.setVisibility(objGoneTvLive1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objPosDisplayStatus);
            this.mboundView11.setVisibility(objGoneViewMarketClosed1);
            this.tvLive.setVisibility(objGoneTvLive1);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borderTextView, objType);
            this.extraLayout.setVisibility(objActionsVisibility);
            this.mboundView1.setVisibility(objActionsVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView14, objNotLastItem);
            // Passes the company name, the chosen exchange text and the labels colour to the
            // portfolio helper, which sets up the stock view.
            com.weltavio.equity.portfolio.PortfolioDatabindingUtil.setEquityPositionCompanyAndExchangeName(this.stock, objCompanyName, objExchangeOrEmpty, getColorFromResource(this.stock, com.weltavio.bank.R.color.labels));
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, objErrorText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.errorTextContainer, objShowError);
        }
        // The price text depends only on lastTradedPrice, so 0x221 leaves out pClose, which only
        // the P/L mask 0x261 adds.
        if ((dirtyFlags & 0x221L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.ltp, objLastTradedPrice);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            // P/L is boxed to Double and is 0.0 when there is no model.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pl, java.lang.Double.valueOf(objProfitAndLossDouble), true, null, false, false);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.positionsLayout, positionsLayoutObjGetBgDrawableBackgroundRes);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on full refresh, because the callback reads mObj and mHandlers at
            // click time. Later model or handler changes need no reattachment.
            this.positionsLayout.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Reruns on a model or handler change (0x205), since the long-click wiring takes both.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.positionsLayout, obj, handlers);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // Reruns on a model, status, handler or full-refresh change (0x285), keeping the
            // action list and handler in step.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, objActionList, handlers, obj);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Selected state drives tickLayout through the model bit, the selected bit (0x10) and
            // the full-refresh bit.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tickLayout, objSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.portfolio.model.PositionsUiModel objLocal = mObj;
        // sourceId is not checked, because 1 is the only callback id created here.
        com.weltavio.core.base.BaseHandler handlersLocal = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlersLocal) != (null);
        // With no handler the click is dropped. The model may be null and is passed on as it is.
        if (handlersJavaLangObjectNull) {




                handlersLocal.onClick(callbackArg_0, objLocal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
