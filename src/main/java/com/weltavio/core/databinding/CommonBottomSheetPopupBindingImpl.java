/*
 * Binds a bottom-sheet popup card to a CommonUiBottomSheetModel and a BaseHandler. setObj and
 * setHandlers store their value, set a dirty bit and request a rebind. executeBindings later
 * copies the title, message, button text, image resource id and a deeplink-present flag into the
 * views. Bit 0x1 marks the model, 0x2 the handler and 0x4 a full refresh, which also attaches the
 * two click listeners. Clicks come back through _internalCallbackOnClick by source id and go to
 * whatever handler is set at that moment, so changing the handler never needs a view refresh.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;

public class CommonBottomSheetPopupBindingImpl extends CommonBottomSheetPopupBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mCallback16 reports cancelAction clicks as source id 1 and mCallback17 reports
     * btnDeeplinkCommon clicks as id 2; both are built once in the constructor and reused on every
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public CommonBottomSheetPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: slot 0 is the card root and slots 1 to 5 hold the title, close image,
        // image, message and button, matching the casts in the private constructor; no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonBottomSheetPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnDeeplinkCommon.setTag(null);
        this.cancelAction.setTag(null);
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.msg1Tv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone; executeBindings tests model content with mask
                // 0x5, so this single bit refreshes both the model-driven views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the handler-only bit 0x2, which no view
            // update consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable doesn't belong to
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.common.CommonUiBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 falls outside both masks tested in executeBindings, so this rebind changes no
        // view; the new handler is simply read when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.common.CommonUiBottomSheetModel Obj) {
        // Registers the model as observable local field 0 before storing it, replacing any earlier
        // registration; a null model just leaves nothing observed.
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
                return onChangeObj((com.weltavio.core.common.CommonUiBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.common.CommonUiBottomSheetModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; a change reported for a single
        // named property returns false and leaves the views untouched.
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
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objGetResId = 0;
        com.weltavio.core.common.CommonUiBottomSheetModel obj = mObj;
        java.lang.String objGetDeeplink = null;
        boolean objGetDeeplinkNotEmpty = false;
        java.lang.String objGetMessage = null;
        java.lang.String objGetBtnText = null;
        java.lang.String objGetTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read keeps its default: null texts, resource id 0 and a
                // false deeplink flag.
                if (obj != null) {
                    // read obj.message
                    objGetMessage = obj.getMessage();
                    // read obj.deeplink
                    objGetDeeplink = obj.getDeeplink();
                    // read obj.resId
                    objGetResId = obj.getResId();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.btnText
                    objGetBtnText = obj.getBtnText();
                }


                // read !TextUtils.isEmpty(obj.deeplink)
                objGetDeeplinkNotEmpty = !android.text.TextUtils.isEmpty(objGetDeeplink);
        }









        // Example: a null deeplink gives objGetDeeplinkNotEmpty false, so setVisibility receives
        // false for the button; any non-empty deeplink gives true.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeeplinkCommon, objGetBtnText);
            CoreDataBindingUtility.setVisibility(this.btnDeeplinkCommon, objGetDeeplinkNotEmpty);
            // The image receives only the resource id, as the last argument, with the six other
            // options passed as null.
            CoreDataBindingUtility.setImgUrl(this.image, null, null, null, null, null, null, objGetResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objGetTitle);
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDeeplinkCommon.setOnClickListener(mCallback17);
            this.cancelAction.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (cancelAction) calls the handler with a null model; id 2 (the deeplink
        // button) passes the current mObj. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                // The handler is read once into a local, so the null check and the call use the
                // same reference.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // Obj
                com.weltavio.core.common.CommonUiBottomSheetModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }
}
