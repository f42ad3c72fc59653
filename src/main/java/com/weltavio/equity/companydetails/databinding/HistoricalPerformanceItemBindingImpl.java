/*
 * Concrete binding for the historical performance row, built around one dirty-bit word. Each
 * setter stores its value and sets a bit in mDirtyFlags under the object lock, then notifies and
 * requests a rebind. Observed models report through onFieldChange, which sets further bits.
 * executeBindings takes the flags and clears them in one locked step. It then rebuilds the label
 * from the row model's key and derives stock and index returns from last traded prices read off
 * the view model, updating only the views whose masks match. Clicks on the container come back
 * through _internalCallbackOnClick and go to the handler with the row model and position.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

/**
 * Implementing the Listener lets the shared OnClickListener object call _internalCallbackOnClick
 * with its callback id.
 */
public class HistoricalPerformanceItemBindingImpl extends HistoricalPerformanceItemBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that are found by id alone, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached only during a full rebind (flag 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HistoricalPerformanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array with the views at binding indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoricalPerformanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for obj, the index model and the bottom sheet
        // stock model, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.containerStockVsIndexComparison.setTag(null);
        this.labelStockVsIndexReturn.setTag(null);
        this.tvStockVsIndexReturns.setTag(null);
        // Associates the root view with this binding so a later bind call on it can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field is assigned, so the first rebind has the listener and all
        // views available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set, but it is part of every mask tested in
                // executeBindings (0x1e7, 0x101, 0x110, 0x100), so a full invalidate refreshes
                // every view and reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that no mask in executeBindings tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell which were accepted.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask; the new position is only read when a
            // click is forwarded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 only drives the 0x110 branch that passes the handler to the core binding
            // utility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel Obj) {
        // Moves the observer in slot 0 from the previous model to this one, so later changes to it
        // arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x1e7, so a new view model re-reads both child models,
            // re-registers them and recomputes the returns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and causes no rebind.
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
        // Only a change of all properties on the row model dirties it; a notification for one
        // named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelIndexUIModel, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits, so its change is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel obj = mObj;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        float objStockReturn = 0f;
        float objIndexReturn = 0f;
        java.lang.String labelText = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelIndexUIModel = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float viewModelIndexUIModelLastTradedPrice = 0f;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;

        // 0x1e7 covers obj, viewModel, both child models, both prices and a full invalidate, but
        // not position (0x8) or handlers (0x10).
        if ((dirtyFlags & 0x1e7L) != 0) {

            // The label depends only on obj: for key "1Y" the text becomes "1Y " followed by the
            // stock_returns_vs_index_returns string.
            if ((dirtyFlags & 0x101L) != 0) {
                // read (obj != null ? obj.getKey() : null) + " " + @string/stock_returns_vs_index_returns
                java.lang.String objKeySpace = (obj != null ? obj.getKey() : null) + " ";
                labelText = objKeySpace + labelStockVsIndexReturn.getResources().getString(R.string.stock_returns_vs_index_returns);
            }

            // With no view model both child models stay null, and slots 1 and 2 are registered
            // with null.
            if (viewModel != null) {
                // read viewModel.getIndexUIModel()
                viewModelIndexUIModel = viewModel.getIndexUIModel();
                // read viewModel.getBottomSheetStockUiModel()
                viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
            }
            // Registering again on every pass swaps observers when the view model hands back
            // different child models, and keeps price changes flowing in through slots 1 and 2.
            updateRegistration(1, viewModelIndexUIModel);
            updateRegistration(2, viewModelGetBottomSheetStockUiModel);

            // A missing model leaves its price at 0f, and that 0f is what obj's return methods
            // receive.
            if (viewModelIndexUIModel != null) {
                viewModelIndexUIModelLastTradedPrice = viewModelIndexUIModel.getLastTradedPrice();
            }
            if (viewModelGetBottomSheetStockUiModel != null) {
                viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
            }

            // Without a row model both returns stay 0f, and the return view still receives them.
            if (obj != null) {
                // read obj.getIndexReturn(viewModel.indexUIModel.lastTradedPrice)
                objIndexReturn = obj.getIndexReturn(viewModelIndexUIModelLastTradedPrice);
                // read obj.getStockReturn(viewModel.getBottomSheetStockUiModel.lastTradedPrice)
                objStockReturn = obj.getStockReturn(viewModelGetBottomSheetStockUiModelLastTradedPrice);
            }
        }
        // Set only on full invalidate, since the callback object never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.containerStockVsIndexComparison.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Only the handler is passed; the other arguments are always null, and the call
            // repeats when handlers or the null flag change.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.containerStockVsIndexComparison, null, null, null, handlers, null);
        }
        // Recomputed text is applied only under the same mask that built it, so labelText is never
        // applied while still null from being skipped.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStockVsIndexReturn, labelText);
        }
        if ((dirtyFlags & 0x1e7L) != 0) {
            // Stock return goes first and index return second.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvStockVsIndexReturns, objStockReturn, objIndexReturn);
        }
    }
    /**
     * sourceId is not checked because this binding has one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // position
        java.lang.Integer position = mPosition;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Reads the current obj and position at click time, so changes to them need no rebind
            // to affect clicks.
            handlers.onClickPosition(callbackArg_0, obj, position);
        }
    }
    /**
     * Starts with every bit set so the binding reports pending before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel.indexUIModel
        flag 2 (0x4L): viewModel.getBottomSheetStockUiModel
        flag 3 (0x8L): position
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.indexUIModel.lastTradedPrice
        flag 7 (0x80L): viewModel.getBottomSheetStockUiModel.lastTradedPrice
        flag 8 (0x100L): null
    flag mapping end*/
}
