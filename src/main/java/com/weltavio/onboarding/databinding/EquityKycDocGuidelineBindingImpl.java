/*
 * Binds a BottomSheetDialogModel and a BaseHandler to a layout with a clickable image, two text
 * views and a RecyclerView. Each setter records a dirty bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * those bits cover. A change inside the model reaches the views only when the model reports a
 * whole-object change through the registration in slot 0. Clicks on the image go through one
 * shared callback to whatever handler is set at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;

public class EquityKycDocGuidelineBindingImpl extends EquityKycDocGuidelineBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public EquityKycDocGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the five bound views in root. Slot 0 of the returned array is the root
        // ConstraintLayout, and slots 1 to 4 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityKycDocGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the one setObj uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cancelAction.setTag(null);
        this.desTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding in the root view's tag so bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Makes the first pass attach the click listener and write every model-driven view, even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 already passes both tests in
                // executeBindings.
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
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException from the cast.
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
        // Handlers are read at click time, so bit 0x2 alone rewrites no view: 0x2 & 0x5 and 0x2 &
        // 0x4 are both 0.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the slot 0 listener off the previous model and onto this one, or just drops it
        // when Obj is null.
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
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A single-property
        // change returns false and leaves the views as they are.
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
        // Copying and clearing under the lock means a setter called during binding sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objMsg1 = null;
        java.lang.Integer objResId = null;
        boolean objMsg1JavaLangObjectNull = false;
        java.lang.String objTitle = null;
        java.util.List<com.weltavio.equity.bottomSheets.DocumentGuidelineItem> objListItems = null;

        // 0x5 is the model bit or the full-rebind bit. With a null model every value stays null
        // and the description flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.listItems
                    objListItems = obj.getListItems();
                }


                // read obj.msg1 != null
                objMsg1JavaLangObjectNull = (objMsg1) != (null);
        }
        // Only a full rebind sets the listener, and invalidateAll in the constructor guarantees
        // one, so a single attachment lasts for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, objMsg1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.desTv, objMsg1JavaLangObjectNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.recyclerView, objListItems, objResId, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is not checked because this layout has only one click callback. With no handler
        // set, the click is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
