/*
 * Binds one historical-performance row with three parts: a label built from the model's period key
 * and a fixed string, a widget showing stock return against index return, and a click on the
 * container that reports the row to a handler. Setters and model callbacks OR bits into
 * mDirtyFlags, and executeBindings clears them and refreshes only the views whose masks match. obj
 * is observed at local id 0, and the view model's index and bottom-sheet stock models at ids 1 and
 * 2, which are re-registered on each returns pass. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the handler, model and position current at click time.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.data.BaseStockUiModel;

public class HistoricalPerformanceItemBindingImpl extends HistoricalPerformanceItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HistoricalPerformanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the root container itself, then the label and the
        // returns widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoricalPerformanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            );
        this.containerStockVsIndexComparison.setTag(null);
        this.labelStockVsIndexReturn.setTag(null);
        this.tvStockVsIndexReturns.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The click listener is created before the first invalidate so that the full pass can
        // attach it; the id 1 comes back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask in executeBindings (0x1e7, 0x100, 0x110, 0x101), so
                // one full pass sets the listener, the handler text, the label and the returns.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false; a known id with a value of another type throws
        // ClassCastException from the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x10 is covered only by the 0x110 mask, so a new handler reruns
        // setTermsAndConditionText and nothing else.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel Obj) {
        // Local id 0 observes obj; the registration is replaced on each call, so only the current
        // model can trigger rebinds.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x8 is in no mask of executeBindings, so a new position changes no view; it is read
        // only when a click is handled.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        // Bit 0x20 is covered by 0x1e7, so a new view model re-registers its stock models and
        // recomputes both returns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel) object, fieldId);
            case 1 :
                return onChangeViewModelIndexUIModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelIndexUIModel, int fieldId) {
        // Whole-model changes set 0x2 and price changes set 0x40; both lie in 0x1e7, so either one
        // recomputes the returns, and other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes arriving during this pass set
            // new bits and another pass is requested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel obj = mObj;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;

        java.lang.String binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey = null;
        float indexInfoGetIndexReturnViewModelIndexUIModelLastTradedPrice = 0;
        float indexInfoGetStockReturnViewModelGetBottomSheetStockUiModelLastTradedPrice = 0;

        // 0x1e7 covers obj, both stock models, the view model, both prices and invalidateAll, but
        // not position or handlers.
        if ((dirtyFlags & 0x1e7L) != 0) {


            // The label depends only on obj, so it is rebuilt only for obj or invalidateAll.
            // Example: the key 1Y gives "1Y " followed by the stock_returns_vs_index_returns
            // string.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (obj != null) {
                        // read obj.Key
                        binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey = obj.getKey();
                    }


                        // read (obj.Key) + (" ")
                        binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey = (binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey) + (" ");


                        // read ((obj.Key) + (" ")) + (@string/stock_returns_vs_index_returns)
                        binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey = (binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey) + (labelStockVsIndexReturn.getResources().getString(com.weltavio.equity.R.string.stock_returns_vs_index_returns));
            }

                BaseStockUiModel viewModelIndexUIModel = null;
                BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
                // Without a view model, both stock models stay null and the nested conditionals
                // below pass 0 as the last traded price.
                if (viewModel != null) {
                    viewModelIndexUIModel = viewModel.getIndexUIModel();
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Registering on each pass moves observation to the models the view model returns
                // now; null drops the observer for that slot.
                updateRegistration(1, viewModelIndexUIModel);
                updateRegistration(2, viewModelGetBottomSheetStockUiModel);

                        // With obj null both returns stay 0, and the widget is given 0 for stock
                        // and index alike.
                        if (obj != null) {
                            // read binder.obj.getIndexReturn(binder.viewModel.indexUIModel.lastTradedPrice)
                            indexInfoGetIndexReturnViewModelIndexUIModelLastTradedPrice = obj.getIndexReturn(((viewModel != null) ? (viewModelIndexUIModel != null) ? viewModelIndexUIModel.getLastTradedPrice() : 0 : 0));
                            // read binder.obj.getStockReturn(binder.viewModel.getBottomSheetStockUiModel.lastTradedPrice)
                            indexInfoGetStockReturnViewModelGetBottomSheetStockUiModelLastTradedPrice = obj.getStockReturn(((viewModel != null) ? (viewModelGetBottomSheetStockUiModel != null) ? viewModelGetBottomSheetStockUiModel.getLastTradedPrice() : 0 : 0));
                        }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidate attaches the listener, because mCallback1 never changes after
            // construction.
            this.containerStockVsIndexComparison.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Only the handler argument is filled and the other four are null; this reruns
            // whenever setHandlers sets bit 0x10.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.containerStockVsIndexComparison, null, null, null, handlers, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStockVsIndexReturn, binderContextResourcesGetStringRstockReturnsVsIndexReturnsObjKey);
        }
        if ((dirtyFlags & 0x1e7L) != 0) {

            // Stock return goes first and index return second; any returns-related bit refreshes
            // the widget even when the values come out the same.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvStockVsIndexReturns, indexInfoGetStockReturnViewModelGetBottomSheetStockUiModelLastTradedPrice, indexInfoGetIndexReturnViewModelIndexUIModelLastTradedPrice);
        }
    }
    /**
     * sourceId is not consulted because mCallback1 is the only callback; the handler receives the
     * clicked view, the current model and the position, and either of the last two may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // position
        java.lang.Integer position = mPosition;

        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        // When no handler is set, the click is dropped.
        if (handlersJavaLangObjectNull) {


            handlers.onClickPosition(callbackArg_0, obj, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel.indexUIModel
        flag 2 (0x4L): viewModel.getBottomSheetStockUiModel()
        flag 3 (0x8L): position
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.indexUIModel.lastTradedPrice
        flag 7 (0x80L): viewModel.getBottomSheetStockUiModel().lastTradedPrice
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
