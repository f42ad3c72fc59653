/*
 * Binds one add or withdraw funds list row to an AddWithdrawFundsModel, a BaseHandler and a
 * FundsTransactionStateViewModel. The row shows the model's status icon, readable timestamp and
 * amount, and shows or hides the quick link container from isExpanded. It also passes the quick
 * links, handler and model to the QuickLinkView. The model is observed through local slot 0, so a
 * whole-object change notice from it marks the row dirty. Position and view model matter only when
 * the row is clicked, and then the view model receives the model and position.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ItemAddWithdrawFundsBindingImpl extends ItemAddWithdrawFundsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view2 has an id but no binding expression, so mapBindings places it in slot 7, the last
        // of eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemAddWithdrawFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 clickable row, 2 icon, 3 timestamp, 4 amount, 5 quick link
        // container, 6 quick link view and 7 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddWithdrawFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model set through setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.imageView8.setTag(null);
        this.llQuickLinkContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootItemWithdrawFunds.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. The other bits are 0x1 for the model, 0x2 for
                // position, 0x4 for handlers and 0x8 for the view model.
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
        // An unknown id returns false with nothing stored. A wrong value type under a known id
        // fails its cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is in no mask, so position affects no bound view; the click callback reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are only in mask 0x15, so a new handler rebinds the quick links and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel Obj) {
        // The new model is registered in slot 0 before it is stored, which drops the listener on
        // the previous model. A null model leaves no listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in no mask; the view model is read only in the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel Obj, int fieldId) {
        // Only BR._all, a whole-object change notice, marks the model dirty. A notice for a single
        // property returns false and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGetTimeStamp = null;
        java.lang.String objGetTimeStamp1 = null;
        java.util.List objGetQuickLinks = null;
        com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel obj = mObj;
        android.graphics.drawable.Drawable objGetStatusIcon = null;
        java.lang.Double objGetAmount = null;
        boolean objIsExpanded = false;

        // Mask 0x15 covers the model, handlers and a full rebind. Changes to position or the view
        // model alone skip every read.
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x11 limits the display reads to a model change or a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.getTimeStamp()
                    objGetTimeStamp = obj.getTimeStamp();
                    // read obj.isExpanded()
                    objIsExpanded = obj.isExpanded();
                    // read obj.getStatusIcon()
                    objGetStatusIcon = obj.getStatusIcon();
                    // read obj.getAmount()
                    objGetAmount = obj.getAmount();
                }

                // This runs even when obj is null, in which case the timestamp passed in is null.
                objGetTimeStamp1 = com.weltavio.equity.extensions.CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(objGetTimeStamp);
            }

            // This is read outside the 0x11 block, so a change of handlers alone (0x4) still
            // fetches the current quick links.
            if (obj != null) {
                // read obj.getQuickLinks()
                objGetQuickLinks = obj.getQuickLinks();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, objGetStatusIcon);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llQuickLinkContainer, objIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objGetTimeStamp1);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.textView6, objGetAmount, false, null, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: setHandlers alone gives 0x4. Only this call runs, with freshly read quick
            // links, while the icon, timestamp, amount and container keep their last values.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, objGetQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is installed only on a full rebind, once per invalidateAll.
            this.rootItemWithdrawFunds.setOnClickListener(mCallback10);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel obj = mObj;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel viewModel = mViewModel;



        // Without a view model the click is dropped. obj and position are passed as they are and
        // may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
