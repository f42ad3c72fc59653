/*
 * Binds a BottomSheetDialogModel and a BaseHandler onto a card holding a title, a subtitle and an
 * included blue button binding. The setters store the value, set a dirty bit and request a rebind.
 * executeBindings then takes the bits and clears them under the lock, and writes only the views
 * whose inputs changed. The model sits in observable slot 0, so a whole-object change notification
 * marks it dirty. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included button binding, so it stays in step with this one.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class UploadMandateGuidlineBindingImpl extends UploadMandateGuidlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the ConstraintLayout at slot 1 hosts the button_blue include,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"button_blue"},
            new int[] {4},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no expression, so it gets fixed slot 5 and reaches the base
        // constructor as its LinearLayout.
        sViewsWithIds.put(R.id.sample_image_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.weltavio.core.databinding.ButtonBlueBinding mboundView11;

    public UploadMandateGuidlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array indexed by the slots
        // above; the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UploadMandateGuidlineBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setObj
        // registers; slot 0 is the card root, 3 the subtitle and 2 the title.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.core.databinding.ButtonBlueBinding) bindings[4];
        // The included button binding is attached as a child here, so its pending state and
        // bindings are driven from this binding's methods below.
        setContainedBinding(this.mboundView11);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 lies in both masks used by executeBindings (0x4 & 0x5
                // and 0x4 & 0x6 are nonzero), so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers and obj ids are accepted; any other id returns false and leaves the
        // state untouched.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed; only replacing the reference sets bit 0x2.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Registration comes before the field assignment, so observable slot 0 is moved to the new
        // model before a rebind can read it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a single-property notification returns
        // false and triggers no rebind.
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
            // The bits are copied and zeroed under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objBtnText = null;
        java.lang.String objTitle = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        java.lang.String objMsg1 = null;

        // 0x5 means the obj bit or the invalidate-all bit. After setObj alone (0x1) the texts are
        // refreshed; after setHandlers alone (0x2) this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves all three strings null, which clears the button text, title
                // and subtitle.
                if (obj != null) {
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setButtonText(objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // 0x6 means the handlers bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHandlers(handlers);
        }
        // The included button runs its own pending bindings after its text and handler were set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
