/*
 * Implements the bottom sheet binding. It copies the title, the two messages, the button text and
 * an image resource from the obj model into the views, and it works out the visibility of each
 * message. Dirty bit 0 marks obj, bit 1 handlers and bit 2 a full refresh. executeBindings clears
 * these bits under a lock and refreshes every model-backed view whenever bit 0 or bit 2 is set.
 * The model is registered as an observable, so a whole-object change notice from it also triggers
 * a refresh. Clicks on the add button go through a callback object to handlers.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class EquitySuccessBottomSheetDialogBindingImpl extends EquitySuccessBottomSheetDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are seven slots in all: 0 is the root, 1 the title, 2 and 3 the messages, 4 the
        // button, 5 the logo, and 6 the card, which is found by R.id.card_view rather than by a
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit is set until the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EquitySuccessBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquitySuccessBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, which setObj uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addBtn.setTag(null);
        this.logoBgImv.setTag(null);
        // The root has no public field, so it is kept here; the card is not retagged because it
        // was found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.msg2Tv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full refresh: bit 0x4 matches both the listener block and the 0x5
                // blocks in executeBindings.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the click callback reads
            // mHandlers at click time; a new handler therefore takes effect without any view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the observable registration in slot 0 from the previous model to this one, so only
        // the current model's change notices reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object change, BR._all, refreshes the views; any other field id returns
        // false.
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
        // Clearing under the lock leaves any change made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objMsg2emptyViewGONEViewVISIBLE = 0;
        java.lang.String objMsg1 = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;
        java.lang.CharSequence objMsg2 = null;
        boolean objMsg2empty = false;
        java.lang.Integer objResId = null;
        int objMsg1JavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x5 is the obj bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every local keeps its default: the texts and image id are null and
            // msg2empty is false, so msg2Tv stays visible but empty and msg1Tv is hidden.
            if (obj != null) {
                // read obj.msg2empty
                objMsg2empty = obj.isMsg2empty();
                // read obj.msg1
                objMsg1 = obj.getMsg1();
                // read obj.msg2
                objMsg2 = obj.getMsg2();
                // read obj.resId
                objResId = obj.getResId();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.btnText
                objBtnText = obj.getBtnText();
            }
            // msg2's visibility follows the model's msg2empty flag, not the text itself: true
            // hides msg2Tv with GONE, and false shows it.
            if(objMsg2empty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read obj.msg2empty ? View.GONE : View.VISIBLE
            objMsg2emptyViewGONEViewVISIBLE = ((objMsg2empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read obj.msg1 != null
            boolean objMsg1JavaLangObjectNull = (objMsg1) != (null);
            // msg1Tv is shown only when msg1 is non-null; an empty string still counts as present
            // and stays VISIBLE.
            if(objMsg1JavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read (obj.msg1 != null) ? View.VISIBLE : View.GONE
            objMsg1JavaLangObjectNullViewVISIBLEViewGONE = ((objMsg1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.addBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, objBtnText);
            // The image is set from the model's resource id, with null for the string source.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.logoBgImv, (java.lang.String) null, objResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objMsg1);
            this.msg1Tv.setVisibility(objMsg1JavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg2Tv, objMsg2);
            // For example, a model with msg1 null and msg2empty true sets both message views to
            // GONE, leaving only the title and the button text visible.
            this.msg2Tv.setVisibility(objMsg2emptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // Reads mHandlers once and drops the click when it is null; otherwise the view and a null
        // argument go to onClick.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, (java.lang.Object) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): (obj.msg1 != null) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (obj.msg1 != null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): obj.msg2empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): obj.msg2empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
