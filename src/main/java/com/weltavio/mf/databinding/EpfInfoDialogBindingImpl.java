/*
 * Concrete dialog binding. setObj and setHandlers store their value, raise a dirty bit and request
 * a rebind, and executeBindings then refreshes only the views those bits affect. The model's
 * fields drive the image, the title, message and button texts and each view's visibility, while
 * the third text is built from message2, link and subText together with the handlers. The ok
 * button gets a single click listener that forwards to whatever handlers object is current when
 * the click arrives. Only the model is observed, under local field id 0.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class EpfInfoDialogBindingImpl extends EpfInfoDialogBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public EpfInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views: index 0 is the root CardView, 1 the image, 2 to 4 the three
        // texts and 5 the ok button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpfInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched source, the dialog model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of masks 0x5, 0x4 and 0x7, so a full invalidation sets the
                // visibility, the texts, the click listener and the terms text.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.epf.login.model.EpfDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers use bit 0x2, which only mask 0x7 includes, so swapping handlers rebuilds the
        // text3 content but no other view; the click listener needs no update because it reads
        // mHandlers on each click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.epf.login.model.EpfDialogModel Obj) {
        // Moves the change watch from the previous model to this one under field id 0.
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
                return onChangeObj((com.weltavio.mf.ui.epf.login.model.EpfDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.epf.login.model.EpfDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; property-specific ids are
        // ignored.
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
        // Copying and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objMessage2 = null;
        java.lang.String objMessage = null;
        java.lang.String objSubText = null;
        com.weltavio.mf.ui.epf.login.model.EpfDialogModel obj = mObj;
        java.lang.String objButtonText = null;
        java.lang.Integer objDrawable = null;
        java.lang.String objTitle = null;
        boolean objMessageNotNull = false;
        boolean objDrawableNotNull = false;
        boolean objTitleNotNull = false;
        java.lang.String objLink = null;
        boolean objMessage2NotNull = false;

        // link, message2 and subText feed setTermsAndConditionText, so they are read for any of
        // the three bits, including a change to the handlers alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (obj != null) {
                    // read obj.link
                    objLink = obj.getLink();
                    // read obj.message2
                    objMessage2 = obj.getMessage2();
                    // read obj.subText
                    objSubText = obj.getSubText();
                }

            // The remaining fields and their not-null checks are needed only when the model
            // changed or on full invalidation.
            if (((dirtyFlags & 0x5L) != 0)) {
                // read (obj.message2) != (null)
                objMessage2NotNull = objMessage2 != null;

                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                }


                // read (obj.drawable) != (null)
                objDrawableNotNull = objDrawable != null;
                // read (obj.title) != (null)
                objTitleNotNull = objTitle != null;
                // read (obj.message) != (null)
                objMessageNotNull = objMessage != null;
            }
        }
        // Each optional view is shown only when its field is non-null; for example, a model with a
        // title but a null drawable shows text1 and passes false for the image. text3's visibility
        // follows message2 here, while its content is set in the 0x7 block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imageView, objDrawableNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, null, null, null, null, null, null, objDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, objButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.text1, objTitleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, objMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.text2, objMessageNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.text3, objMessage2NotNull);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached on the first bind and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.okBtn.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when either the model or the handlers change, since both the strings and the
            // handlers feed this text.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.text3, objMessage2, objLink, null, handlers, objSubText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read into a local at click time, so a click with no handlers set does
        // nothing; otherwise the clicked view is passed on with a null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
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
