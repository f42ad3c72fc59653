/*
 * Fills the resume SIP dialog from a ResumeSipModel. It shows the SIP amount and the SIP date
 * text, and shows the next resume date text and the description only when a next resume date
 * exists. The cancel and confirm buttons both forward their clicks to the BaseHandler. Setters and
 * the observable callback for obj only record bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and decides which views to update. obj is the single
 * observable slot (slot 0), so a whole-object change notified on the model redraws the dialog.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ResumeSipDialogLayoutBindingImpl extends ResumeSipDialogLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 12 are views found by id that have no binding expressions. Index 0 is the
        // root layout, and 1 to 6 carry expressions and are found by tag, 13 views in all.
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.amount_label_tv, 10);
        sViewsWithIds.put(R.id.sip_date_label_tv, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * The bits are 0x1 for obj, 0x2 for handlers and 0x4 for a full rebind. 0x8 and 0x10 are set
     * only in the local copy inside executeBindings, to note which way the next-resume-date check
     * went.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    @Nullable
    private final android.view.View.OnClickListener confirmClickCallback;

    public ResumeSipDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResumeSipDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for obj. The bindings indices must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.amountValueTv.setTag(null);
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.dateValueTv.setTag(null);
        this.descriptionTv.setTag(null);
        // The root layout has no field in the base class, so it is kept here and its lookup tag is
        // cleared like the others.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.nextResumeDateTv.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        confirmClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x4). One pass
                // after this fills every text and visibility and attaches both button listeners.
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
        // Sets a variable by its BR id and returns false for any other id. A value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.sip.ResumeSipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, and 0x2 matches no mask in executeBindings, so the buttons
        // keep the same listeners. The new handler is read at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.sip.ResumeSipModel Obj) {
        // Slot 0 follows the current model, and a null model clears the registration.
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
                return onChangeObj((com.weltavio.mf.ui.sip.ResumeSipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.sip.ResumeSipModel Obj, int fieldId) {
        // Only whole-object notifications mark the dialog dirty. A change reported for a single
        // property id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means changes that arrive during
            // this pass schedule another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        long objSipAmountLongValue = 0;
        java.lang.Double objSipAmount = null;
        java.lang.Long objNextResumeDate = null;
        com.weltavio.mf.ui.sip.ResumeSipModel obj = mObj;
        int resumeDateTvVisible = 0;
        java.lang.String objSipDateText = null;
        boolean objNextResumeDateJavaLangObjectNull = false;
        java.lang.String objNextResumeDateText = null;

        // Mask 0x5 means obj changed or a full rebind is pending. A handler-only change (0x2)
        // skips this work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj, every value read stays null, so the next resume date counts as
                // absent and the amount shows as 0.
                if (obj != null) {
                    // read obj.sipDateText
                    objSipDateText = obj.getSipDateText();
                    // read obj.nextResumeDateText
                    objNextResumeDateText = obj.getNextResumeDateText();
                    // read obj.nextResumeDate
                    objNextResumeDate = obj.getNextResumeDate();
                    // read obj.sipAmount
                    objSipAmount = obj.getSipAmount();
                }
                // read obj.nextResumeDate != null
                objNextResumeDateJavaLangObjectNull = (objNextResumeDate) != (null);
            // Records the branch in the local dirtyFlags: 0x10 when a next resume date exists, 0x8
            // when it does not.
            if((dirtyFlags & 0x5L) != 0) {
                if(objNextResumeDateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // longValue drops the fraction, so 1500.75 becomes 1500, and a null amount leaves
                // 0.
                if (objSipAmount != null) {
                    // read obj.sipAmount.longValue()
                    objSipAmountLongValue = objSipAmount.longValue();
                }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, a null nextResumeDate gives 8,
            // which hides both the description and the next resume date text.
            if(objNextResumeDateJavaLangObjectNull) {
                    resumeDateTvVisible = 0;
            } else {
                    resumeDateTvVisible = 8;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The amount is boxed again because setCompletePrice takes a Long, so the value passed
            // is never null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountValueTv, java.lang.Long.valueOf(objSipAmountLongValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueTv, objSipDateText);
            this.descriptionTv.setVisibility(resumeDateTvVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextResumeDateTv, objNextResumeDateText);
            this.nextResumeDateTv.setVisibility(resumeDateTvVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(cancelClickCallback);
            this.confirmBtn.setOnClickListener(confirmClickCallback);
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

        // Both buttons call the handler with a null object, so the handler can tell cancel from
        // confirm only by the clicked view. Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.nextResumeDate == null
        flag 4 (0x10L): obj.nextResumeDate != null
    flag mapping end*/
}
