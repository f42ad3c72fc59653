/*
 * Binds one market-depth row. The root layout is mapped into six view slots, one of which holds an
 * included ask/bid price and quantity binding, and the row forwards its handlers and the view
 * model's stock UI model into that child. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values. The
 * stock UI model and the child binding are observed as local fields 1 and 0, so their
 * notifications also set dirty bits, and invalidation and the lifecycle owner are passed down to
 * the child.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.orderdetail.BR;
import com.weltavio.equity.orderdetail.R;

public class RvItemOrderMarketDepthBindingImpl extends RvItemOrderMarketDepthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root, the container at slot 1 that hosts the include, the included
        // binding at slot 2 and three id-only text views at slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_depth_ask_bid"},
            new int[] {2},
            new int[] {com.weltavio.equity.base.R.layout.layout_market_depth_ask_bid});
        // These views are found by resource id rather than by binding tag, and their slot numbers
        // decide which bindings entry the constructor casts to each text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_market_depth, 3);
        sViewsWithIds.put(R.id.tv_bid_market_depth, 4);
        sViewsWithIds.put(R.id.tv_ask_market_depth, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RvItemOrderMarketDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemOrderMarketDepthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the included binding and field 1 watches
        // the stock UI model.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the include as a child binding so its pending work and lifecycle follow this
        // row.
        setContainedBinding(this.layoutAskBidPriceQty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is the full-refresh bit that every
                // mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        layoutAskBidPriceQty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this row sees
        // child updates too.
        if (layoutAskBidPriceQty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so changing it alone
     * schedules no rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds the 0x32 branch, which re-reads the stock UI model from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAskBidPriceQty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 is the child layout and 1 is the stock
        // UI model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAskBidPriceQty((com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAskBidPriceQty(com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding LayoutAskBidPriceQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are zeroed under the lock, so a setter that runs
        // during this pass sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        com.weltavio.equity.data.BaseStockUiModel viewModelStockUiModel = null;

        // 0x32 means a full refresh, a new view model or a changed stock model. For example, if
        // only setHandlers ran, the flags are 0x4: 0x4 & 0x32 is 0, so the model is not re-read,
        // while 0x4 & 0x24 is nonzero, so the handlers are pushed.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStockUiModel()
                    viewModelStockUiModel = viewModel.getStockUiModel();
                }
                // Moves the field 1 observer onto the current model. A null view model passes null
                // here, so the old model is no longer observed and the child receives null.
                updateRegistration(1, viewModelStockUiModel);
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutAskBidPriceQty.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutAskBidPriceQty.setObj(viewModelStockUiModel);
        }
        // Runs the child's own pending bindings in this same pass.
        executeBindingsOn(layoutAskBidPriceQty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
