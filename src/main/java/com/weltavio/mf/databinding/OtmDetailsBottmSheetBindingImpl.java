/*
 * Binds the bottom sheet layout. It forwards the OtmRequestInfo model and the BaseHandler into the
 * included OtmDetailsBinding, and sends taps on the submit button to the handler. Setters and
 * change notifications set bits in mDirtyFlags and request a rebind; executeBindings then applies
 * the bits that are set and runs the included binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding, so the
 * pair updates as one unit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class OtmDetailsBottmSheetBindingImpl extends OtmDetailsBottmSheetBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The view in slot 1 holds the included otm_details layout, and that
        // layout's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"otm_details"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.otm_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    /**
     * Bits: 0x1 model, 0x2 included binding, 0x4 handlers, 0x8 full invalidation; all access
     * happens under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtmDetailsBottmSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtmDetailsBottmSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local registrations: id 0 for the model and id 1 for the included binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.weltavio.mf.databinding.OtmDetailsBinding) bindings[3]
            );
        this.cardView.setTag(null);
        this.kycSubmitBtn.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mandateDetails);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0x8, 0xc, 0x9).
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        mandateDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending in the included binding also counts as pending here.
        if (mandateDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo Model) {
        // Registers the model at id 0, so that onChangeModel receives its notifications.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets bit 0x4 so that executeBindings passes the new handler on to the included
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mandateDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations made in the constructor's count: 0 for the model and 1 for
        // the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo) object, fieldId);
            case 1 :
                return onChangeMandateDetails((com.weltavio.mf.databinding.OtmDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMandateDetails(com.weltavio.mf.databinding.OtmDetailsBinding MandateDetails, int fieldId) {
        // Only whole-object notifications mark bit 0x2; others return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo model = mModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Attached only on a full invalidation, because mCallback169 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.kycSubmitBtn.setOnClickListener(mCallback169);
        }
        // 0xc: the handlers changed or everything is invalid.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mandateDetails.setHandlers(handlers);
        }
        // 0x9: the model changed or everything is invalid. The included setObj registers the model
        // and marks its own bit.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mandateDetails.setObj(model);
        }
        // Runs the included binding's pending bindings now, so both layouts update in the same
        // pass.
        executeBindingsOn(mandateDetails);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // sourceId is not checked because only one callback, id 1, exists.
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, a tap does nothing; otherwise the handler gets the tapped view and
        // a null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
}
