/*
 * Connects the app-rating card's title, description and two buttons to an AppRatingCardModel and a
 * BaseHandler. The model is registered as observable field 0 and its header model as field 1, so
 * notifications from either set a dirty bit through onFieldChange and schedule executeBindings.
 * executeBindings copies the message into the description and the header name into the title, each
 * only when its bits are set, and attaches the two click listeners on a full invalidation. Both
 * buttons report clicks through _internalCallbackOnClick to the handler set at that moment.
 */
package com.weltavio.apprating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.apprating.BR;
import com.weltavio.apprating.R;

public class LibAppRatingLayoutBindingImpl extends LibAppRatingLayoutBinding implements com.weltavio.apprating.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_top and app_rating have ids but no expressions. They take slots 5 and 6, after
        // the root card at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.app_rating, 6);
    }
    /**
     * Bits: 0x1 obj, 0x2 obj's header model, 0x4 handlers and 0x8 full invalidation. The field
     * holds all ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LibAppRatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibAppRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 for obj and id 1 for its header model.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLater.setTag(null);
        this.btnSubmit.setTag(null);
        // The card is the root here. Its tag is cleared like the other bound views' tags and then
        // replaced by setRootTag.
        this.cardView.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.apprating.data.model.AppRatingCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests this bit, because the handler is read only when a button
            // is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.apprating.data.model.AppRatingCardModel Obj) {
        // Registering before storing moves the change listener from the previous model to this
        // one, or removes it when Obj is null.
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
                return onChangeObj((com.weltavio.apprating.data.model.AppRatingCardModel) object, fieldId);
            case 1 :
                return onChangeObjHeaderModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.apprating.data.model.AppRatingCardModel Obj, int fieldId) {
        // Only BR._all marks the model dirty. A notification for a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderModel, int fieldId) {
        // A header-model change sets 0x2. That bit is in the title mask 0xb but not in the
        // description mask 0x9, so only the title is refreshed.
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
            // Taking and clearing the bits under the lock keeps any change that arrives during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objMessage = null;
        com.weltavio.apprating.data.model.AppRatingCardModel obj = mObj;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderModel = null;
        java.lang.String objHeaderModelHeaderName = null;

        // 0xb covers obj, its header model and full invalidation. A change to the handlers alone
        // skips all model reads.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {



                    if (obj != null) {
                        // read obj.message
                        objMessage = obj.getMessage();
                    }
            }



                    // The header model is read whenever this block runs, because it is needed to
                    // register field 1 again against the current object.
                    if (obj != null) {
                        // read obj.headerModel
                        objHeaderModel = obj.getHeaderModel();
                    }
                    // Following obj to its current header model means a replaced header model
                    // stops causing rebinds. Null removes the registration for field 1.
                    updateRegistration(1, objHeaderModel);


                    if (objHeaderModel != null) {
                        // read obj.headerModel.headerName
                        objHeaderModelHeaderName = objHeaderModel.getHeaderName();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLater.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null obj or null message binds null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, objMessage);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: an obj with a null header model leaves the title text null, while the
            // description still shows obj's message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, objHeaderModelHeaderName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both branches make the same call, so the handler tells the buttons apart only by the
        // view passed in. A null handler drops the click.
        switch(sourceId) {
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
