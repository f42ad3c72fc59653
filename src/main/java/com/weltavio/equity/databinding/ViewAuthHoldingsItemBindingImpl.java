/*
 * Binds one holdings row to a StocksUiModel and a BaseHandler through the Android data binding
 * library. Setters and observed-field callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits and writes only the affected values into the
 * views. The model is observed as local field 0, so a bgDrawable or leftDrawable notification
 * refreshes only the matching drawable. One click listener on holdingLayout passes each tap, with
 * the current model, to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ViewAuthHoldingsItemBindingImpl extends ViewAuthHoldingsItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id textView8 to slot 7 of the eight-slot bindings array that the
        // constructor reads from.
        sViewsWithIds.put(R.id.textView8, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.view.View mItemDivider;
    /**
     * Single click callback created with id 1, which is the sourceId _internalCallbackOnClick
     * receives; the same instance is attached to holdingLayout during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mHoldingClickCallback;

    public ViewAuthHoldingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 views, indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAuthHoldingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only obj (field 0) is observed. Each slot
        // is cast to the view type the layout must hold, so a layout that moves or retypes a view
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each captured view's tag is cleared once the bindings array has been built. The root
        // LinearLayout and the divider are kept only in this class, not in the parent binding.
        this.appCompatTextView.setTag(null);
        this.exchangeName.setTag(null);
        this.holdingLayout.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mItemDivider = (android.view.View) bindings[6];
        this.mItemDivider.setTag(null);
        this.stockName.setTag(null);
        this.tickLayout.setTag(null);
        setRootTag(root);
        // listeners
        mHoldingClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings call fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10 and replaces any pending bits. Every mask in executeBindings
                // includes 0x10, so a full refresh still happens, and 0x10 on its own is what
                // triggers the listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones field value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than handlers and obj, so callers can tell the
        // variable belongs to another layout; a value of the wrong type makes the cast throw.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed. Bit 0x2 is set, but no mask in executeBindings tests it,
        // because the handler is read only when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.StocksUiModel Obj) {
        // Registers the new model as observed field 0, so its property-change notifications reach
        // onFieldChange; passing null stops observing the previous model.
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
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.StocksUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.StocksUiModel Obj, int fieldId) {
        // _all sets the same bit as replacing the model, so every obj-derived view is refreshed.
        // bgDrawable and leftDrawable get their own bits so only the matching drawable is rebuilt.
        // Other property ids return false and leave the flags untouched.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when obj is null: null texts, zero quantity and drawable ids, and
        // lastItem false.
        java.lang.String objNetQtyText = null;
        long objNetQty = 0;
        boolean objLastItem = false;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;
        android.graphics.drawable.Drawable objBgDrawableBackground = null;
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        android.graphics.drawable.Drawable objLeftDrawableBackground = null;
        int objLeftDrawable = 0;
        int objBgDrawable = 0;

        // 0x1d covers obj, bgDrawable, leftDrawable and the full-refresh bit, and leaves out
        // handlers (0x2). For example, a bgDrawable change sets 0x4. 0x4 & 0x15 is nonzero while
        // 0x4 & 0x11 and 0x4 & 0x19 are zero, so only the background is rebuilt.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Texts and the divider flag are read only when the model itself changed or on a
                // full refresh. With a null model, getNetQty is still called with 0 and the
                // negated lastItem becomes true.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (obj != null) {
                        // read obj.netQty
                        objNetQty = obj.getNetQty();
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.lastItem
                        objLastItem = obj.getLastItem();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                    }


                    // read StocksUiModel.getNetQty(obj.netQty)
                    objNetQtyText = com.weltavio.equity.portfolio.model.StocksUiModel.getNetQty(objNetQty);


                    // read !obj.lastItem
                    objLastItem = !objLastItem;
                }
                // The int leftDrawable is passed with the root's Context to getBackgroundRes to
                // get the Drawable for tickLayout; this also runs with 0 when obj is null.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (obj != null) {
                            // read obj.leftDrawable
                            objLeftDrawable = obj.getLeftDrawable();
                        }


                        // read com.weltavio.equity.portfolio.model.StocksUiModel.getBackgroundRes(getRoot().getContext(), obj.leftDrawable)
                        objLeftDrawableBackground = com.weltavio.equity.portfolio.model.StocksUiModel.getBackgroundRes(getRoot().getContext(), objLeftDrawable);
                }
                // Same lookup for the row background, keyed by bgDrawable.
                if ((dirtyFlags & 0x15L) != 0) {



                        if (obj != null) {
                            // read obj.bgDrawable
                            objBgDrawable = obj.getBgDrawable();
                        }


                        // read com.weltavio.equity.portfolio.model.StocksUiModel.getBackgroundRes(getRoot().getContext(), obj.bgDrawable)
                        objBgDrawableBackground = com.weltavio.equity.portfolio.model.StocksUiModel.getBackgroundRes(getRoot().getContext(), objBgDrawable);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, objNetQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeName, objExchange);
            // The divider receives the negated lastItem, so it gets true for every row except the
            // last.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mItemDivider, objLastItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, objCompanyName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.holdingLayout, objBgDrawableBackground);
        }
        // The listener is attached only on a full refresh, because the callback instance never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.holdingLayout.setOnClickListener(mHoldingClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tickLayout, objLeftDrawableBackground);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersNotNull = false;



        handlersNotNull = (handlers) != (null);
        // A click with no handler set does nothing. Otherwise the handler gets the clicked view
        // and the model current at click time, which may be null.
        if (handlersNotNull) {


            handlers.onClick(callbackView, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.bgDrawable
        flag 3 (0x8L): obj.leftDrawable
        flag 4 (0x10L): null
    flag mapping end*/
}
