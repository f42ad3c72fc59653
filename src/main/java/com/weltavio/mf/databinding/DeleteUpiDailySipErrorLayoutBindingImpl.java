/*
 * Implements the error layout's binding: it looks up six views once and tracks three dirty bits.
 * executeBindings writes the model's title to textView5 and its sub-title to textView14. When
 * invalidateAll has run, it also attaches click callbacks to the two buttons. Setters and
 * whole-object model changes set bits and request a rebind, and executeBindings consumes them.
 * Clicks on either button arrive in _internalCallbackOnClick, which forwards them to whichever
 * BaseHandler is set at that moment.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DeleteUpiDailySipErrorLayoutBindingImpl extends DeleteUpiDailySipErrorLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDeleteClose is the only view located by id, in slot 5. Slots 0 to 4 hold the root, the
        // two text views and the two buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivDeleteClose, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public DeleteUpiDailySipErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeleteUpiDailySipErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, index 0, holds the model. The cast order follows the base
        // constructor's parameters: bindings[4] is cancelBtn and bindings[3] is deleteBtn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cancelBtn.setTag(null);
        this.cardView.setTag(null);
        this.deleteBtn.setTag(null);
        this.textView14.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That bit alone satisfies both the text
                // check and the listener check, so no pending update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, the handlers bit 0x2 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel) variable);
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
    public void setModel(@Nullable com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel Model) {
        // Moves the slot 0 observation to the new model before storing it.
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
        // No view depends on bit 0x2, because the handler is read again on each click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification for one property
        // returns false.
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
            // Snapshot and clear under the lock, so a bit set during the pass schedules a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        java.lang.String modelTitle = null;
        com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel model = mModel;

        // Worked case: after setModel alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, both
        // strings are reread; since 0x1 & 0x4 is zero, the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback197);
            this.deleteBtn.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model these receive null, leaving the text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from deleteBtn and id 2 from cancelBtn. Both cases pass the clicked view and
        // null, and they do nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull = false;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {



                    mHandlers.onClick(callbackArg_0, (android.view.View)null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull1 = false;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers1 = mHandlers;



                mHandlersJavaLangObjectNull1 = (mHandlers1) != (null);
                if (mHandlersJavaLangObjectNull1) {



                    mHandlers1.onClick(callbackArg_0, (android.view.View)null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
