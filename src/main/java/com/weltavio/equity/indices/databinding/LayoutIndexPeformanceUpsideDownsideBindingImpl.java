/*
 * Pushes a stock model's downside and upside strings into the two text views, formatting each
 * through CoreUtility.generateSpannaBleAmount. The model and its two ObservableField strings each
 * hold one of three observer slots. A change to any of them sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and updates only the text view whose
 * inputs changed. Setting a new model re-registers both field observers on the next pass, so the
 * listeners follow whichever model is current.
 */
package com.weltavio.equity.indices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.BR;
import com.weltavio.equity.indices.R;

public class LayoutIndexPeformanceUpsideDownsideBindingImpl extends LayoutIndexPeformanceUpsideDownsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two image view ids to binding slots 3 and 4; the root and the two text views
        // fill slots 0 to 2 through mapBindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_downside, 3);
        sViewsWithIds.put(R.id.ic_upside, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutIndexPeformanceUpsideDownsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, two text views and two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIndexPeformanceUpsideDownsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching the updateRegistration ids 0 to 2.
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
        // Leaves only flag 0x8 set, which lies in both the 0xd and 0xe masks, so the first pass
        // writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x8 alone still forces
                // both text updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stockUiModel variable is known here; any other id returns false, which tells
        // the caller the variable was not set.
        if (BR.stockUiModel == variableId) {
            setStockUiModel((BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockUiModel(@Nullable BaseStockUiModel StockUiModel) {
        // Slot 2 starts observing the new model and drops the listener on the previous one; field
        // slots 0 and 1 are re-registered in executeBindings.
        updateRegistration(2, StockUiModel);
        this.mStockUiModel = StockUiModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockUiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the downside field, 1 the
        // upside field and 2 the model.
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
        // Only a whole-object notification (BR._all) sets the downside bit 0x1; any other property
        // id returns false and causes no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stockUiModelDownSideValueString = null;
        BaseStockUiModel stockUiModel = mStockUiModel;
        android.text.SpannableString tvDownsideTextString = null;
        java.lang.String stockUiModelUpSideValueStringGet1 = null;
        java.lang.String stockUiModelDownSideValueStringGet1 = null;
        android.text.SpannableString tvUpsideTextString = null;
        androidx.databinding.ObservableField<java.lang.String> stockUiModelUpSideValueString = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8: the downside field, the model, or a full invalidate. For
                // example, if only the downside field changed, the flags are 0x1, and 0x1 & 0xe is
                // 0, so the upside text is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (stockUiModel != null) {
                            // read stockUiModel.downSideValueString
                            stockUiModelDownSideValueString = stockUiModel.getDownSideValueString();
                        }
                        // Runs even when the field is null, which removes the observer from a
                        // previous model's field.
                        updateRegistration(0, stockUiModelDownSideValueString);

                        // If the model or its field is null, the formatter below is called with
                        // null.
                        if (stockUiModelDownSideValueString != null) {
                            // read stockUiModel.downSideValueString.get()
                            stockUiModelDownSideValueStringGet1 = stockUiModelDownSideValueString.get();
                        }

                        // read CoreUtility.generateSpannaBleAmount(stockUiModel.downSideValueString.get())
                        tvDownsideTextString = com.weltavio.core.utils.CoreUtility.generateSpannaBleAmount(stockUiModelDownSideValueStringGet1);
                }
                // 0xe is 0x2 | 0x4 | 0x8, the upside counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (stockUiModel != null) {
                            // read stockUiModel.upSideValueString
                            stockUiModelUpSideValueString = stockUiModel.getUpSideValueString();
                        }
                        updateRegistration(1, stockUiModelUpSideValueString);

                        if (stockUiModelUpSideValueString != null) {
                            // read stockUiModel.upSideValueString.get()
                            stockUiModelUpSideValueStringGet1 = stockUiModelUpSideValueString.get();
                        }

                        // read CoreUtility.generateSpannaBleAmount(stockUiModel.upSideValueString.get())
                        tvUpsideTextString = com.weltavio.core.utils.CoreUtility.generateSpannaBleAmount(stockUiModelUpSideValueStringGet1);
                }
        }
        // Uses the same masks as above, so setText runs only for a text that was recomputed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownside, tvDownsideTextString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpside, tvUpsideTextString);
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
