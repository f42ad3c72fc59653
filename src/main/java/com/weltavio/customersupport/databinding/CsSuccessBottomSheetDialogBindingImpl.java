/*
 * Binds the success bottom sheet. It maps seven views into slots, watches the model object through
 * observable slot 0, and copies the model's title, two messages, button text and image resource
 * onto the views. Setting the model or the handler ORs a dirty bit and requests a rebind.
 * executeBindings then takes the flags under a lock, reads each model getter once and writes the
 * values to the views, with message visibility derived from the model. The add button gets a
 * single click listener that forwards to whatever handler is current when the click arrives.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.common.CSBottomSheetDialogModel;
import com.weltavio.customersupport.generated.callback.OnClickListener;

public class CsSuccessBottomSheetDialogBindingImpl extends CsSuccessBottomSheetDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the card view is found by id, in slot 6, and the other views
        // sit in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;

    public CsSuccessBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CsSuccessBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setObj uses for the model.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (CardView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.addBtn.setTag(null);
        this.logoBgImv.setTag(null);
        // The root constraint layout occupies slot 0 and is kept privately, not as a public field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.msg2Tv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The click listener with source id 1 is created once above; the full-refresh bit makes
        // the first pass attach it and write the model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x5 mask also matches it, so the first pass
                // both attaches the listener and reads the model, even before setObj.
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
        // No included layouts, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((CSBottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, because the click callback reads mHandlers
            // directly; a pass triggered only by this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable CSBottomSheetDialogModel Obj) {
        // Registers the new model in slot 0 in place of any earlier one, so its property-change
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((CSBottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(CSBottomSheetDialogModel Obj, int fieldId) {
        // Only a notification for all properties triggers a rebind; a change reported for a single
        // property id returns false and leaves the views as they are.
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
        BaseHandler handlers = mHandlers;
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        boolean objIsMsg2empty = false;
        int objMsg2IntVisible = 0;
        CharSequence objMsg2 = null;
        java.lang.String objBtnText = null;
        java.lang.Integer objResId = null;
        // Model read once into a local so the whole pass uses a single reference.
        CSBottomSheetDialogModel obj = mObj;
        int objMsg1IntVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the model is null every local keeps its default: texts and image id stay
                // null, msg1 is hidden, and msg2 stays visible because objIsMsg2empty defaults to
                // false.
                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isMsg2empty
                    objIsMsg2empty = obj.isMsg2empty();
                    // read obj.msg2
                    objMsg2 = obj.getMsg2();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.resId
                    objResId = obj.getResId();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objIsMsg2empty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objMsg1 != null) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read obj.isMsg2empty ? View.GONE : View.VISIBLE

            objMsg1IntVisible = (objMsg1) != null ? android.view.View.VISIBLE : android.view.View.GONE;
            // msg2 is hidden by the model's isMsg2empty flag, not by checking the msg2 text,
            // whereas msg1 is hidden exactly when it is null.
            objMsg2IntVisible = ((objIsMsg2empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener looks up the handler at click time, so
            // a later handler change needs no re-attach.
            this.addBtn.setOnClickListener(mCallback18);
        }
        // Example: a model with msg1 "Saved" and isMsg2empty true shows the title and msg1Tv and
        // hides msg2Tv; with msg1 null and isMsg2empty false it hides msg1Tv and shows msg2Tv.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addBtn, objBtnText);
            // Image comes from the model's resource id, which stays null when there is no model;
            // the second argument is passed as null.
            CoreDataBindingUtility.setImageViewContent(this.logoBgImv, null, objResId);
            TextViewBindingAdapter.setText(this.msg1Tv, objMsg1);
            this.msg1Tv.setVisibility(objMsg1IntVisible);
            TextViewBindingAdapter.setText(this.msg2Tv, objMsg2);
            this.msg2Tv.setVisibility(objMsg2IntVisible);
            TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the handler current at click time, and sourceId goes unchecked because this
        // binding has one callback; with no handler set the click is dropped.
        BaseHandler handlers = mHandlers;


        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Forwards the clicked view with a null second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x2L: handlers
        0x4L: null
        0x8L: obj.msg1 != null ? View.VISIBLE : View.GONE
        0x10L: obj.msg1 != null ? View.VISIBLE : View.GONE
        0x20L: obj.isMsg2empty ? View.GONE : View.VISIBLE
        0x40L: obj.isMsg2empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
