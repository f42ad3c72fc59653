/*
 * Binds the charts container layout, which includes layout_trader_header_scrip_info as a nested
 * binding alongside eight id-tagged views. mapBindings fills ten slots: the root at 0, the include
 * at 1 and the views at 2 to 9. The private constructor passes slots 1 to 9 to the superclass in
 * that order. Each lifecycle step on this binding is mirrored on the nested actionBarViewStub:
 * invalidation, the pending check, the lifecycle owner and the binding pass. Three variables (view
 * model, stock object, handlers) each set one dirty bit and request a rebind, but the pass binds
 * no view from them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_charts_container: each view field is found by its id, each included layout by its
 * include id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L viewModel, 0x2L obj, 0x4L handlers, 0x8L invalidate-all.
 */
public class FragmentChartsContainerBindingImpl extends FragmentChartsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten include slots match the ten binding slots. setIncludes places the header layout
        // under the root (index 0) at binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trader_header_scrip_info"},
            new int[] {1},
            new int[] {R.layout.layout_trader_header_scrip_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_action_bar, 2);
        sViewsWithIds.put(R.id.container_paytm_loader, 3);
        sViewsWithIds.put(R.id.container_tabs, 4);
        sViewsWithIds.put(R.id.no_list, 5);
        sViewsWithIds.put(R.id.progress_center, 6);
        sViewsWithIds.put(R.id.trader_charts_tab_layout, 7);
        sViewsWithIds.put(R.id.trader_options_frame_layout, 8);
        sViewsWithIds.put(R.id.tv_manage_pins, 9);
    }
    // Index 0 is the root, tagged layout/fragment_charts_container_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentChartsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChartsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Marks actionBarViewStub as contained in this binding, so its rebinds are driven through
        // this one.
        setContainedBinding(this.actionBarViewStub);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also schedules the header's own
        // pass in full.
        actionBarViewStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. If they are clear, pending work in the
        // nested header still makes this return true.
        if (actionBarViewStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in the order viewModel, obj, handlers. An unknown id returns false and
        // the variable is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Example: from 0x8L after construction, setObj makes the flags 0x8L | 0x2L = 0xAL.
     */
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested header binding uses the same lifecycle owner as this one.
        actionBarViewStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the header's pass runs. A setter called during that pass
        // therefore leaves its bit set for the next pass instead of being wiped.
        executeBindingsOn(actionBarViewStub);
    }
}
