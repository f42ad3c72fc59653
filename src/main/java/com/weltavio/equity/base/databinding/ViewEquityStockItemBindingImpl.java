/*
 * Binds a PositionsUiModel row to the stock item views and tracks what changed in a bit set,
 * mDirtyFlags, so each pass updates only the affected views. setObj, setHandlers and property
 * notifications from obj or its shouldDisplayCAsLabel ObservableBoolean each OR in a bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock. It reads from
 * obj only the values whose masks match, then writes to the views in blocks guarded by the same
 * masks. Clicks on the positions layout return through _internalCallbackOnClick and go to the
 * handler with the current obj.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class ViewEquityStockItemBindingImpl extends ViewEquityStockItemBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions; each id maps to its slot in the 19-entry array built
     * by mapBindings, after the bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_icon, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.error_icon, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 text view that shows the position status; it is visible exactly when ltp and tvLive
     * are gone.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 15 view, visible unless obj reports that it is the last item.
     */
    @Nullable
    private final android.view.View mboundView15;
    /**
     * The single click listener with id 1, which routes to _internalCallbackOnClick; it is
     * attached to positionsLayout only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ViewEquityStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-slot array with the tagged views and the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewEquityStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for obj and 1 for its shouldDisplayCAsLabel
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[6]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the lookup tags once each view has been mapped into its field.
        this.appCompatTextView.setTag(null);
        this.borderTextView.setTag(null);
        this.caLabel.setTag(null);
        this.errorText.setTag(null);
        this.errorTextContainer.setTag(null);
        this.extraLayout.setTag(null);
        this.ltp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.pl.setTag(null);
        this.positionsLayout.setTag(null);
        this.quickLinkView.setTag(null);
        this.stock.setTag(null);
        this.tickLayout.setTag(null);
        this.tvLive.setTag(null);
        // Attaches this binding to root, so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Starts with every block due, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 is part of every mask tested in executeBindings,
                // so this bit alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a property notification that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set variables by BR id; it returns false for any id other than handlers or obj
     * and leaves state untouched.
     */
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed; bit 0x4 reruns only the quick link and long click
        // blocks (masks 0x285 and 0x205).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.PositionsUiModel Obj) {
        // Moves the slot 0 listener to the new obj, so notifications from the previous object stop
        // reaching this binding; null just drops the listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 lies in every data mask, so a new obj rereads every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.PositionsUiModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.PositionsUiModel Obj, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new obj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == BR.bgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        else if (fieldId == BR.errorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        // Notifications for other properties are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ShouldDisplayCAsLabel, int fieldId) {
        // Any change of the boolean sets 0x2, so only the CA label block (mask 0x203) reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a change that arrives during the pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when obj is null: numbers are zero, flags false and references null; static
        // helpers such as getNetQtyAvgText and getActionList are still called with them.
        int objGetBgDrawable = 0;
        boolean objIsSelected = false;
        float objGetLastTradedPrice = 0f;
        float objGetPClose = 0f;
        boolean objIs24Hrview = false;
        double objGetProfitAndLoss = 0.0;
        double objGetAvgPrice = 0.0;
        long objGetNetQty = 0;
        java.lang.Double objGetCfNetQtyAvgPrice = null;
        java.lang.String objGetStatus = null;
        java.lang.String objGetProduct = null;
        java.lang.String rtnNetQtyAvgText = null;
        java.lang.String rtnPosDisplayStatus = null;
        boolean rtnIsStatusTextVisible = false;
        int mboundView10Visibility = 0;
        int ltpVisibility = 0;
        java.util.ArrayList<com.weltavio.widgets.quicklink.QuickItemModel> objGetActionList = null;
        android.graphics.drawable.Drawable objGetBackgroundRes = null;
        java.lang.String objGetCompanyName = null;
        boolean objActionsVisible = false;
        boolean objGetShowExchangeName = false;
        boolean objGetLastItem = false;
        java.lang.String objGetType = null;
        int extraLayoutVisibility = 0;
        boolean mboundView15Visible = false;
        java.lang.String objGetErrorText = null;
        boolean objShowError = false;
        boolean objShouldDisplayCAsLabelGet = false;
        java.lang.String objGetExchange = null;
        java.lang.String exchangeText = null;
        com.weltavio.equity.portfolio.model.PositionsUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x3ff covers bits 0x1 through 0x200, so this is true for any change at all.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x281 is obj, status or full rebind: net quantity, average price and carried-forward
            // price only feed the status-dependent text.
            if ((dirtyFlags & 0x281L) != 0) {

                if (obj != null) {
                    // read obj.getAvgPrice()
                    objGetAvgPrice = obj.getAvgPrice();
                    // read obj.getNetQty()
                    objGetNetQty = obj.getNetQty();
                    // read obj.getCfNetQtyAvgPrice()
                    objGetCfNetQtyAvgPrice = obj.getCfNetQtyAvgPrice();
                }
            }
            // 0x261 adds lastTradedPrice and pClose; getProfitAndLoss takes the 24-hour flag, LTP
            // and previous close read here.
            if ((dirtyFlags & 0x261L) != 0) {

                if (obj != null) {
                    // read obj.getLastTradedPrice()
                    objGetLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.is24Hrview()
                    objIs24Hrview = obj.is24Hrview();
                    // read obj.getPClose()
                    objGetPClose = obj.getPClose();
                    // read obj.getProfitAndLoss(obj.is24Hrview(), obj.getLastTradedPrice(), obj.getPClose())
                    objGetProfitAndLoss = obj.getProfitAndLoss(objIs24Hrview, objGetLastTradedPrice, objGetPClose);
                }
            }
            // 0x285 also includes handlers because the quick links depend on them; product and
            // status are read for the action list.
            if ((dirtyFlags & 0x285L) != 0) {

                if (obj != null) {
                    // read obj.getProduct()
                    objGetProduct = obj.getProduct();
                    // read obj.getStatus()
                    objGetStatus = obj.getStatus();
                }
                // This inner test skips the text and visibility work when only handlers changed
                // (0x4 alone).
                if ((dirtyFlags & 0x281L) != 0) {

                    // read com.weltavio.equity.portfolio.model.PositionsUiModel.getNetQtyAvgText(obj.getNetQty(), obj.getAvgPrice(), obj.getStatus(), obj.getCfNetQtyAvgPrice())
                    rtnNetQtyAvgText = com.weltavio.equity.portfolio.model.PositionsUiModel.getNetQtyAvgText(objGetNetQty, objGetAvgPrice, objGetStatus, objGetCfNetQtyAvgPrice);
                    if (obj != null) {
                        // read obj.getPosDisplayStatus(obj.getStatus())
                        rtnPosDisplayStatus = obj.getPosDisplayStatus(objGetStatus);
                        // read obj.isStatusTextVisible(obj.getStatus())
                        rtnIsStatusTextVisible = obj.isStatusTextVisible(objGetStatus);
                    }
                    // Status text and price are shown exclusively: when isStatusTextVisible is
                    // true, mboundView10 becomes VISIBLE and ltp and tvLive become GONE, and the
                    // reverse otherwise.
                    if(rtnIsStatusTextVisible) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    // read (obj.isStatusTextVisible(obj.getStatus())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    mboundView10Visibility = ((rtnIsStatusTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (obj.isStatusTextVisible(obj.getStatus())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    ltpVisibility = ((rtnIsStatusTextVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read com.weltavio.equity.portfolio.model.PositionsUiModel.getActionList(obj.getStatus(), obj.getProduct())
                objGetActionList = com.weltavio.equity.portfolio.model.PositionsUiModel.getActionList(objGetStatus, objGetProduct);
            }
            // 0x209: the background is resolved from the bgDrawable value with the root's context;
            // with obj null the value 0 is passed.
            if ((dirtyFlags & 0x209L) != 0) {

                // read obj.getBgDrawable()
                if (obj != null) {
                    objGetBgDrawable = obj.getBgDrawable();
                }
                // read com.weltavio.equity.portfolio.model.PositionsUiModel.getBackgroundRes(getRoot().getContext(), obj.getBgDrawable())
                objGetBackgroundRes = com.weltavio.equity.portfolio.model.PositionsUiModel.getBackgroundRes(getRoot().getContext(), objGetBgDrawable);
            }
            // 0x201 reruns only for a new obj or a full rebind, so these getters are not observed
            // one by one.
            if ((dirtyFlags & 0x201L) != 0) {

                if (obj != null) {
                    // read obj.getCompanyName()
                    objGetCompanyName = obj.getCompanyName();
                    // read obj.actionsVisible()
                    objActionsVisible = obj.actionsVisible();
                    // read obj.getShowExchangeName()
                    objGetShowExchangeName = obj.getShowExchangeName();
                    // read obj.getLastItem()
                    objGetLastItem = obj.getLastItem();
                    // read obj.getType()
                    objGetType = obj.getType();
                }
                if(objActionsVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // the exchange is only read when it is going to be shown
                if(objGetShowExchangeName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read (obj.actionsVisible()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                extraLayoutVisibility = ((objActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !obj.getLastItem()
                mboundView15Visible = !objGetLastItem;
            }
            // 0x211: a selection change alone updates just the tick icon.
            if ((dirtyFlags & 0x211L) != 0) {

                if (obj != null) {
                    // read obj.isSelected()
                    objIsSelected = obj.isSelected();
                }
            }
            // 0x301 rereads the error text; showError derives the container's visibility from that
            // same text.
            if ((dirtyFlags & 0x301L) != 0) {

                if (obj != null) {
                    // read obj.getErrorText()
                    objGetErrorText = obj.getErrorText();
                    // read obj.showError(obj.getErrorText())
                    objShowError = obj.showError(objGetErrorText);
                }
            }
            // 0x203 is obj, the boolean itself, or a full rebind.
            if ((dirtyFlags & 0x203L) != 0) {

                // read obj.shouldDisplayCAsLabel()
                androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;
                if (obj != null) {
                    objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                }
                // Points slot 1 at the ObservableBoolean of the current obj, so a new obj's
                // boolean is watched and the old one dropped; a null obj passes null and removes
                // the listener.
                updateRegistration(1, objShouldDisplayCAsLabel);

                // read obj.shouldDisplayCAsLabel().get()
                if (objShouldDisplayCAsLabel != null) {
                    objShouldDisplayCAsLabelGet = objShouldDisplayCAsLabel.get();
                }
            }
        }
        // Bit 0x2000 is set above only when getShowExchangeName was true in this pass, so the
        // exchange is fetched only when it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read obj.getExchange()
                if (obj != null) {
                    objGetExchange = obj.getExchange();
                }
        }
        // Uses the R.string.empty resource in place of the exchange when it is hidden.
        if ((dirtyFlags & 0x201L) != 0) {

                // read (obj.getShowExchangeName()) ? (obj.getExchange()) : (@string/empty)
                exchangeText = ((objGetShowExchangeName) ? (objGetExchange) : (this.stock.getResources().getString(R.string.empty)));
        }
        // From here on, the values computed above are pushed to the views under the same masks, so
        // a view is touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, rtnNetQtyAvgText);
            this.ltp.setVisibility(ltpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rtnPosDisplayStatus);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.tvLive.setVisibility(ltpVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borderTextView, objGetType);
            this.extraLayout.setVisibility(extraLayoutVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView15, mboundView15Visible);
            // Company name, exchange text and the labels colour are combined into the stock text
            // by a helper; the colour is resolved again on each pass.
            com.weltavio.equity.portfolio.PortfolioDatabindingUtil.setEquityPositionCompanyAndExchangeName(this.stock, objGetCompanyName, exchangeText, getColorFromResource(this.stock, R.color.labels));
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, objGetErrorText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.errorTextContainer, objShowError);
        }
        // 0x221 leaves out pClose: a previous-close change updates P&L but not the LTP text.
        if ((dirtyFlags & 0x221L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.ltp, objGetLastTradedPrice);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pl, java.lang.Double.valueOf(objGetProfitAndLoss), true, null, false, false);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.positionsLayout, objGetBackgroundRes);
        }
        // The listener is set only on a full rebind; it reads mObj and mHandlers at click time, so
        // later changes to them need no re-setting.
        if ((dirtyFlags & 0x200L) != 0) {

            this.positionsLayout.setOnClickListener(mCallback);
        }
        // Long-click wiring is redone whenever obj or handlers change.
        if ((dirtyFlags & 0x205L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.positionsLayout, obj, handlers);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, objGetActionList, handlers, obj);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tickLayout, objIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.portfolio.model.PositionsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Without handlers the click is ignored; obj may still be null and is passed as it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    // 0x1 obj, 0x2 obj.shouldDisplayCAsLabel(), 0x4 handlers, 0x8 bgDrawable, 0x10 selected,
    // 0x20 lastTradedPrice, 0x40 pClose, 0x80 status, 0x100 errorText, 0x200 full rebind
    private long mDirtyFlags = -1L;

}
