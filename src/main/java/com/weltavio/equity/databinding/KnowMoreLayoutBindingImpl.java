/*
 * Carries out the know_more_layout binding: setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Three click listeners, each built with a source id,
 * send taps on the title, the arrow button and the description into _internalCallbackOnClick,
 * which forwards them to the current handlers. Handlers and model are read at tap time, so
 * replacing them needs no rebind for taps to see the new values. The flag mapping at the end of
 * the class gives the bit for each variable.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.orders.presentation.utils.InvestCareModel;

public class KnowMoreLayoutBindingImpl extends KnowMoreLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_group has an id but no binding expression; it goes into slot 4 of the bindings
        // array, which the constructor passes on as viewGroup.
        sViewsWithIds.put(R.id.view_group, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public KnowMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into a five-slot array (indices 0 to 4) that the private
        // constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the view tags once mapping has placed the views in the array.
        this.desc.setTag(null);
        this.icArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: every mask tested in executeBindings
                // includes 0x10, so this bit alone makes the next pass update all views and attach
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observed fields, so any set bit in this binding's
            // own flags fully decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type fails the cast with
        // ClassCastException, while null passes the cast and clears the variable.
        if (BR.investcareModel == variableId) {
            setInvestcareModel((com.weltavio.equity.orders.presentation.utils.InvestCareModel) variable);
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
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestcareModel(@Nullable InvestCareModel InvestcareModel) {
        this.mInvestcareModel = InvestcareModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.investcareModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this changes no view; the click callbacks
            // see the new handlers the next time they read mHandlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    @Override
    public void setInvestcaretitle(@Nullable String Investcaretitle) {
        this.mInvestcaretitle = Investcaretitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.investcaretitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so setters that run after this point
            // mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orders.presentation.utils.InvestCareModel InvestcareModel = mInvestcareModel;
        java.lang.String Msg = mMsg;
        java.lang.String Investcaretitle = mInvestcaretitle;
        java.lang.String InvestcareModelCta = null;

        // Mask 0x11 is the model bit plus the full-rebind bit. With a null model,
        // InvestcareModelCta stays null and is still handed to the spannable call below.
        if ((dirtyFlags & 0x11L) != 0) {

            if (InvestcareModel != null) {
                // read InvestCareModel.cta
                InvestcareModelCta = InvestcareModel.getCta();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, after only setMsg the flags are 0x4: 0x4 & 0x14 is nonzero so desc gets
            // the message, while 0x4 & 0x11 is zero so the spannable call is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, Msg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full pass; they never need re-attaching because
            // they read the variables when tapped.
            this.desc.setOnClickListener(mCallback30);
            this.icArrow.setOnClickListener(mCallback29);
            this.title.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs after the plain message text in the same pass, so when both the model and msg
            // bits are set this call acts on desc last; the color is resolved through desc.
            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.desc, InvestcareModelCta, null, getColorFromResource(this.desc, R.color.indigo_theme_know_more));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 pairs the title bit with the full-rebind bit, so only setInvestcaretitle
            // or invalidateAll reaches this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, Investcaretitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // Title and arrow taps both report viewGroup rather than the tapped view and
                    // pass no link; with no handlers set the tap does nothing.
                    handlers.onClick(viewGroup, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(viewGroup, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // InvestcareModel
                com.weltavio.equity.orders.presentation.utils.InvestCareModel InvestcareModel = mInvestcareModel;
                // handlers != null & InvestcareModel != null
                boolean handlersJavaLangObjectNullInvestcareModelJavaLangObjectNull = false;
                // InvestcareModel.getCtaLink()
                java.lang.String InvestcareModelCtaLink = null;


                handlersJavaLangObjectNull = (handlers) != (null);
                // The link is sent only when handlers and model are both set; otherwise the tap on
                // desc is dropped and getCtaLink is never called.
                handlersJavaLangObjectNullInvestcareModelJavaLangObjectNull = (handlersJavaLangObjectNull) && ((InvestcareModel) != (null));
                if (handlersJavaLangObjectNullInvestcareModelJavaLangObjectNull) {



                    InvestcareModelCtaLink = InvestcareModel.getCtaLink();

                    // Here the tapped view itself is passed, together with the model's link read
                    // at tap time.
                    handlers.onClick(callbackArg_0, InvestcareModelCtaLink);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investcareModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): msg
        flag 3 (0x8L): investcaretitle
        flag 4 (0x10L): null
    flag mapping end*/
}
