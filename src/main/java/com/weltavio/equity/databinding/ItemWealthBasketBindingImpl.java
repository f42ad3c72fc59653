/*
 * Fills the wealth-basket card from a WealthBasketItemUIModel and forwards card taps, together
 * with that model, to a BaseHandler. Setters and the model's change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads every
 * displayed value from the model in one pass and writes all of them to the views. The model is
 * observed as a whole under local id 0, while the handler is read only when a tap arrives.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ItemWealthBasketBindingImpl extends ItemWealthBasketBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for the model, 0x2 for the handler and 0x4 for a full refresh. The field starts
     * with all bits set, but the constructor's invalidateAll call sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback287;

    public ItemWealthBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots: 0 is the card root and 1 to 7 are its children; index 4 has no public
        // field and is kept as mboundView4, which shows the Manager text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWealthBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by setObj for the model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockDescriptionTextView.setTag(null);
        this.stockImageView.setTag(null);
        this.stockNameTextView.setTag(null);
        this.stockReturnTextView.setTag(null);
        this.stockReturnTimeTextView.setTag(null);
        this.stockTagImageView.setTag(null);
        this.wealthBasketCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, the only bit that attaches the card's click listener; it is also part of mask
        // 0x5, so the first pass binds the model, or nulls if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any BR id other than obj and handlers.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel Obj) {
        // Registers the new model under local id 0 before storing it, replacing any model
        // registered under that id before; bit 0x1 then makes the next pass rewrite every view.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 appears in no mask in executeBindings, so no view changes; the click callback
        // reads mHandlers at tap time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, a whole-model notifyChange, triggers a rebind; a notification
     * for a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel Obj, int fieldId) {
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
        // Flags are read and cleared in one locked step, so changes that arrive during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLogoUrl = null;
        java.lang.String objName = null;
        java.lang.String objReturns = null;
        java.lang.String objReturnTime = null;
        java.lang.String objTagUrl = null;
        android.graphics.drawable.Drawable objPlaceHolder = null;
        java.lang.String objManager = null;
        java.lang.String objDescription = null;
        // mObj is read once into a local, so every view in this pass is filled from the same
        // model.
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel obj = mObj;
        boolean objTagUrlIsEmpty = false;
        // read !obj.TagUrl.isEmpty()
        boolean objTagUrlIsEmptyBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, every value stays null and each text and image call below
                // receives null.
                if (obj != null) {
                    // read obj.LogoUrl
                    objLogoUrl = obj.getLogoUrl();
                    // read obj.ReturnTime
                    objReturnTime = obj.getReturnTime();
                    // read obj.TagUrl
                    objTagUrl = obj.getTagUrl();
                    // read obj.Manager
                    objManager = obj.getManager();
                    // read obj.PlaceHolder
                    objPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.Description
                    objDescription = obj.getDescription();
                    // read obj.Returns
                    objReturns = obj.getReturns();
                    // read obj.Name
                    objName = obj.getName();
                }

                // Example: an empty TagUrl gives isEmpty true, so false is passed to
                // setVisibility; a non-empty URL gives true. A null TagUrl, or no model, skips
                // this check, so objTagUrlIsEmpty stays false and the flag passed is true.
                if (objTagUrl != null) {
                    // read obj.TagUrl.isEmpty()
                    objTagUrlIsEmpty = objTagUrl.isEmpty();
                }
                // read !obj.TagUrl.isEmpty()
                objTagUrlIsEmptyBooleanFalse = !objTagUrlIsEmpty;
        }
        // The same 0x5 test as the read block: views are written only when the model changed or on
        // a full refresh, never for a handler change alone.
        if ((dirtyFlags & 0x5L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objManager);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockDescriptionTextView, objDescription);
                    // The placeholder drawable comes from getPlaceHolder with the root view's
                    // context and is passed to both image loads.
                    com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.stockImageView, objLogoUrl, 2, objPlaceHolder, null, null, null, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTextView, objName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockReturnTextView, objReturns);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockReturnTimeTextView, objReturnTime);
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.stockTagImageView, objTagUrlIsEmptyBooleanFalse);
                    com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.stockTagImageView, objTagUrl, null, objPlaceHolder, null, null, null, null);
        }
        // The card listener is attached only on the full refresh started by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wealthBasketCard.setOnClickListener(mCallback287);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel obj = mObj;



        // mHandlers and mObj are read at tap time, so the handler receives the model bound at that
        // moment, which may be null; with no handler the tap does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
