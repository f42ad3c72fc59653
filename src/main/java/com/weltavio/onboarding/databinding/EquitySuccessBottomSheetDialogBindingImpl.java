/*
 * Binds a BottomSheetDialogModel's title, two messages, button text and image id to the success
 * bottom sheet, and forwards button clicks to a BaseHandler. Dirty bits are 0x1 for obj, 0x2 for
 * handlers and 0x4 for a full rebind. setObj observes the model in slot 0, so whole-object
 * notifications mark it dirty. executeBindings clears the bits under the lock and, if 0x1 or 0x4
 * is set, rereads every model value and writes it to the views. The one click listener is attached
 * only on a full rebind and reads the handler at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class EquitySuccessBottomSheetDialogBindingImpl extends EquitySuccessBottomSheetDialogBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view is found by its id and placed at index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public EquitySuccessBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquitySuccessBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used only by setObj for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each view.
        this.addBtn.setTag(null);
        this.logoBgImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.msg2Tv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so it rebinds every view
                // and the listener.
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
        // Returns false for any id other than handlers and obj, telling the caller this layout has
        // no such variable.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a handler change updates no view; the click
            // callback picks up the new value when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves slot 0 to the new model, so the previous one stops notifying this binding.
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
        // Only a whole-object notification counts; a single-property notification returns false
        // and causes no redraw.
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
        // Copy-and-clear under the lock, so changes arriving mid-pass schedule a new pass instead
        // of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjBtnText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsMsg2empty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjMsg1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjMsg2Visibility = 0;
        java.lang.Integer objResId = null;
        int viewObjMsg1NotNullViewMsg1VisibleViewMsg1Gone = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjTitle = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxObjMsg2 = null;
        boolean viewObjMsg1NotNull = false;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;

        // With a null model every text is null and objResId is null; isMsg2empty is false, so
        // msg2Tv stays VISIBLE while msg1Tv becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read obj.isMsg2empty()
                    androidxDatabindingViewDataBindingSafeUnboxObjIsMsg2empty = ((Obj) != null) ? Obj.isMsg2empty() : false;
                    // read obj.getMsg1()
                    androidxDatabindingViewDataBindingSafeUnboxObjMsg1 = ((Obj) != null) ? Obj.getMsg1() : null;
                    // read obj.getMsg2()
                    androidxDatabindingViewDataBindingSafeUnboxObjMsg2 = ((Obj) != null) ? Obj.getMsg2() : null;
                    // read obj.getResId()
                    objResId = ((Obj) != null) ? Obj.getResId() : null;
                    // read obj.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxObjTitle = ((Obj) != null) ? Obj.getTitle() : null;
                    // read obj.getBtnText()
                    androidxDatabindingViewDataBindingSafeUnboxObjBtnText = ((Obj) != null) ? Obj.getBtnText() : null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjIsMsg2empty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read obj.isMsg2empty() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxObjMsg2Visibility = androidxDatabindingViewDataBindingSafeUnboxObjIsMsg2empty ? View.GONE : View.VISIBLE;


                    // read obj.getMsg1() != null
                    viewObjMsg1NotNull = androidxDatabindingViewDataBindingSafeUnboxObjMsg1 != null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewObjMsg1NotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read obj.getMsg1() != null ? View.VISIBLE : View.GONE
                    viewObjMsg1NotNullViewMsg1VisibleViewMsg1Gone = viewObjMsg1NotNull ? View.VISIBLE : View.GONE;
        }
        // Attached once on a full rebind, since the listener object is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBtn.setOnClickListener(mCallback1);
        }
        // All model values are written together, so one model change refreshes all five views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, androidxDatabindingViewDataBindingSafeUnboxObjBtnText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.logoBgImv, null, objResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, androidxDatabindingViewDataBindingSafeUnboxObjMsg1);
            this.msg1Tv.setVisibility(viewObjMsg1NotNullViewMsg1VisibleViewMsg1Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg2Tv, androidxDatabindingViewDataBindingSafeUnboxObjMsg2);
            this.msg2Tv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjMsg2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxObjTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // Read at click time; with no handler set, the click is ignored. There is one listener, so
        // sourceId needs no check.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
}
