/*
 * Concrete feature-row binding with no observable slots, so only the two setters and invalidateAll
 * start a rebind. Each setter sets one bit in mDirtyFlags. executeBindings copies the mask and
 * clears it, then applies only the blocks whose bits are set. A change to obj refreshes the icon,
 * title, subtitle and the root's visibility; a change to showDivider refreshes only the divider.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class OnbFnoFeatureLayoutBindingImpl extends OnbFnoFeatureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views; all five views are located through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public OnbFnoFeatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root (0), the icon (1), the title (2), the subtitle (3) and the divider
        // view (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnbFnoFeatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange below always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivFeatureIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFeatureSubtitle.setTag(null);
        this.tvFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x6 and 0x5, so a full invalidation refreshes the
                // feature fields and the divider.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.fno.domain.models.FnoFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            // 0x1 falls only in mask 0x5, so changing the divider flag leaves the icon and text
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.fno.domain.models.FnoFeatures Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so a new feature refreshes the icon, texts and row
            // visibility, but not the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSubtitle = null;
        java.lang.String objIcon = null;
        java.lang.String objTitle = null;
        java.lang.Boolean showDivider = mShowDivider;
        boolean objIsNotNull = false;
        com.weltavio.onboarding.fno.domain.models.FnoFeatures obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null feature, all three strings stay null and are passed as null to the
                // views below.
                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read obj != null
                objIsNotNull = (obj) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the icon from the feature's icon string, with the white placeholder drawable
            // passed along for the loader to use.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivFeatureIcon, objIcon, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFeatureIcon.getContext(), R.drawable.onb_white_placeholder), null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, objIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureSubtitle, objSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureTitle, objTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // showDivider is passed as is and may be null when it was never set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, showDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDivider
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
