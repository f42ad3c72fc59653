/*
 * Concrete binding for one UPI app row. Setting obj or handlers marks a dirty bit and requests a
 * rebind. executeBindings then reads obj's icon, name and observable selected state, registers
 * that observable as local field 0 and writes only the views whose bits are set. When the
 * observable changes, onFieldChange marks its bit, so the next pass updates the tick alone. A row
 * click reaches _internalCallbackOnClick, which forwards the view and the current obj to handlers.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

/**
 * Binds one UPI app row of the mandate's full UPI list: obj's icon, name and selected marker. A
 * row click goes to handlers with obj.
 */
public class EquityMandateUpiFullListBottomSheetItemBindingImpl extends EquityMandateUpiFullListBottomSheetItemBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table; all four views are found by their layout tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EquityMandateUpiFullListBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the row, the app icon, the app name and the selected marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquityMandateUpiFullListBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is obj.isOptionSelected.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemUpiPayment.setTag(null);
        this.ivBank.setTag(null);
        this.ivSelected.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It appears in every mask in executeBindings (0x10,
                // 0x14 and 0x15), so the next pass writes every view and attaches the click
                // listener.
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
        // An unknown id returns false and stores nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; nothing in executeBindings reads it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks. Handlers is read only at click time, so a
            // new value writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread icon, name and selected state, and move the
            // registration to the new obj's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, the only id acted on here.
        // Returning true makes the library request a rebind.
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
        // mObj is read once into a local, so the whole pass works on one object.
        com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel obj = mObj;
        android.graphics.drawable.Drawable objIcon = null;
        java.lang.String objAppName = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        boolean objIsOptionSelectedGet = false;

        // 0x15 combines obj.isOptionSelected (0x1), obj (0x4) and the full pass (0x10); 0x14
        // leaves out 0x1. Example: if only the selection changed, the flags are 0x1. Then 0x1 &
        // 0x15 is nonzero but 0x1 & 0x14 is 0, so icon and name are left alone and only the tick
        // is updated.
        if ((dirtyFlags & 0x15L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if (obj != null) {
                        // read obj.icon
                        objIcon = obj.getIcon();
                        // read obj.appName
                        objAppName = obj.getAppName();
                    }
                }
                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                // Registers the observable as local field 0 and replaces any earlier registration.
                // With null it only drops the old one, so a replaced obj no longer drives this
                // row.
                updateRegistration(0, objIsOptionSelected);

                // With no obj or no observable, the tick stays false and is hidden.
                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 was built with this binding as its listener and source id 1, so clicks
            // come back to _internalCallbackOnClick. It never changes, so it is attached only on a
            // full pass.
            this.itemUpiPayment.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBank, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, objAppName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift.
            this.ivSelected.setVisibility(objIsOptionSelectedGet ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this row has a single callback.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel obj = mObj;
        // With no handlers the click is dropped.
        if (Handlers != null) {
            // obj is read at click time, so the handler gets the row's current data, which may be
            // null.
            Handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isOptionSelected
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 4 (0x10L): null
    flag mapping end*/
}
