/*
 * Shows a BaseStockUiModel's downside and upside values in two text views, after passing each
 * string through CoreUtility.generateSpannaBleAmount. Setting the model, or a change in either of
 * its two observable string fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * fields whose group is dirty, and writes only the matching text views. The flag-mapping comment
 * at the end of the class names each bit.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class LayoutPeformanceUpsideDownsideBindingImpl extends LayoutPeformanceUpsideDownsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 3 and 4 by resource
        // id; the root and the two bound text views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_downside, 3);
        sViewsWithIds.put(R.id.ic_upside, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPeformanceUpsideDownsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 is the root, 1 and 2 the downside and upside text views, 3 and 4
        // the two icons, and the private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPeformanceUpsideDownsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: ids 0 and 1 for the two ObservableField strings and id 2
        // for the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvDownside.setTag(null);
        this.tvUpside.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both texts even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which matches no field but lies in both masks 0xd and 0xe, so a
                // full invalidate refreshes both text views; it assigns rather than ORs because it
                // already covers every group.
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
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
        // Moves the slot-2 listener from the previous model to this one, so later notifyChange
        // calls on the model arrive in onFieldChange as local id 2.
        updateRegistration(2, StockUiModel);
        this.mStockUiModel = StockUiModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both strings and re-registers
            // both field observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockUiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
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
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the downside
        // group; returning true tells the framework to request a rebind.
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
     * Only BR._all counts here, so a change reported for a single bindable property of the model
     * does not mark anything dirty.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stockUiModelDownSideValueString = null;
        java.lang.String stockUiModelDownSideValueStringGet = null;
        java.lang.CharSequence stockUiModelDownSideValueStringToString = null;
        androidx.databinding.ObservableField<java.lang.String> stockUiModelUpSideValueString = null;
        java.lang.String stockUiModelUpSideValueStringGet = null;
        java.lang.CharSequence stockUiModelUpSideValueStringToString = null;
        com.weltavio.equity.data.BaseStockUiModel stockUiModel = mStockUiModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3. For example, after setStockUiModel the bits are 0x4,
                // and 0x4 & 0xd is nonzero, so the downside string is read again from the new
                // model.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (stockUiModel != null) {
                            // read stockUiModel.downSideValueString
                            stockUiModelDownSideValueString = stockUiModel.getDownSideValueString();
                        }
                        // Called even with null, so the observer on a previous model's field is
                        // dropped when the model or its field is gone.
                        updateRegistration(0, stockUiModelDownSideValueString);

                        if (stockUiModelDownSideValueString != null) {
                            // read stockUiModel.downSideValueString.get()
                            stockUiModelDownSideValueStringGet = stockUiModelDownSideValueString.get();
                        }


                        // read CoreUtility.generateSpannaBleAmount(stockUiModel.downSideValueString.get())
                        stockUiModelDownSideValueStringToString = CoreUtility.generateSpannaBleAmount(stockUiModelDownSideValueStringGet);
                }
                // 0xe is flags 1, 2 and 3: the upside field changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (stockUiModel != null) {
                            // read stockUiModel.upSideValueString
                            stockUiModelUpSideValueString = stockUiModel.getUpSideValueString();
                        }
                        updateRegistration(1, stockUiModelUpSideValueString);

                        if (stockUiModelUpSideValueString != null) {
                            // read stockUiModel.upSideValueString.get()
                            stockUiModelUpSideValueStringGet = stockUiModelUpSideValueString.get();
                        }


                        // read CoreUtility.generateSpannaBleAmount(stockUiModel.upSideValueString.get())
                        stockUiModelUpSideValueStringToString = CoreUtility.generateSpannaBleAmount(stockUiModelUpSideValueStringGet);
                }
        }
        // A text view is written only under the same mask that computed its value; otherwise it
        // keeps its current text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownside, stockUiModelDownSideValueStringToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpside, stockUiModelUpSideValueStringToString);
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
