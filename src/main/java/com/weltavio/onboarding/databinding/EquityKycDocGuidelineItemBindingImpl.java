/*
 * Binds a DocumentGuidelineItem to a row made of one image and one message text. setObj registers
 * the item in observed slot 0, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * clears the bits under the lock and writes the item's image URL and description to the two views.
 * Inside the item, only whole-object notifications cause another pass.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;

public class EquityKycDocGuidelineItemBindingImpl extends EquityKycDocGuidelineItemBinding {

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

    public EquityKycDocGuidelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three tagged views. Slot 0 is the root ConstraintLayout, and slots 1 and 2
        // become guidelineIv and messageTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquityKycDocGuidelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.guidelineIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even if setObj is never called. With no
        // item, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Any id other than BR.obj returns false, telling the caller the variable does not belong
        // to this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.DocumentGuidelineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.bottomSheets.DocumentGuidelineItem Obj) {
        // Registration comes first so the listener leaves the old item before the new one is
        // stored. A null item just removes the listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.DocumentGuidelineItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.DocumentGuidelineItem Obj, int fieldId) {
        // A single-property notification returns false and causes no rebind. Only BR._all sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.bottomSheets.DocumentGuidelineItem obj = mObj;
        java.lang.String objDescription = null;
        java.lang.String objImageUrl = null;

        // 0x3 is the item bit or the full-rebind bit. Example: after setObj(item) the flags are
        // 0x1, and 0x1 & 0x3 is 1, so both getters run and both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // fundManager gets only the URL, with every other argument null or false. A null item
            // passes a null URL.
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
