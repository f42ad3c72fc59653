/*
 * Carries out the know_more_layout_dashboard binding: each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears the bits
 * and refreshes only the views those bits touch. Three click listeners built with source ids 1 to
 * 3 route taps on title, icArrow and desc to _internalCallbackOnClick, which calls the handlers
 * read at that moment. The handlers bit drives no view update, since taps read mHandlers
 * themselves. The flag mapping at the end of the class lists which bit belongs to which variable.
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
import com.weltavio.equity.dashboard.InvestCareModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class KnowMoreLayoutDashboardBindingImpl extends KnowMoreLayoutDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_group has an id and no expression, so it is placed at index 4 of the bindings array
        // and reaches the base class as viewGroup.
        sViewsWithIds.put(R.id.view_group, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public KnowMoreLayoutDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot array of the layout's views before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowMoreLayoutDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the view tags once the views have been mapped into the array.
        this.desc.setTag(null);
        this.icArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full pass, because every mask checked in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts or observed fields, pending work means only that some flag
            // bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong type for a known id fails the cast with ClassCastException; null is allowed and
        // clears the variable.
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
            // Unrecognised ids change nothing and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestcareModel(@Nullable InvestCareModel InvestcareModel) {
        this.mInvestcareModel = InvestcareModel;
        synchronized(this) {
            // The lock is the one executeBindings holds while it takes and clears the flags, so a
            // bit set mid-pass survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.investcareModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so no view changes; the new handlers are
            // seen at the next tap.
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
        // No observable fields are tracked (local field count 0), so nothing reported here can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means any setter called from now on schedules
            // its own later pass.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.InvestCareModel InvestcareModel = mInvestcareModel;
        java.lang.String Msg = mMsg;
        java.lang.String Investcaretitle = mInvestcaretitle;
        java.lang.String InvestcareModelCta = null;

        // If the model is null, InvestcareModelCta stays null and is still passed to the spannable
        // call further down.
        if ((dirtyFlags & 0x11L) != 0) {

            if (InvestcareModel != null) {
                // read InvestCareModel.cta
                InvestcareModelCta = InvestcareModel.getCta();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, after only setMsg the flags are 0x4: 0x4 & 0x14 is nonzero so desc gets
            // the message text, while 0x4 & 0x11 is zero so the spannable call is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, Msg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full pass; they stay valid because the callbacks read
            // the variables when a tap arrives.
            this.desc.setOnClickListener(mCallback139);
            this.icArrow.setOnClickListener(mCallback138);
            this.title.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Comes after the plain message text in the same pass, so when both the model and msg
            // bits are set this call acts on desc last; the color is resolved through desc.
            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.desc, InvestcareModelCta, null, getColorFromResource(this.desc, R.color.indigo_theme_know_more));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reached only through the title bit or the full-rebind bit, since 0x18 combines
            // exactly those two.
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
                    // Title and arrow taps report viewGroup as the view, not the tapped one, with
                    // a null link; nothing happens if handlers are unset.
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
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // InvestcareModel
                com.weltavio.equity.dashboard.InvestCareModel InvestcareModel = mInvestcareModel;
                // InvestcareModel != null
                boolean InvestcareModelJavaLangObjectNull = false;
                // handlers != null && InvestcareModel != null
                boolean handlersJavaLangObjectNullInvestcareModelJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                InvestcareModelJavaLangObjectNull = (InvestcareModel) != (null);
                // Both handlers and model must be present; if either is null the tap on desc is
                // ignored and getCtaLink is not called.
                handlersJavaLangObjectNullInvestcareModelJavaLangObjectNull = (handlersJavaLangObjectNull) && (InvestcareModelJavaLangObjectNull);
                if (handlersJavaLangObjectNullInvestcareModelJavaLangObjectNull) {


                    // Passes the tapped view and reads the link from the model at the moment of
                    // the tap.
                    handlers.onClick(callbackArg_0, InvestcareModel.getCtaLink());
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
