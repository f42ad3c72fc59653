/*
 * Fills the daily SIP header item: a name and an amount from a HeaderViewModel, plus a fixed
 * background and text colours. setObj and the model's own change reports set bit 0x1, while the
 * constructor's invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears
 * those bits, reads the model once, and then writes styling only on a full refresh and the text
 * whenever either bit is set.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DailySipHeaderItemBindingImpl extends DailySipHeaderItemBinding  {

    
    /**
     * No included layouts and no id-only views, so each of the three views is located through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DailySipHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is textView8 and 2 is textView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DailySipHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView11.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is the only bit that applies the background and colours.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        // Moves the slot-0 observer to the new model, or removes it when null, so later _all
        // changes reach onChangeObj.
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
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only BR._all marks the model dirty; changes reported for single properties are ignored.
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
        java.lang.String objHeaderName = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        // Stays 0 when the block below does not run or when the amount cannot be read.
        long objAmount = 0L;
        java.lang.Double objAmount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both the name and the amount stay null, so the header shows
                // null text and an amount of 0.
                if (obj != null) {
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.amount
                    objAmount1 = obj.getAmount();
                }


                // read obj.amount as a long, 0 when absent
                objAmount = objAmount1 != null ? objAmount1.longValue() : 0L;
        }
        // A setObj alone leaves dirty at 0x1, and 0x1 & 0x2 = 0, so the background and colours are
        // set once on a full refresh and not again on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.top_rounded_4dp_grey));
            this.textView11.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(textView11, com.weltavio.core.R.color.color_text_dark_blue));
            this.textView8.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(textView8, com.weltavio.core.R.color.color_text_dark_blue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shared helper receives the truncated whole amount, not the original Double.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.textView11, objAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, objHeaderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
