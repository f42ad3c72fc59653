/*
 * Binds the sector-split "view more" layout, wiring two radio buttons so that checking one reports
 * a choice to the analytics view model. The constructor maps the layout's views into a six-slot
 * array, hands them to the superclass, creates two check-change callbacks and calls invalidateAll
 * to schedule a first pass. executeBindings runs that pass and attaches the callbacks to the
 * buttons, guarded by dirty flags that setters and invalidateAll raise under a lock on this
 * object. When a button becomes checked, the callback reads the current view model at that moment
 * and passes it CURRENT or INVESTED.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.FragmentViewMoreSectorSplitLayoutBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;

public class FragmentViewMoreSectorSplitLayoutBindingImpl extends FragmentViewMoreSectorSplitLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag get fixed slots 3 to 5 in the array built
        // by mapBindings; slots 0 to 2 hold the tagged root container and the two radio buttons,
        // so the casts in the private constructor depend on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_sector_split, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.stock_list, 5);
    }
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback37;

    public FragmentViewMoreSectorSplitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentViewMoreSectorSplitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered for change events, which is
        // why onFieldChange has no cases; the array indices here must match the slot numbers
        // chosen in the static block and by tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The binding tags only served to locate these views during mapping, so they are cleared
        // once the views sit in their fields.
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.sleekCardContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback37 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 2);
        // Guarantees that the listener-attaching branch in executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier flags are replaced by 0x4, the one flag that
            // executeBindings acts on.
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
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // value was not applied.
        if (com.weltavio.equity.dashboard.BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit) variable);
        }
        else if (com.weltavio.equity.dashboard.BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit Handlers) {
        // Only stores the value: no dirty flag is raised and no rebind is requested, because no
        // expression in executeBindings reads the handlers.
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        // The callbacks read mViewModel when a button is checked, so a newly set view model takes
        // effect on the next check even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltavio.equity.dashboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given zero local fields, so no registered observable
        // can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running meanwhile raises its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        // Only the initial-pass flag 0x4 does work here; a 0x2 from setViewModel reaches this
        // method but changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing a null inverse listener attaches only the click-side callback, so a checked
            // state is never written back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback36, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback37, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel1 = mViewModel;
                boolean viewModelCheckListeners = callbackArg_1;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);


                // Despite its name, this variable holds the button's new checked state, not a null
                // test.
                viewModelJavaLangObjectNull = viewModelCheckListeners;


                // Events where the button becomes unchecked are dropped, so each report names the
                // button that has just been checked.
                if (viewModelJavaLangObjectNull) {

                    if (viewModelJavaLangObjectNull1) {
                        // Source 1 is rbCurrent; with a null view model the check is ignored and
                        // nothing is reported.
                        viewModel1.sectorSplitCheckChanged(EquityAnalyticsViewModel.Checks.CURRENT);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel2 = mViewModel;
                boolean viewModelCheckListeners1 = callbackArg_1;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);


                viewModelJavaLangObjectNull = viewModelCheckListeners1;


                if (viewModelJavaLangObjectNull) {

                    if (viewModelJavaLangObjectNull2) {
                        // Source 2 is rbInvested and is handled the same way as case 1, reporting
                        // INVESTED.
                        viewModel2.sectorSplitCheckChanged(EquityAnalyticsViewModel.Checks.INVESTED);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
