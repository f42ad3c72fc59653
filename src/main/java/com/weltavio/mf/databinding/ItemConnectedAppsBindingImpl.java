/*
 * Binds one connected-app row: a ConnectedAppsUiModel fills an image, a title, a details text and
 * a divider, and a BaseHandler receives clicks on the row. Each setter records its input as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, then writes only the views the set bits affect. Bit 0x1 means obj changed, 0x2 means
 * handlers changed, and 0x4 asks for the one-time wiring of the click listener and image
 * background. A click passes through mCallback259 into _internalCallbackOnClick, which reads the
 * current obj and handlers at that moment.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that one callback object, mCallback259 with source id 1,
 * can send row clicks back into this binding.
 */
public class ItemConnectedAppsBindingImpl extends ItemConnectedAppsBinding implements OnClickListener.Listener {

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
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    public ItemConnectedAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the inflated layout into an array by index.
        // Both lookup tables are null, so only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConnectedAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the slot for obj alone. Only the model is observed for
        // property changes; handlers is a plain reference.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the bound views, so view tags are free for other use once the
        // views are mapped.
        this.connectedApps.setTag(null);
        this.connectedAppsImageCard.setTag(null);
        this.connectedAppsTitleCard.setTag(null);
        this.detailsCard.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 1);
        // Runs last, so the first bind finds every view field and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone still refreshes the model views, because
                // executeBindings tests the obj block with mask 0x5, and 0x4 & 0x5 is not 0.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read only when a click happens, in _internalCallbackOnClick, so a new
        // handler takes effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel Obj) {
        // Moves the change observer from the previous model to Obj under local field 0. Later
        // notifications from the model arrive in onFieldChange with localFieldId 0.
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
                return onChangeObj((com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A notification for one
        // property returns false and starts no rebind.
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
            // Copies and clears the flags in one locked step. A setter call made during binding
            // then sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMerchantSubName = null;
        java.lang.String objMerchantName = null;
        boolean objShowLine = false;
        com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel obj = mObj;
        java.lang.String objImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: null texts, null image URL and
                // showLine false. The row is cleared rather than left with stale data.
                if (obj != null) {
                    // read obj.merchantSubName
                    objMerchantSubName = obj.getMerchantSubName();
                    // read obj.merchantName
                    objMerchantName = obj.getMerchantName();
                    // read obj.showLine
                    objShowLine = obj.getShowLine();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that carries 0x4, which is after invalidateAll. mCallback259 is
            // final, so the same listener stays in place from then on.
            this.connectedApps.setOnClickListener(mCallback259);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.connectedAppsImageCard, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.connectedAppsImageCard, objImageUrl, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppsTitleCard, objMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCard, objMerchantSubName);
            // The divider's visibility follows showLine. It gets false whenever obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, objShowLine);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both handlers and obj must be set. Otherwise the click is dropped silently.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull && obj != null) {

            // Passes the clicked view and the model's connected-app detail data, not the model
            // itself.
            handlers.onClick(callbackArg_0, (obj.getConnectedAppsDetailData()));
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
