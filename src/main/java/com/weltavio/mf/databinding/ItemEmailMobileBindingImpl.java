/*
 * Binds a MobileEmailModel into one text row. The model's name becomes the text, and
 * isBackgroundColorRequired picks the background tint of that text view. Bit 0x1 of mDirtyFlags
 * marks a changed model and 0x2 a full refresh. Both lead through mask 0x3 to the same work.
 * setObj and whole-object notifications set bit 0x1 and request a rebind. executeBindings clears
 * the flags under the lock, resolves the tint colour, then writes the tint and the text.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class ItemEmailMobileBindingImpl extends ItemEmailMobileBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemEmailMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 tagged views: index 0 the root layout, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmailMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the base, because both bound views are kept in private fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes the row, since executeBindings tests mask 0x3.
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
        // Any id other than obj returns false, and nothing is set.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.models.MobileEmailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.models.MobileEmailModel Obj) {
        // Switches local field 0 to the new model, so only the current model's notifications reach
        // onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.common.models.MobileEmailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.models.MobileEmailModel Obj, int fieldId) {
        // A change to one property returns false and does not rebind. Only BR._all marks the model
        // dirty.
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
            // The copy is taken and cleared atomically, so changes made during binding start
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsBackgroundColorRequiredViewColorRef = 0;
        com.weltavio.mf.ui.common.models.MobileEmailModel obj = mObj;
        boolean objIsBackgroundColorRequired = false;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isBackgroundColorRequired stays false, so the card-background
                // colour is chosen and the text is null.
                if (obj != null) {
                    // read obj.isBackgroundColorRequired
                    objIsBackgroundColorRequired = obj.isBackgroundColorRequired();
                    // read obj.name
                    objName = obj.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (objIsBackgroundColorRequired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pale grey tint when a background colour is required, card background otherwise
                objIsBackgroundColorRequiredViewColorRef = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, objIsBackgroundColorRequired ? R.color.color_pale_grey : R.color.color_card_background);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. On older devices only the text is
            // updated.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(objIsBackgroundColorRequiredViewColorRef));
            }
            // Runs on every pass that refreshes the tint, so text and tint always come from the
            // same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
