/*
 * Binds one onboarding benefit item to its row, which holds an icon and title and subtitle texts
 * inside a root ConstraintLayout. setObj stores the Benefit, watches it and marks it dirty, and
 * executeBindings later copies its icon, text and subtext into the views. A 64-bit dirty mask is
 * shared under the object's lock: bit 0x1 means the Benefit changed and bit 0x2 means a full
 * refresh. The constructor must call invalidateAll, so the first pass also applies the icon
 * background.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;

public class ItemOnboardingBenefitBindingImpl extends ItemOnboardingBenefitBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no untagged views with
     * IDs, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the object counts as pending until invalidateAll in the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemOnboardingBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 the icon, 2 the title and 3 the subtitle,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }
    private ItemOnboardingBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObj uses as slot 0 for the Benefit.
        super(bindingComponent, root, 1
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              );
        // Clearing each tag after mapping removes the marker mapBindings used to find the view.
        this.ivIconBenefit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial -1 becomes just 0x2, and
                // executeBindings reads 0x2 as "apply everything, including the one-time
                // background".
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
            setObj((com.weltavio.nps.funds.data.model.OnBoarding.Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.nps.funds.data.model.OnBoarding.Benefit Obj) {
        // Registering the new Benefit in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0, and drops the watch on any previous object.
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
                return onChangeObj((com.weltavio.nps.funds.data.model.OnBoarding.Benefit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.funds.data.model.OnBoarding.Benefit Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a change to any single
        // property returns false and schedules no rebind.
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objIcon = null;
        java.lang.String objSubtext = null;
        java.lang.String objText = null;
        com.weltavio.nps.funds.data.model.OnBoarding.Benefit Obj = mObj;

        // Either bit, a new Benefit (0x1) or a full refresh (0x2), re-reads the fields; with a
        // null Benefit all three stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Obj != null) {
                    // read Obj.icon
                    objIcon = Obj.getIcon();
                    // read Obj.subtext
                    objSubtext = Obj.getSubtext();
                    // read Obj.text
                    objText = Obj.getText();
                }
        }
        // Only a full refresh reaches this, so after setObj alone the mask is 0x1 and the
        // background is not reapplied, while image and texts are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.ivIconBenefit, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivIconBenefit, objIcon, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objText);
        }
    }
}
