/*
 * Copies the model's footer text and a click listener into the autopay confirmation views, using a
 * bit set of dirty flags to decide what to refresh. Setting obj or handlers ORs its bit into
 * mDirtyFlags and requests a rebind. obj is also registered in observable slot 0, so a
 * whole-object change notification from it sets the obj bit again through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits were set. A tap on the confirm button returns through _internalCallbackOnClick and goes to
 * whichever handler is set when the tap happens.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel;

public class BsAutopayConfirmationBindingImpl extends BsAutopayConfirmationBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, with their slots in the bindings array:
        // the image view goes in slot 3 and the first text view in slot 4. Slots 0 to 2 hold the
        // card, the footer text and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public BsAutopayConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array, and the private constructor
        // casts each entry to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsAutopayConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 1 reserves a single observable slot, which setObj uses as slot 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags on the bound views are cleared once they have been located. setRootTag stores this
        // binding on the root so the binding can be found from the view.
        this.appCompatTextView3.setTag(null);
        this.btnAutoPayConfirm.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the null flag, which marks a full pass. Because 0x4
                // & 0x5 is also nonzero, the footer is refreshed on that pass too.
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
        // An id this layout does not declare returns false to report that the variable was not
        // taken. A value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((AutoPayItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x2 matches neither mask in executeBindings. A new handler needs no view update
        // because the click callback reads mHandlers at tap time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable AutoPayItemUiModel Obj) {
        // updateRegistration moves slot 0's change listener from the previous model to the new
        // one, or drops it when Obj is null.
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
                return onChangeObj((com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel Obj, int fieldId) {
        // Only a BR._all notification marks obj dirty. A change reported under any single property
        // id returns false.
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
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running at the same time leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFooter = null;
        com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel obj = mObj;

        // The 0x5 mask is obj (0x1) or the full pass (0x4). A null obj leaves objFooter null, and
        // that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.footer
                    objFooter = obj.getFooter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, objFooter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a pass that includes 0x4. The same listener object is reused
            // because it looks up the handler when the button is tapped.
            this.btnAutoPayConfirm.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // With no handler the tap does nothing. Otherwise the tapped view is passed along with a
        // null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
