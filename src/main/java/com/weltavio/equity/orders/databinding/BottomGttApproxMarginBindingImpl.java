/*
 * Implements the bottom GTT margin binding by keeping one dirty bit per variable and per observed
 * property, and refreshing only the views whose bits are set. Setters, and property changes
 * reported by the registered StockUIModel and GttOrderUiModel, set bits and request a rebind;
 * executeBindings later takes and clears the bits under the object lock, reads the needed
 * properties and applies text, visibility and listeners. Both info icons share one click path:
 * each OnClickListener carries a source id and ends in _internalCallbackOnClick, which forwards to
 * the current BaseHandler. Bit 0x80 stands for a full refresh and is part of every mask.
 */
package com.weltavio.equity.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public class BottomGttApproxMarginBindingImpl extends BottomGttApproxMarginBinding implements com.weltavio.equity.orders.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; only the guideline and the expiry label are found by id, at
     * binding slots 6 and 7, and executeBindings gives neither of them any value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_guideline, 6);
        sViewsWithIds.put(R.id.tv_expiry_date, 7);
    }
    /**
     * mCallback1 (source id 1) goes on fundsInfo and mCallback2 (source id 2) goes on dateInfo;
     * both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomGttApproxMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: slots 0 to 5 come from the layout's binding tags
        // and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomGttApproxMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, slot 0 for obj and slot 1 for fsm, matching
        // updateRegistration and onFieldChange. Array slots map to fields out of order: dateInfo
        // is slot 5, fundsInfo slot 3 and tvExpiryDateValue slot 4.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping; the guideline and the expiry
        // label were found by id and keep theirs.
        this.dateInfo.setTag(null);
        this.fundsInfo.setTag(null);
        this.fundsLabelTv.setTag(null);
        this.fundsTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        this.tvExpiryDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 2);
        // The field initializer left every bit set; invalidateAll narrows the flags to 0x80 so the
        // first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes it, so every view
                // is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or a property change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored; a value of the wrong type fails the cast instead.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.fsm == variableId) {
            setFsm((GttOrderUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable StockUIModel Obj) {
        // Registers on the new model at slot 0, so its property notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same object again still marks bit 0x1 and schedules a full rebind of its
        // views.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler handlers) {
        // Handlers are stored without registration, so only this setter marks bit 0x4; the click
        // callbacks read mHandlers when clicked and see a new value even before the next pass.
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setFsm(@Nullable GttOrderUiModel Fsm) {
        // Registers on the new model at slot 1, so its buyEnabled and date notifications reach
        // onChangeFsm.
        updateRegistration(1, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((StockUIModel) object, fieldId);
            case 1 :
                return onChangeFsm((GttOrderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        // BR._all means the whole model changed and sets the same bit as replacing it;
        // approxMargin and derivative each set their own bit, and any other property returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.derivative) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsm(GttOrderUiModel Fsm, int fieldId) {
        // Same scheme for fsm: _all sets 0x2, buyEnabled sets 0x20 and date sets 0x40; other
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buyEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockUIModel obj = mObj;
        java.lang.String approxMarginStockUiModel = null;
        boolean derivativeStockUiModel = false;
        boolean fsmBuyEnabled = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String fsmDate = null;
        com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel fsm = mFsm;

        // Mask 0x99 covers obj, approxMargin, derivative and a full refresh. Example: if only
        // approxMargin changed, dirtyFlags is 0x8; 0x8 & 0x89 is nonzero, so the margin is read
        // and fundsTv updated, while 0x8 & 0x91 is zero, so derivative is neither read nor
        // applied.
        if ((dirtyFlags & 0x99L) != 0) {
                if((dirtyFlags & 0x89L) != 0) {
                    // With a null obj, the margin stays null and derivative stays false, and those
                    // defaults are still applied to the views.
                    if (obj != null) {
                            // read obj.approxMargin
                            approxMarginStockUiModel = obj.getApproxMargin();
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if (obj != null) {
                            // read obj.derivative
                            derivativeStockUiModel = obj.isDerivative();
                    }
                }
        }
        boolean fsmJavaLangObjectNull = false;

        // 0xe2 covers fsm, buyEnabled, date and a full refresh; a null fsm leaves buyEnabled false
        // and date null.
        if ((dirtyFlags & 0xe2L) != 0) {



                    // read fsm != null
                    fsmJavaLangObjectNull = (fsm) != (null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(fsmJavaLangObjectNull) {
                            // read fsm.buyEnabled
                            fsmBuyEnabled = fsm.getBuyEnabled();
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(fsmJavaLangObjectNull) {
                            // read fsm.date
                            fsmDate = fsm.getDate();
                    }
                }
        }

        if ((dirtyFlags & 0x91L) != 0) {

            // Runs for obj, derivative or a full refresh (0x91).
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dateInfo, derivativeStockUiModel);
        }
        // Listeners and the funds label text change only on a full refresh, because they depend on
        // no variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dateInfo.setOnClickListener(mCallback2);
            this.fundsInfo.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsLabelTv, fundsLabelTv.getResources().getString(R.string.gtt_funds));
        }
        // Reapplied when handlers change (0x4) or on a full refresh, passing the current handler,
        // which may be null.
        if ((dirtyFlags & 0x84L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsLabelTv, null, handlers, 0l, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsTv, null, handlers, 0l, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsTv, approxMarginStockUiModel);
        }
        // The whole margin block follows fsm.buyEnabled; for example dirtyFlags 0x20 passes 0xa2
        // here but skips the date block, since 0x20 & 0xc2 is zero.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ordersEstParentLyt, fsmBuyEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDateValue, fsmDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 do the same work: both pass the clicked view and a null second
        // argument to handlers.onClick, so the handler can tell them apart only by the view, and a
        // click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
            case 2: {
                // localize variables for thread safety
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
        flag 1 (0x2L): fsm
        flag 2 (0x4L): handlers
        flag 3 (0x8L): approxMargin
        flag 4 (0x10L): derivative
        flag 5 (0x20L): buyEnabled
        flag 6 (0x40L): date
        flag 7 (0x80L): null
    flag mapping end*/
}
