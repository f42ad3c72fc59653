/*
 * Keeps the confirm button enabled only while the model's selected income range holds a value, and
 * routes the button's clicks to the handler. Three observed slots form a chain: slot 0 for the
 * model, slot 1 for its selectedIncomeRange field and slot 2 for that field's current value. A
 * change in any of them sets a dirty bit, and executeBindings turns the bits into one re-read of
 * the whole chain. Setters and change callbacks only set bits and request a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomSheetIncomeRangeConfirmationBindingImpl extends BottomSheetIncomeRangeConfirmationBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are located by id into slots 2 to 6; slot 0 is the root and slot 1 the
        // confirm button, which mapBindings fills without this table, for 7 slots in all.
        sViewsWithIds.put(R.id.bottomSheetTitle, 2);
        sViewsWithIds.put(R.id.incomeRangeTextView, 3);
        sViewsWithIds.put(R.id.incomeSpinner, 4);
        sViewsWithIds.put(R.id.spinnerUnderline, 5);
        sViewsWithIds.put(R.id.incomeRangeNoteTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;

    public BottomSheetIncomeRangeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetIncomeRangeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed slots that setObj and executeBindings register.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is in both masks of executeBindings, so the first pass
                // computes the enabled state and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings: a new handler updates no view and is read
            // only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel Obj) {
        // Slot 0 now observes the new model; bit 0x1 makes executeBindings re-read
        // selectedIncomeRange and move slots 1 and 2 to what it finds.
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
        // Slot ids match the updateRegistration calls: 0 from setObj, 1 and 2 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel) object, fieldId);
            case 1 :
                return onChangeObjSelectedIncomeRange((androidx.databinding.ObservableField<com.weltavio.digilocker.data.models.DigioDropDownList.CommonDataClass>) object, fieldId);
            case 2 :
                return onChangeObjSelectedIncomeRangeGet((com.weltavio.digilocker.data.models.DigioDropDownList.CommonDataClass) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; any other field id returns false
        // and schedules no rebind. The two methods below follow the same rule for bits 0x2 and
        // 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedIncomeRange(androidx.databinding.ObservableField<com.weltavio.digilocker.data.models.DigioDropDownList.CommonDataClass> ObjSelectedIncomeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedIncomeRangeGet(com.weltavio.digilocker.data.models.DigioDropDownList.CommonDataClass ObjSelectedIncomeRangeGet, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock lets a change during binding set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel obj = mObj;
        androidx.databinding.ObservableField<com.weltavio.digilocker.data.models.DigioDropDownList.CommonDataClass> objSelectedIncomeRange = null;
        boolean hasSelectedIncomeRange = false;
        com.weltavio.digilocker.data.models.DigioDropDownList.CommonDataClass objSelectedIncomeRangeGet = null;

        // Mask 0x17 is every bit except handlers (0x8). Example: when a value is set in the field,
        // slot 1 reports it, the bits become 0x2, the new value is read and the button is enabled;
        // if the field is set back to null, the button is disabled.
        if ((dirtyFlags & 0x17L) != 0) {

                if (obj != null) {
                    // read obj.selectedIncomeRange
                    objSelectedIncomeRange = obj.getSelectedIncomeRange();
                }
            // Runs on every pass through this branch, so slot 1 follows the field read now rather
            // than one read on an earlier pass.
            updateRegistration(1, objSelectedIncomeRange);

                if (objSelectedIncomeRange != null) {
                    // read obj.selectedIncomeRange.get()
                    objSelectedIncomeRangeGet = objSelectedIncomeRange.get();
                }
            updateRegistration(2, objSelectedIncomeRangeGet);

            // A missing model, a missing field and an empty field all give false, so the button
            // stays disabled until a range is selected.
            hasSelectedIncomeRange = (objSelectedIncomeRangeGet) != (null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.confirmButton.setEnabled(hasSelectedIncomeRange);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(mConfirmClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {

            // Unlike the header binding's callback, this passes null rather than the model as the
            // second argument; with no handler the click is ignored.
            handlers.onClick(clickedView, null);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.selectedIncomeRange
        flag 2 (0x4L): obj.selectedIncomeRange.get()
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
