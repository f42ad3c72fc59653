/*
 * Binds one exchange row: the exchange name, the last traded price, and a returns indicator and
 * change value derived from the last traded and previous close prices. It also wires a row click
 * and a radio check listener, both of which forward to the bound handler. Setters and per-property
 * callbacks from the observed model OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step and refreshes only the
 * views whose masks they hit. The two listener objects are built once in the constructor and
 * attached on a full pass.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;

public class NseBseItemBindingImpl extends NseBseItemBinding implements com.weltavio.equity.orders.generated.callback.OnClickListener.Listener, com.weltavio.equity.orders.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All six slots come from binding tags, which matches the 6
        // passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;

    public NseBseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NseBseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only obj is observed; handlers is a plain field that
        // sends no change events.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.btnTitle.setTag(null);
        this.ltpTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnsIndicatorImv.setTag(null);
        this.returnsTv.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.weltavio.equity.orders.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone matches every mask in executeBindings, so a full invalidation
                // refreshes every view. It is also the only bit that attaches the two listeners.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Registers a listener on the new model under local field 0, so that its property changes
        // reach onChangeObj; passing another model replaces the earlier registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is set, but no mask in executeBindings includes it, so this rebind changes no
        // view. The new handler takes effect because the callbacks read mHandlers each time they
        // fire.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        // BR._all marks the whole model dirty. exchange, lastTradedPrice and previousClosedPrice
        // get bits 0x4, 0x8 and 0x10, and any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objExchange = null;
        com.weltavio.equity.orders.presentation.utils.StockUIModel Obj = mObj;
        float objLastTradedPrice = 0f;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        float objPreviousClosedPrice = 0f;

        // Mask 0x3d is every bit except the handler bit. Inside it, the prices are read under 0x39
        // and the exchange under 0x25, so each value is read only when a view that uses it will be
        // refreshed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    // If the model is null, the prices stay 0f and the exchange stays null, and
                    // those defaults are pushed to the views.
                    if (Obj != null) {
                        // read Obj.lastTradedPrice
                        objLastTradedPrice = Obj.getLastTradedPrice();
                        // read Obj.previousClosedPrice
                        objPreviousClosedPrice = Obj.getPreviousClosedPrice();
                    }
            }
            // Suppose only lastTradedPrice changed, setting 0x8. That passes 0x3d, 0x39 and 0x29
            // but not 0x25, so both prices are reread and the price, indicator and returns views
            // update, while the title keeps its text.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Obj != null) {
                        // read Obj.exchange
                        objExchange = Obj.getExchange();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTitle, objExchange);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This view depends on 0x29, which excludes 0x10, so a change only to
            // previousClosedPrice leaves the shown price as it is.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.ltpTv, objLastTradedPrice, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
            // The null inverse listener means the checked state is not written back to any
            // variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, mCallback46, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The indicator and the change text both take the pair of prices, so a change to
            // either price refreshes both views.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, objLastTradedPrice, objPreviousClosedPrice);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and handler are read when the click happens, so the handler gets the model
        // bound at that moment. With no handler set, the click is ignored.
        com.weltavio.equity.orders.presentation.utils.StockUIModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {

            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    /**
     * Routes a check change to the same onClick as a row click, passing the radio button as the
     * view; the checked flag in callbackArg_1 is not forwarded.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.weltavio.equity.orders.presentation.utils.StockUIModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.exchange
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.previousClosedPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
