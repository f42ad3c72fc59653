/*
 * Binds a NpsFundHolding and a portfolio view model onto the holding row. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the holding and the view model's eyeStatus, and pushes values to
 * the views through binding adapters. Bits 0x1 (eyeStatus), 0x2 (obj), 0x4 (viewModel) and 0x8
 * (full invalidate) decide which views refresh. eyeStatus is registered again on every binding
 * pass, so a later toggle of it marks the row dirty.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FundHoldingItemLayoutBindingImpl extends FundHoldingItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three label views are found by id and placed at slots 7, 8 and 9 of the bindings
        // array; slots 0 to 6 come from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_value_label_tv, 7);
        sViewsWithIds.put(R.id.units_label_tv, 8);
        sViewsWithIds.put(R.id.returns_label_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView mboundView4;

    public FundHoldingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array from the hierarchy, indexed exactly as the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FundHoldingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.eyeStatus and slot 1 for obj,
        // matching the cases in onFieldChange. Slots 0 and 4 are kept here because the abstract
        // parent has no field for them.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views at slots 0 to 6; the labels at 7 to 9 were found by
        // id and keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarH.setTag(null);
        this.returnValueTv.setTag(null);
        this.txtName.setTag(null);
        this.txtPercentage.setTag(null);
        this.unitsValTv.setTag(null);
        // Links the root view back to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x8, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xf test and the 0xa test in executeBindings, so all six
                // bound views refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a check, so a value of the wrong class for obj or viewModel
        // throws ClassCastException. An unknown id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding Obj) {
        // Registers the new holding in slot 1 so that its change notifications reach onFieldChange
        // case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 alone refreshes every bound view, because it passes both the 0xf and 0xa
            // tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // The view model itself is not registered; only its eyeStatus is, during executeBindings.
        // Replacing the view model therefore causes eyeStatus to be read again on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes only the 0xf test. The current value and returns views rebind, while the
            // progress bar, name, percentage and units keep what they show.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration; true means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark eyeStatus dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding Obj, int fieldId) {
        // The holding follows the same rule: a notification for one property of NpsFundHolding is
        // ignored, and the row refreshes only when the whole object is reported changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding obj = mObj;
        java.lang.Double objTotalAllocatedUnits = null;
        java.lang.String objSchemeName = null;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        java.lang.Double objRelativePercentage = null;
        java.lang.Double objTotalCurrentValue = null;
        java.lang.Double objHoldingPercentage = null;
        java.lang.Double objTotalReturns = null;
        java.lang.Double objTotalReturnsPercentage = null;
        androidx.databinding.ObservableBoolean viewModelEyeStatus = null;
        // The views receive these defaults when obj is null (every value null) or when viewModel
        // or its eyeStatus is null (eye status false).
        boolean viewModelEyeStatusGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Guarded by 0xa, which is obj (0x2) or full invalidate (0x8). A change to the
                // view model alone skips these reads, and the views that use them are skipped by
                // the same 0xa guard below.
                if ((dirtyFlags & 0xaL) != 0 && obj != null) {
                    // read obj.totalAllocatedUnits
                    objTotalAllocatedUnits = obj.getTotalAllocatedUnits();
                    // read obj.relativePercentage
                    objRelativePercentage = obj.getRelativePercentage();
                }
                if ((dirtyFlags & 0xaL) != 0 && obj != null) {
                    // read obj.schemeName
                    objSchemeName = obj.getSchemeName();
                    // read obj.holdingPercentage
                    objHoldingPercentage = obj.getHoldingPercentage();
                }
                // These are read on any dirty bit, because current value and returns depend on
                // both obj and the eye status.
                if (obj != null) {
                    // read obj.totalCurrentValue
                    objTotalCurrentValue = obj.getTotalCurrentValue();
                    // read obj.totalReturnsPercentage
                    objTotalReturnsPercentage = obj.getTotalReturnsPercentage();
                    // read obj.totalReturns
                    objTotalReturns = obj.getTotalReturns();
                }
                if (viewModel != null) {
                    // read viewModel.eyeStatus
                    viewModelEyeStatus = viewModel.getEyeStatus();
                }
                // Slot 0 is registered again on every pass, so the listener follows whichever
                // ObservableBoolean the current view model returns.
                updateRegistration(0, viewModelEyeStatus);
                if (viewModelEyeStatus != null) {
                    // read viewModel.eyeStatus.get()
                    viewModelEyeStatusGet = viewModelEyeStatus.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both amount views take the eye status flag. This is why a change to eyeStatus,
            // viewModel or obj refreshes them.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.mboundView4, objTotalCurrentValue, null, null, viewModelEyeStatusGet, null, null, false, null);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.returnValueTv, objTotalReturns, objTotalReturnsPercentage, true, viewModelEyeStatusGet, false, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for obj or a full invalidate, since these four views take no value from
            // the view model.
            com.weltavio.mf.utils.DataBindingUtility.animateProgress(this.progressBarH, objRelativePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objSchemeName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPercentage(this.txtPercentage, objHoldingPercentage, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setNavUnits(this.unitsValTv, objTotalAllocatedUnits, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyeStatus
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
