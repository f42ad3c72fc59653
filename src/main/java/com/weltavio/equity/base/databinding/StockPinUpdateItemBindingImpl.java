/*
 * Binds the pin update row to a PinStockUpdateUIModel and a BaseHandler: position text, stock
 * name, a selection image and a clickable layout. Three observed slots track the model (slot 1)
 * and two observables it holds, pinName (slot 0) and pinSelectedBackground (slot 2); their
 * callbacks OR bits into mDirtyFlags. The bits are 0x1 for pinName, 0x2 for the model, 0x4 for the
 * background, 0x8 for handlers and 0x10 for a full invalidate. executeBindings refreshes only
 * views whose mask overlaps those bits and re-registers the nested observables from the current
 * model, so listening follows a model swap. Clicks on the layout go through mCallback41 to the
 * handler together with the current model.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;

public class StockPinUpdateItemBindingImpl extends StockPinUpdateItemBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public StockPinUpdateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the private constructor maps index 0 to the layout, 1 to the image, 2 to the
        // name and 3 to the position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockPinUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.pinPosition.setTag(null);
        this.pinSelectedImage.setTag(null);
        this.pinStockLayout.setTag(null);
        this.pinStockName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each view mask below includes it.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel Obj) {
        // Slot 1 follows the model itself; slots 0 and 2 are pointed at its observables later in
        // executeBindings, once the model bit triggers it.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, so this schedules a pass that changes no
            // view; the click callback reads mHandlers at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each slot has its own bit: slot 0 (pinName) sets 0x1, slot 1 (the model) sets 0x2 and
        // slot 2 (the background) sets 0x4; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel) object, fieldId);
            case 2 :
                return onChangeObjPinSelectedBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPinName(androidx.databinding.ObservableField<java.lang.String> ObjPinName, int fieldId) {
        // Only a BR._all notification marks the pin name dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model bit 0x2 makes executeBindings reread pinText and both nested observables.
     */
    private boolean onChangeObj(com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPinSelectedBackground(androidx.databinding.ObservableInt ObjPinSelectedBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing under the lock keeps any change made during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objPinName = null;
        int objPinSelectedBackground = 0;
        com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel obj = mObj;
        java.lang.String objPinText = null;
        androidx.databinding.ObservableInt objPinSelectedBackground1 = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> objPinName1 = null;

        // 0x17 covers the name, model, background and full-invalidate bits, so a handlers-only
        // pass skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {

                        if (obj != null) {
                            // read obj.pinText
                            objPinText = obj.getPinText();
                        }
                }
                // Runs on 0x1, 0x2 or 0x10: it fetches pinName from the model, points slot 0 at it
                // (a null model or field drops the listener) and reads the string. Example:
                // pinName.set sets 0x1; 0x1 & 0x13 is nonzero, so pinStockName updates, but 0x1 &
                // 0x12 is 0, so pinPosition keeps its text.
                if((dirtyFlags & 0x13L) != 0) {

                        if (obj != null) {
                            // read obj.pinName
                            objPinName1 = obj.getPinName();
                        }
                        updateRegistration(0, objPinName1);


                        if (objPinName1 != null) {
                            // read obj.pinName.get()
                            objPinName = objPinName1.get();
                        }
                }
                // Same pattern for the background on 0x4, 0x2 or 0x10; a missing observable leaves
                // the value at 0.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (obj != null) {
                            // read obj.pinSelectedBackground
                            objPinSelectedBackground1 = obj.getPinSelectedBackground();
                        }
                        updateRegistration(2, objPinSelectedBackground1);


                        if (objPinSelectedBackground1 != null) {
                            // read obj.pinSelectedBackground.get()
                            objPinSelectedBackground = objPinSelectedBackground1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinPosition, objPinText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The background int goes in as the last argument, and the other image inputs are
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.pinSelectedImage, null, null, null, null, null, null, objPinSelectedBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback41 never changes, so it is set only on a full rebind.
            this.pinStockLayout.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.pinStockName, objPinName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Locals give the click one consistent pair of values; without handlers the click does
        // nothing, and a null model is passed through as is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
}
