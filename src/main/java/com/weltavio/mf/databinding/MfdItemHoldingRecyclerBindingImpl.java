/*
 * Implements the holding row binding. setObj, setType and setViewModel store their values, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then writes the holding name, its
 * percentage text and an animated progress bar. The bar's value is the view model's
 * getRelativePercentage of the row type and the holding's percentage, so any input change
 * recomputes it, while the name and text follow only the holding. Only the holding item is
 * observed for changes; the type and view model are picked up when set.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class MfdItemHoldingRecyclerBindingImpl extends MfdItemHoldingRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MfdItemHoldingRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 txtName, 2 txtPercentage and 3
        // progressBarH, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MfdItemHoldingRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only obj is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarH.setTag(null);
        this.txtName.setTag(null);
        this.txtPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested later (0xf and 0x9), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem Obj) {
        // Observes the holding as local field 0, so its whole-object notifications set bit 0x1
        // through onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 affects only the progress bar, since type feeds getRelativePercentage alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel ViewModel) {
        // The view model is not registered for changes. Updates inside it reach the row only when
        // this setter or another input is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem Obj, int fieldId) {
        // Only BR._all marks the item dirty. A single-property notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem obj = mObj;
        java.lang.String objName = null;
        java.lang.Double objPercentage = null;
        double objPercentageUnboxed = 0.0;
        String type = mType;
        com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel viewModel = mViewModel;
        double viewModelGetRelativePercentageTypeObjgetPercentage = 0.0;

        // Example: calling only setType gives 0x2, so this block recomputes the bar while the 0x9
        // branch and the text writes are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                if (obj != null) {
                    // read obj.percentage
                    objPercentage = obj.getPercentage();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.percentage)
                objPercentageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objPercentage);

                // With no view model, the bar value stays 0.0.
                if (viewModel != null) {
                    // read ViewModel.getRelativePercentage(type, androidx.databinding.ViewDataBinding.safeUnbox(obj.percentage))
                    viewModelGetRelativePercentageTypeObjgetPercentage = viewModel.getRelativePercentage(type, objPercentageUnboxed);
                }

                if ((dirtyFlags & 0x9L) != 0) {
                        if (obj != null) {
                            // read obj.name
                            objName = obj.getName();
                        }
                }
        }
            if ((dirtyFlags & 0xfL) != 0) {
                    // animateProgress receives the relative value, not the raw percentage.
                    com.weltavio.mf.utils.DataBindingUtility.animateProgress(this.progressBarH, viewModelGetRelativePercentageTypeObjgetPercentage);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
                // setPercentage gets the boxed percentage, which may be null, with false and null
                // as its other arguments.
                com.weltavio.core.databinding.CoreDataBindingUtility.setPercentage(this.txtPercentage, objPercentage, false, null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
