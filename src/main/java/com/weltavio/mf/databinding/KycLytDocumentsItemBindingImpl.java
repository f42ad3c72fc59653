/*
 * Fills one document row from a Document: the title text, the detail text, an icon chosen by
 * imageId, and the visibility of the detail text and a second image. setObj and the Document's own
 * change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings reads the Document
 * when either bit is set, but applies the icon background only on a 0x2 pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class KycLytDocumentsItemBindingImpl extends KycLytDocumentsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public KycLytDocumentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the title, 3 mboundView3 and 4 the detail text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KycLytDocumentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange, the
        // Document.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.aadharIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAadhar.setTag(null);
        this.txtAadharDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so both the 0x2 block and the 0x3 blocks run
                // on the next pass.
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
        if (com.weltavio.mf.BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.datamodel.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.datamodel.Document Obj) {
        // Registers the Document as local field 0, so its change notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.kyc.datamodel.Document) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.kyc.datamodel.Document Obj, int fieldId) {
        // Only BR._all counts here; a notification for a single property id is ignored.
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int txtAadharDetailGoneInt = 0;
        int mboundView3GoneInt0 = 0;
        java.lang.String stringValueDocDocValue = null;
        int objImageId = 0;
        com.weltavio.mf.ui.kyc.datamodel.Document Obj = mObj;
        boolean valueObjIsDescriptionAvailable = false;
        java.lang.String ObjDescription = null;
        java.lang.Boolean ObjLocalData = null;
        boolean valueObjLocalData = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Obj all values keep their defaults: the texts are null, objImageId
                // is 0 and both flags are false, which makes the detail text and mboundView3
                // VISIBLE.
                if (Obj != null) {
                    // read Obj.LocalData
                    ObjLocalData = Obj.getLocalData();
                    // read Obj.isDescriptionAvailable
                    valueObjIsDescriptionAvailable = Obj.isDescriptionAvailable();
                    // read Obj.DocValue
                    stringValueDocDocValue = Obj.getDocValue();
                    // read Obj.imageId()
                    objImageId = Obj.imageId();
                    // read Obj.Description
                    ObjDescription = Obj.getDescription();
                }
            // The branch bits 0x4/0x8 and 0x10/0x20 go only into the local copy and never back
            // into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueObjIsDescriptionAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Obj.LocalData
                valueObjLocalData = ViewDataBinding.safeUnbox(ObjLocalData);
                // read Obj.isDescriptionAvailable ? View.GONE : View.VISIBLE
                txtAadharDetailGoneInt = ((valueObjIsDescriptionAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // LocalData is a Boolean that was unboxed just above with null read as false, so a
            // Document without LocalData shows mboundView3.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueObjLocalData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Obj.LocalData ? View.GONE : View.VISIBLE
                mboundView3GoneInt0 = ((valueObjLocalData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The background is set only on a full invalidation, not when just the Document changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.aadharIcon, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every URL argument is null, so the icon comes only from objImageId, which is 0 when
            // there is no Document.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.aadharIcon, null, null, null, null, null, null, objImageId);
            this.mboundView3.setVisibility(mboundView3GoneInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAadhar, stringValueDocDocValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAadharDetail, ObjDescription);
            // The detail text is GONE when isDescriptionAvailable returns true and VISIBLE
            // otherwise.
            this.txtAadharDetail.setVisibility(txtAadharDetailGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
