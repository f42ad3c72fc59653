/*
 * Binds a holding's detail model to a toolbar with a back button, a title, a price and a
 * change-with-percentage view. The setters and onFieldChange only record what changed, as bits in
 * mDirtyFlags, and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values into the views. A click on the back button goes through
 * mCallback539 to _internalCallbackOnClick, which passes it to whatever handler is set at that
 * moment. Bit 0x10 is set only by invalidateAll and covers the one-time work, such as attaching
 * the click listener.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutHoldingsTransactionToolbarBindingImpl extends LayoutHoldingsTransactionToolbarBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so mapBindings finds it by its id and stores it
        // in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public LayoutHoldingsTransactionToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: tagged views in slots 0 to 4 and the guideline in slot
        // 5, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingsTransactionToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setObj fills for the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.clMainToolBar.setTag(null);
        this.ivBackButton.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback539 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind sees every view and the assigned mCallback539; it sets bit
        // 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every update in
                // executeBindings (masks 0x1d, 0x15 and 0x11 all contain it).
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
        // A false return lets the caller tell that this layout declares no variable with that id.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj) {
        // Observes the new model in slot 0 and drops the observer on any previous one, so property
        // changes arrive in onFieldChange with localFieldId 0.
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
        // The handler is not observed, and bit 0x2 is in no mask of executeBindings, so a new
        // handler changes no view; the click callback reads mHandlers when the click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing the model;
        // lastTradedPrice and pClose set narrower bits, and a true return asks for a rebind.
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
        else if (fieldId == BR.pClose) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets new
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCompanyName = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel obj = mObj;
        // These defaults stay in place when obj is null, so the views get zero prices and a null
        // title.
        float objLastTradedPrice = 0f;
        float objPClose = 0f;

        // 0x1d covers model, lastTradedPrice, pClose and full invalidate; both prices are read
        // together because the percentage view needs both. Example: only pClose changes,
        // dirtyFlags is 0x8, so this block runs, the percentage view updates (0x1d & 0x8), and the
        // price (0x15 & 0x8 = 0) and title (0x11 & 0x8 = 0) are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.pClose
                    objPClose = obj.getPClose();
                }


                // The company name is re-read only when the whole model changed or on a full
                // invalidate, since no finer bit tracks it.
                if (((dirtyFlags & 0x11L) != 0)) {

                        if (obj != null) {
                            // read obj.companyName
                            objCompanyName = obj.getCompanyName();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidate; later handler changes need no
            // re-attach because the callback looks up mHandlers on each click.
            this.ivBackButton.setOnClickListener(mCallback539);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvPercentage, objLastTradedPrice, objPClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The price view depends only on lastTradedPrice, so its mask 0x15 leaves out the
            // pClose bit 0x8.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvPrice, objLastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objCompanyName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view with a null second argument; with no handler set, the click
            // does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): obj.pClose
        flag 4 (0x10L): null
    flag mapping end*/
}
