/*
 * Maps a returns item and the investment-pack view model onto one row. The row shows a return
 * value with its colour, a label built from the item's name, and a horizontal progress bar sized
 * by the view model's relative percentage. Setters and the item's observable callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, reads only
 * what the set bits need and writes the affected views. The bits are 0x1 for the item, 0x2 for the
 * view model and 0x4 for a full refresh.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;

public class MfdItemReturnBindingImpl extends MfdItemReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.weltavio.mf.ui.common.ReturnsHorizontalProgressBar mboundView3;

    // holder for activeProperties bit map
    private long mDirtyFlags = -1L;

    public MfdItemReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 the root row, 1 the timestamp label, 2 the return text and 3 the
        // progress bar; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MfdItemReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the returns item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weltavio.mf.ui.common.ReturnsHorizontalProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTimestampLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; both masks in executeBindings include it, so
                // every view is rewritten.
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
        // An unknown id returns false; a value of the wrong type for a known id fails the cast.
        if (BR.obj == variableId) {
            setObj((ReturnsItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InvestmentPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ReturnsItem Obj) {
        // Moves slot 0 onto the new item so that its whole-object changes call onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InvestmentPackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model feeds only the progress bar, which is why bit 0x2 is missing from
            // mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem Obj, int fieldId) {
        // Only BR._all marks the item dirty; a single-property notification returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem obj = mObj;
        java.lang.Double objPercentage = null;
        double safeUnboxObjPercentage = 0.0;
        java.lang.String objName = null;
        double viewModelJavaLangDouble0 = 0.0;
        com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (obj != null) {
                        // read obj.percentage
                        objPercentage = obj.getPercentage();
                    }

                    // read safeUnbox(obj.percentage)
                    safeUnboxObjPercentage = androidx.databinding.ViewDataBinding.safeUnbox(objPercentage);

                    // Runs for any dirty bit, including a change to the view model alone, because
                    // the progress depends on both the item and the view model; with no view model
                    // it stays 0.0.
                    if (viewModel != null) {
                        // read viewModel.getRelativePercentage(safeUnbox(obj.percentage))
                        viewModelJavaLangDouble0 = viewModel.getRelativePercentage(safeUnboxObjPercentage);
                    }

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (obj != null) {
                            // read obj.name
                            objName = obj.getName();
                        }
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and colour are redone only for an item change or a full refresh, and they
            // receive the raw Double, possibly null, rather than the unboxed 0.0.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.mboundView2, objPercentage);
            // read @string/na
            java.lang.String mboundView2Android = this.mboundView2.getResources().getString(R.string.na);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.mboundView2, objPercentage, mboundView2Android, null);
            // The label is derived from the item's name, which is null when there is no item.
            com.weltavio.mf.utils.DataBindingUtility.setReturnsTimestampLabel(this.txtTimestampLabel, objName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a null percentage and a view model set, the bar gets
            // getRelativePercentage(0.0); with no view model, it gets 0.0.
            com.weltavio.mf.ui.common.ReturnsHorizontalProgressBar.setReturnHorizontalProgress(this.mboundView3, viewModelJavaLangDouble0);
        }
    }
}
