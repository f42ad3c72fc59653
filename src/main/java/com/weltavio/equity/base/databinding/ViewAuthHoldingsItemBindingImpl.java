/*
 * Implements the holdings row binding by recording what changed as bits and copying only the
 * affected StocksUiModel values into the views when the library calls executeBindings. Setters and
 * observable-property callbacks set bits under a lock and request a rebind; executeBindings takes
 * the bits, reads the model once and applies text, background, tick image and visibility by mask.
 * The row's click listener is attached on full invalidation and reads the current handler and
 * model at click time, so both can be replaced after binding.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.model.StocksUiModel;

public class ViewAuthHoldingsItemBindingImpl extends ViewAuthHoldingsItemBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView8 has an id but no expression, so it takes index 7, after the tagged views at 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public ViewAuthHoldingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, filled from the layout's tags and the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAuthHoldingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: obj is registered at slot 0 by setObj. The array indices map back to
        // the named views, e.g. index 2 to tickLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags the layout used to locate these views once they are mapped.
        this.appCompatTextView.setTag(null);
        this.exchangeName.setTag(null);
        this.holdingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.stockName.setTag(null);
        this.tickLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x10 alone matches every mask in
                // executeBindings, so the next pass rewrites all views and attaches the click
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.StocksUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the handler takes effect because the click
            // callback reads mHandlers when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.StocksUiModel Obj) {
        // Moves the slot-0 observer to the new model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.StocksUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.StocksUiModel Obj, int fieldId) {
        // A whole-object notification sets 0x1 and refreshes every obj-derived view; the two named
        // properties set narrower bits so only their own view is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.leftDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property change sets no bit and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        java.lang.String stringNetQtyObjNet = null;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;
        boolean objLastItem = false;
        boolean objLastItemBooleanTrueObjLastItemBooleanFalse = false;
        int objLeftDrawable = 0;
        android.graphics.drawable.Drawable objLeftDrawableTickLayoutAndroidDrawableNull = null;
        int objBgDrawable = 0;
        android.graphics.drawable.Drawable objBgDrawableBgColorAndroidDrawableNull = null;
        long netQty = 0;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined; a pass with only 0x2 set skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null obj the defaults stay, so getNetQty receives 0 and the visibility flag
            // ends up true.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (obj != null) {
                        // read obj.netQty
                        netQty = obj.getNetQty();
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.lastItem
                        objLastItem = obj.getLastItem();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                    }


                    // read StocksUiModel.getNetQty(obj.netQty)
                    stringNetQtyObjNet = StocksUiModel.getNetQty(netQty);


                    // read !obj.lastItem
                    objLastItemBooleanTrueObjLastItemBooleanFalse = (objLastItem) ? false : true;
            }
            // The model's leftDrawable int is turned into a Drawable by getBackgroundRes with the
            // root's context; 0 is passed when obj is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (obj != null) {
                        // read obj.leftDrawable
                        objLeftDrawable = obj.getLeftDrawable();
                    }


                    // read StocksUiModel.getBackgroundRes(getRoot().getContext(), obj.leftDrawable)
                    objLeftDrawableTickLayoutAndroidDrawableNull = StocksUiModel.getBackgroundRes(getRoot().getContext(), objLeftDrawable);
            }
            // For example, a bgDrawable notification sets only 0x4, which matches 0x1d and 0x15,
            // so only the background is recomputed and reapplied.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (obj != null) {
                        // read obj.bgDrawable
                        objBgDrawable = obj.getBgDrawable();
                    }


                    // read StocksUiModel.getBackgroundRes(getRoot().getContext(), obj.bgDrawable)
                    objBgDrawableBgColorAndroidDrawableNull = StocksUiModel.getBackgroundRes(getRoot().getContext(), objBgDrawable);
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, stringNetQtyObjNet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeName, objExchange);
            // The view at index 6 receives the inverse of lastItem, so it gets true for every row
            // except one flagged last.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, objLastItemBooleanTrueObjLastItemBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, objCompanyName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.holdingLayout, objBgDrawableBgColorAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.holdingLayout.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tickLayout, objLeftDrawableTickLayoutAndroidDrawableNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);




        // The fields were copied to locals, so the null check and the call see the same handler;
        // sourceId is not checked because only callback 1 exists.
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view and the model bound at click time, which may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
