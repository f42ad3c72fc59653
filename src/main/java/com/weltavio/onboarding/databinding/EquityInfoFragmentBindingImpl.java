/*
 * Binds an EquityInfoDialogData to a title, a description and two image views, one plain and one
 * wrapped. The object is registered as observed field 0, so a change notification from it sets the
 * same dirty bit that setObj does. executeBindings then copies five values out of the object and
 * writes them all in one block. A flag on the object decides which image view is visible, while
 * both receive the same image content.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.common.bottomSheet.EquityInfoDialogData;

public class EquityInfoFragmentBindingImpl extends EquityInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new or changed obj and bit 0x2 a full refresh. The value -1 holds until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public EquityInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquityInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the registration of obj. Slot order: 1 wrapped image, 2 plain
        // image, 3 title, 4 description, 5 barrier.
        super(bindingComponent, root, 1
                , (Barrier) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.wrapImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((EquityInfoDialogData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable EquityInfoDialogData obj) {
        // Moves observation from the previous object to the new one, so later changes of the old
        // object no longer mark this binding dirty.
        updateRegistration(0, obj);
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id reports no change.
                return onChangeObj((EquityInfoDialogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(EquityInfoDialogData Obj, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquityInfoDialogData obj = mObj;
        Integer objResId = null;
        String objInfoTitle = null;
        String objInfoDescription = null;
        String objImageUrl = null;
        boolean objIsWrapImageViewContainerRequired = false;
        int imageViewVisibility = 0;
        int wrapImageViewVisibility = 0;

        // Mask 0x3 matches either a new obj or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null obj leaves every value null or false. The texts are then cleared, the
                // plain image is shown and the wrapped one is hidden.
                if (obj != null) {
                    objResId = obj.getResId();
                    objInfoTitle = obj.getInfoTitle();
                    objInfoDescription = obj.getInfoDescription();
                    objImageUrl = obj.getImageUrl();
                    objIsWrapImageViewContainerRequired = obj.isWrapImageViewContainerRequired();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(objIsWrapImageViewContainerRequired) {
                    dirtyFlags |= 40;
                }
                else {
                    dirtyFlags |= 20;
                }
            }
            // Only one of the two image views is shown
            imageViewVisibility = (objIsWrapImageViewContainerRequired) ? (View.GONE) : (View.VISIBLE);
            wrapImageViewVisibility = (objIsWrapImageViewContainerRequired) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            // Example: with the wrap flag true, imageView is GONE and wrapImageView is VISIBLE,
            // yet both still get the same URL and resource id.
            CoreDataBindingUtility.setImageViewContent(this.imageView, objImageUrl, objResId);
            TextViewBindingAdapter.setText(this.textView, objInfoTitle);
            TextViewBindingAdapter.setText(this.textView2, objInfoDescription);
            this.wrapImageView.setVisibility(wrapImageViewVisibility);
            CoreDataBindingUtility.setImageViewContent(this.wrapImageView, objImageUrl, objResId);
        }
    }
}
