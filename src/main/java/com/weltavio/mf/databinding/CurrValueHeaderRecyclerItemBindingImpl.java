/*
 * Keeps a header row's title, description and value views in step with one
 * PorfolioExplanationModel held in mObj. setObj stores the model, registers it in change slot 0
 * and raises bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2; each ends by requesting a
 * rebind. executeBindings later takes and clears the flags under the object's lock, reads four
 * model fields and writes them to the views. A whole-object change notice from the registered
 * model raises 0x1 again, so the next pass rereads every field.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel;

public class CurrValueHeaderRecyclerItemBindingImpl extends CurrValueHeaderRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrValueHeaderRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view; the private constructor reads
        // slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CurrValueHeaderRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setObj fills and onFieldChange
        // reads.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.currValTitleText.setTag(null);
        this.currentValue.setTag(null);
        this.currentValueHeadingTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is rewritten.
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
            // Only BR.obj is accepted; other ids return false, and a non-model value for this id
            // fails the cast with ClassCastException.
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
        // Changes to a single property return false and schedule nothing; only a whole-object
        // notice marks the row dirty.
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
            // Reading and zeroing in one locked step means a setter running during this pass
            // raises a fresh bit and earns its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel obj = mObj;
        java.lang.String objTitle = null;
        android.text.SpannableString objDescriptionText = null;
        java.lang.Double objValue = null;
        boolean objHideValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: both texts become null, the value is null
                // and hideValue is false.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.descriptionText
                    objDescriptionText = obj.getDescriptionText();
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.hideValue
                    objHideValue = obj.getHideValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currValTitleText, objDescriptionText);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.currentValue, objValue, (Double) null, (Integer) null, objHideValue, (Boolean) true, (Boolean) null, true, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValueHeadingTv, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
