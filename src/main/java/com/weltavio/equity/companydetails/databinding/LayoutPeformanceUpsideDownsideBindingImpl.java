/*
 * Fills the upside and downside text views from two observable strings held by a stock model,
 * passing each through CoreUtility.generateSpannaBleAmount before display. Three slots are
 * observed: 0 the downside string field, 1 the upside string field, 2 the model. Setting the model
 * marks 0x4, and executeBindings then re-reads both fields, re-registers observers on whatever
 * fields the model now returns, and updates both views. A change inside one string field marks
 * only its own bit, so only that side is recomputed.
 */
package com.weltavio.equity.companydetails.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class LayoutPeformanceUpsideDownsideBindingImpl extends LayoutPeformanceUpsideDownsideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views are located by resource id into slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_downside, 3);
        sViewsWithIds.put(R.id.ic_upside, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPeformanceUpsideDownsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPeformanceUpsideDownsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the two string fields and the model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownside.setTag(null);
        this.tvUpside.setTag(null);
        setRootTag(root);
        // 0x8 is in both 0xd and 0xe, so the first pass computes both sides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.stockUiModel == variableId) {
            setStockUiModel((BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockUiModel(@Nullable BaseStockUiModel StockUiModel) {
        // Only slot 2 changes here; the string-field observers move in executeBindings once it
        // reads the new model's fields.
        updateRegistration(2, StockUiModel);
        this.mStockUiModel = StockUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockUiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts hold because slots 0 and 1 are registered only with
        // ObservableField<String> values and slot 2 only with the model.
        switch (localFieldId) {
            case 0 :
                return onChangeStockUiModelDownSideValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockUiModelUpSideValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStockUiModel((BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockUiModelDownSideValueString(androidx.databinding.ObservableField<java.lang.String> StockUiModelDownSideValueString, int fieldId) {
        // Only _all is acted on; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockUiModelUpSideValueString(androidx.databinding.ObservableField<java.lang.String> StockUiModelUpSideValueString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only _all on the model counts; notifications for specific properties are ignored.
     */
    private boolean onChangeStockUiModel(BaseStockUiModel StockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the update schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stockUiModelDownSideValueString = null;
        androidx.databinding.ObservableField<java.lang.String> stockUiModelUpSideValueString = null;
        SpannableString coreUtilityGenerateSpannaBleAmountStockUiModelDownSideValueStringGet = null;
        SpannableString coreUtilityGenerateSpannaBleAmountStockUiModelUpSideValueStringGet = null;
        BaseStockUiModel stockUiModel = mStockUiModel;
        java.lang.String stockUiModelUpSideValueStringGet = null;
        java.lang.String stockUiModelDownSideValueStringGet = null;

        // 0xf is the union of the two branch masks below.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the downside field, the model and full invalidation; an upside-only
                // change (0x2 & 0xd = 0) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (stockUiModel != null) {
                        // read StockUiModel.downSideValueString
                        stockUiModelDownSideValueString = stockUiModel.getDownSideValueString();
                    }
                    // Re-registering on every pass follows the field the current model returns,
                    // and drops the observer when the model or field is null.
                    updateRegistration(0, stockUiModelDownSideValueString);

                    // If the field is null the string stays null and that null is what
                    // generateSpannaBleAmount receives.
                    if (stockUiModelDownSideValueString != null) {
                        // read StockUiModel.downSideValueString.get()
                        stockUiModelDownSideValueStringGet = stockUiModelDownSideValueString.get();
                    }

                    // read CoreUtility.generateSpannaBleAmount(StockUiModel.downSideValueString.get())
                    coreUtilityGenerateSpannaBleAmountStockUiModelDownSideValueStringGet = CoreUtility.generateSpannaBleAmount(stockUiModelDownSideValueStringGet);
                }
                // 0xe covers the upside field, the model and full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (stockUiModel != null) {
                        // read StockUiModel.upSideValueString
                        stockUiModelUpSideValueString = stockUiModel.getUpSideValueString();
                    }
                    updateRegistration(1, stockUiModelUpSideValueString);

                    if (stockUiModelUpSideValueString != null) {
                        // read StockUiModel.upSideValueString.get()
                        stockUiModelUpSideValueStringGet = stockUiModelUpSideValueString.get();
                    }

                    // read CoreUtility.generateSpannaBleAmount(StockUiModel.upSideValueString.get())
                    coreUtilityGenerateSpannaBleAmountStockUiModelUpSideValueStringGet = CoreUtility.generateSpannaBleAmount(stockUiModelUpSideValueStringGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a side recomputed above is set; the other view keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownside, coreUtilityGenerateSpannaBleAmountStockUiModelDownSideValueStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpside, coreUtilityGenerateSpannaBleAmountStockUiModelUpSideValueStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockUiModel.downSideValueString
        flag 1 (0x2L): stockUiModel.upSideValueString
        flag 2 (0x4L): stockUiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
