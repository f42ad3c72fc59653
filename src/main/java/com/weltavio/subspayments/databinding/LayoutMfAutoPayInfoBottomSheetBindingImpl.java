/*
 * Binds the auto-pay info bottom sheet: a title, a list of info items and a dismiss button, all
 * filled from an UpiIconBottomSheetUiModel, with a BaseHandler that receives item and dismiss
 * clicks. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes the bits and updates just the views those bits cover. Bit 0x1 means
 * obj changed, 0x2 means handlers changed, and 0x4 means everything must be rebound.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class LayoutMfAutoPayInfoBottomSheetBindingImpl extends LayoutMfAutoPayInfoBottomSheetBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public LayoutMfAutoPayInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: index 0 is the card root, 1 the title, 2 the
        // list and 3 the dismiss button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMfAutoPayInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot; slot 0 holds obj, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag frees each view's tag once mapBindings has finished locating views
        // through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mfAutoPayInfoDismissButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // rebind
        invalidateAll();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Flags may be set on other threads while executeBindings takes and clears them, so each
        // change to mDirtyFlags holds the lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel Obj) {
        // Registering before the field is stored moves the change listener from the previous model
        // to the new one, so its notifications reach onFieldChange in slot 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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

    private boolean onChangeObj(com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel Obj, int fieldId) {
        // Only whole-object notifications mark obj dirty; a change to a single property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes made during this pass
        // build up for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLayout = 0;
        java.util.List objListOfInfoItems = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        java.lang.String objButtonText = null;
        com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel obj = mObj;

        // With flags 0x2 (handlers only) this block runs and the list is rebuilt with the new
        // handlers, but 0x2 & 0x5 is 0, so the title and button text are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            itemLayout = R.layout.item_mf_auto_pay_info;
            // Registering again keeps obj observed even if mObj was assigned without going through
            // setObj.
            updateRegistration(0, obj);
            if (obj != null) {
                // read obj.listOfInfoItems
                objListOfInfoItems = obj.getListOfInfoItems();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfAutoPayInfoDismissButton, objButtonText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView2, itemLayout, objListOfInfoItems, handlers, 0,
                    false, false, null, null, false, false, false);
        }
        // The listener needs attaching only on a full rebind, because the click callback reads
        // mHandlers at click time and so picks up later handler changes without this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mfAutoPayInfoDismissButton.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;

        // Handlers is a local copy, so the null check and the call use the same reference even if
        // mHandlers is replaced between them; with no handler, the click is ignored.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
