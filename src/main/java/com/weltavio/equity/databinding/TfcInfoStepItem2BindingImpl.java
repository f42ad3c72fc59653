/*
 * Implements the info step binding. setObj observes the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings turns either bit into an icon URL and a
 * description on the views. Within a pass it adds bit 0x8 in dark mode or 0x4 otherwise, and only
 * the URL for that mode is read from the model. The root container is held privately, since no
 * variable binds to it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;

public class TfcInfoStepItem2BindingImpl extends TfcInfoStepItem2Binding  {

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

    public TfcInfoStepItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root container, 1 the icon and 2 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfcInfoStepItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfcInfoIcon.setTag(null);
        this.tfcStepItemMessage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which on its own passes the 0x3 test and refreshes
                // both views.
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
        // Only obj is accepted; any other id returns false.
        if (com.weltavio.equity.BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.TfcInfoStepsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.charts.models.TfcInfoStepsUIModel Obj) {
        // Moves the observer from the previous model to this one, so whole-object notifications
        // from it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.obj);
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
        // Only a whole-object notification counts. Single-property changes return false without
        // scheduling a pass.
        if (fieldId == com.weltavio.equity.BR._all) {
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
        // Copies and clears the bits under the lock, so a change that arrives mid-pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj0ImageUrlDark = null;
        java.lang.String obj0Description = null;
        java.lang.String obj0ImageUrl = null;
        boolean objIsDarkMode = false;
        com.weltavio.equity.charts.models.TfcInfoStepsUIModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // read Obj.description
                obj0Description = obj.getDescription();
                // read Obj.isDarkMode
                objIsDarkMode = obj.isDarkMode();
            }
            // Records which image field to read. For example, a model in dark mode sets 0x8, so
            // below only getImageUrlDark is called.
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsDarkMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


            // The obj check matters because a null model leaves dark mode false and sets bit 0x4,
            // yet there is no model to read from.
            if ((dirtyFlags & 0x8L) != 0 && obj != null) {
                // read Obj.imageUrlDark
                obj0ImageUrlDark = obj.getImageUrlDark();
            }

            if ((dirtyFlags & 0x4L) != 0 && obj != null) {
                // read Obj.imageUrl
                obj0ImageUrl = obj.getImageUrl();
            }

            // Picks the URL for the current mode. With a null model both URLs are null, so the
            // icon is bound with a null URL.
            if ((dirtyFlags & 0x3L) != 0) {
                // read Obj.isDarkMode ? Obj.imageUrlDark : Obj.imageUrl
                obj0ImageUrl = (objIsDarkMode) ? obj0ImageUrlDark : obj0ImageUrl;
            }

        if ((dirtyFlags & 0x3L) != 0) {

            CoreDataBindingUtility.setImgUrl(this.tfcInfoIcon, obj0ImageUrl, 1, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfcStepItemMessage2, obj0Description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
