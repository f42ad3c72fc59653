/*
 * Binds a success bottom sheet layout (a constraint layout root with a card, an image, a button
 * and three text views) to a BottomSheetDialogModel and a BaseHandler. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads the model once, and pushes the title, messages, image resource, button text
 * and message visibility onto the views. Property changes on the model reach onFieldChange through
 * observer slot 0. Button clicks pass through a generated listener to _internalCallbackOnClick,
 * which forwards them to whatever handler is set at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SuccessBottomSheetDialogBindingImpl extends SuccessBottomSheetDialogBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expressions, so it is found by id and stored in slot 6
        // of the bindings array.
        sViewsWithIds.put(R.id.card_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public SuccessBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the bound views at 1 to 5 and the
        // card at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuccessBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 is the one setObj and onFieldChange use
        // for the model. The array indices must match the layout, for example the button at 4 and
        // the title at 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could find it.
        this.addBtn.setTag(null);
        this.logoBgImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.msg2Tv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x4 alone is enough, because
                // executeBindings tests 0x4 for the listener and 0x5 for every model-driven view,
                // so both groups run.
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
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        // A value of the wrong type for a known id fails on the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered for the handler, and no branch of executeBindings tests its bit
     * 0x2. The handler is read only when a click happens, so a new handler takes effect on the
     * next click.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Moves observer slot 0 from the old model to this one, or clears it for null. Later
        // change notifications from this model then reach onFieldChange with localFieldId 0.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification that names a
        // single property returns false and triggers no rebind.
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
        boolean objMsg2empty = false;
        java.lang.String objMsg1 = null;
        boolean objMsg1NotNull = false;
        int objMsg1NotNullViewVISIBLEViewGONE = 0;
        java.lang.Integer objResId = null;
        java.lang.CharSequence objMsg2 = null;
        int objMsg2emptyViewGONEViewVISIBLE = 0;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;

        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter called while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model every value keeps its default: msg1 null makes msg1Tv GONE,
            // msg2empty false makes msg2Tv VISIBLE with null text, and the title, button text and
            // image id are null.
            if(obj != null) {
                // read obj.isMsg2empty()
                objMsg2empty = obj.isMsg2empty();
                // read obj.msg1
                objMsg1 = obj.getMsg1();
                // read obj.msg2
                objMsg2 = obj.getMsg2();
                // read obj.getResId()
                objResId = obj.getResId();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.btnText
                objBtnText = obj.getBtnText();
            }
            if(objMsg2empty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read obj.isMsg2empty() ? View.GONE : View.VISIBLE
            if(objMsg2empty) {
                objMsg2emptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                objMsg2emptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            // read obj.msg1 != null
            objMsg1NotNull = (objMsg1) != (null);
            // Example: msg1 "Done" gives VISIBLE and msg1 null gives GONE. An empty but non-null
            // string still counts as present and stays VISIBLE.
            if(objMsg1NotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read obj.msg1 != null ? View.VISIBLE : View.GONE
            if(objMsg1NotNull) {
                objMsg1NotNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                objMsg1NotNullViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Only a full pass (0x4) sets the listener, because the listener never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBtn.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, objBtnText);
            // objResId is a boxed Integer and is passed as null when there is no model.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.logoBgImv, null, objResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objMsg1);
            this.msg1Tv.setVisibility(objMsg1NotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg2Tv, objMsg2);
            this.msg2Tv.setVisibility(objMsg2emptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // Because Handlers is a local copy, a setHandlers(null) that races with the click cannot
        // null it between this check and the call. When there is no handler, the click is dropped.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            // sourceId is ignored here. The clicked view and a null second argument are passed on.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
