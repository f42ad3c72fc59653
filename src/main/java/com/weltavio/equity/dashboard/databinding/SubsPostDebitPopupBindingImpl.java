/*
 * Binds a popup layout (title, sub-text, redirect button and close icon) to a
 * BottomSheetDialogModel and a BaseHandler. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and pushes
 * the model's strings into the text views, and on the first pass also attaches the two click
 * listeners. Both clicks come back through _internalCallbackOnClick, which hands the tapped view
 * and the current model to the handler. Every read-modify-write of mDirtyFlags after construction
 * happens inside synchronized(this), so setters and a binding pass never interleave on it.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class SubsPostDebitPopupBindingImpl extends SubsPostDebitPopupBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 of the bindings array hold views that have ids but carry no binding: the
        // four guidelines and the renewal image. Slots 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.renewal_iv, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * mCallback158 has source id 1 and goes to the close icon; mCallback159 has source id 2 and
     * goes to the redirect button, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback158;

    public SubsPostDebitPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot index used, which is 9 for renewal_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubsPostDebitPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setObj registers.
        // Array slots are passed in the base constructor's parameter order, so bottomGuideline
        // comes from slot 8 and cardView from slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views are untagged after mapping, and the root gets the binding's own tag so
        // the binding can be looked up from its root view.
        this.cardView.setTag(null);
        this.ivClosePopUp.setTag(null);
        this.redirectBtn.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks are assigned because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. The model check in executeBindings uses
                // mask 0x5, which contains 0x4, so a full invalidation (dirtyFlags 0x4, and 0x4 &
                // 0x5 = 0x4) also rereads the model and rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is routed by its BR id, and an id this layout does not declare returns
        // false. A value of the wrong type fails on the cast.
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
            // Flag 0x2 lies outside both masks tested in executeBindings (0x5 and 0x4), so a new
            // handler triggers a pass that changes no view. The click callbacks read mHandlers
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registering the model in observable slot 0 makes its change notifications arrive at
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only one, matching the field count of 1 passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and schedules nothing.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objBtnText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null, and the views are then given null
                // text.
                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClosePopUp.setOnClickListener(mCallback158);
            this.redirectBtn.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redirectBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objMsg1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Both fields are read into locals first. Id 1 is the close icon and id 2 the redirect
        // button, and both call handlers.onClick with the tapped view and the current model, even
        // if that model is null. A click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers.onClick(callbackArg, obj)
                if (handlersJavaLangObjectNull) {






                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers.onClick(callbackArg, obj)
                if (handlersJavaLangObjectNull) {






                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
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
