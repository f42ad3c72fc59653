/*
 * Connects three radio buttons in a horizontal scroll row to a market-movers view model. When a
 * button's checked state changes, its numbered callback enters _internalCallbackOnCheckedChanged,
 * which passes a fixed scope string ("market", "watchlist" or "portfolio") and the new state to
 * onMarketMoversScopeChange. The constructor creates the callbacks and then calls invalidateAll,
 * so the first executeBindings pass attaches the listeners. After that, setting the view model
 * only marks a dirty bit that no binding step reads, because the model is read when an event
 * fires. mDirtyFlags is shared between the setters and executeBindings, and every access to it is
 * guarded by a lock on this.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel;
import com.weltavio.equity.generated.callback.OnCheckedChangeListener;

public class MarketMoversScopeSelectionBindingImpl extends MarketMoversScopeSelectionBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group has an id but no binding expression, so it gets slot 4 of the bindings
        // array, after the root scroll view in slot 0 and the buttons in slots 1 to 3.
        sViewsWithIds.put(R.id.rg_market_movers, 4);
    }
    /**
     * Each callback wraps this binding with a source id (1 market, 2 watch list, 3 portfolio) that
     * _internalCallbackOnCheckedChanged switches on. They are created once and reused on every
     * rebind.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mWatchListCheckedCallback;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mMarketCheckedCallback;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mPortfolioCheckedCallback;

    public MarketMoversScopeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views from the root: the scroll view, three buttons and the radio group.
        // sIncludes is null because nothing is included from another layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketMoversScopeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[0]
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[2]
            , (RadioGroup) bindings[4]
            );
        // The tags that mapping used to locate these views are cleared once the views are held in
        // fields.
        this.hrViewMarketMovers.setTag(null);
        this.rbMarket.setTag(null);
        this.rbPortfolio.setTag(null);
        this.rbWatchList.setTag(null);
        setRootTag(root);
        // The final callback fields must exist before invalidateAll schedules the pass that
        // attaches them, or null listeners would be set.
        mWatchListCheckedCallback = new OnCheckedChangeListener(this, 2);
        mMarketCheckedCallback = new OnCheckedChangeListener(this, 1);
        mPortfolioCheckedCallback = new OnCheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x2 drives listener setup, and the
                // view-model bit 0x1 is not read by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, including a bare view-model change that
            // executeBindings clears without touching views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EquityMarketMoversExtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EquityMarketMoversExtViewModel ViewModel) {
        // The model is stored before flagging, so a click that arrives afterwards already reaches
        // the new model. notifyPropertyChanged informs any observer of BR.viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. The null InverseBindingListener makes
        // checked state flow one way, out to the callback.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbMarket, mMarketCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.rbPortfolio, mPortfolioCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.rbWatchList, mWatchListCheckedCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        // mViewModel is read when the event fires, so a model set after the listeners were
        // attached still receives events. With no model, changes are dropped. isChecked is
        // forwarded as is: if the buttons share one group, moving from market to portfolio can
        // send ("market", false) and ("portfolio", true).
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                EquityMarketMoversExtViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onMarketMoversScopeChange("watchlist", isChecked);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                EquityMarketMoversExtViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onMarketMoversScopeChange("market", isChecked);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                EquityMarketMoversExtViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onMarketMoversScopeChange("portfolio", isChecked);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
