/*
 * Binds one info-step row: an icon chosen by the model's dark-mode setting, plus two text lines
 * taken from a TfcInfoStepsUIModel. Setting the model marks it dirty and asks for a rebind, and
 * executeBindings later reads the model and writes all three views. The bits in mDirtyFlags link
 * these steps. Bit 0x1 means the model changed and 0x2 means everything must be redrawn. During a
 * rebind, bit 0x4 or 0x8 is added to say whether the light or the dark image URL is needed.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class TfcInfoStepItemBindingImpl extends TfcInfoStepItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so an early rebind treats everything as changed; the constructor
     * then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TfcInfoStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root layout at index 0, then the icon and the two text views at
        // indexes 1 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TfcInfoStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model object through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.tfcInfoIcon.setTag(null);
        this.tfcStepItemMessage.setTag(null);
        this.tfcStepItemMessage2.setTag(null);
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.TfcInfoStepsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.charts.models.TfcInfoStepsUIModel Obj) {
        // Registers the new model in slot 0 so that its change notices reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.charts.models.TfcInfoStepsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.TfcInfoStepsUIModel Obj, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the row dirty; a change to any single
        // property returns false and leaves the views as they are.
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
            // Copies and clears the flags under the lock, so changes made while binding set new
            // bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.TfcInfoStepsUIModel Obj = mObj;
        java.lang.String description = null;
        boolean darkMode = false;
        java.lang.String imageUrlDark = null;
        java.lang.String imageUrl = null;
        java.lang.String titleImageUrl = null;
        java.lang.String text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: the texts stay null and
                // darkMode stays false, so the light branch is chosen and the icon gets a null
                // URL.
                if (Obj != null) {
                    // read Obj.description
                    description = Obj.getDescription();
                    // read Obj.darkMode
                    darkMode = Obj.isDarkMode();
                    // read Obj.text
                    text = Obj.getText();
                }
            // flag 0x8L selects the dark image, 0x4L the light one
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a model change (0x1) with darkMode true adds 0x8, so only
                // getImageUrlDark is read below and titleImageUrl becomes that URL; with darkMode
                // false, 0x4 is added and getImageUrl is used instead.
                if(darkMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (Obj != null) {
                    // read Obj.imageUrlDark
                    imageUrlDark = Obj.getImageUrlDark();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (Obj != null) {
                    // read Obj.imageUrl
                    imageUrl = Obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read darkMode ? Obj.imageUrlDark : Obj.imageUrl
                titleImageUrl = darkMode ? imageUrlDark : imageUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and both texts are rewritten together on any model change or full
            // invalidation.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.tfcInfoIcon, titleImageUrl, 1, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfcStepItemMessage, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfcStepItemMessage2, description);
        }
    }
}
