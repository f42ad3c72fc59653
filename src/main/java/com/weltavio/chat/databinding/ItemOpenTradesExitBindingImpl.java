/*
 * Binds one open-trade row to an OpenTradesModel, a position and a BaseHandler. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies the
 * model's row strings into the text views, picks the toggle drawable, and shows or hides
 * viewDetails from the collapsed flag. Model notifications for all of its properties arrive
 * through onFieldChange and set the same bit as setObj. The three click listeners share one entry
 * point, _internalCallbackOnClick, which passes the clicked view, the model and the position to
 * the handler. mDirtyFlags is the state shared by the setters, the change callback and
 * executeBindings, and it is read and written under the lock on this instance.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

/**
 * Implements the OnClickListener.Listener callback so that the three listeners built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemOpenTradesExitBindingImpl extends ItemOpenTradesExitBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. guideline1 goes to slot 18 of the
     * 19-slot array that mapBindings fills, and the constructor then casts that slot to Guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for source id 3, attached to btnExitStock. mCallback4 (id 1) goes on stockName and
     * mCallback5 (id 2) on imgToggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree and returns 19 views indexed by their binding slot, with
     * slot 0 being the root.
     */
    public ItemOpenTradesExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOpenTradesExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model is observed, under local id
        // 0, as registered in setObj. The view arguments follow the base class's parameter order,
        // not slot order; for example, bindings[17] is the first argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to find that
        // view.
        this.btnExitStock.setTag(null);
        this.cautionPrice.setTag(null);
        this.cautionPricePer.setTag(null);
        this.cmpPrice.setTag(null);
        this.imgToggle.setTag(null);
        this.lblCautionPrice.setTag(null);
        this.lblReturn.setTag(null);
        this.lblTargetPrice1.setTag(null);
        this.lblTargetPrice2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returns.setTag(null);
        this.stockAlert.setTag(null);
        this.stockName.setTag(null);
        this.targetPrice1.setTag(null);
        this.targetPrice1Per.setTag(null);
        this.targetPrice2.setTag(null);
        this.targetPrice2Per.setTag(null);
        this.viewDetails.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup on that view finds
        // this same binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.chat.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        // Sets the initial 0x8 bit and requests the first bind, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 on its own makes executeBindings run both the listener
        // block and every 0x9 block, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a position or handlers change, even though
            // executeBindings updates no view for those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller knows the value was not applied.
        // A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.chat.presentation.model.OpenTradesModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position is read only when a click is handled, so the 0x2 bit causes a rebind pass but
     * changes no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.chat.presentation.model.OpenTradesModel Obj) {
        // Registers the model as observed local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Like position, the handler is read only at click time.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, and any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.chat.presentation.model.OpenTradesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.OpenTradesModel Obj, int fieldId) {
        // Only a notification for all properties (BR._all) marks the model dirty. A notification
        // naming a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one consistent set of values.
        java.lang.Integer position = mPosition;
        com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        java.lang.String objRow4Col1 = null;
        java.lang.String objRow2Col2Per = null;
        boolean objCollapsed = false;
        java.lang.String objRow3Col2Value = null;
        java.lang.String objRow1Col2 = null;
        int objCollapsedViewGONEViewVISIBLE = 0;
        java.lang.String objRow3Col1Value = null;
        java.lang.String objRow1Col1 = null;
        java.lang.String objRow3Col1Per = null;
        java.lang.String objRow3Col1Label = null;
        java.lang.String objRow2Col1Per = null;
        android.graphics.drawable.Drawable imgToggleAttrDrawableImgToggleAndroidDrawableItemCollapsedItemCollapsedLightImgToggleAndroidDrawableItemExpandItemExpandLight = null;
        java.lang.String objRow3Col2Label = null;
        java.lang.String objRow2Col1Value = null;
        java.lang.String objRow2Col1Label = null;
        java.lang.String objRow2Col2Value = null;
        boolean objCollapsed1 = false;
        java.lang.String objRow2Col2Label = null;

        // Bit 0x1 (model changed) or 0x8 (full bind) means every model-derived value is
        // recomputed. With a null model the strings stay null and collapsed stays false, so the
        // row shows empty text, a visible viewDetails and the expand drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.row4Col1
                    objRow4Col1 = obj.getRow4Col1();
                    // read obj.row2Col2Per
                    objRow2Col2Per = obj.getRow2Col2Per();
                    // read obj.collapsed
                    objCollapsed = obj.isCollapsed();
                    // read obj.row3Col2Value
                    objRow3Col2Value = obj.getRow3Col2Value();
                    // read obj.row1Col2
                    objRow1Col2 = obj.getRow1Col2();
                    // read obj.row3Col1Value
                    objRow3Col1Value = obj.getRow3Col1Value();
                    // read obj.row1Col1
                    objRow1Col1 = obj.getRow1Col1();
                    // read obj.row2Col1Value
                    objRow2Col1Value = obj.getRow2Col1Value();
                    // read obj.row3Col1Per
                    objRow3Col1Per = obj.getRow3Col1Per();
                    // read obj.row3Col2Label
                    objRow3Col2Label = obj.getRow3Col2Label();
                    // read obj.row3Col1Label
                    objRow3Col1Label = obj.getRow3Col1Label();
                    // read obj.row2Col2Value
                    objRow2Col2Value = obj.getRow2Col2Value();
                    // read obj.collapsed
                    objCollapsed1 = obj.isCollapsed();
                    // read obj.row2Col2Label
                    objRow2Col2Label = obj.getRow2Col2Label();
                    // read obj.row2Col1Label
                    objRow2Col1Label = obj.getRow2Col1Label();
                    // read obj.row2Col1Per
                    objRow2Col1Per = obj.getRow2Col1Per();
                }
            // These bits record the chosen branch in the local copy only; they do not reach
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(objCollapsed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(objCollapsed1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read obj.collapsed ? View.GONE : View.VISIBLE
            objCollapsedViewGONEViewVISIBLE = ((objCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x9L) != 0) {
                    // Collapsed picks item_collapsed_light, otherwise item_expand_light. The
                    // drawable is resolved through AppCompatResources with the image view's own
                    // context.
                    if(objCollapsed1) {
                            // read AppCompatResources.getDrawable(imgToggle.getContext(), @drawable/item_collapsed_light)
                            imgToggleAttrDrawableImgToggleAndroidDrawableItemCollapsedItemCollapsedLightImgToggleAndroidDrawableItemExpandItemExpandLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggle.getContext(), R.drawable.item_collapsed_light);
                    }
                    else {
                            // read AppCompatResources.getDrawable(imgToggle.getContext(), @drawable/item_expand_light)
                            imgToggleAttrDrawableImgToggleAndroidDrawableItemCollapsedItemCollapsedLightImgToggleAndroidDrawableItemExpandItemExpandLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggle.getContext(), R.drawable.item_expand_light);
                    }
                }
        }
        // Listeners are attached only on a full bind. A later setObj sets 0x1 alone, so dirtyFlags
        // 0x1 skips this block and the existing listeners stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnExitStock.setOnClickListener(mCallback6);
            this.imgToggle.setOnClickListener(mCallback5);
            this.stockName.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cautionPrice, objRow3Col1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cautionPricePer, objRow3Col1Per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmpPrice, objRow4Col1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgToggle, imgToggleAttrDrawableImgToggleAndroidDrawableItemCollapsedItemCollapsedLightImgToggleAndroidDrawableItemExpandItemExpandLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCautionPrice, objRow3Col1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReturn, objRow3Col2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTargetPrice1, objRow2Col1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTargetPrice2, objRow2Col2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, objRow3Col2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockAlert, objRow1Col2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, objRow1Col1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice1, objRow2Col1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice1Per, objRow2Col1Per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice2, objRow2Col2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice2Per, objRow2Col2Per);
            this.viewDetails.setVisibility(objCollapsedViewGONEViewVISIBLE);
        }
    }
    /**
     * Each listener passes its source id here. Ids 1, 2 and 3 (stockName, imgToggle, btnExitStock)
     * all call onClickPosition with the clicked view, the current model and the current position,
     * so the view is the only argument that differs between them. With no handler set, the click
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // obj
        com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        switch(sourceId) {
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.collapsed ? @drawable/item_collapsed_light : @drawable/item_expand_light
        flag 5 (0x20L): obj.collapsed ? @drawable/item_collapsed_light : @drawable/item_expand_light
        flag 6 (0x40L): obj.collapsed ? View.GONE : View.VISIBLE
        flag 7 (0x80L): obj.collapsed ? View.GONE : View.VISIBLE
    flag mapping end*/
}
