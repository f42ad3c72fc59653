/*
 * Binds one search row to a stock model. Setters record which variable changed as bits in
 * mDirtyFlags (0x1 model, 0x2 handler, 0x4 full refresh) and request a rebind. executeBindings
 * later copies the model's symbol, exchange, background and last-item state onto the views. The
 * model is observed through slot 0, so a whole-object change notification also marks it dirty. A
 * single click listener on the row container forwards clicks, with the current model, to the
 * handler read at click time, which is why the handler bit never triggers a view update.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoSearchBindingImpl extends ItemFnoSearchBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_stock_info_container is found by id, landing in slot 4 of the five-slot array;
        // slots 0 to 3 are the views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_info_container, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback683;

    public ItemFnoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFnoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 info container, 0 row container, 3 separator, 2 exchange text, 1 title
        // text; the 1 is the count of observed variables, matching slot 0 used by setObj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags once mapBindings has used them to find these views.
        this.equityListItemContainer.setTag(null);
        this.equityListItemSeparator.setTag(null);
        this.tvStockExchange.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        mCallback683 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit so every view is set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone selects both update blocks in
                // executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setHandlers even though executeBindings makes no
            // view change for it.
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
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            // An unknown variable id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the observer in slot 0 from the previous model to this one, so only the current
        // model's notifications reach onChangeObj.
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
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single property returns
        // false and leaves the flags untouched.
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
        // Takes the flags and clears them under the lock, so a setter running during the bind sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable objBackground = null;
        String objSymbol = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        int colorPmlThreeOffsetLight = 0;
        java.lang.String objExchange = null;
        boolean objIsLastItemInvertobjNullObjReplaceFalseObjIsLastItem = false;
        int objBackgroundDrawable = 0;
        boolean objIsLastItem = false;

        // Example: after only setObj the flags are 0x1, so 0x1 & 0x5 reads the model here while
        // 0x1 & 0x4 skips the listener and exchange styling.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: both texts null, last-item false so the
                // separator flag is true, and resource id 0 for the background.
                if (obj != null) {
                    // read obj.isLastItem
                    objIsLastItem = obj.isLastItem();
                    // read obj.symbol
                    objSymbol = obj.getSymbol();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                    // read obj.backgroundDrawable
                    objBackgroundDrawable = obj.getBackgroundDrawable();
                }


                // read !obj.isLastItem
                objIsLastItemInvertobjNullObjReplaceFalseObjIsLastItem = !objIsLastItem;
                // read ContextCompat.getDrawable(getRoot().getContext(), obj.backgroundDrawable)
                objBackground = ContextCompat.getDrawable(getRoot().getContext(), objBackgroundDrawable);
        }
        // The color resource and the click listener never change, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                colorPmlThreeOffsetLight = com.weltavio.widgets.R.color.pml_three_offset_light;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equityListItemContainer, objBackground);
            // the separator is hidden for the last item
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.equityListItemSeparator, objIsLastItemInvertobjNullObjReplaceFalseObjIsLastItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objSymbol);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.equityListItemContainer.setOnClickListener(mCallback683);
            // The exchange label styling takes only constant arguments and so runs once per full
            // refresh.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setGradientDrawableConfig(this.tvStockExchange, colorPmlThreeOffsetLight, null, null, 32.0f, null, null, null, null);
        }
    }
    /**
     * Runs on each container click and reads model and handler from the fields at that moment, so
     * a handler set after binding still gets clicks; with no handler the click is dropped, and a
     * null model is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
