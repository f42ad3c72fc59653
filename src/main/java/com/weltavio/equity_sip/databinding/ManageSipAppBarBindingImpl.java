/*
 * Binds the app-bar views to their variables by recording which inputs changed in a bit mask and
 * rewriting only the views that depend on them. Setters and change notifications from the observed
 * stock model OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads the values it needs and pushes them into the text, price
 * and indicator views. The back icon and the buy-category label each get a listener tagged with
 * its own id, and both clicks end in the handlers variable.
 */
package com.weltavio.equity_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;

public class ManageSipAppBarBindingImpl extends ManageSipAppBarBinding implements com.weltavio.equity_sip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9 of the bindings array is found by the product_type_tv id. The other nine views
        // are found through binding tags in the layout, which is why their tags are cleared below
        // and productTypeTv's is not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_type_tv, 9);
    }
    /**
     * Listener for buyCategory; reports source id 2 to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener for backImgIcon; reports source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ManageSipAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 10 slots, one per bound view, which the
        // private constructor casts to the declared view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ManageSipAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only obj is observed, under local field id 0.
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
        // Clears the markers mapBindings used to find these views.
        this.appBarParentLayout.setTag(null);
        this.backImgIcon.setTag(null);
        this.buyCategory.setTag(null);
        this.exchangeTv.setTag(null);
        this.header.setTag(null);
        this.ltpTv.setTag(null);
        this.returnsIndicatorImv.setTag(null);
        this.returnsTv.setTag(null);
        this.stockNameTv.setTag(null);
        // Records this binding on the root view so that a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-pass bit, and every mask in executeBindings includes it, so
                // the next pass fills every view and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id. An unknown id returns false, while a known id with a value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyAction(@Nullable Boolean ModifyAction) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mModifyAction = ModifyAction;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the change listener from the previous stock model to this one under local field id
        // 0, so that later property changes on it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made before then collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // BR._all sets the full obj bit, while the two price properties set their own narrower
        // bits; any other property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxObjLastTradedPrice = 0f;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String companyNameObjCompanyName = null;
        float androidxDatabindingViewDataBindingSafeUnboxObjPreviousClose = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String exchangeNameObjExchangeName = null;
        com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSipToolbarActionText = null;

        // Mask 0x71 covers obj, lastTradedPrice, previousClose and the initial bit. Both prices
        // are read together because the returns views need both.
        if ((dirtyFlags & 0x71L) != 0) {



                if (obj != null) {
                    // read obj.lastTradedPrice
                    androidxDatabindingViewDataBindingSafeUnboxObjLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    androidxDatabindingViewDataBindingSafeUnboxObjPreviousClose = obj.getPreviousClose();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sipToolbarActionText
                    viewModelSipToolbarActionText = viewModel.getSipToolbarActionText();
                }
        }
        // Names are re-read only for a new obj or on the initial pass. For example, a
        // lastTradedPrice notification alone sets 0x10, which matches 0x71 and 0x51 but not 0x41.
        // So the price, indicator and change views update, while exchangeTv and stockNameTv keep
        // their text.
        if ((dirtyFlags & 0x41L) != 0) {



                if (obj != null) {
                    // read obj.companyName
                    companyNameObjCompanyName = obj.getCompanyName();
                    // read obj.exchangeName
                    exchangeNameObjExchangeName = obj.getExchangeName();
                }
        }
        // The listener objects never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImgIcon.setOnClickListener(mCallback5);
            this.buyCategory.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, exchangeNameObjExchangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, companyNameObjCompanyName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelSipToolbarActionText);
        }
        // 0x51 leaves out previousClose because ltpTv shows only the last traded price.
        if ((dirtyFlags & 0x51L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.ltpTv, androidxDatabindingViewDataBindingSafeUnboxObjLastTradedPrice, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Both views compare the last traded price with the previous close, so a change in
            // either price refreshes them.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, androidxDatabindingViewDataBindingSafeUnboxObjLastTradedPrice, androidxDatabindingViewDataBindingSafeUnboxObjPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.returnsTv, androidxDatabindingViewDataBindingSafeUnboxObjLastTradedPrice, androidxDatabindingViewDataBindingSafeUnboxObjPreviousClose, null, true, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the clicked view to the same handler with a null second argument, so
        // the view itself is the only thing that tells the back icon from the buy-category label.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                // Read into a local once, so a null handlers variable makes the click a no-op.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): modifyAction
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): lastTradedPrice
        flag 5 (0x20L): previousClose
        flag 6 (0x40L): null
    flag mapping end*/
}
