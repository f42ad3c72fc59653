/*
 * Binds one OpenTradesModel to an open-trade list row. When the model changes or a full
 * invalidation is pending, executeBindings copies fourteen row/column strings into text views,
 * shows or hides viewDetails and picks the toggle icon from isCollapsed(). The setters for obj,
 * position and handlers each set a bit in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock before it touches any view. Clicks on stockName, imgToggle
 * and btnHoldStock all pass through _internalCallbackOnClick to handlers.onClickPosition, which
 * reads the current obj, position and handlers at the moment of the click.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

/**
 * Implements the Listener interface so that the three OnClickListener objects can call back into
 * one method, telling the clicked view apart only by the source id each was built with.
 */
public class ItemOpenTradesHoldBindingImpl extends ItemOpenTradesHoldBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are located by their id rather than by a binding tag, each paired with its
     * slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline1 carries no binding expression, so it is found by id and placed in slot 18,
        // the last of the 19 slots.
        sViewsWithIds.put(R.id.guideline1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source ids are fixed in the constructor: mCallback7 is 1 (stockName), mCallback8 is 2
     * (imgToggle) and mCallback9 is 3 (btnHoldStock). None of the three is ever replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemOpenTradesHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 19 slots, indices 0 to 18, from the inflated root; the private
        // constructor below reads views back out of it by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOpenTradesHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj, at local field id 0, is
        // registered. The casts follow the superclass parameter order, not array order, so indices
        // appear out of sequence.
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
        // Clears each mapped view's binding tag now that the view has been resolved into a field.
        this.btnHoldStock.setTag(null);
        this.cautionPrice.setTag(null);
        this.cautionPricePer.setTag(null);
        this.cmpPrice.setTag(null);
        this.imgToggle.setTag(null);
        this.lblCautionPrice.setTag(null);
        this.lblReturn.setTag(null);
        this.lblTargetPrice1.setTag(null);
        this.lblTargetPrice2.setTag(null);
        // Slot 0 is the root ConstraintLayout, and this class keeps its own reference to it.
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
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.weltavio.chat.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, so the first executeBindings pass attaches the click listeners and
        // fills every model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only 0x8 remains. That bit alone is enough for a
                // full pass, because executeBindings tests 0x8 for the listeners and 0x9 for
                // everything read from obj.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means setters have run since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not listed makes the method return false, so the caller can tell that this
        // layout has no such variable. A value of the wrong type makes the cast throw a
        // ClassCastException.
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
     * Sets bit 0x2. executeBindings updates no view for this bit alone, because position is read
     * only when a click arrives.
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
        // Observes the new model at local field 0 and drops the observation of the previous one;
        // passing null stops observing.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Like position, handlers is read only at click time, so no view changes because
     * of it.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id returns false.
                return onChangeObj((com.weltavio.chat.presentation.model.OpenTradesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.OpenTradesModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A notification about a
        // single property returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. Views are then updated
        // outside the lock, and a setter called meanwhile sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String row4Col1 = null;
        java.lang.String row2Col2Per = null;
        boolean objIsCollapsed = false;
        boolean isCollapsedObjIsCollapsedBooleanTrueViewGONEViewVISIBLE = false;
        java.lang.String row3Col2Value = null;
        java.lang.String row1Col2 = null;
        java.lang.String row3Col1Value = null;
        java.lang.String row1Col1 = null;
        java.lang.String row2Col1Value = null;
        java.lang.String row3Col1Per = null;
        java.lang.String row3Col2Label = null;
        java.lang.String row3Col1Label = null;
        java.lang.String row2Col2Value = null;
        com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
        android.graphics.drawable.Drawable imgToggleAndroidDrawableItemCollapsedLightImgToggleAndroidDrawableItemExpandLightAndroidJavaLangObjectNull = null;
        int viewDETAILSViewGONEViewVISIBLE = 0;
        java.lang.String row2Col2Label = null;
        java.lang.String row2Col1Label = null;
        java.lang.String row2Col1Per = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x9 means obj (0x1) or a full invalidation (0x8). Example: after setObj alone,
        // dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the texts refresh while the listener
        // block, which needs 0x8, is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



            // If obj is null, every string stays null and both collapse flags stay false. The
            // texts are then cleared, viewDetails becomes VISIBLE and the icon is
            // item_expand_light.
            if (obj != null) {
                // read obj.row4Col1
                row4Col1 = obj.getRow4Col1();
                // read obj.row2Col2Per
                row2Col2Per = obj.getRow2Col2Per();
                // read obj.isCollapsed()
                objIsCollapsed = obj.isCollapsed();
                // read obj.row3Col2Value
                row3Col2Value = obj.getRow3Col2Value();
                // read obj.row1Col2
                row1Col2 = obj.getRow1Col2();
                // read obj.row3Col1Value
                row3Col1Value = obj.getRow3Col1Value();
                // read obj.row1Col1
                row1Col1 = obj.getRow1Col1();
                // read obj.row2Col1Value
                row2Col1Value = obj.getRow2Col1Value();
                // read obj.row3Col1Per
                row3Col1Per = obj.getRow3Col1Per();
                // read obj.row3Col2Label
                row3Col2Label = obj.getRow3Col2Label();
                // read obj.row3Col1Label
                row3Col1Label = obj.getRow3Col1Label();
                // read obj.row2Col2Value
                row2Col2Value = obj.getRow2Col2Value();
                // read obj.isCollapsed()
                isCollapsedObjIsCollapsedBooleanTrueViewGONEViewVISIBLE = obj.isCollapsed();
                // read obj.row2Col2Label
                row2Col2Label = obj.getRow2Col2Label();
                // read obj.row2Col1Label
                row2Col1Label = obj.getRow2Col1Label();
                // read obj.row2Col1Per
                row2Col1Per = obj.getRow2Col1Per();
            }
            // Records in the local copy which collapse branch was taken, following the flag
            // mapping at the end of the class: 0x80 for collapsed and 0x40 for expanded.
            if((dirtyFlags & 0x9L) != 0) {
                if(objIsCollapsed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same check for the icon choice: 0x20 marks item_collapsed_light and 0x10 marks
            // item_expand_light.
            if((dirtyFlags & 0x9L) != 0) {
                if(isCollapsedObjIsCollapsedBooleanTrueViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read objIsCollapsed ? View.GONE : View.VISIBLE
            viewDETAILSViewGONEViewVISIBLE = ((objIsCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read AppCompatResources.getDrawable(imgToggle.getContext(), isCollapsed ? R.drawable.item_collapsed_light : R.drawable.item_expand_light)
            imgToggleAndroidDrawableItemCollapsedLightImgToggleAndroidDrawableItemExpandLightAndroidJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgToggle.getContext(), ((isCollapsedObjIsCollapsedBooleanTrueViewGONEViewVISIBLE) ? (R.drawable.item_collapsed_light) : (R.drawable.item_expand_light)));
        }
        // The callback objects never change, so listeners are attached only on a full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnHoldStock.setOnClickListener(mCallback9);
            this.imgToggle.setOnClickListener(mCallback8);
            this.stockName.setOnClickListener(mCallback7);
        }
        // Example: with isCollapsed() true, viewDetails gets View.GONE and imgToggle shows
        // item_collapsed_light; with false, it gets View.VISIBLE and item_expand_light.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cautionPrice, row3Col1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cautionPricePer, row3Col1Per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmpPrice, row4Col1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgToggle, imgToggleAndroidDrawableItemCollapsedLightImgToggleAndroidDrawableItemExpandLightAndroidJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCautionPrice, row3Col1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReturn, row3Col2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTargetPrice1, row2Col1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTargetPrice2, row2Col2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, row3Col2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockAlert, row1Col2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, row1Col1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice1, row2Col1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice1Per, row2Col1Per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice2, row2Col2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice2Per, row2Col2Per);
            this.viewDetails.setVisibility(viewDETAILSViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is stockName, 2 is imgToggle and 3 is btnHoldStock. Every case makes the
        // same call, so the handler can tell the clicks apart only by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
                // position
                java.lang.Integer position = mPosition;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // When no handlers are set, the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // obj and position are passed exactly as last set, so either may be null.
                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
                // position
                java.lang.Integer position = mPosition;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // As in case 1: the fields are copied first, so a concurrent setter cannot swap
                // handlers between the null check and the call.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
                // position
                java.lang.Integer position = mPosition;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Same null guard for btnHoldStock clicks.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isCollapsed() false -> item_expand_light
        flag 5 (0x20L): obj.isCollapsed() true -> item_collapsed_light
        flag 6 (0x40L): obj.isCollapsed() false -> View.VISIBLE
        flag 7 (0x80L): obj.isCollapsed() true -> View.GONE
    flag mapping end*/
}
