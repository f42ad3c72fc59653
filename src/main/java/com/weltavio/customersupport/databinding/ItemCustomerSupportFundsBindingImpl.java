/*
 * Implements the funds card binding. Setting obj or handlers records a dirty bit and schedules a
 * rebind. executeBindings then copies the image, title and description from the model into the
 * fund image and the two text views. A single click callback is built in the constructor and
 * attached to the card on the first full pass. Clicks return through _internalCallbackOnClick,
 * which reads the handler and model at click time.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.CustomerSupportHomeViewModel;
import com.weltavio.customersupport.R;

public class ItemCustomerSupportFundsBindingImpl extends ItemCustomerSupportFundsBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no expressions and is mapped by id into slot 4 only so that it can be
        // passed to the base constructor.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemCustomerSupportFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 card, 1 fund image, 2 title, 3 subtitle and 4 icon, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSupportFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field exists: obj, at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clFundCs.setTag(null);
        this.ivCustomerSupportFund.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both masks in executeBindings, so the first pass
                // both fills the views and sets the listener.
                mDirtyFlags = 0x8L;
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
            setObj((com.weltavio.customersupport.dataModel.FundsCustomerSupport) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CustomerSupportHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.customersupport.dataModel.FundsCustomerSupport Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the handler is read when a click
            // happens rather than copied into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CustomerSupportHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.dataModel.FundsCustomerSupport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.dataModel.FundsCustomerSupport Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty. A change to one property
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.customersupport.dataModel.FundsCustomerSupport obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These values stay null when obj is null, so the text views are cleared and the image
        // helper gets a null image.
        java.lang.String objImage = null;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;

        // 0x9 is the obj bit 0x1 plus the full-invalidate bit 0x8. Example: a later setObj leaves
        // the flags at 0x1. Then 0x1 & 0x9 is nonzero, so the views refresh, while 0x1 & 0x8 is 0,
        // so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clFundCs.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the image argument changes here. Every other option is fixed at null or false.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivCustomerSupportFund, objImage, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.customersupport.dataModel.FundsCustomerSupport obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // When no handler is set, the click is ignored.
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view together with the current model, which may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
