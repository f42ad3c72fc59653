/*
 * Implements the toolbar binding with a dirty-bit mask, so each executeBindings pass updates only
 * the views whose inputs changed. The model is registered for change notifications. Besides an
 * all-fields change, it reacts separately to previous close and last traded price, each with its
 * own bit. A pass reads the prices and company name, feeds them to the StockChangeWithPercentage
 * and StockAmount binding methods and the name text, and on the first pass attaches the back-icon
 * listener. A tap on the back icon is forwarded to the current handler, if any.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class EquityCompanySipsToolbarBindingImpl extends EquityCompanySipsToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 5. Slots 0 to 4 hold the root group, back
        // icon, name, change and price views.
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 5);
    }

    /**
     * This is the only click callback, with source id 1, and it is attached to the back icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    /**
     * Bits: 0x1 model, 0x2 handler, 0x4 previousClose, 0x8 lastTradedPrice and 0x10 first-pass
     * listener setup.
     */
    private long mDirtyFlags = -1L;

    public EquityCompanySipsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots, numbered 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquityCompanySipsToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves one observable slot, index 0, for the model.
        super(bindingComponent, root, 1
                , (StockChangeWithPercentage) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (StockAmount) bindings[4]
                , (Guideline) bindings[5]
                , (AppCompatImageView) bindings[1]
                );
        this.appBarChange.setTag(null);
        this.appBarCompanyInfoGroup.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.icBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the first-pass bit. Since 0x10 is part of every mask
                // tested in executeBindings, a full pass follows.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than obj or handlers returns false.
        if (BR.obj == variableId) {
            setObj((BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Registering slot 0 lets this model's previousClose and lastTradedPrice notifications
        // reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view reads the handler bit, because the back-icon callback reads mHandlers at the
            // moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both prices default to 0 when the model is null, so the change and price views are bound
        // with zeros rather than skipped.
        float objPreviousClose = 0f;
        float objLastTradedPrice = 0f;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String objCompanyName = null;

        // Both prices are read whenever the model, either price or the first pass is dirty,
        // because the change view needs both values.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (obj != null) {
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                }


        }
        // The name is read only on a model swap or the first pass, because no field notification
        // for it is handled.
        if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The last traded price comes before the previous close in the arguments, and the
            // remaining null and boolean arguments are fixed for this toolbar.
            StockChangeWithPercentage.setValue(this.appBarChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.appBarCompanyName, objCompanyName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            StockAmount.setTickerAmount(this.appBarLtp, objLastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.icBack.setOnClickListener(mCallback160);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // The source id is ignored, since the back icon is the only user of this callback. The
        // handler receives the tapped view and a null second argument.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, null);
        }
    }
}
