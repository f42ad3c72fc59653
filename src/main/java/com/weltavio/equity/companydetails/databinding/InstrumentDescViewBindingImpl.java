/*
 * Binds an InstrumentDescUIModel to a layout with a ConstraintLayout root and three
 * AppCompatTextViews. setObj, or setVariable with BR.obj, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the model's header, desc and name strings, each
 * resolved with the root view's Context, into the header, the unnamed description view and the
 * name view. A 64-bit dirty mask, guarded by synchronizing on this, records what changed.
 * invalidateAll sets bit 0x2 to force a full refresh, and the model is registered as local field 0
 * so a whole-object change notification marks it dirty again.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.BR;

public class InstrumentDescViewBindingImpl extends InstrumentDescViewBinding  {

    /**
     * Null for both means mapBindings has no included layouts or extra id-mapped views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public InstrumentDescViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; mapBindings returns them in an array indexed 0 to 3,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstrumentDescViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observable slot (index 0) that setObj
        // registers the model in; bindings[1] becomes header and bindings[2] becomes name.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping. setRootTag then ties this binding to the
        // root, and invalidateAll schedules the first full bind.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask with just bit
                // 0x2, which the 0x3 test in executeBindings still catches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel Obj) {
        // Registering first moves the observer from the previous model to the new one, or drops it
        // when Obj is null. This happens before the field is replaced and the rebind is queued.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel Obj, int fieldId) {
        // Only a BR._all notification marks the model dirty; a change reported for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a flag set by another thread during
            // the view updates below is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel Obj = mObj;
        java.lang.String objDesc = null;
        java.lang.String objName = null;
        java.lang.String objHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the text views are given null
                // text.
                if (Obj != null) {
                    // read Obj.header
                    objHeader = Obj.getHeader(getRoot().getContext());
                    // read Obj.desc
                    objDesc = Obj.getDesc(getRoot().getContext());
                    // read Obj.name
                    objName = Obj.getName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
