/*
 * Writes a Document's fields into the documents-item views and redraws them when the Document is
 * replaced or reports a whole-object change. Its methods share one long bit set, mDirtyFlags:
 * setObj and onChangeObj set bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * the set under the object's lock before it writes to the views. Order matters at construction:
 * mapBindings locates the six views, the constructor clears their tags, and invalidateAll then
 * schedules the first pass, so the views are filled even if setObj is never called.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.pan.domain.models.Document;

public class EquityKycLytDocumentsItemBindingImpl extends EquityKycLytDocumentsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only status_container is looked up by id, into slot 5; mapBindings fills the other five
        // of the six slots without an id.
        sViewsWithIds.put(R.id.status_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public EquityKycLytDocumentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per mapped view; the private constructor casts them out of this
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityKycLytDocumentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 that setObj uses; slots
        // 1, 5, 2 and 4 are passed in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each view that executeBindings writes has its tag cleared once it is mapped;
        // statusContainer, found by id, is left alone.
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAadhar.setTag(null);
        this.txtAadharDetail.setTag(null);
        setRootTag(root);
        // Because this runs in the constructor, the all-ones initial value of mDirtyFlags is
        // replaced by 0x2.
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
            // Any set bit, including the 0x2 left from construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller that sets variables by id can tell that this
        // layout does not declare it.
        if (BR.obj == variableId) {
            setObj((Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable Document Obj) {
        // Moves observation from the previous Document to the new one in slot 0, so its change
        // events reach onFieldChange; a null Obj only drops the old registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Bit 0x1 lies inside executeBindings' mask 0x3, so the requested pass rereads every field
        // of the new Document.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.onboarding.kyc.pan.domain.models.Document) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.pan.domain.models.Document Obj, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single property returns
        // false and leaves the views as they are.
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
        // The flags are copied and zeroed under the lock, so a change that lands while the views
        // are being written sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsDescriptionAvailable = false;
        int objImageId = 0;
        java.lang.String objDocValue = null;
        java.lang.String objDescription = null;
        int txtAadharDetailAndroidViewViewGoneObjIsDescriptionAvaila = 0;
        java.lang.Boolean objLocalData = null;
        boolean objLocalDataUnboxed = false;
        int objLocalDataAndroidViewViewGone = 0;
        com.weltavio.onboarding.kyc.pan.domain.models.Document obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj every local keeps its default: image id 0, null texts, and false
                // flags that make both conditional views VISIBLE.
                if (obj != null) {
                    // read obj.localData
                    objLocalData = obj.getLocalData();
                    // read obj.descriptionAvailable
                    objIsDescriptionAvailable = obj.isDescriptionAvailable();
                    // read obj.docValue
                    objDocValue = obj.getDocValue();
                    // read obj.imageId
                    objImageId = obj.imageId();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsDescriptionAvailable) {
                        // These branch bits go into the local copy only, since mDirtyFlags was
                        // already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // a null obj.localData counts as false
                objLocalDataUnboxed = ViewDataBinding.safeUnbox(objLocalData);
            if((dirtyFlags & 0x3L) != 0) {
                if(objLocalDataUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read obj.descriptionAvailable ? View.GONE : View.VISIBLE
                txtAadharDetailAndroidViewViewGoneObjIsDescriptionAvaila = ((objIsDescriptionAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.localData ? View.GONE : View.VISIBLE
                objLocalDataAndroidViewViewGone = ((objLocalDataUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the last argument, the image id, is supplied; the six other parameters are
            // passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivStatusIcon, null, null, null, null, null, null, objImageId);
            this.mboundView3.setVisibility(objLocalDataAndroidViewViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAadhar, objDocValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAadharDetail, objDescription);
            this.txtAadharDetail.setVisibility(txtAadharDetailAndroidViewViewGoneObjIsDescriptionAvaila);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
