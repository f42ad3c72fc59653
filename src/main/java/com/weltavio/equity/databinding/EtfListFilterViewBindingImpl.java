/*
 * Concrete binding for the ETF filter layout. The constructor locates the views, clears their
 * lookup tags and schedules a full rebind, and executeBindings later pushes state into the views.
 * Only the handlers variable drives updates: setHandlers sets a flag and requests a rebind, while
 * setViewModel just stores its argument because no binding step reads the view model. A full
 * rebind installs fixed price amounts and the two exchange click listeners. Either a full rebind
 * or a handler change re-applies debounced clicks on the apply button and the benchmark and
 * category texts.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EtfListFilterViewBindingImpl extends EtfListFilterViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings looks for every view in this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to slots 9 to 16 of the bindings array.
        // Slot 0 is the root, and slots 1 to 8 are the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 9);
        sViewsWithIds.put(R.id.ll_exchange_view, 10);
        sViewsWithIds.put(R.id.gp_categry, 11);
        sViewsWithIds.put(R.id.tv_category_label, 12);
        sViewsWithIds.put(R.id.gp_benchmark, 13);
        sViewsWithIds.put(R.id.tv_label_price, 14);
        sViewsWithIds.put(R.id.tv_price_value, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
    }
    // dirty flags: 0x1L handlers, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // click callbacks for the exchange selectors
    @Nullable
    private final android.view.View.OnClickListener mBseExchangeClick;
    @Nullable
    private final android.view.View.OnClickListener mNseExchangeClick;

    public EtfListFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slot indexes 0 to 16, so it must grow together with sViewsWithIds and
        // the casts below if the layout gains views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EtfListFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.weltavio.widgets.customSeekBar.RangeSeekbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[15]
            );
        // Clears the layout tags that were used to find these views now that each view is held in
        // a field.
        this.btnApply.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvBenchmarkLabel.setTag(null);
        this.tvBenchmarkValue.setTag(null);
        this.tvBseExchange.setTag(null);
        this.tvCategoryValue.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvNseExchange.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mBseExchangeClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mNseExchangeClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings installs the listeners and the
        // amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 0x4 already triggers every step that 0x1
                // does, so other pending bits can be dropped.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than handlers or viewModel, which tells the caller the
        // variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, because executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x1 reruns only the debounce-click step in executeBindings, not the listener
            // and amount setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that handlers changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass leaves
        // its flag set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass gets the same handler, even if setHandlers runs
        // concurrently; a null handler is passed on unchanged.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Mask 0x5 combines handlers (0x1) and full rebind (0x4). For example, after setHandlers
        // the flags are 0x1, so only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnApply, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvBenchmarkLabel, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvBenchmarkValue, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvCategoryValue, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The exchange texts get callback objects rather than the handler itself, and the
            // callback reads mHandlers at click time, so a new handler needs no listener
            // reinstall.
            this.tvBseExchange.setOnClickListener(mBseExchangeClick);
            // These literal amounts depend on no variable, so they are written only on a full
            // rebind and never on a handler change.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvMaxValue, 10000, 0, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvMinPrice, 0, 0, false);
            this.tvNseExchange.setOnClickListener(mNseExchangeClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 act the same, so handlers.onClick must tell NSE from BSE by the clicked
        // view. If no handler is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
