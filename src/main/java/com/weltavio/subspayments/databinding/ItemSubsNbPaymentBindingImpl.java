/*
 * Binds one horizontal net-banking option tile to a SubsHorzUiModel. setObj and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings clears those bits and
 * updates the tile's border, icon, short name and enabled state. The selected flag picks between a
 * selected and a deselected border drawable. A tap on the tile calls handlers.onClick with the
 * current obj.
 */
package com.weltavio.subspayments.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel;

public class ItemSubsNbPaymentBindingImpl extends ItemSubsNbPaymentBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 obj.isOptionSelected, 0x2 obj, 0x8 handlers, 0x10 full invalidation. 0x20 and 0x40
     * are set only inside executeBindings to record which side of the selection ternary was taken.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemSubsNbPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the image and 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubsNbPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.itemNb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((SubsHorzUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPos(@Nullable Integer Pos) {
        // pos is stored but no binding expression reads it, so it neither dirties nor rebinds.
        this.mPos = Pos;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable SubsHorzUiModel Obj) {
        // Registers obj as slot 1 before storing it, so whole-object notifications set 0x2 through
        // onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is obj.isOptionSelected, registered during executeBindings. Slot 1 is obj itself.
        switch (localFieldId) {
            case 0:
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeObj((SubsHorzUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        // Only BR._all, the id that ObservableBoolean reports, marks the bit. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(SubsHorzUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so updates during binding wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsHorzUiModel objObj = mObj;
        java.lang.String objImgSrc = null;
        Drawable appCompatImageView2Background = null;
        java.lang.String objShortDisplayName = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        boolean objIsOptionSelected1 = false;
        boolean objIsPaymentAllowed = false;

        // Mask 0x13 is full invalidation, a new obj or a selection change. The selection state is
        // read on each of these.
        if ((dirtyFlags & 0x13L) != 0) {

            // Static fields of obj are re-read only for 0x12; a pure selection toggle (0x1) skips
            // them.
            if ((dirtyFlags & 0x12L) != 0) {

                if (objObj != null) {
                    // read obj.ImgSrc
                    objImgSrc = objObj.getImgSrc();
                    // read obj.PaymentAllowed
                    objIsPaymentAllowed = objObj.getPaymentAllowed();
                    // read obj.ShortDisplayName
                    objShortDisplayName = objObj.getShortDisplayName();
                }
            }

            if (objObj != null) {
                // read obj.isOptionSelected
                objIsOptionSelected = objObj.isOptionSelected();
            }
            // Re-registering with the current observable, even null, moves the listener when obj
            // is replaced.
            updateRegistration(0, objIsOptionSelected);

            if (objIsOptionSelected != null) {
                // read obj.isOptionSelected.get()
                objIsOptionSelected1 = objIsOptionSelected.get();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (objIsOptionSelected1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read obj.isOptionSelected.get() ? @drawable/subs_select_nb_border : @drawable/subs_deselect_nb_border
            appCompatImageView2Background = AppCompatResources.getDrawable(appCompatImageView2.getContext(), objIsOptionSelected1 ? R.drawable.subs_select_nb_border : R.drawable.subs_deselect_nb_border);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The border is set before the 0x12 branch, which loads the icon URL into the same
            // image view and passes ic_subs_bank as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatImageView2, appCompatImageView2Background);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.appCompatImageView2, objImgSrc, null, AppCompatResources.getDrawable(this.appCompatImageView2.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, objShortDisplayName);
            // The tile's enabled state follows paymentAllowed. With a null obj it stays false.
            this.itemNb.setEnabled(objIsPaymentAllowed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is constant, so it is attached only on full invalidation.
            this.itemNb.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // obj
        SubsHorzUiModel objInternalCallbackObj = mObj;
        // handlers
        BaseHandler handler = mHandlers;

        if (handler != null) {
            handler.onClick(callbackArg_0, objInternalCallbackObj);
        }
    }
}
