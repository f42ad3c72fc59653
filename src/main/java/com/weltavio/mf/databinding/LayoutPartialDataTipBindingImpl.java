/*
 * Shows a portfolio model's partial-data message in partialCasText, falling back to a string
 * resource. The model is observed in slot 0. Its changes and setObj set bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the bits under a lock, then sets the text
 * whenever either bit is present.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class LayoutPartialDataTipBindingImpl extends LayoutPartialDataTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView3 has no binding expression, so it is found by its id and placed in slot 2. The
        // text view takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.imageView3, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPartialDataTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPartialDataTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model in setObj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partialCasText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The mask 0x3 in executeBindings includes it, so the
                // first pass sets the text even with no model.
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
            setObj((com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel Obj) {
        // Observes the new model so that its change notifications reach onChangeObj. A new model
        // replaces the previous one in slot 0.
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
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel Obj, int fieldId) {
        // Only a whole-object notification sets the flag. Single-property ids return false.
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
        // The bits are copied and cleared together so that a change arriving mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringPartialDataTipObjPartialCasDisplayText = null;
        com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel obj = mObj;
        boolean objPartialCasDisplayTextJavaLangObjectNull = false;
        java.lang.String objPartialCasDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves the text null, so the fallback resource string is shown
                    // in that case too.
                    if (obj != null) {
                        objPartialCasDisplayText = obj.getPartialCasDisplayText();
                    }


                    objPartialCasDisplayTextJavaLangObjectNull = (objPartialCasDisplayText) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(objPartialCasDisplayTextJavaLangObjectNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // falls back to the default tip text when the model has none
                    androidStringPartialDataTipObjPartialCasDisplayText = ((objPartialCasDisplayTextJavaLangObjectNull) ? (partialCasText.getResources().getString(R.string.partial_data_tip)) : (objPartialCasDisplayText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, because the same 0x3 mask guards both the computation and this
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialCasText, androidStringPartialDataTipObjPartialCasDisplayText);
        }
    }
    /**
     * All bits start set, then the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = -1L;
}
