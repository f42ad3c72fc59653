/*
 * Shows the PAN check message in txtStatusTitle and refreshes it when the PanCheckUIModel is
 * replaced or reports either a whole-object change or a panCardMessage change. Of the three
 * variables, only obj is observed and marks dirty bits; handlers and the view model are stored
 * without scheduling a pass. The methods share mDirtyFlags: setObj and whole-object changes set
 * 0x1, panCardMessage changes set 0x4, and invalidateAll sets 0x8. executeBindings copies and
 * clears the flags under the lock, then rebinds when any bit in 0xd is present.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel;

public class EquityKycLytPanStatusBindingImpl extends EquityKycLytPanStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivStatus and status are looked up by id, into slots 2 and 3; slots 0 and 1, the
        // root and the title, are mapped without an id.
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.status, 3);
    }

    public EquityKycLytPanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one for each view the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquityKycLytPanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views in slots 0 and 1 have their tags cleared; the views found by id are left
        // alone.
        this.panUpload.setTag(null);
        this.txtStatusTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which lies within mask 0xd, so the title
        // is set once even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each declared variable id routes to its setter, and an unknown id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel ViewModel) {
        // Like handlers, stored only: no view of this section reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setObj(@Nullable PanCheckUIModel Obj) {
        // Slot 0 is the one local field reserved in the constructor, so events from the new model
        // arrive in onFieldChange as case 0.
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
                return onChangeObj((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.panCardMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPanCardMessage = null;
        com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel obj = mObj;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null obj the message stays null, and that null is written to the title as
                // well.
                if (obj != null) {
                    // read obj.panCardMessage
                    objPanCardMessage = obj.getPanCardMessage();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the title is written; this pass does not touch ivStatus or status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusTitle, objPanCardMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
