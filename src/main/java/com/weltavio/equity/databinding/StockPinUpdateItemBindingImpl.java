/*
 * Binds one row of the stock pin update layout to a PinStockUpdateUIModel and a BaseHandler. The
 * model's observables pinName, pinSelectedBackground and selected are registered as local fields
 * 0, 2 and 3, and the model itself as field 1. Each change sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then reads only the values whose bits are set and pushes them into the
 * four views. A click on the row layout goes through mCallback870 to _internalCallbackOnClick,
 * which passes the clicked view and the current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;

/**
 * Dirty bits used below: 0x1 pinName, 0x2 obj, 0x4 pinSelectedBackground, 0x8 selected, 0x10
 * handlers, 0x20 full rebind.
 */
public class StockPinUpdateItemBindingImpl extends StockPinUpdateItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback870;

    public StockPinUpdateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of views to collect; bindings[0..3] are the layout, image, name
        // and position views, in the order the super call below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockPinUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the count of observable local fields, ids 0 to 3, that onFieldChange switches
        // over.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are found, so later lookups do not see the layout's
        // binding tags.
        this.pinPosition.setTag(null);
        this.pinSelectedImage.setTag(null);
        this.pinStockLayout.setTag(null);
        this.pinStockName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback870 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids other than obj and handlers leave everything untouched and return false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel Obj) {
        // This moves the model listener to the new object; a null model removes it.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the flag is set. executeBindings tests no mask containing 0x10, because the
            // click callback reads mHandlers when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids outside 0 to 3 are ignored and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel) object, fieldId);
            case 2 :
                return onChangeObjPinSelectedBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeObjSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPinName(androidx.databinding.ObservableField<java.lang.String> ObjPinName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeObjSelected(androidx.databinding.ObservableBoolean ObjSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPinText = null;
        java.lang.String objPinNameGet = null;
        com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel obj = mObj;
        androidx.databinding.ObservableBoolean objSelected = null;
        java.lang.String objSelectedGetValue = null;
        androidx.databinding.ObservableInt objPinSelectedBackground = null;
        boolean objSelectedGet = false;
        int objPinSelectedBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> objPinName = null;

        // 0x2f covers every bit except handlers, so a handlers-only change skips all model reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: after selected flips to true only 0x8 is set; this block runs and yields
            // "inter-medium", while the 0x22, 0x23 and 0x26 blocks are skipped.
            if((dirtyFlags & 0x2aL) != 0) {

                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
                // Registration runs even when obj is null, so passing null drops the listener on
                // the previous selected observable.
                updateRegistration(3, objSelected);


                if (objSelected != null) {
                    // read obj.selected.get()
                    objSelectedGet = objSelected.get();
                }
                if(objSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                        // read objSelected.get() ? "inter-medium" : "normal"
                        objSelectedGetValue = (objSelectedGet) ? "inter-medium" : "normal";
            }
            // pinText is a plain getter, so it is reread only when the model itself changes or on
            // a full rebind.
            if((dirtyFlags & 0x22L) != 0) {



                        if (obj != null) {
                            // read obj.pinText
                            objPinText = obj.getPinText();
                        }
            }
            if((dirtyFlags & 0x23L) != 0) {

                        if (obj != null) {
                            // read obj.pinName
                            objPinName = obj.getPinName();
                        }
                        // Re-registering to whatever pinName the model holds now keeps listening
                        // to the current observable after the model is replaced.
                        updateRegistration(0, objPinName);


                        if (objPinName != null) {
                            // read obj.pinName.get()
                            objPinNameGet = objPinName.get();
                        }
            }
            if((dirtyFlags & 0x26L) != 0) {

                        if (obj != null) {
                            // read obj.pinSelectedBackground
                            objPinSelectedBackground = obj.getPinSelectedBackground();
                        }
                        // With no model or no observable the background value stays 0.
                        updateRegistration(2, objPinSelectedBackground);


                        if (objPinSelectedBackground != null) {
                            // read obj.pinSelectedBackground.get()
                            objPinSelectedBackgroundGet = objPinSelectedBackground.get();
                        }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinPosition, objPinText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // Only the final argument varies; every other parameter is passed as null.
                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.pinSelectedImage, (java.lang.String) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback) null, (java.lang.String) null, objPinSelectedBackgroundGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The listener is attached only on a full rebind; after that it reads the current
                // state each time a click fires.
                this.pinStockLayout.setOnClickListener(mCallback870);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // With a null model or selected observable, objSelectedGet stays false, so the
                // typeface is "normal".
                com.weltavio.core.databinding.CoreDataBindingUtility.setTypeface(this.pinStockName, objSelectedGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.pinStockName, objPinNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;



        // Without a handler the click does nothing; obj may still be null and is passed as it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
