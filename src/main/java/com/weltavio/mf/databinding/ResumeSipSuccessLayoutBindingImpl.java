/*
 * Copies a ResumeSipModel onto the views of a resume-SIP success screen and sends clicks on the
 * okay button to a BaseHandler. Setters and model notifications record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under a lock,
 * reads the model once and writes text, amount and visibility to the views. Bit 0x1 marks the
 * model, 0x2 the handler and 0x4 a full refresh. The click listener is attached only on a full
 * refresh, and the handler is looked up when a click arrives.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ResumeSipSuccessLayoutBindingImpl extends ResumeSipSuccessLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 10 hold views that have ids but
        // no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.amount_label_tv, 8);
        sViewsWithIds.put(R.id.sip_date_label_tv, 9);
        sViewsWithIds.put(R.id.logo_bg_imv, 10);
    }
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1, so a click on the okay button arrives at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ResumeSipSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResumeSipSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is requested because only the model, in slot 0, is observed for
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings finds the bound views by their layout tags, and those tags are cleared once
        // each view has been captured.
        this.amountValueTv.setTag(null);
        this.dateValueTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextResumeDateTv.setTag(null);
        this.okayBtn.setTag(null);
        // Storing this binding on the root view lets a later bind or lookup on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback125 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings writes every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 alone passes every mask in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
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
        // No view reads the handler, so bit 0x2 passes none of the masks in executeBindings;
        // clicks read mHandlers when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.sip.ResumeSipModel Obj) {
        // Observes the new model in local field slot 0 and replaces any earlier registration, so
        // its notifications reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed field; a notification from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.sip.ResumeSipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.sip.ResumeSipModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for a single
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
        // Taking the bits and clearing them under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextResumeDateVisibility = 0;
        java.lang.String objNextResumeDateText = null;
        java.lang.String objSipDateText = null;
        java.lang.Long objNextResumeDate = null;
        java.lang.Double objSipAmount = null;
        com.weltavio.mf.ui.sip.ResumeSipModel obj = mObj;
        long objSipAmountLongValue = 0;

        // 0x5 combines the model bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: null texts, an amount of 0, and
                // a missing next resume date, which hides two views.
                if (obj != null) {
                    // read obj.nextResumeDateText
                    objNextResumeDateText = obj.getNextResumeDateText();
                    // read obj.sipDateText
                    objSipDateText = obj.getSipDateText();
                    // read obj.nextResumeDate
                    objNextResumeDate = obj.getNextResumeDate();
                    // read obj.sipAmount
                    objSipAmount = obj.getSipAmount();
                }


                // read obj.nextResumeDate != null
                boolean hasNextResumeDate = (objNextResumeDate) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasNextResumeDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.nextResumeDate != null ? View.VISIBLE : View.GONE
                nextResumeDateVisibility = ((hasNextResumeDate) ? (0x0) : (0x8));
                // A null amount stays 0; longValue drops the fraction, so 1500.75 is shown as
                // 1500.
                if (objSipAmount != null) {
                    // read obj.sipAmount.longValue()
                    objSipAmountLongValue = objSipAmount.longValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountValueTv, objSipAmountLongValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueTv, objSipDateText);
            // The description and the next resume date use the same visibility: VISIBLE (0x0) when
            // the model has a next resume date, GONE (0x8) when it does not.
            this.descriptionTv.setVisibility(nextResumeDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextResumeDateTv, objNextResumeDateText);
            this.nextResumeDateTv.setVisibility(nextResumeDateVisibility);
        }
        // The listener object is final and never replaced, so it only needs to be set on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.okayBtn.setOnClickListener(mCallback125);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // A click made before any handler is set is dropped; the handler receives the clicked view
        // and null in place of a model.
        if (Handlers != null) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
