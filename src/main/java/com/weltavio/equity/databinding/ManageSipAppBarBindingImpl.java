/*
 * Concrete binding for the manage SIP app bar. It shows a stock's name and exchange, its last
 * traded price and its change against previous close, plus a toolbar title taken from the view
 * model. Setters for obj, handlers and viewModel set dirty bits and request a rebind. obj is also
 * observed in slot 0, and its lastTradedPrice and previousClose notifications set their own bits.
 * executeBindings reads only the values whose bits are set and updates only the views that depend
 * on them. Clicks on the back icon and the buy category both reach the current handler with a null
 * payload.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;

public class ManageSipAppBarBindingImpl extends ManageSipAppBarBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only product_type_tv is found by id, at index 9. Indexes 0 to 8 come from view tags,
        // which is why productTypeTv is the one view the constructor does not untag.
        sViewsWithIds.put(R.id.product_type_tv, 9);
    }

    /**
     * Listener objects for source ids 2 and 1; both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj.lastTradedPrice
        flag 5 (0x20L): obj.previousClose
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ManageSipAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ManageSipAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used by obj. The indexes must match the layout tags; for example,
        // index 1 is the back icon and index 8 is the buy category.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.appBarParentLayout.setTag(null);
        this.backImgIcon.setTag(null);
        this.buyCategory.setTag(null);
        this.exchangeTv.setTag(null);
        this.header.setTag(null);
        this.ltpTv.setTag(null);
        this.returnsIndicatorImv.setTag(null);
        this.returnsTv.setTag(null);
        this.stockNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidate-all bit so the first pass attaches the listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64L is 0x40, the invalidate-all bit, and every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id without touching any state. A matching id with a
        // wrong-typed object throws ClassCastException in the cast.
        if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifyAction(@Nullable Boolean ModifyAction) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mModifyAction = ModifyAction;
    }

    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Moves the slot 0 observation from the previous obj to this one, so price notifications
        // from a replaced object no longer mark this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreateSipFragmentViewModel ViewModel) {
        // The view model is not registered as an observable. A later change to its toolbar text
        // only shows after setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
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
     * Maps a notification from obj to a bit: BR._all to 0x1, lastTradedPrice to 0x10 and
     * previousClose to 0x20. Any other property returns false and changes nothing.
     */
    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the accumulated bits and zeroes them under the lock, so setters running
            // meanwhile set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float objPreviousClose = 0f;
        float objLastTradedPrice = 0f;
        java.lang.String objCompanyName = null;
        java.lang.String objExchangeName = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSipToolbarActionText = null;

        // 0x71 covers obj, either price, or invalidate-all. For example, a previousClose
        // notification alone sets 0x20, so both prices are read here but the name and exchange
        // block (0x41) is skipped.
        if ((dirtyFlags & 0x71L) != 0) {



                // With a null obj, the prices stay 0f and the strings stay null, and those
                // defaults are pushed to the views.
                if (obj != null) {
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                }
                if ((dirtyFlags & 0x41L) != 0) {

                        if (obj != null) {
                            // read obj.companyName
                            objCompanyName = obj.getCompanyName();
                            // read obj.exchangeName
                            objExchangeName = obj.getExchangeName();
                        }
                }
        }
        // read viewModel.sipToolbarActionText
        if ((dirtyFlags & 0x48L) != 0) {


            // Read only when the view model bit 0x8 or invalidate-all is set. A null view model
            // leaves the header text null.
            if (viewModel != null) {
                viewModelSipToolbarActionText = viewModel.getSipToolbarActionText();
            }
        }
        // Listeners are attached only in an invalidate-all pass. The handler itself is looked up
        // at click time, so setHandlers needs no view update.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImgIcon.setOnClickListener(mCallback151);
            this.buyCategory.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, objExchangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, objCompanyName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelSipToolbarActionText);
        }
        // 0x51 leaves out previousClose. In the example above, a previousClose change alone does
        // not redraw ltpTv, which shows only the last traded price.
        if ((dirtyFlags & 0x51L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.ltpTv, objLastTradedPrice, null, (java.lang.Boolean) false);
        }
        // The indicator icon and the change view need both prices, so they redraw when either
        // price, obj or invalidate-all is dirty.
        if ((dirtyFlags & 0x71L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both sources, 1 for the back icon and 2 for the buy category, pass null as the payload.
        // The handler is copied to a local so a concurrent setHandlers cannot clear it between the
        // null check and the call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
}
