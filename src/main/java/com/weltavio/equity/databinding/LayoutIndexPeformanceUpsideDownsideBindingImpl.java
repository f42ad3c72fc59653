/*
 * Shows a stock's upside and downside amounts in two text views, formatting each string through
 * CoreUtility.generateSpannaBleAmount. Setting the model, or a set() on either of its two
 * observable string fields, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits and refreshes only the text views whose inputs changed.
 * Listeners sit in three local slots: 2 for the model, 1 for the upside field and 0 for the
 * downside field, and onFieldChange routes each callback by its slot number. Every read and write
 * of mDirtyFlags happens under the object's lock.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutIndexPeformanceUpsideDownsideBindingImpl extends LayoutIndexPeformanceUpsideDownsideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two icon view ids to slots 3 and 4 of the bindings array; slots 1 and 2 are
        // filled from the tagged text views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_downside, 3);
        sViewsWithIds.put(R.id.ic_upside, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutIndexPeformanceUpsideDownsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the two text views and the two icons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIndexPeformanceUpsideDownsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots that updateRegistration and onFieldChange use,
        // numbered 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvDownside.setTag(null);
        this.tvUpside.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 on its own selects both refresh branches, because it lies inside both
                // masks, 0xd and 0xe.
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
        // Only the stockUiModel variable is accepted; any other id returns false, so the caller
        // knows this layout does not hold that variable.
        if (BR.stockUiModel == variableId) {
            setStockUiModel((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockUiModel(@Nullable com.weltavio.equity.data.BaseStockUiModel StockUiModel) {
        // Moves the listener in slot 2 to the new model, so later notifications from it reach
        // onFieldChange with localFieldId 2.
        updateRegistration(2, StockUiModel);
        this.mStockUiModel = StockUiModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new model refreshes both the upside and the
            // downside text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockUiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStockUiModelDownSideValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockUiModelUpSideValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockUiModelDownSideValueString(androidx.databinding.ObservableField<java.lang.String> StockUiModelDownSideValueString, int fieldId) {
        // Reacts only to whole-object notifications, which is what ObservableField.set sends; any
        // other field id leaves the flags untouched and returns false.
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
                    // Bit 0x2 is inside mask 0xe only, so it selects just the upside branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockUiModel(com.weltavio.equity.data.BaseStockUiModel StockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives
            // mid-binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.BaseStockUiModel stockUiModel = mStockUiModel;
        android.text.SpannableString macroDifferenceDownside = null;
        androidx.databinding.ObservableField<java.lang.String> stockUiModelUpSideValueString = null;
        java.lang.CharSequence macroDifferenceUpside = null;
        androidx.databinding.ObservableField<java.lang.String> stockUiModelDownSideValueString = null;
        java.lang.String stockUiModelUpSideValueStringGet = null;
        java.lang.String stockUiModelDownSideValueStringGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only the upside field changes, dirtyFlags is 0x2. Then 0x2 & 0xe is
            // non-zero, so this branch runs, while 0x2 & 0xd is zero and the downside text stays
            // as it was.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (stockUiModel != null) {
                        // read stockUiModel.upSideValueString
                        stockUiModelUpSideValueString = stockUiModel.getUpSideValueString();
                    }
                // Re-registers slot 1 on each pass so the listener follows whichever field object
                // the current model returns.
                updateRegistration(1, stockUiModelUpSideValueString);


                if (stockUiModelUpSideValueString != null) {
                    // read stockUiModel.upSideValueString.get()
                    stockUiModelUpSideValueStringGet = stockUiModelUpSideValueString.get();
                }


                // read CoreUtility.generateSpannaBleAmount(stockUiModel.upSideValueString.get())
                macroDifferenceUpside = com.weltavio.core.utils.CoreUtility.generateSpannaBleAmount(stockUiModelUpSideValueStringGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (stockUiModel != null) {
                        // read stockUiModel.downSideValueString
                        stockUiModelDownSideValueString = stockUiModel.getDownSideValueString();
                    }
                // Slot 0 follows the downside field in the same way that slot 1 follows the upside
                // field.
                updateRegistration(0, stockUiModelDownSideValueString);


                if (stockUiModelDownSideValueString != null) {
                    // read stockUiModel.downSideValueString.get()
                    stockUiModelDownSideValueStringGet = stockUiModelDownSideValueString.get();
                }


                // read CoreUtility.generateSpannaBleAmount(stockUiModel.downSideValueString.get())
                macroDifferenceDownside = com.weltavio.core.utils.CoreUtility.generateSpannaBleAmount(stockUiModelDownSideValueStringGet);
            }
        }
        // These masks match the compute branches above, so a text view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownside, macroDifferenceDownside);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpside, macroDifferenceUpside);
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
