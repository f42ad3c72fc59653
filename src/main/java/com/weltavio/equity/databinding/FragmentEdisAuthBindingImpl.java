/*
 * Fills the fragment_edis_auth views from an EdisAuthUiModel and keeps them in step with it.
 * setObj and property-change callbacks from the model set bits in mDirtyFlags and schedule a
 * rebind; executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The header and description text, the header colour, and the set of animation
 * views are each gated by their own mask, so a change to one model property does not redraw the
 * others. Every read or write of mDirtyFlags is done under the object's lock.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEdisAuthBindingImpl extends FragmentEdisAuthBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression go into fixed slots 4 to 10 of the bindings
        // array; slots 0 to 3 are the views whose values come from the model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.failure_lottie_view, 5);
        sViewsWithIds.put(R.id.success_lottie_view, 6);
        sViewsWithIds.put(R.id.pending_lottie_view, 7);
        sViewsWithIds.put(R.id.auth_fail_lottie_view, 8);
        sViewsWithIds.put(R.id.alert_lottie_view, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }

    /**
     * The array of 11 slots matches the highest index used, 10, plus one.
     */
    public FragmentEdisAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEdisAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the model; each cast picks the view from the
        // slot that the id table or the bound-view order assigned to it.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Tags on the bound views were only used to find them during mapping, so they are cleared
        // once the views are held in fields.
        this.bsWithdrawFunds.setTag(null);
        this.descriptionTv.setTag(null);
        this.header.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit and is part of every mask in executeBindings,
                // so setting it alone forces all four view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set; there are no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.obj is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.edis.presentation.EdisAuthUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.edis.presentation.EdisAuthUiModel Obj) {
        // Moves the property-change listener in slot 0 to the new model, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Rebinding is scheduled rather than done here, so several setter calls in a row lead to a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.edis.presentation.EdisAuthUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.edis.presentation.EdisAuthUiModel Obj, int fieldId) {
        // Each tracked property sets its own bit: _all sets 0x1, animStatus 0x2, header 0x4,
        // titleColor 0x8 and description 0x10. Any other fieldId returns false and sets no bit, so
        // it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.animStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objTitleColor = 0;
        java.lang.String objPendingFile = null;
        java.lang.String objDescription = null;
        java.lang.String objSuccessFile = null;
        java.lang.String objAuthFailureFile = null;
        com.weltavio.lottie.AnimStates objAnimStatus = null;
        com.weltavio.equity.edis.presentation.EdisAuthUiModel obj = mObj;
        java.lang.String objFailureFile = null;
        java.lang.String objAlertFile = null;
        java.lang.String objHeader = null;

        // 0x3f covers bits 0 to 5, so model values are read only when at least one bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x23 is the model swap, an animStatus change or a full refresh; every animation
            // file name is read again together with the status. For example, an animStatus change
            // alone sets 0x2, and 0x2 & 0x23 is non-zero while 0x2 & 0x29 is zero, so the
            // animations update but the header colour does not.
            if ((dirtyFlags & 0x23L) != 0) {
                if (obj != null) {
                    // read obj.pendingFile
                    objPendingFile = obj.getPendingFile();
                    // read obj.successFile
                    objSuccessFile = obj.getSuccessFile();
                    // read obj.authFailureFile
                    objAuthFailureFile = obj.getAuthFailureFile();
                    // read obj.animStatus
                    objAnimStatus = obj.getAnimStatus();
                    // read obj.failureFile
                    objFailureFile = obj.getFailureFile();
                    // read obj.alertFile
                    objAlertFile = obj.getAlertFile();
                }
            }
            // A null model or a null titleColor unboxes to 0, and 0 is then passed to the colour
            // setter.
            if ((dirtyFlags & 0x29L) != 0) {
                // read obj.titleColor
                objTitleColor = ViewDataBinding.safeUnbox(obj != null ? obj.getTitleColor() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (obj != null) {
                    // read obj.header
                    objHeader = obj.getHeader();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                }
            }
        }
        // The same masks guard reading and writing, so a view is written only when its value was
        // just read; a null model writes null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objHeader);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.header, objTitleColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The plain view, all five animation views, their file names and the status go to one
            // call, which then decides which animation to show; with a null model every name and
            // the status are null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setlottieAnimations(this.view7, this.successLottieView, this.failureLottieView, this.pendingLottieView, this.authFailLottieView, this.alertLottieView, objSuccessFile, objFailureFile, objAuthFailureFile, objPendingFile, objAlertFile, objAnimStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.animStatus
        flag 2 (0x4L): obj.header
        flag 3 (0x8L): obj.titleColor
        flag 4 (0x10L): obj.description
        flag 5 (0x20L): null
    flag mapping end*/
}
