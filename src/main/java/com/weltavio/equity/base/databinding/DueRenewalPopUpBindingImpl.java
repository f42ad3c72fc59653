/*
 * Keeps the due renewal pop-up's three texts in step with its BottomSheetDialogModel and routes
 * its two clicks to the BaseHandler. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits under the lock and does only the work they
 * select, so several setter calls before a frame cost one pass. The model is registered as
 * observable field 0, and onFieldChange feeds its whole-object changes back into the same bit. The
 * click listeners are built once in the constructor and installed only on a full invalidation,
 * while the handler is looked up when the click happens.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class DueRenewalPopUpBindingImpl extends DueRenewalPopUpBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 5 to 9 are views found by id that take no binding expressions; indices 0 to 4
        // are found through their layout tags during mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.renewal_iv, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public DueRenewalPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, one slot per view, and the private constructor casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DueRenewalPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find indices 0 to 4, leaving each view's tag
        // free.
        this.cardView.setTag(null);
        this.continuePayBtn.setTag(null);
        this.ivCloseRenewal.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the listeners and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both masks tested in
                // executeBindings include it.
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
        // Returns false for a variable id this layout does not declare.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler changes no view; the click
            // callbacks read mHandlers at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the change listener from the previous model to Obj, so later notifications from
        // Obj reach onFieldChange with localFieldId 0.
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
        // Only the whole-object id marks obj dirty. A notification for a single named property
        // returns false, so the base class schedules no rebind for it.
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
            // Copying and clearing inside the lock means a setter that runs during the view
            // updates below sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;

        // 0x5 means obj changed or a full refresh. For example, after setObj alone the flags are
        // 0x1, so 0x1 & 0x5 is nonzero and the texts refresh, while 0x1 & 0x4 is zero and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null and are still passed to the
                // setters below.
                if (Obj != null) {
                    // read obj.msg1
                    objMsg1 = Obj.getMsg1();
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.btnText
                    objBtnText = Obj.getBtnText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continuePayBtn.setOnClickListener(mCallback38);
            this.ivCloseRenewal.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuePayBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // The sub text goes through CoreDataBindingUtility.setHtmlText, while the button and
            // title use the plain TextView adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, objMsg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view and the current model to the handler, and do nothing
        // while no handler is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel mObj = this.mObj;
                // handlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
                // handlers != null
                boolean mHandlersJavaLangObjectNull = false;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {


                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel mObj = this.mObj;
                // handlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
                // handlers != null
                boolean mHandlersJavaLangObjectNull = false;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {


                    mHandlers.onClick(callbackArg_0, mObj);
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
