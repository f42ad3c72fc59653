/*
 * Pushes a StockUIModel and a BaseHandler into the row views and redraws only what changed, using
 * the bit mask mDirtyFlags. The setters and the observable callbacks in onFieldChange OR bits into
 * the mask under the instance lock and request a rebind. executeBindings then takes a snapshot of
 * the mask, clears it, and updates each group of views only when its bits are set. Two observable
 * slots link the model back to the binding: slot 1 watches obj itself and slot 0 watches
 * obj.isSubscribed(). Setting a new obj or replacing the subscription flag moves these
 * registrations.
 */
package com.weltavio.equity.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.search.BR;
import com.weltavio.equity.search.R;

public class EquityListItemBindingImpl extends EquityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is located by its id, at index 7. The other seven views, at indices 0
        // to 6, are found through binding tags in the layout, which is why the constructor clears
        // their tags afterwards.
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }

    public EquityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the indices 0 to 7 that the private constructor casts to view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two slots that onFieldChange handles: 0 for
        // isSubscribed and 1 for obj.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.equityListItemContainer.setTag(null);
        this.exchange.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.watchlistIndicatorIcon.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view can find the
        // same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask that executeBindings tests (0x3f, 0x3a, 0x22,
                // 0x23, 0x26, 0x2a), so this single bit forces every view to update on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or obj, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.search.presentation.model.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x26, so a new handler re-sets just the two click
            // listeners and leaves text and drawables alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Drops the observer on the previous model and observes the new one in slot 1; passing
        // null only unregisters.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 appears in every view mask, so swapping the model refreshes all seven bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: slot 1 in setObj and slot 0
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSubscribed(androidx.databinding.ObservableBoolean ObjIsSubscribed, int fieldId) {
        // ObservableBoolean reports changes with BR._all, and the resulting bit 0x1 appears only
        // in masks 0x23 and 0x3f, so only the bookmark icon is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property change, for example to companyName, is ignored here and is only shown
        // after the model is set again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that changes arriving during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        // obj.isSubscribed()
        androidx.databinding.ObservableBoolean objIsSubscribed = null;
        // obj.lastTradedPrice
        float objLastTradedPrice = 0f;
        // obj.previousClose
        float objPreviousClose = 0f;
        // obj.backgroundDrawable
        int objBackgroundDrawable = 0;
        // obj.companyName
        java.lang.String objCompanyName = null;
        // obj.exchange
        java.lang.String objExchange = null;
        // obj.backgroundDrawable.getDrawable
        android.graphics.drawable.Drawable objBackgroundDrawableGetDrawable = null;
        // obj.isSubscribed().get()
        boolean objIsSubscribedGet = false;

        // 0x3f is the union of all six flags, so these model reads are skipped only when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {

                    // With a null model the prices stay 0f, so the ticker, change and price views
                    // are bound with zeros.
                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                        // read obj.previousClose
                        objPreviousClose = obj.getPreviousClose();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (obj != null) {
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.backgroundDrawable
                        objBackgroundDrawable = obj.getBackgroundDrawable();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                    }

                    // read obj.backgroundDrawable.getDrawable
                    objBackgroundDrawableGetDrawable = ContextCompat.getDrawable(getRoot().getContext(), objBackgroundDrawable);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (obj != null) {
                        // read obj.isSubscribed()
                        objIsSubscribed = obj.isSubscribed();
                    }
                    // Called even when objIsSubscribed is null, so slot 0 always follows the
                    // current model's flag and stops observing a flag that was replaced.
                    updateRegistration(0, objIsSubscribed);


                    if (objIsSubscribed != null) {
                        // read obj.isSubscribed().get()
                        objIsSubscribedGet = objIsSubscribed.get();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equityListItemContainer, objBackgroundDrawableGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The row container gets a 1000 ms debounce while the watchlist icon gets 0; both
            // receive the same model and handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityListItemContainer, obj, handlers, 1000L, (java.lang.Integer) null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.watchlistIndicatorIcon, obj, handlers, 0L, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Both views take both prices, which is why mask 0x3a includes the bits for
            // lastTradedPrice (0x8) and previousClose (0x10).
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, (java.lang.Integer) null, true, false, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPrice, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null model or a null flag passes false here.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBookmarkDrawable(this.watchlistIndicatorIcon, objIsSubscribedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isSubscribed
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): lastTradedPrice
        flag 4 (0x10L): previousClose
        flag 5 (0x20L): null
    flag mapping end*/
}
