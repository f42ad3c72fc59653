/*
 * Fills one row of the current-value list from a PorfolioExplanationModel: description text in the
 * heading, an icon in the image, and the as-of date plus a return amount and percentage in
 * valueText. setObj registers the model in slot 0, raises bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 alone. executeBindings takes and clears the flags under the lock,
 * reads six model fields and writes the views when either bit is set, while the image background
 * is written only on a 0x2 pass. A whole-object notice from the model raises 0x1 again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel;

public class CurrentValueRecyclerItemBindingImpl extends CurrentValueRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_separator_1 has an id but no expression, so it is mapped by id to slot 4 of the
        // bindings array; the other four views sit in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrentValueRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: four bound views plus the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrentValueRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.currValDescriptionTextHeading.setTag(null);
        this.currValueImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Any id other than BR.obj returns false and leaves the row untouched.
            if (BR.obj == variableId) {
                setObj((PorfolioExplanationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PorfolioExplanationModel Obj) {
        // Moves the slot 0 change listener onto the new model, so onFieldChange with localFieldId
        // 0 refers to it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((PorfolioExplanationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PorfolioExplanationModel Obj, int fieldId) {
        // Property-level notices are ignored; only a whole-object change marks the row for a
        // rebind.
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
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel obj = mObj;
        java.lang.String objAsOfDate = null;
        boolean objHideValue = false;
        android.text.SpannableString objDescriptionText = null;
        java.lang.Double objReturnsValue = null;
        java.lang.Integer objIcon = null;
        java.lang.Double objReturnsPercentage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model every local keeps its default: null text, icon, amounts and
                // date, and hideValue false.
                if (obj != null) {
                    // read obj.asOfDate
                    objAsOfDate = obj.getAsOfDate();
                    // read obj.hideValue
                    objHideValue = obj.getHideValue();
                    // read obj.descriptionText
                    objDescriptionText = obj.getDescriptionText();
                    // read obj.returnsValue
                    objReturnsValue = obj.getReturnsValue();
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.returnsPercentage
                    objReturnsPercentage = obj.getReturnsPercentage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValDescriptionTextHeading, objDescriptionText);
            // Every argument except the view and the last one, objIcon, is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.currValueImage, (java.lang.String) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback) null, (java.lang.String) null, objIcon);
            // valueText receives two calls in this order: the as-of date as its text, then the
            // return amount and percentage along with hideValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, objAsOfDate);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.valueText, objReturnsValue, objReturnsPercentage, true, objHideValue, false, (java.lang.Boolean) null, java.lang.Boolean.TRUE);
        }
        // Checked apart from the 0x3 mask: a pass caused only by setObj has 0x1 & 0x2 == 0 and
        // skips this, so the background is set after construction or invalidateAll but not on each
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.currValueImage, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
