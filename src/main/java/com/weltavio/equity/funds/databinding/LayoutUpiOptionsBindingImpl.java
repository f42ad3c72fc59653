/*
 * Binds one UPI option row. An EquityUpiModel supplies the app name, the icon and an observable
 * selected flag, and a BaseHandler receives clicks on the image. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind, and observable changes reach onFieldChange and
 * set bits the same way. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose bits are set. The click listener is attached once and reads the current obj
 * and handlers when the click happens.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class LayoutUpiOptionsBindingImpl extends LayoutUpiOptionsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAppName;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUpiOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 bound views: index 0 is the root ConstraintLayout, 1 is
        // the image and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUpiOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, 0 for obj and 1 for obj.isSelected,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imUpiOption.setTag(null);
        this.tvAppName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvAppName.setTag(null);
        this.rvUpiItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listener, which only the
        // 0x20 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x20 alone already satisfies every guard in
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
            if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 is tested by no guard in executeBindings, so the rebind changes no view; the
        // click path reads mHandlers directly when a click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel Obj) {
        // Moves the field-0 observer to the new model, so change notifications from the previous
        // model stop reaching this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel) object, fieldId);
            case 1 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a notification for a single property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean Obj_isSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxObjPaddingDimensionDimensionDpInt0ObjPaddingDimensionDimensionDpInt4 = 0f;
        boolean objIsSelectedGet = false;
        android.graphics.drawable.Drawable objIconObjProduct = null;
        java.lang.String objAppName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel obj = mObj;
        androidx.databinding.ObservableBoolean objIsSelected = null;
        android.graphics.drawable.Drawable objIconObjBgGreyCurveCornerDrawableObjintDimenIntObjBgWhiteCurveCorner = null;
        android.content.res.Resources objPaddingResources = null;

        // 0x23 covers obj, obj.isSelected and a full rebind, because the selection-driven
        // background and padding depend on all three.
        if ((dirtyFlags & 0x23L) != 0) {


                // The name and icon depend only on obj itself, so they are read under 0x21 and
                // stay null when obj is null.
                if ((dirtyFlags & 0x21L) != 0 && obj != null) {
                    // read obj.appName
                    objAppName = obj.getAppName();
                    // read obj.icon
                    objIconObjProduct = obj.getIcon();
                }


                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                }
            // Re-registers field 1 on the current isSelected observable, so the flag of a newly
            // set obj is watched and a null obj leaves nothing observed.
            updateRegistration(1, objIsSelected);


                if (objIsSelected != null) {
                    // read obj.isSelected.get()
                    objIsSelectedGet = objIsSelected.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(objIsSelectedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read objIsSelected.get() ? @dimen/padding_8dp : @dimen/padding_4dp
                objPaddingResources = imUpiOption.getResources();
                // Example: a selected row gets padding_8dp and an unselected row gets padding_4dp,
                // and a null obj or null flag counts as unselected.
                androidxDatabindingViewDataBindingSafeUnboxObjPaddingDimensionDimensionDpInt0ObjPaddingDimensionDimensionDpInt4 = objIsSelectedGet ? objPaddingResources.getDimension(R.dimen.padding_8dp) : objPaddingResources.getDimension(R.dimen.padding_4dp);

                // read objIsSelected.get() ? @drawable/upi_item_back : @drawable/funds_bg_grey_rectangle_rounded_corner
                objIconObjBgGreyCurveCornerDrawableObjintDimenIntObjBgWhiteCurveCorner = objIsSelectedGet ? AppCompatResources.getDrawable( imUpiOption.getContext(),R.drawable.upi_item_back) : AppCompatResources.getDrawable( imUpiOption.getContext(),R.drawable.funds_bg_grey_rectangle_rounded_corner);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Background and padding share the 0x23 guard with the reads above, so a selection
            // toggle (bit 0x2) refreshes them without touching the icon or text.
            ViewBindingAdapter.setBackground(this.imUpiOption, objIconObjBgGreyCurveCornerDrawableObjintDimenIntObjBgWhiteCurveCorner);
            ViewBindingAdapter.setPaddingTop(this.imUpiOption, androidxDatabindingViewDataBindingSafeUnboxObjPaddingDimensionDimensionDpInt0ObjPaddingDimensionDimensionDpInt4);
            ViewBindingAdapter.setPaddingEnd(this.imUpiOption, androidxDatabindingViewDataBindingSafeUnboxObjPaddingDimensionDimensionDpInt0ObjPaddingDimensionDimensionDpInt4);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, since the listener object never changes.
            this.imUpiOption.setOnClickListener(mCallback1);
        }
        // The icon and text refresh on an obj change or a full rebind, not on a selection change.
        if ((dirtyFlags & 0x21L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imUpiOption, objIconObjProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, objAppName);
        }
    }
    /**
     * Reads mObj and mHandlers at click time instead of the values from the last binding pass, so
     * a handler set without a view update still receives clicks.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set is ignored, and obj may still be null when it is passed on.
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }
}
