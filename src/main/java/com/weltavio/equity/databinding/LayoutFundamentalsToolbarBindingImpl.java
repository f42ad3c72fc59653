/*
 * Binds a stock model and a click handler to the fundamentals toolbar views with a dirty-flag
 * bitmask. Each setter or model notification ORs in a bit and requests a rebind; executeBindings
 * later takes and clears the mask and refreshes only the views whose inputs changed. The model is
 * observed through slot 0, so changes to its last traded price or previous close arrive via
 * onFieldChange without a new setObj call. The handler is never bound into a view: the back
 * button's listener reads mHandlers at tap time, so replacing the handler takes effect on the next
 * tap.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutFundamentalsToolbarBindingImpl extends LayoutFundamentalsToolbarBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback146;

    public LayoutFundamentalsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundamentalsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings is 0 root layout, 1 back button, 2 title, 3 price, 4 change view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, then tags the root so the binding
        // can be looked up again from it.
        this.clMainToolBar.setTag(null);
        this.ivBackButton.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-pass bit set, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is inside every mask tested in
                // executeBindings, so any other pending bit would add nothing.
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
        // Dispatches by BR id; an id this layout does not declare returns false and sets nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves observation slot 0 to the new model, or drops it when null, so that model's
        // property notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is never tested in executeBindings, so this rebind changes no view; the click
        // callback reads the field directly.
        this.mHandlers = Handlers;
        synchronized(this) {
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
    /**
     * Maps a model property change to a dirty bit and returns true so the base class schedules a
     * rebind. BR._all is treated like a new model, and any other property id returns false with no
     * refresh.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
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
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float previousClose = 0;
        float lastTradedPrice = 0;
        java.lang.String companyName = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;

        // Mask 0x1d covers a new model, last traded price, previous close and the full pass. Both
        // prices are read together because the change view needs both; a null model leaves them at
        // 0.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (obj != null) {
                    previousClose = obj.getPreviousClose();
                    lastTradedPrice = obj.getLastTradedPrice();
                }
            // The company name is re-read only for a new model or a full pass, since onChangeObj
            // handles no notification for it.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (obj != null) {
                        // read obj.companyName
                        companyName = obj.getCompanyName();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (getBuildSdkInt() >= 4) {

                // Copies whatever text tvTitle holds at this moment, and only on a full pass.
                this.ivBackButton.setContentDescription(tvTitle.getText());
            }

            this.ivBackButton.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a previousClose notification sets only 0x8. 0x8 & 0x1d is non-zero, so this
            // view gets both current prices, while 0x8 & 0x15 and 0x8 & 0x11 are zero, so price
            // and title are skipped.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvPercentage, lastTradedPrice, previousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvPrice, java.lang.Float.valueOf(lastTradedPrice), null, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, companyName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // With no handler set the tap does nothing; otherwise the handler gets the tapped view and
        // a null second argument. sourceId is not checked because only one listener exists.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): lastTradedPrice
        flag 3 (0x8L): previousClose
        flag 4 (0x10L): null
    flag mapping end*/
}
