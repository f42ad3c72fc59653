/*
 * Fills one guideline row from a BankDocumentGuidelineItem. The item's image URL goes to
 * guidelineIv through CoreDataBindingUtility.fundManager, and its description goes to messageTv.
 * setObj swaps the observed item in slot 0 and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, and since both views depend only on the item, either
 * bit refreshes both views.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

public class BankDocGuidelineItemBindingImpl extends BankDocGuidelineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BankDocGuidelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at index 0, the image at index 1 and the text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankDocGuidelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.guidelineIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits, but the 0x3 mask treats it the same as a
                // model change. A full pass and a model pass therefore do identical work here.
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
        // Only BR.obj is accepted. Any other id returns false and leaves the binding untouched.
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankDocumentGuidelineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.bank.common.BankDocumentGuidelineItem Obj) {
        // The new item is registered before being stored and marked dirty, so a notification it
        // fires during the rebind is observed.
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
                return onChangeObj((com.weltavio.bank.common.BankDocumentGuidelineItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.common.BankDocumentGuidelineItem Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A single-property
        // notification returns false and is ignored.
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
            // The bits are copied and cleared under the lock, so a setObj that arrives mid-pass
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.common.BankDocumentGuidelineItem obj = mObj;
        java.lang.String objImageUrl = null;
        java.lang.String objDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null. The image call then gets a null URL, and
                // the message text is cleared.
                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies with the item. All other arguments are constants for this row.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.guidelineIv, objImageUrl, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, objDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
