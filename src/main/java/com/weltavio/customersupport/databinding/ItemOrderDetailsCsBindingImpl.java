/*
 * Binds an OrderDetailCsUIModel and a BaseHandler to an order-details layout. Text views show the
 * model's order values, five container rows are shown or hidden by the model's boolean checks, and
 * two views pass clicks to the handler. Setters and observed model changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views whose mask matches. Click listeners are attached on a full
 * invalidation, and each click reads the current handler and model when it fires, so replacing the
 * handler needs no view update.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class ItemOrderDetailsCsBindingImpl extends ItemOrderDetailsCsBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array (for example the header id to slot 16), so
     * mapBindings can find these title views by id; the private constructor reads the same slot
     * numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_details_header, 16);
        sViewsWithIds.put(R.id.tv_order_type_title, 17);
        sViewsWithIds.put(R.id.tv_order_type_order_id_title, 18);
        sViewsWithIds.put(R.id.tv_order_time_title, 19);
        sViewsWithIds.put(R.id.tv_order_exch_order_id_title, 20);
        sViewsWithIds.put(R.id.tv_order_exch_time_title, 21);
        sViewsWithIds.put(R.id.tv_order_validity_title, 22);
        sViewsWithIds.put(R.id.tv_strike_price_title, 23);
        sViewsWithIds.put(R.id.tv_order_option_title, 24);
        sViewsWithIds.put(R.id.tv_order_expiry_date_title, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the five ConstraintLayout rows is shown or hidden as a whole in executeBindings,
     * driven by one boolean of the model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both listeners are created once in the constructor and route into _internalCallbackOnClick
     * with source id 1 (mCallback19) or 2 (mCallback20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root and fills 26 slots, indices 0 to 25, which the private
     * constructor then casts to concrete view types; a layout whose views do not match these
     * indices fails at those casts.
     */
    public ItemOrderDetailsCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setObj uses slot 0 for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Tags are cleared once mapping has located the views, leaving setTag free for other use
        // on these views.
        this.ivCopyOrderId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOrderExchOrderIdValue.setTag(null);
        this.tvOrderExchTimeValue.setTag(null);
        this.tvOrderExpiryDateValue.setTag(null);
        this.tvOrderOptionValue.setTag(null);
        this.tvOrderStrikePriceValue.setTag(null);
        this.tvOrderTimeValue.setTag(null);
        this.tvOrderTypeOrderIdTitleValue.setTag(null);
        this.tvOrderTypeValue.setTag(null);
        this.tvOrderValidityValue.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4; because the model branch in executeBindings tests mask 0x5 and 0x4 & 0x5 =
        // 0x4, the first pass binds both listeners and every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 already triggers every branch, so any pending
                // 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2, even though no view changes for
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel) variable);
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
            // No branch in executeBindings tests bit 0x2 (0x2 & 0x4 and 0x2 & 0x5 are both 0),
            // because the click code reads mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel Obj) {
        // Moves the observer in slot 0 from the old model to the new one, or drops it for null, so
        // later changes on this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running during this pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, false flags) are what the views receive when the model is
        // null.
        java.lang.String objOptionType = null;
        java.lang.String objExchOrderId = null;
        java.lang.String objDisplayOrderType = null;
        java.lang.String objExpiryData = null;
        boolean objShowOptionType = false;
        java.lang.String objOrderStrikePrice = null;
        boolean objIsValidExchangeOrderTime = false;
        int objShowExpiryDateViewVISIBLEViewGONE = 0;
        int objIsValidExchangeOrderTimeViewVISIBLEViewGONE = 0;
        int objIsValidExchangeOrderIdViewVISIBLEViewGONE = 0;
        boolean objShowExpiryDate = false;
        java.lang.String objOrderNumber = null;
        java.lang.String objOrderDatetime = null;
        java.lang.String objValidity = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objExchOrderDatetime = null;
        com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel obj = mObj;
        boolean objIsValidExchangeOrderId = false;
        boolean objShowStrikePrice = false;
        int objShowOptionTypeViewVISIBLEViewGONE = 0;
        int objShowStrikePriceViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the model bit or the full-invalidation bit. After setObj alone, 0x1 & 0x5 =
        // 0x1 and the block runs; after setHandlers alone, 0x2 & 0x5 = 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model nothing is read, so all five booleans stay false, every row
                // becomes GONE and each text view gets null.
                if (obj != null) {
                    // read obj.optionType
                    objOptionType = obj.getOptionType();
                    // read obj.exchOrderId
                    objExchOrderId = obj.getExchOrderId();
                    // read obj.displayOrderType
                    objDisplayOrderType = obj.getDisplayOrderType();
                    // read obj.expiryData
                    objExpiryData = obj.getExpiryData();
                    // read obj.showOptionType()
                    objShowOptionType = obj.showOptionType();
                    // read obj.orderStrikePrice
                    objOrderStrikePrice = java.lang.String.valueOf(obj.getOrderStrikePrice());
                    // read obj.isValidExchangeOrderTime()
                    objIsValidExchangeOrderTime = obj.isValidExchangeOrderTime();
                    // read obj.showExpiryDate()
                    objShowExpiryDate = obj.showExpiryDate();
                    // read obj.isValidExchangeOrderId()
                    objIsValidExchangeOrderId = obj.isValidExchangeOrderId();
                    // read obj.orderNumber
                    objOrderNumber = obj.getOrderNumber();
                    // read obj.orderDatetime
                    objOrderDatetime = obj.getOrderDatetime();
                    // read obj.showStrikePrice()
                    objShowStrikePrice = obj.showStrikePrice();
                    // read obj.exchOrderDatetime
                    objExchOrderDatetime = obj.getExchOrderDatetime();
                    // read obj.validity
                    objValidity = obj.getValidity();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objShowOptionType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsValidExchangeOrderTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objShowExpiryDate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsValidExchangeOrderId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objShowStrikePrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read objShowStrikePrice ? View.VISIBLE : View.GONE
            objShowStrikePriceViewVISIBLEViewGONE = ((objShowStrikePrice) ? (View.VISIBLE) : (View.GONE));
            // read objShowOptionType ? View.VISIBLE : View.GONE
            objShowOptionTypeViewVISIBLEViewGONE = ((objShowOptionType) ? (View.VISIBLE) : (View.GONE));
            // read objIsValidExchangeOrderTime ? View.VISIBLE : View.GONE
            objIsValidExchangeOrderTimeViewVISIBLEViewGONE = ((objIsValidExchangeOrderTime) ? (View.VISIBLE) : (View.GONE));
            // read objShowExpiryDate ? View.VISIBLE : View.GONE
            objShowExpiryDateViewVISIBLEViewGONE = ((objShowExpiryDate) ? (View.VISIBLE) : (View.GONE));
            // read objIsValidExchangeOrderId ? View.VISIBLE : View.GONE
            objIsValidExchangeOrderIdViewVISIBLEViewGONE = ((objIsValidExchangeOrderId) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivCopyOrderId.setOnClickListener(mCallback20);
            // The order-number text uses source id 1 and the image view above uses id 2; both end
            // in the same handler call.
            this.tvOrderTypeOrderIdTitleValue.setOnClickListener(mCallback19);
        }
        // Same mask as the read block, so the values computed there are applied here, on the first
        // pass too through bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(objShowStrikePriceViewVISIBLEViewGONE);
            // Row pairing: 10 strike price, 12 option type, 14 expiry date, 5 exchange order id, 7
            // exchange order time; GONE removes a row from the layout instead of leaving a blank
            // gap.
            this.mboundView12.setVisibility(objShowOptionTypeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(objShowExpiryDateViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(objIsValidExchangeOrderIdViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(objIsValidExchangeOrderTimeViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated binds of the same model cause no needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchOrderIdValue, objExchOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchTimeValue, objExchOrderDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExpiryDateValue, objExpiryData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderOptionValue, objOptionType);
            // The strike price was turned into text with String.valueOf in the read block, not
            // passed through as a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStrikePriceValue, objOrderStrikePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeValue, objOrderDatetime);
            // This view also carries the source id 1 click listener, so the clicked view shows the
            // order number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTypeOrderIdTitleValue, objOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTypeValue, objDisplayOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderValidityValue, objValidity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same handler call; the handler tells them apart by the View
        // passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With no handler set the click does nothing; the model is passed as it stands,
                // including null.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // Same call as case 1, here for the view bound to source id 2.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.showOptionType() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.showOptionType() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): obj.showStrikePrice() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): obj.showStrikePrice() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.isValidExchangeOrderId() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.isValidExchangeOrderId() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): obj.isValidExchangeOrderTime() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): obj.isValidExchangeOrderTime() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): obj.showExpiryDate() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): obj.showExpiryDate() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
