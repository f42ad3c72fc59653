/*
 * Binds a holding-detail model and a click handler onto a toolbar that shows a back button, the
 * company name, the price and a price-change-with-percentage view. Setters and model change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes only the views whose inputs changed. Back-button clicks go through
 * mCallback111 to _internalCallbackOnClick, which forwards them to whatever handler is current at
 * that moment. The constructor ends with invalidateAll so that the first pass attaches the click
 * listener and fills every view.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;

public class LayoutHoldingsTransactionToolbarBindingImpl extends LayoutHoldingsTransactionToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is only located by id and never bound; mapBindings puts it in slot 5 of
        // the bindings array that the superclass constructor reads.
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public LayoutHoldingsTransactionToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, and each cast in the private
        // constructor depends on that slot numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingsTransactionToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses; slot 0 watches obj through
        // updateRegistration in setObj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views are already stored in fields, so their tags are cleared.
        this.clMainToolBar.setTag(null);
        this.ivBackButton.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 4 alone refreshes every view, because each mask tested in
                // executeBindings (0x1d, 0x15, 0x11, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false and nothing is changed.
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

    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj) {
        // Slot 0 now observes the new model, so its property notifications reach onFieldChange
        // case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Flag 0 (0x1) marks the model itself as replaced, which every model-dependent mask
            // includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No mask in executeBindings tests flag 1; the new handler takes effect because
        // _internalCallbackOnClick reads mHandlers at click time.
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
                // Slot 0 is the only observed slot, and it holds the model.
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj, int fieldId) {
        // A BR._all notification means the whole model changed, so it is treated like a
        // replacement through flag 0.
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
            // Flag 3 (0x8) is tested only by mask 0x1d, so a previous-close change refreshes just
            // the percentage view.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false, and no view is marked for refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float obj0LastTradedPrice = 0;
        java.lang.String obj0CompanyName = null;
        float androidxDatabindingViewDataBindingSafeUnboxLastTradedPrice1 = 0f;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel obj = mObj;
        java.lang.Float obj0PClose = null;
        float androidxDatabindingViewDataBindingSafeUnboxObj0PClose1 = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x1d covers obj, lastTradedPrice, pClose and invalidateAll. With a null model the price
        // stays 0 and pClose stays null, which safeUnbox turns into 0f.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (obj != null) {
                    // read obj.lastTradedPrice
                    obj0LastTradedPrice = obj.getLastTradedPrice();
                    // read obj.pClose
                    obj0PClose = obj.getPClose();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.lastTradedPrice)
                androidxDatabindingViewDataBindingSafeUnboxLastTradedPrice1 = androidx.databinding.ViewDataBinding.safeUnbox(obj0LastTradedPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.pClose)
                androidxDatabindingViewDataBindingSafeUnboxObj0PClose1 = androidx.databinding.ViewDataBinding.safeUnbox(obj0PClose);
        }
        // Only a model replacement, a BR._all notification or invalidateAll rereads the company
        // name.
        if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    obj0CompanyName = obj.getCompanyName();
                }
        }
        // Flag 4 is set only by invalidateAll, so the listener is attached once per full refresh
        // and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBackButton.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The unboxed price and previous close are passed as two floats; with a null model
            // both are 0f.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvPercentage, androidxDatabindingViewDataBindingSafeUnboxLastTradedPrice1, androidxDatabindingViewDataBindingSafeUnboxObj0PClose1, null, true, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 omits flag 3, so a change that touches only pClose leaves the price view
            // alone.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvPrice, obj0LastTradedPrice, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, obj0CompanyName);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.base.BaseHandler handlersJavaLangObjectNull = null;
        boolean handlersJavaLangObjectNull1 = false;
        // complex condition handlers != null
        handlersJavaLangObjectNull1 = ((handlers) != (handlersJavaLangObjectNull));

        if (handlersJavaLangObjectNull1) {

            // The clicked view is forwarded, with null as the second argument.
            handlers.onClick(callbackArg, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): obj.pClose
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
