/*
 * Implements the sector-split binding by mapping the container, two radio buttons and three other
 * id'd views into an array. It wires one check-change callback per radio button and forwards a
 * newly checked button to the view model. Bits in mDirtyFlags record pending work, and the
 * constructor's invalidateAll sets the full-rebind bit so that the first executeBindings attaches
 * both listeners. The callbacks read mViewModel at the moment of each check, so replacing the view
 * model needs no listener rebinding. The class is its own callback target through the Listener
 * interface, and source ids 1 and 2 tell the buttons apart.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentViewMoreSectorSplitLayoutBindingImpl extends FragmentViewMoreSectorSplitLayoutBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_sector_split, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.stock_list, 5);
    }
    /**
     * Starts with every bit set, and the constructor replaces it with 0x4 through invalidateAll.
     * Bit 0x2 marks a new view model and 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener currentCheckListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener investedCheckListener;

    public FragmentViewMoreSectorSplitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the root container, 1 and 2 are the radio
        // buttons, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentViewMoreSectorSplitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.sleekCardContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.currentCheckListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        this.investedCheckListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after both listeners are created, because the full rebind it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. executeBindings acts
                // only on 0x4, so this is the one path that attaches the listeners.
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
        // Returns false for an id that belongs to neither variable, so the caller can tell the
        // variable is not part of this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No binding reads handlers, so no dirty bit is set and no rebind is
     * requested.
     */
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit Handlers) {
        this.mHandlers = Handlers;
    }
    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings never tests 0x2. The visible effect
     * is the property-change notification, and the callbacks use the new model on their next call.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them. Example: after setViewModel the flags are 0x2, and
        // 0x2 & 0x4 is 0, so nothing is rebound. After invalidateAll the flags are 0x4, and both
        // listeners are set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing a null InverseBindingListener means the checked state is not written back
            // into any variable; only the callbacks run.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, currentCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, investedCheckListener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // Only a button that becomes checked switches the sector split view
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // sourceId is the id given to each listener in the constructor. An id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean hasViewModel = false;



                hasViewModel = (viewModel) != (null);
                // When the user picks the other button, the radio group also reports the previous
                // button with isChecked false. That event is dropped, so each switch calls
                // sectorSplitCheckChanged once; a null view model drops the event too.
                if (isChecked && hasViewModel) {




                    ((viewModel)).sectorSplitCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.CURRENT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean hasViewModel = false;



                hasViewModel = (viewModel) != (null);
                if (isChecked && hasViewModel) {




                    ((viewModel)).sectorSplitCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.INVESTED);
                }
                break;
            }
        }
    }
}
