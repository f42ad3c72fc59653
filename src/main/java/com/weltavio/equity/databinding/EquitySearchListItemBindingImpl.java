/*
 * Implements the search row binding. It fills six views from the stock item, highlights the view
 * model's keyword in the title, wires debounced clicks to the handlers and switches the watchlist
 * icon by the item's subscription flag. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits and repeats only the writes
 * whose inputs changed. The item sits in observable slot 1 and its isSubscribed ObservableBoolean
 * in slot 0, which is re-registered whenever the item is read again.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.BR;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.search.util.EquitySearchDataBindingUtility;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class EquitySearchListItemBindingImpl extends EquitySearchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit flags marking which bindings still need to be executed
    private long mDirtyFlags = -1L;

    public EquitySearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: 0 row container and root, 1 title, 2 exchange, 3 matched identifier, 4
        // expiry date, 5 watchlist icon; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquitySearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the subscription flag and 1 for the stock item.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.expiryDateTxt.setTag(null);
        this.matchedIdentifierTv.setTag(null);
        this.searchListItemContainer.setTag(null);
        this.tvExchSeg.setTag(null);
        this.tvStockTitle.setTag(null);
        this.watchlistIndicatorIcon.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass so every view is written once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 subscription flag, 0x2 item, 0x4 handlers, 0x8 view model, 0x10 full
                // refresh; assigning replaces the initial -1 with the refresh bit alone.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than handlers, obj or viewModel returns false, so the caller knows the row
        // declares no such variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers only feed the click wiring, so bit 0x4 reruns just that step (mask 0x16).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Moves the slot 1 listener to the new item so an earlier item's notifications no longer
        // mark the row dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquitySearchViewModel ViewModel) {
        // The view model only feeds the keyword highlight, gated by mask 0x18.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries flag changes and slot 1 item changes; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSubscribed(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // ObservableBoolean reports changes as BR._all, so set(true) on the flag lands here and
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        // Only a whole-object notification marks the item dirty; single-property notifications
        // return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;
        java.lang.String objExpiryDisplayDate = null;
        android.graphics.drawable.Drawable containerBackground = null;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;
        androidx.databinding.ObservableBoolean objIsSubscribed = null;
        boolean isSubscribedValue = false;
        int objBackgroundDrawable = 0;
        com.weltavio.core.model.KeyWord viewModelGetKeyWord = null;
        java.lang.String objMatchedIdentifier = null;

        // Mask 0x17 covers refresh, handlers, item and flag; the reads inside narrow this to 0x12
        // and 0x13.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x12 (refresh or new item) re-reads the text fields and background resource;
            // with a null item the strings stay null and the id stays 0.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (obj != null) {
                        // read obj.getExpiryDisplayDate()
                        objExpiryDisplayDate = obj.getExpiryDisplayDate();
                        // read obj.getCompanyName()
                        objCompanyName = obj.getCompanyName();
                        // read obj.getExchange()
                        objExchange = obj.getExchange();
                        // read obj.getBackgroundDrawable()
                        objBackgroundDrawable = obj.getBackgroundDrawable();
                        // read obj.getMatchedIdentifier()
                        objMatchedIdentifier = obj.getMatchedIdentifier();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), obj.getBackgroundDrawable())
                    containerBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objBackgroundDrawable);
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (obj != null) {
                        // read obj.isSubscribed()
                        objIsSubscribed = obj.isSubscribed();
                    }
                    // Re-registering slot 0 on each read keeps the listener on the flag object the
                    // current item returns, and clears it when that flag is null.
                    updateRegistration(0, objIsSubscribed);


                    // A null item or flag leaves isSubscribedValue false, and that false reaches
                    // setBookmarkDrawable.
                    if (objIsSubscribed != null) {
                        // read obj.isSubscribed().get()
                        isSubscribedValue = objIsSubscribed.get();
                    }
            }
        }
        // Mask 0x18 (refresh or view model) reads the keyword; a null view model passes a null
        // keyword on.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getKeyWord()
                    viewModelGetKeyWord = viewModel.getKeyWord();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // These five writes depend only on the item, so they share mask 0x12.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setExpiryDate(this.expiryDateTxt, objExpiryDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchedIdentifierTv, objMatchedIdentifier);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchListItemContainer, containerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchSeg, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Row clicks use a 1000 ms debounce and the icon uses 0; both carry the current item
            // and handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.searchListItemContainer, obj, handlers, (long) 1000, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.watchlistIndicatorIcon, obj, handlers, (long) 0, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Comes after the title text write, so in a pass where both run the keyword step
            // follows the new title.
            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setSpannableKeywords(this.tvStockTitle, null, viewModelGetKeyWord);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: the flag turns true and the bits are 0x1; 0x1 & 0x13 is non-zero, so true
            // is passed here, while masks 0x12, 0x16 and 0x18 miss and no text is rewritten.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBookmarkDrawable(this.watchlistIndicatorIcon, isSubscribedValue);
        }
    }
}
