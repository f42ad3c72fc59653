/*
 * Keeps the renewal popup's views in step with its model and turns taps on the close icon and the
 * continue button into handler calls. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the affected
 * views. The model is also registered as an observable, so a whole-object change notification
 * marks the texts dirty again. Both click listeners call back into _internalCallbackOnClick with
 * their own id, and each click reads the current handler and model at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class DueRenewalPopUpBindingImpl extends DueRenewalPopUpBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are looked up by resource id and
        // placed in slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root card, close
        // icon, title, subtext and button, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.renewal_iv, 9);
    }

    public DueRenewalPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 10 views, indexed
        // as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DueRenewalPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, at field 0, is observed for changes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find these views, so they don't stay on the views
        // after binding.
        this.cardView.setTag(null);
        this.continuePayBtn.setTag(null);
        this.ivCloseRenewal.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback398 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback399 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Marks a full first pass as pending, so that pass sets both the click listeners and the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone is enough because executeBindings
                // tests the text block with mask 0x5, which includes it (0x4 & 0x5 = 0x4).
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
        // Returns true only for the two variable ids this layout declares; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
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
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the observed object at local field 0 to the new model and drops the listener on
        // the previous one; a null model only clears the registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed. The click callbacks read mHandlers when a click happens, so a
        // new handler applies from the next tap.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a change of the whole object (BR._all) marks the texts dirty; a notification for a
        // single property returns false and leaves the views as they are.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objBtnText = null;

        // With a null model the three strings stay null, so the texts are cleared rather than left
        // stale.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                }
        }
        // Listeners are attached only on a full invalidation, because the two listener objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continuePayBtn.setOnClickListener(mCallback399);
            this.ivCloseRenewal.setOnClickListener(mCallback398);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuePayBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // The message goes through the core HTML helper instead of plain setText.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, objMsg1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback398;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the listener attached to continuePayBtn.
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // The model may be null here and is passed on as is.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Id 1 belongs to the close icon. It does the same as id 2, so the handler tells the
            // two apart only by the clicked view.
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback399;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
