/*
 * Fills PanLockLayoutBinding's views from a six-slot view array that holds a nested button
 * binding. It pushes the model's title, subtitle and button text, plus the click handler, into
 * those views. Setters record dirty bits (0x1 model, 0x2 handlers, 0x4 full refresh) under the
 * object lock and request a rebind. The model is also registered as observed slot 0, so a
 * whole-object change notice sets its bit again. executeBindings clears the bits, reads the model
 * once, updates only the views whose bits were set, and then runs the nested button binding in the
 * same pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PanLockLayoutBindingImpl extends PanLockLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 card root, 1 inner constraint layout, 2 title, 3 subtitle, 4 included
        // button binding, 5 image view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The button_blue layout sits inside the view at slot 1, and its binding object is stored
        // at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"button_blue"},
            new int[] {4},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        // pan_iv has an id but no bound expression. Mapping it to slot 5 lets the constructor
        // still hand it to the parent.
        sViewsWithIds.put(com.weltavio.mf.R.id.pan_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.weltavio.core.databinding.ButtonBlueBinding mboundView11;

    private long mDirtyFlags = -1L;

    public PanLockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PanLockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed at slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.core.databinding.ButtonBlueBinding) bindings[4];
        // Makes this binding the parent of the included button binding, so the two are managed
        // together.
        setContainedBinding(this.mboundView11);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which both the 0x5 and 0x6 masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately for
        // its views to refresh.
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
        // Pending work in the included button also counts, because executeBindings runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, obj and handlers. Anything else returns false, and a value of the
        // wrong type fails its cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Slot 0 starts observing the new model and stops observing the previous one, so a
        // replaced model's change notices no longer reach this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; a new handler reaches the button only through the rebind
        // requested below.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding holds its own lifecycle owner, so it must be given the same one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice for a single
        // property returns false, so the texts are not refreshed.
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
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        java.lang.String objBtnText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;

        // 0x5 is the model bit 0x1 or the refresh bit 0x4. For example, flags 0x2 (only handlers
        // changed) & 0x5 = 0, so the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all three strings stay null and are passed to the views as
                // null.
                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setButtonText(objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // 0x6 is the handlers bit 0x2 or the refresh bit 0x4. For example, after only setObj the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the handler is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setHandlers(handlers);
        }
        // Runs the included button's pending bindings now, so the text and handler set just above
        // reach its views in this pass.
        executeBindingsOn(mboundView11);
    }

// flag mapping
// flag 0 (0x1L): obj
// flag 1 (0x2L): handlers
// flag 2 (0x4L): null
}
