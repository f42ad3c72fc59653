/*
 * Binds one list row to a StockUIModel and a BaseHandler. Setters and observable callbacks only OR
 * bits into the shared mDirtyFlags mask and request a rebind; executeBindings later snapshots that
 * mask and writes values into the views. The model is observed at slot 2, and its two
 * ObservableBoolean subscription flags at slots 0 and 1, so a property change arrives through
 * onFieldChange and marks only the matching bits. Each group of views is refreshed only when a bit
 * it reads is set, and bit 0x40 stands for a full rebind. Every read or write of the mask is under
 * synchronized(this), so marking and the snapshot-and-clear step never interleave.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class EquityOptFutListItemBindingImpl extends EquityOptFutListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 16 in the array
        // that mapBindings fills, above the bound views in slots 0 to 10, so the casts in the
        // private constructor must use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_info_container, 11);
        sViewsWithIds.put(R.id.cl_stock_info, 12);
        sViewsWithIds.put(R.id.guideline_v1, 13);
        sViewsWithIds.put(R.id.cl_stock_changes, 14);
        sViewsWithIds.put(R.id.guideline_v2, 15);
        sViewsWithIds.put(R.id.iv_grey_dot, 16);
    }
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isSubscribedPin
        flag 1 (0x2L): obj.isSubscribed
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): obj.lastTradedPrice
        flag 5 (0x20L): obj.previousClose
        flag 6 (0x40L): null
    flag mapping end*/



    public EquityOptFutListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 17 views into an array indexed by slot, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EquityOptFutListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for
        // isSubscribedPin, 1 for isSubscribed and 2 for the model. A cast below throws
        // ClassCastException if a view type in the layout no longer matches its slot.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (ImageView) bindings[16]
            , (StockChangeWithPercentage) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (StockAmount) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[9]
            );
        // Tags that the views carried for mapBindings are cleared here. setRootTag then stores
        // this binding on the root, and invalidateAll schedules the first full bind.
        this.clHoldings.setTag(null);
        this.equityListItemSeparator.setTag(null);
        this.equitySearchFoItemContainer.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvExpiryText.setTag(null);
        this.tvExpiryType.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvType.setTag(null);
        this.watchlistIndicatorIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The whole mask is replaced with 0x40 rather than OR-ed into. Every group in
        // executeBindings tests a mask that includes 0x40, so all views are rewritten on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true while any bit is set, and it turns false once executeBindings has taken
        // its snapshot and zeroed the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or obj, so the caller can tell the variable
        // was not used; a value of the wrong type throws ClassCastException at the cast.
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
        // Handlers are stored but not observed. Bit 0x8 is read only by the click-wiring group, so
        // a new handler rewires both click listeners and changes nothing else.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Observation at slot 2 moves off any previous model before the new one is stored. Bit 0x4
        // is then set, which every data group in executeBindings reads.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 and 1 come from the flags read in
        // executeBindings, and 2 comes from setObj. Returning true asks the base class for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSubscribedPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSubscribedPin(androidx.databinding.ObservableBoolean ObjIsSubscribedPin, int fieldId) {
        // For an ObservableBoolean only a whole-object notification counts; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSubscribed(androidx.databinding.ObservableBoolean ObjIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        // A whole-model notification sets 0x4 and refreshes every model-driven view, while each
        // price property sets a narrower bit. For example, a lastTradedPrice change sets 0x10,
        // which matches only the 0x74 and 0x54 groups, so only the change widget and the price
        // text are redrawn. Notifications for any other property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so flags raised while this pass runs stay
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        StockUIModel obj = mObj;
        // Each local starts at false, 0 or null, so a null model still flows through every group
        // with these values.
        boolean objIsFromPinSection = false;
        boolean objIsSubscribedPinGet = false;
        boolean objIsSubscribedGet = false;
        ObservableBoolean objIsSubscribedPin = null;
        ObservableBoolean objIsSubscribed = null;
        boolean objShowDivider = false;
        int objBackgroundDrawable = 0;
        int objComputedStockTypeColor = 0;
        Drawable objBackground = null;
        SpannedString objComputedCompanyName = null;
        String objExpiryType = null;
        String objExpiryDisplayDate = null;
        String objComputedStockType = null;
        String objComputedExchange = null;
        boolean hasExpiryDisplayDate = false;
        boolean hasExpiryType = false;
        float objLastTradedPrice = 0f;
        float objPreviousClose = 0f;
        int colorPaleGrey = 0;
        int cardColor = 0;

        // These are resource ids, not resolved colors. They are used only by the tvExpiryType
        // styling further down, which also runs only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read @color/color_pale_grey
                    colorPaleGrey = com.weltavio.core.R.color.color_pale_grey;
                    // read @color/card_color
                    cardColor = com.weltavio.widgets.R.color.card_color;
        }

        // 0x7f covers bits 0 to 6, so any change at all enters this block; the nested masks then
        // choose which model reads are needed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x74 combines full, model and both prices. A previousClose-only change (0x20) also
            // reads lastTradedPrice, because the change widget needs both values even when only
            // one has moved.
            if ((dirtyFlags & 0x74L) != 0) {
                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                        // read obj.previousClose
                        objPreviousClose = obj.getPreviousClose();
                    }
            }

            if ((dirtyFlags & 0x47L) != 0) {
                    if (obj != null) {
                        // read obj.isFromPinSection
                        objIsFromPinSection = obj.isFromPinSection();
                        // read obj.isSubscribedPin
                        objIsSubscribedPin = obj.isSubscribedPin();
                        // read obj.isSubscribed
                        objIsSubscribed = obj.isSubscribed();
                    }
                    // Re-registering after the read keeps slots 0 and 1 attached to the current
                    // ObservableBoolean instances. If the model or a flag is null, the matching
                    // get is skipped and false reaches the icon.
                    updateRegistration(0, objIsSubscribedPin);
                    updateRegistration(1, objIsSubscribed);

                    if (objIsSubscribedPin != null) {
                        // read obj.isSubscribedPin.get()
                        objIsSubscribedPinGet = objIsSubscribedPin.get();
                    }
                    if (objIsSubscribed != null) {
                        // read obj.isSubscribed.get()
                        objIsSubscribedGet = objIsSubscribed.get();
                    }
            }

            // 0x44 means full or model. These values have no observation of their own, so they
            // refresh only when the model is replaced or signals a whole-object change.
            if ((dirtyFlags & 0x44L) != 0) {
                    if (obj != null) {
                        objComputedStockType = obj.getComputedStockType();
                        objBackgroundDrawable = obj.getBackgroundDrawable();
                        objExpiryDisplayDate = obj.getExpiryDisplayDate();
                        objComputedCompanyName = obj.getComputedCompanyName();
                        objShowDivider = obj.getShowDivider();
                        objComputedStockTypeColor = obj.getComputedStockTypeColor();
                        objExpiryType = obj.getExpiryType();
                        objComputedExchange = obj.getComputedExchange();
                    }

                    // read ContextCompat.getDrawable(root.getContext(), obj.backgroundDrawable)
                    objBackground = ContextCompat.getDrawable(getRoot().getContext(), objBackgroundDrawable);
                    // read !TextUtils.isEmpty(obj.expiryDisplayDate)
                    hasExpiryDisplayDate = !TextUtils.isEmpty(objExpiryDisplayDate);
                    // read !TextUtils.isEmpty(obj.expiryType)
                    hasExpiryType = !TextUtils.isEmpty(objExpiryType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
                // The expiry date controls the visibility of clHoldings as well as the expiry
                // text, while the visibility of tvExpiryType follows its own text.
                SupremeDataBindingUtility.setVisibility(this.clHoldings, hasExpiryDisplayDate);
                SupremeDataBindingUtility.setVisibility(this.equityListItemSeparator, objShowDivider);
                ViewBindingAdapter.setBackground(this.equitySearchFoItemContainer, objBackground);
                TextViewBindingAdapter.setText(this.tvExchange, objComputedExchange);
                TextViewBindingAdapter.setText(this.tvExpiryText, objExpiryDisplayDate);
                SupremeDataBindingUtility.setVisibility(this.tvExpiryType, hasExpiryType);
                TextViewBindingAdapter.setText(this.tvExpiryType, objExpiryType);
                TextViewBindingAdapter.setText(this.tvStockTitle, objComputedCompanyName);
                TextViewBindingAdapter.setText(this.tvType, objComputedStockType);
                // The type badge takes the model's computed color with a 12f value; every other
                // styling argument is null.
                EquityBaseDataBindingUtility.setGradientDrawableConfig(this.tvType, objComputedStockTypeColor, null, null, 12f, null, null, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // 0x4c means full, handlers or model. Both click bindings receive the current
                // model and handler together, the container with 1000L and the icon with 0L, so
                // replacing either variable rewires both.
                CoreDataBindingUtility.handleDebounceClick(this.equitySearchFoItemContainer, obj, handlers, 1000L, null);
                CoreDataBindingUtility.handleDebounceClick(this.watchlistIndicatorIcon, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {
                // With a null model both prices stay 0f when they reach the change widget.
                StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // This runs only on a full rebind, because its inputs are the fixed resource ids
                // read at the top of the method.
                EquityBaseDataBindingUtility.setGradientDrawableConfig(this.tvExpiryType, cardColor, colorPaleGrey, 4, 8f, null, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // 0x54 leaves out 0x20 because the price text depends only on lastTradedPrice, so
                // a previousClose-only change leaves it untouched.
                StockAmount.setTickerAmount(this.tvStockPrice, Float.valueOf(objLastTradedPrice), null, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x47L) != 0) {
                // The icon combines the subscription flag, the pin-section marker and the pin
                // subscription flag. 0x47 fires when either flag changes on its own or when the
                // model changes.
                EquityBaseDataBindingUtility.setWatchlistBookmarkDrawable(this.watchlistIndicatorIcon, objIsSubscribedGet, objIsFromPinSection, objIsSubscribedPinGet);
        }
    }
}
