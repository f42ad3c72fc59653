/*
 * Binds the equity home layout: a no-data panel driven by the view model's observable no-data
 * model plus the handlers, and two included sub-layouts whose own bindings are run from here.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers listeners on the current
 * observable field and its value, hands the model to the no-data view, then runs both included
 * bindings. Observer slots 0 to 3 hold the sleek card binding, the countdown binding, the no-data
 * model and its observable field.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.BR;
import com.weltavio.equity.base.BaseEquityViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.widgets.R;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentEquityHomeBindingImpl extends FragmentEquityHomeBinding {
    /**
     * Sized to the 8 view indexes that mapBindings fills: 0 and 1 are the two constraint layouts,
     * 2 the no-data view, 3 and 4 the included layouts, and 5 to 7 the refresh, list and loader
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits are 1 sleek card, 2 countdown, 4 no-data model value, 8 its observable
     * field, 0x10 handlers, 0x20 view model and 0x40 full invalidation; starting at -1 sets every
     * bit before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // Included layouts inside the view with index 1
        sIncludes.setIncludes(1, new String[]{"equity_generic_sleek_card_layout", "equity_countdown_timer_layout"},
                new int[]{3, 4},
                new int[]{R.layout.equity_generic_sleek_card_layout,
                com.weltavio.equity.R.layout.equity_countdown_timer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_home_items, 6);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 7);
    }

    public FragmentEquityHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) sets bit 1 and returns true to request a rebind; other
     * field ids are ignored. Bit 1 lies outside the 0x7c mask, so it never re-runs the no-data
     * binding, only the child pass at the end of executeBindings.
     */
    private boolean onChangeSleekCardLayout(EquityGenericSleekCardLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewMarketCountdown(EquityCountdownTimerLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the observable field reports a new value; bit 8 is inside 0x7c, so the next pass
     * reads the field again and moves the slot 2 listener onto the new model.
     */
    private boolean onChangeViewModelNoDataModelObserver(ObservableField<NoDataModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the model held in the field changes itself, so edits inside the same instance
     * still reach the no-data view through bit 4.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(NoDataModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by another thread after this block is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseHandler mHandlers = this.mHandlers;
        BaseEquityViewModel mViewModel = this.mViewModel;
        // Non-zero when the no-data model, its observer, the handlers or the view model changed
        long noDataDirty = dirtyFlags & 0x7cL;
        NoDataModel model = null;
        if (noDataDirty != 0L) {
            ObservableField<NoDataModel> noDataModelObserver;
            if (mViewModel != null) {
                noDataModelObserver = mViewModel.getNoDataModelObserver();
            } else {
                noDataModelObserver = null;
            }
            // Re-registered on each pass so slot 3 always listens to the field the current view
            // model returns.
            updateRegistration(3, noDataModelObserver);
            if (noDataModelObserver != null) {
                model = noDataModelObserver.get();
            }
            updateRegistration(2, model);
        }
        if (noDataDirty != 0L) {
            // Example: after setHandlers only 0x10 is set; 0x10 & 0x7c is non-zero, so the model
            // is read again and the no-data view receives the new handlers with it.
            NoDataView.setObject(noList, model, mHandlers);
        }
        // Runs each include's pending bindings on every pass, whatever this binding's own bits
        // say.
        ViewDataBinding.executeBindingsOn(sleekCardLayout);
        ViewDataBinding.executeBindingsOn(viewMarketCountdown);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (sleekCardLayout.hasPendingBindings()) {
            return true;
        }
        if (viewMarketCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x40 alone is enough, since the 0x7c mask tested in
            // executeBindings contains it.
            mDirtyFlags = 64L;
        }
        sleekCardLayout.invalidateAll();
        viewMarketCountdown.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by observer slot; the casts expect slot 0 to carry the sleek card binding, 1 the
     * countdown binding, 2 the model and 3 the field, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelNoDataModelObserver((ObservableField) object, fieldId);
                }
                return onChangeViewModelNoDataModelObserverGet((NoDataModel) object, fieldId);
            }
            return onChangeViewMarketCountdown((EquityCountdownTimerLayoutBinding) object, fieldId);
        }
        return onChangeSleekCardLayout((EquityGenericSleekCardLayoutBinding) object, fieldId);
    }

    @Override
    public void setHandlers(@Nullable BaseHandler mHandlers) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new handlers.
        this.mHandlers = mHandlers;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        sleekCardLayout.setLifecycleOwner(owner);
        viewMarketCountdown.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the handlers and viewModel ids; a value of the wrong type for
        // either one fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((EquityHomeViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable EquityHomeViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private FragmentEquityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (NoDataView) bindings[2], (PaytmLoader) bindings[7],
                (RecyclerView) bindings[6], (EquityGenericSleekCardLayoutBinding) bindings[3],
                (CustomSwipeRefresh) bindings[5], (EquityCountdownTimerLayoutBinding) bindings[4]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        noList.setTag(null);
        // Attached as children before invalidateAll, which then invalidates them along with this
        // binding.
        setContainedBinding(sleekCardLayout);
        setContainedBinding(viewMarketCountdown);
        setRootTag(root);
        invalidateAll();
    }
}
