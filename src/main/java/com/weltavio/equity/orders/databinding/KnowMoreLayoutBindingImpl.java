/*
 * Binds the know-more card: title and description text from two strings, a call-to-action from an
 * InvestCareModel, and click listeners on the title, arrow and description that report to a
 * BaseHandler. Each setter sets one dirty bit and requests a rebind, and executeBindings updates
 * only the views whose bits are set. Clicks pass through three callback objects that carry an id
 * back into _internalCallbackOnClick. That method reads the handler and the model at click time,
 * so the listeners are attached once and are not rebound when variables change. No variable is
 * observed for property changes.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;

public class KnowMoreLayoutBindingImpl extends KnowMoreLayoutBinding implements com.weltavio.equity.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_group has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_group, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback object forwards clicks to _internalCallbackOnClick with the id it was built
     * with. The field names do not match those ids: mCallback5 carries 3, mCallback3 carries 1 and
     * mCallback4 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public KnowMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 the title, 2 the arrow, 3 the description and 4
        // the view_group found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Binding tags are cleared after mapping, and the root is tagged with this binding so a
        // later bind can find it.
        this.desc.setTag(null);
        this.icArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 select the title, arrow and description branches in
        // _internalCallbackOnClick.
        mCallback3 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 2);
        // This comes after the listeners are created, because the first pass attaches them under
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that reattaches click
                // listeners.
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
        // Returns false, and stores nothing, for any BR id this layout does not declare.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else if (BR.investcaretitle == variableId) {
            setInvestcaretitle((java.lang.String) variable);
        }
        else if (BR.investcareModel == variableId) {
            setInvestcareModel((com.weltavio.equity.orders.presentation.utils.InvestCareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Every setter follows this pattern: store the value, set its own bit under the lock,
        // notify observers of the binding, then schedule a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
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
    public void setInvestcareModel(@Nullable com.weltavio.equity.orders.presentation.utils.InvestCareModel InvestcareModel) {
        this.mInvestcareModel = InvestcareModel;
        synchronized(this) {
            // The model gets bit 0x1, which only the call-to-action blocks check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.investcareModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no variable was registered for property changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed together, so a setter called during the pass schedules a
        // fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String investcareModelGetCta = null;
        com.weltavio.equity.orders.presentation.utils.InvestCareModel investcareModel = mInvestcareModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String msg = mMsg;
        java.lang.String investcaretitle = mInvestcaretitle;

        // When investcareModel is null the call-to-action stays null but is still passed on below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (investcareModel != null) {
                    // read investcareModel.cta
                    investcareModelGetCta = investcareModel.getCta();
                }
        }
        // 0x14 means msg changed or a full refresh; a null msg is written as null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, msg);
        }
        // Listeners are set only on a full refresh, because the callbacks look up the handler and
        // model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.desc.setOnClickListener(mCallback5);
            this.icArrow.setOnClickListener(mCallback4);
            this.title.setOnClickListener(mCallback3);
        }
        // On a full refresh this runs after the plain msg text above on the same view. The colour
        // is resolved from the description view's resources.
        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.desc, investcareModelGetCta, null, getColorFromResource(this.desc, R.color.indigo_theme_know_more));
        }
        // 0x18 means the title string changed or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, investcaretitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads the fields at the moment it happens, so a setter called after binding
        // affects the next click without a rebind.
        switch(sourceId) {
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // investcareModel
                com.weltavio.equity.orders.presentation.utils.InvestCareModel investcareModel = mInvestcareModel;
                // investcareModel != null
                boolean investcareModelJavaLangObjectNull = false;

                // Description clicks are forwarded only when both the model and the handlers are
                // non-null; the handler receives the clicked view and the model's ctaLink.
                investcareModelJavaLangObjectNull = (investcareModel) != (null);
                if (investcareModelJavaLangObjectNull) {

                    handlersJavaLangObjectNull = (handlers) != (null);
                    if (handlersJavaLangObjectNull) {

                        handlers.onClick(callbackArg_0, investcareModel.getCtaLink());
                    }
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // Arrow clicks pass viewGroup and a null payload rather than the arrow itself.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(this.viewGroup, null);
                }
                break;
            }
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // Title clicks pass the same arguments as arrow clicks, so the handler cannot tell
                // the two apart.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(this.viewGroup, null);
                }
                break;
            }
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investcareModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): msg
        flag 3 (0x8L): investcaretitle
        flag 4 (0x10L): null
    flag mapping end*/
}
