/*
 * Binds a GTT margin-estimate layout to three variables: a GttOrderUiModel (fsm), a StockUIModel
 * (obj) and a BaseHandler. Setters and change callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, reads only the model properties
 * whose bits are set, and writes them into the views. fsm and obj are watched as local fields 0
 * and 1, so their property changes come back through onFieldChange. The handler is not watched and
 * is read afresh on each click.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class BottomGttApproxMarginBindingImpl extends BottomGttApproxMarginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the guideline at 7 and the expiry-date label at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_guideline, 7);
        sViewsWithIds.put(R.id.tv_expiry_date, 8);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Bit map: 0x1 fsm replaced, 0x2 obj replaced, 0x4 handlers, 0x8 fsm.buyEnabled, 0x10
     * fsm.date, 0x20 obj.approxMargin, 0x40 obj.derivative, 0x80 full rebind. It starts at -1 (all
     * bits set) until the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public BottomGttApproxMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8), which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomGttApproxMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the slots 0 and 1 that setFsm
        // and setObj register.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        this.dateInfo.setTag(null);
        this.fundsInfo.setTag(null);
        this.fundsLabelTv.setTag(null);
        this.fundsTv.setTag(null);
        this.gttOrderChargesTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        this.tvExpiryDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new OnClickListener(this, 1);
        mCallback311 = new OnClickListener(this, 2);
        // The first pass sets 0x80, which every mask in executeBindings includes, so every view is
        // written once, including the click listeners and the fixed label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id not listed here and leaves the binding unchanged.
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) variable);
        }
        else if (BR.obj == variableId) {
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

    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm) {
        // Registering on slot 0 moves the change listener from the previous model to the new one,
        // and onFieldChange routes slot 0 to onChangeFsm.
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Unlike the two models, the handler is never registered as an observable, so changes
        // inside it never mark the binding dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed; an unknown slot or field
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.buyEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.derivative) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during the view
        // updates start a fresh dirty set instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel fsm = mFsm;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        java.lang.String objApproxMargin = null;
        java.lang.String fsmDate = null;
        boolean fsmBuyEnabled = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objDerivative = false;

        // 0x99 joins the fsm masks 0x89 (buyEnabled) and 0x91 (date). A null fsm leaves the
        // defaults false and null, and these are still written to the views.
        if ((dirtyFlags & 0x99L) != 0) {


            if (((dirtyFlags & 0x89L) != 0)) {
                    if (fsm != null) {
                        // read fsm.buyEnabled
                        fsmBuyEnabled = fsm.getBuyEnabled();
                    }
            }

            if (((dirtyFlags & 0x91L) != 0)) {
                    if (fsm != null) {
                        // read fsm.date
                        fsmDate = fsm.getDate();
                    }
            }
        }
        // Example: an obj.approxMargin change sets only 0x20. 0x20 & 0xc2 is 0, so isDerivative is
        // skipped; 0x20 & 0xa2 is nonzero, so getApproxMargin is read. Below, only fundsTv gets
        // new text.
        if ((dirtyFlags & 0xe2L) != 0) {

            if (((dirtyFlags & 0xc2L) != 0)) {
                    if (obj != null) {
                        // read obj.isDerivative()
                        objDerivative = obj.isDerivative();
                    }
            }

            if (((dirtyFlags & 0xa2L) != 0)) {
                    if (obj != null) {
                        // read obj.getApproxMargin()
                        objApproxMargin = obj.getApproxMargin();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dateInfo, objDerivative);
        }
        // The listeners and the label string depend on no variable, so they are written only on a
        // full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dateInfo.setOnClickListener(mCallback311);
            this.fundsInfo.setOnClickListener(mCallback310);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsLabelTv, fundsLabelTv.getResources().getString(R.string.gtt_funds));
        }
        // 0x84 runs again when the handler is replaced, which passes the new handler to each of
        // the three text views.
        if ((dirtyFlags & 0x84L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsLabelTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.gttOrderChargesTv, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsTv, objApproxMargin);
        }
        // ordersEstParentLyt visibility follows buyEnabled; the expiry-date text below follows
        // date.
        if ((dirtyFlags & 0x89L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ordersEstParentLyt, fsmBuyEnabled);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDateValue, fsmDate);
        }
    }

    // fundsInfo (1) and dateInfo (2) both forward the click to the handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mHandlers into a local once keeps one handler between the null check and the
        // call; with no handler set, the click is dropped.
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            if (handlers != null) {
                handlers.onClick(callbackArg_0, null);
            }
        }
    }
}
