/*
 * Fills the info_fragment views from an InfoDialogData: title and description text, two image
 * views that get the same image source, and visibility rules that show exactly one of those image
 * views. setObj or a whole-object change sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads the model once per pass, works out the visibility and has-text values, and writes every
 * view whenever either bit is present. Bits from 0x4 upward are set only on the local copy during
 * a pass and are never stored back into mDirtyFlags.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData;

public class InfoFragmentBindingImpl extends InfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // barrier8 has an id but no binding expression, so it is found by id and placed at slot 5,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier8, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public InfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 wrapImageView, 2 imageView, 3 textView, 4
        // textView2, 5 barrier8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Barrier) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        // The root layout has no public field; it is kept here so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.wrapImageView.setTag(null);
        setRootTag(root);
        // Forces the first pass to run with bit 0x2, so the views are set before any model
        // arrives; with a null model both texts are null and the plain imageView is the one shown.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((InfoDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable InfoDialogData Obj) {
        // Moves the change listener at local field 0 to the new model.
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
                return onChangeObj((InfoDialogData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the model dirty; notifications for single properties are not acted on.
     */
    private boolean onChangeObj(InfoDialogData Obj, int fieldId) {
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
            // Copy and clear in one locked step, so bits set by a setter running at the same time
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        InfoDialogData obj = mObj;
        Integer objResId = null;
        String objInfoDescription = null;
        String objInfoTitle = null;
        String objImageUrl = null;
        boolean objWrapImageViewContainerRequired = false;
        int objWrapImageViewContainerRequiredViewGONEViewVISIBLE = 0;
        int objWrapImageViewContainerRequiredViewVISIBLEViewGONE = 0;
        boolean objInfoTitleIsEmpty = false;
        boolean IsVisible = false;
        boolean objInfoTitleHasText = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.infoDescription
                    objInfoDescription = obj.getInfoDescription();
                    // read obj.wrapImageViewContainerRequired
                    objWrapImageViewContainerRequired = obj.isWrapImageViewContainerRequired();
                    // read obj.infoTitle
                    objInfoTitle = obj.getInfoTitle();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
            // These bits record which branch of each conditional was taken, and they exist only in
            // this pass's local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(objWrapImageViewContainerRequired) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }

                // read objWrapImageViewContainerRequired ? View.GONE : View.VISIBLE
                objWrapImageViewContainerRequiredViewGONEViewVISIBLE = ((objWrapImageViewContainerRequired) ? (View.GONE) : (View.VISIBLE));
                // read objWrapImageViewContainerRequired ? View.VISIBLE : View.GONE
                objWrapImageViewContainerRequiredViewVISIBLEViewGONE = ((objWrapImageViewContainerRequired) ? (View.VISIBLE) : (View.GONE));

                // read objInfoTitle == null
                IsVisible = (objInfoTitle == null);
                // 0x40 is set only when the title is non-null, and it gates the isEmpty read
                // below, so isEmpty is never called on a null title.
                if((dirtyFlags & 0x3L) != 0) {
                    if(IsVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (objInfoTitle != null) {
                    // read obj.getInfoTitle().isEmpty()
                    objInfoTitleIsEmpty = objInfoTitle.isEmpty();
                }
        }
        // Worked cases: a null title gives IsVisible true and hasText false; an empty title takes
        // the 0x40 path, isEmpty is true and hasText is false; a title "Fund" gives hasText true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !(IsVisible ? true : objInfoTitle.isEmpty())
                objInfoTitleHasText = !((IsVisible) ? (true) : (objInfoTitleIsEmpty));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the wrap flag is true, imageView is GONE and wrapImageView is VISIBLE; when
            // false, the reverse, so exactly one shows.
            this.imageView.setVisibility(objWrapImageViewContainerRequiredViewGONEViewVISIBLE);
            CoreDataBindingUtility.setImageViewContent(this.imageView, objImageUrl, objResId);
            TextViewBindingAdapter.setText(this.textView, objInfoTitle);
            // The computed boolean is passed as it is; a null title and an empty title both give
            // false here.
            CoreDataBindingUtility.setInvisibility(this.textView, objInfoTitleHasText);
            TextViewBindingAdapter.setText(this.textView2, objInfoDescription);
            this.wrapImageView.setVisibility(objWrapImageViewContainerRequiredViewVISIBLEViewGONE);
            // Both image views get the same URL and resource id, so the wrap flag only decides
            // which view displays them.
            CoreDataBindingUtility.setImageViewContent(this.wrapImageView, objImageUrl, objResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
