/*
 * Binds the trial popup's close icon, subscribe button, title, sub-text and RecyclerView to a
 * TrialBottomSheetModel and a BaseHandler. Each setter raises a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits, rereads the model, refills the list through
 * CoreDataBindingUtility with the model's listItems, its resId and the handler, and sets the
 * texts. The list also depends on the handler, so a new handler alone rebinds it while the texts
 * stay untouched. Both clicks end in _internalCallbackOnClick, which passes the tapped view and
 * the current model to the handler.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class SubsTrialPopUpBindingImpl extends SubsTrialPopUpBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the guidelines and the renewal image, which have ids but no binding;
        // slots 0 to 5 are the bound views.
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.renewal_iv, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * mCallback168 has source id 1 and serves the close icon; mCallback169 has source id 2 and
     * serves the subscribe button.
     */
    private final android.view.View.OnClickListener mCallback169;

    public SubsTrialPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubsTrialPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is used by setObj. Indices follow the base constructor's
        // parameter order, so expiredRv comes from slot 4 and subscribeBtn from slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.expiredRv.setTag(null);
        this.ivCloseSubs.setTag(null);
        this.subscribeBtn.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the list mask 0x7 and the text mask 0x5 both contain 0x4,
                // so this pass refreshes the list, the texts and the listeners.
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
        // An id this layout does not declare leaves the binding unchanged and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x2 is inside mask 0x7 but not mask 0x5, so a new handler rebinds the list
            // adapter, which receives handlers, without touching the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel Obj) {
        // Registering the model in observable slot 0 routes its notifications to onFieldChange
        // with localFieldId 0.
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
                return onChangeObj((com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel Obj, int fieldId) {
        // Only whole-object changes (BR._all) mark the model dirty; single-property notifications
        // return false.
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
            // Copying and clearing under the lock means a change made during the pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel obj = mObj;
        java.lang.String objMsg = null;
        java.lang.Integer objResId = null;
        java.lang.String objBtnText = null;
        java.util.List<com.weltavio.equity.bottomSheets.DocumentGuidelineItem> objListItems = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Worked example: after only setHandlers, dirtyFlags is 0x2. Because 0x2 & 0x7 = 0x2,
        // resId and listItems are read; because 0x2 & 0x5 = 0, title, btnText and msg stay null
        // and are never applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.listItems
                    objListItems = obj.getListItems();
                }
            // The text fields are read only when the model changed or a full invalidation is
            // pending, which are the same cases in which they are written below.
            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.msg
                    objMsg = obj.getMsg();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCloseSubs.setOnClickListener(mCallback168);
            this.subscribeBtn.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model passes null listItems and a null resId along with the current handler;
            // the three trailing arguments are passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.expiredRv, objListItems, objResId, handlers, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // The message goes through CoreDataBindingUtility.setHtmlText, not the plain text
            // adapter used for the button and title.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, objMsg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Id 1 is the close icon and id 2 the subscribe button. Both forward the tapped view and
        // the current model to handlers.onClick, and nothing happens while no handler is set.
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
