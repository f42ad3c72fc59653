/*
 * Binds an OtmAutoPayIntroStepModel to a list row with two text views, one for the step title and
 * one for the step count. setObj stores the model, watches it in observable slot 0, sets dirty bit
 * 0x1 and asks for a rebind. onFieldChange reports whole-object notifications from that model.
 * executeBindings takes a snapshot of the dirty bits under the lock and clears them, then copies
 * the model's title and count into the two text views. Because invalidateAll sets bit 0x2, the
 * first pass after construction writes the views even when no model has been set.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroStepModel;

public class LayoutOtmAutoPayIntroListItemBindingImpl extends LayoutOtmAutoPayIntroListItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag, so no views need to be located by
     * resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutOtmAutoPayIntroListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, one for the root LinearLayout and one for each text view,
        // and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOtmAutoPayIntroListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds obj, which matches
        // updateRegistration(0, ...) in setObj.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.llOtmAutoPayIntroListItem.setTag(null);
        this.llOtmAutoPayIntroTitle.setTag(null);
        this.tvOtmAutoPayIntroListItemCount.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts are set even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone still passes the 0x3 mask in
                // executeBindings, so any other pending bits add nothing.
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
            setObj((OtmAutoPayIntroStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable OtmAutoPayIntroStepModel Obj) {
        // Registers the new model in slot 0 in place of any earlier one, so its change
        // notifications come back through onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any bits that are already pending until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((OtmAutoPayIntroStepModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OtmAutoPayIntroStepModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty; a single-property change returns
        // false and does not cause a rebind.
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
        // Reading and clearing under the lock means a setter that runs afterwards sets fresh bits
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objIntroStepTitle = null;
        OtmAutoPayIntroStepModel obj = mObj;
        String objIntroStepCount = null;

        // Mask 0x3 is the obj bit plus the full-invalidation bit; for example, after setObj the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both strings stay null, and those nulls are still passed to
                // setText below.
                if (obj != null) {
                    // read obj.introStepTitle
                    objIntroStepTitle = obj.getIntroStepTitle();
                    // read obj.introStepCount
                    objIntroStepCount = obj.getIntroStepCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.llOtmAutoPayIntroTitle, objIntroStepTitle);
            TextViewBindingAdapter.setText(this.tvOtmAutoPayIntroListItemCount, objIntroStepCount);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
