/*
 * Binds one open-trade row to an OpenTradesModel (obj), an Integer position and a BaseHandler
 * (handlers). Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock. When the model bit or the initial bit is set, it
 * reads the model's row strings and collapsed flag and pushes them into the text views, the toggle
 * icon and the details panel visibility. The three click listeners are attached only on the pass
 * after invalidateAll. Each sends the click, with the current model and position, to
 * handlers.onClickPosition. The model is observed as local field 0, so a whole-object change on it
 * marks the row dirty again.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class ItemOpenTradesBuyBindingImpl extends ItemOpenTradesBuyBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings has nothing to
     * resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline1 is looked up by its id and stored at slot 18 of the bindings array, which the
        // private constructor casts to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The three wrappers differ only in the source id they carry: mCallback32 carries 1,
     * mCallback33 carries 2 and mCallback34 carries 3. _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the root view into a 19-slot array, indexes 0 to 18, with slot 0 being the
     * root ConstraintLayout kept in mboundView0.
     */
    public ItemOpenTradesBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOpenTradesBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field (obj). The casts must
        // follow the base constructor's parameter order, not the slot order.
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
        // Each captured view's tag is cleared once the view is held in a field.
        this.btnBuyStock.setTag(null);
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
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.weltavio.chat.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, and nothing else ever sets that bit, so listener attachment happens
        // on the first binding pass only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8. The model block still
                // runs, because its mask 0x9 includes 0x8 (0x8 & 0x9 = 0x8, which is nonzero).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the field starts with all bits set, so
            // this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, so the caller can tell that the id does not
        // belong to this layout.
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is tested by no block in executeBindings, so a new position alone updates no
        // view. The value is only read when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.chat.presentation.model.OpenTradesModel Obj) {
        // Moves the observer from the previous model to the new one (or drops it on null), so
        // later change notices come from the current object.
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
        // Like position, bit 0x4 triggers a rebind that changes no view. handlers is only read on
        // click.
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
                // Local field 0 is the only one registered (via updateRegistration in setObj). Any
                // other id returns false and causes no rebind.
                return onChangeObj((com.weltavio.chat.presentation.model.OpenTradesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.OpenTradesModel Obj, int fieldId) {
        // Only a whole-object notice marks the model dirty. A notice for a single field id returns
        // false, so the views are not refreshed for it.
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
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // a fresh bit for the next pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String Row4Col1 = null;
        com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
        boolean objIsCollapsed = false;
        android.graphics.drawable.Drawable imgToggleAndroidDrawableObjIsCollapsedImgToggleInContextObjIsCollapsedIcCollapsedLightImgToggleInContextIcExpandLight = null;
        java.lang.String Row3Col1Value = null;
        boolean objIsCollapsed1 = false;
        int viewDetailsObjGoneObjIsCollapsedViewVISIBLEViewGONE = 0;
        java.lang.String Row3Col2Value = null;
        java.lang.String Row3Col2Label = null;
        java.lang.String Row3Col1Label = null;
        java.lang.String Row2Col2Label = null;
        java.lang.String Row2Col1Label = null;
        java.lang.String Row2Col1Per = null;
        java.lang.String Row1Col1 = null;
        java.lang.String Row2Col1Value = null;
        java.lang.String Row3Col1Per = null;
        java.lang.String Row2Col2Value = null;
        java.lang.String Row2Col2Per = null;
        java.lang.String Row1Col2 = null;

        // Mask 0x9 is the model bit (0x1) or the initial bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every string stays null and both collapsed flags stay false.
                // The views then receive null text, the expand icon and a visible details panel.
                if (obj != null) {
                    // read obj.row4Col1
                    Row4Col1 = obj.getRow4Col1();
                }

                if (obj != null) {
                    // read obj.row2Col2Per
                    Row2Col2Per = obj.getRow2Col2Per();
                }
                // isCollapsed is read twice into two locals, one for the visibility and one for
                // the icon. Both get the same value from the same object.
                if (obj != null) {
                    // read obj.isCollapsed
                    objIsCollapsed1 = obj.isCollapsed();
                }

                if (obj != null) {
                    // read obj.row3Col2Value
                    Row3Col2Value = obj.getRow3Col2Value();
                }

                if (obj != null) {
                    // read obj.row1Col2
                    Row1Col2 = obj.getRow1Col2();
                }

                if (obj != null) {
                    // read obj.row3Col1Value
                    Row3Col1Value = obj.getRow3Col1Value();
                }

                if (obj != null) {
                    // read obj.row1Col1
                    Row1Col1 = obj.getRow1Col1();
                }

                if (obj != null) {
                    // read obj.row2Col1Value
                    Row2Col1Value = obj.getRow2Col1Value();
                }

                if (obj != null) {
                    // read obj.row3Col1Per
                    Row3Col1Per = obj.getRow3Col1Per();
                }

                if (obj != null) {
                    // read obj.row3Col2Label
                    Row3Col2Label = obj.getRow3Col2Label();
                }

                if (obj != null) {
                    // read obj.row3Col1Label
                    Row3Col1Label = obj.getRow3Col1Label();
                }

                if (obj != null) {
                    // read obj.row2Col2Value
                    Row2Col2Value = obj.getRow2Col2Value();
                }
                if (obj != null) {
                    // read obj.isCollapsed
                    objIsCollapsed = obj.isCollapsed();
                }

                if (obj != null) {
                    // read obj.row2Col2Label
                    Row2Col2Label = obj.getRow2Col2Label();
                }

                if (obj != null) {
                    // read obj.row2Col1Label
                    Row2Col1Label = obj.getRow2Col1Label();
                }

                if (obj != null) {
                    // read obj.row2Col1Per
                    Row2Col1Per = obj.getRow2Col1Per();
                }

                // read objIsCollapsed ? View.GONE : View.VISIBLE
                if (objIsCollapsed1) {
                    // A collapsed row hides the details panel entirely (GONE, taking no space);
                    // otherwise the panel is shown.
                    viewDetailsObjGoneObjIsCollapsedViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewDetailsObjGoneObjIsCollapsedViewVISIBLEViewGONE = View.VISIBLE;
                }
                if (objIsCollapsed) {
                    // The icon follows the same flag: item_collapsed_light when collapsed,
                    // item_expand_light otherwise. Each drawable is loaded from the toggle's own
                    // context.
                    imgToggleAndroidDrawableObjIsCollapsedImgToggleInContextObjIsCollapsedIcCollapsedLightImgToggleInContextIcExpandLight = AppCompatResources.getDrawable(imgToggle.getContext(), R.drawable.item_collapsed_light);
                } else {
                    imgToggleAndroidDrawableObjIsCollapsedImgToggleInContextObjIsCollapsedIcCollapsedLightImgToggleInContextIcExpandLight = AppCompatResources.getDrawable(imgToggle.getContext(), R.drawable.item_expand_light);
                }
        }
        // Runs only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBuyStock.setOnClickListener(mCallback34);
            this.imgToggle.setOnClickListener(mCallback33);
            this.stockName.setOnClickListener(mCallback32);
        }
        // Same mask as the read block above, so the views are written only from values read in
        // this same pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cautionPrice, Row3Col1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cautionPricePer, Row3Col1Per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmpPrice, Row4Col1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgToggle, imgToggleAndroidDrawableObjIsCollapsedImgToggleInContextObjIsCollapsedIcCollapsedLightImgToggleInContextIcExpandLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCautionPrice, Row3Col1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReturn, Row3Col2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTargetPrice1, Row2Col1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTargetPrice2, Row2Col2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, Row3Col2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockAlert, Row1Col2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, Row1Col1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice1, Row2Col1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice1Per, Row2Col1Per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice2, Row2Col2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPrice2Per, Row2Col2Per);
            this.viewDetails.setVisibility(viewDetailsObjGoneObjIsCollapsedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids take the same path. The handler can tell the clicks apart through
        // the View argument.
        switch (sourceId) {
            // 1: stock name, 2: toggle image, 3: buy button
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.weltavio.chat.presentation.model.OpenTradesModel obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                java.lang.Integer position = mPosition;
                // handlers != null
                boolean handlersJavaLangObjectNull = (handlers) != (null);

                // With no handlers set, the click is ignored.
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
    flag mapping end*/
}
