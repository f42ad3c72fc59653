/*
 * Binds a Header to the image layout: setObj stores it, sets a dirty bit and schedules a rebind,
 * and executeBindings later loads the header's icon URL into imgProfileDummy. Dirty bits live in
 * mDirtyFlags under the object lock, where bit 0x1 means obj changed and bit 0x2 means everything
 * is invalidated. If the Header is observable, a whole-object change notification also sets bit
 * 0x1 through onFieldChange.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

// IN A CLASS THAT EXTENDS ANOTHER
@SuppressWarnings({"unchecked","deprecation"})
public class OtmInfoImageLayoutBindingImpl extends OtmInfoImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtmInfoImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: index 0 is the root
        // ConstraintLayout and index 1 the image view; there are no includes and no views found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtmInfoImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setObj uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgProfileDummy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass loads the image even before any Header is
        // set.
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
            setObj((com.weltavio.mf.ui.otm.dataModel.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Header Obj) {
        // Moves the change listener in slot 0 from the previous Header to this one, so
        // notifications from the old object stop reaching this binding.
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
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.Header) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.Header Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a single-property change returns false
        // and requests no rebind.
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
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objIconUrl = null;
        com.weltavio.mf.ui.otm.dataModel.Header obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Header objIconUrl stays null and setImgUrl is still called; for
                // example, invalidateAll before setObj gives dirtyFlags 0x2, so the image is set
                // with a null URL.
                if (obj != null) {
                    // read obj.iconUrl
                    objIconUrl = obj.getIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imgProfileDummy, objIconUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfileDummy.getContext(), R.drawable.bg_rounded_corner_grey_border_grey_fill), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
