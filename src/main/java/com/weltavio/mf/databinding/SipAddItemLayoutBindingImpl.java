/*
 * Binds an AddSipModel and a BaseHandler to a row of two text views. sipActionTv shows the model's
 * left text, and btnStartSip shows its right text and carries the click callback. Setters and
 * whole-object change reports set bits in mDirtyFlags (0x1 model, 0x2 handler, 0x4 full
 * invalidation) and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views those bits cover. Clicks read the current handler at click time and
 * forward to it.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class SipAddItemLayoutBindingImpl extends SipAddItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills the three slots from tags: 0 is the
        // root, 1 is sipActionTv and 2 is btnStartSip.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;

    public SipAddItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SipAddItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed AddSipModel; bindings[2] becomes btnStartSip
        // and bindings[1] becomes sipActionTv.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnStartSip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sipActionTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit makes the first pass attach the listener and also write both texts, because
        // the text mask 0x5 contains 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is harmless here because every mask tested in
                // executeBindings contains 0x4.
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel Obj) {
        // Moves observation to the new model in slot 0, the id that onFieldChange switches on,
        // before the field and dirty bit are updated.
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
        // Bit 0x2 is in no mask that executeBindings tests; the click callback reads mHandlers
        // directly when a click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a report for any
        // single property id returns false and the texts are left as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same handler.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, (Object) null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits that setters set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objRightText = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel obj = mObj;
        java.lang.String objLeftText = null;

        // Mask 0x5 is the model bit or the invalidation bit. After setObj alone, dirtyFlags is 0x1
        // and 0x1 & 0x5 is 1, so the texts are read. After setHandlers alone, 0x2 & 0x5 is 0 and
        // nothing happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both texts stay null and are passed to the views as null.
                if (obj != null) {
                    // read obj.rightText
                    objRightText = obj.getRightText();
                    // read obj.leftText
                    objLeftText = obj.getLeftText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.btnStartSip.setOnClickListener(mCallback374);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are written together whenever the model bit or the invalidation bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartSip, objRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipActionTv, objLeftText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
