/*
 * Pushes the message, the title and the InvestCareModel call-to-action into the know-more card's
 * text views, and routes taps on the title, arrow and description to a BaseHandler. Each setter
 * ORs its own bit into mDirtyFlags and requests a rebind: 0x1 for the model, 0x2 for the handler,
 * 0x4 for the message and 0x8 for the title. invalidateAll sets 0x10. executeBindings snapshots
 * and clears those bits, then updates each view whose mask matches. The three click listeners
 * share one callback method, told apart by source id, which reads the current handler and model at
 * tap time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class KnowMoreLayoutDashboardBindingImpl extends KnowMoreLayoutDashboardBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_group has an id but no binding tag, so it is placed in the bindings array at index 4 by
     * its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_group, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Listener ids are 3 for desc, 2 for icArrow and 1 for title. Each id selects a branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Starts with all bits set. The constructor resets it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public KnowMoreLayoutDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 5 views: indices 0 to 3 are found by tag (card root, title, arrow,
        // desc), and index 4 is the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowMoreLayoutDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is registered for observable changes, so only the
        // setters trigger rebinding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.desc.setTag(null);
        this.icArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores the binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback141 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so one full pass refreshes all
                // views and installs the listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (BR.investcareModel == variableId) {
            setInvestcareModel((com.weltavio.equity.dashboard.InvestCareModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else if (BR.investcaretitle == variableId) {
            setInvestcaretitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestcareModel(@Nullable com.weltavio.equity.dashboard.InvestCareModel InvestcareModel) {
        this.mInvestcareModel = InvestcareModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.investcareModel);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the handler is read only when
            // a view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    public void setInvestcaretitle(@Nullable java.lang.String Investcaretitle) {
        this.mInvestcaretitle = Investcaretitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.investcaretitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps setter calls made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.InvestCareModel investcareModel = mInvestcareModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String msg = mMsg;
        java.lang.String investcaretitle = mInvestcaretitle;
        java.lang.String investcareModelCta = null;

        // 0x11 means the model or a full invalidation changed. A null model leaves the cta null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (investcareModel != null) {
                    // read investcareModel.cta
                    investcareModelCta = investcareModel.getCta();
                }
        }
        // 0x14 means the message or a full invalidation changed. For example, after setMsg alone
        // the flags are 0x4, so only this text update runs.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, msg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached once per full invalidation. They need no refresh, since the
            // callback reads the current variables.
            this.desc.setOnClickListener(mCallback141);
            this.icArrow.setOnClickListener(mCallback140);
            this.title.setOnClickListener(mCallback139);
        }
        // desc is written by both the message block and this one. When both run, as after
        // invalidateAll, this call comes second.
        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.desc, investcareModelCta, null, getColorFromResource(desc, R.color.indigo_theme_know_more));
        }
        // 0x18 means the title or a full invalidation changed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, investcaretitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // investcareModel
        com.weltavio.equity.dashboard.InvestCareModel investcareModel = mInvestcareModel;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // investcareModel.cta_link
        java.lang.String investcareModelCtaLink = null;
        // investcareModel != null
        boolean investcareModelJavaLangObjectNull = false;



        // The ids match the listeners created in the constructor: 3 is desc, 2 is icArrow and 1 is
        // title.
        switch(sourceId) {
            case 3: {
                handlersJavaLangObjectNull = (handlers) != (null);
                investcareModelJavaLangObjectNull = (investcareModel) != (null);
                // Both the handler and the model must be present, since the link is read from the
                // model. Otherwise the tap is ignored.
                if (handlersJavaLangObjectNull&&investcareModelJavaLangObjectNull) {


                    // read investcareModel.cta_link
                    investcareModelCtaLink = investcareModel.getCtaLink();

                    handlers.onClick(callbackArg_0, investcareModelCtaLink);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // For the arrow, as for the title below, the handler receives the container
                // viewGroup rather than the tapped view, with a null payload.
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(viewGroup, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(viewGroup, null);
                }
                break;
            }
        }
    }

}
