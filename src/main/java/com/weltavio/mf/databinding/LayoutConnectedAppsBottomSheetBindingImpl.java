/*
 * Fills the connected-apps sheet from a ConnectedAppBottomSheetViewState and routes the button
 * click to a BaseHandler. setObj sets dirty bit 0x1, setHandlers sets 0x2, and invalidateAll sets
 * 0x4. When 0x1 or 0x4 is set, executeBindings reads the logo url, merchant name and description,
 * then writes them to two text views and the image card. The click listener and image background
 * are set only on a 0x4 pass. The state is not observed, so changes inside it show only after
 * setObj is called again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class LayoutConnectedAppsBottomSheetBindingImpl extends LayoutConnectedAppsBottomSheetBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 5 and 6; slots 0 to 4 hold the root and the four
        // views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.connected_apps_deauthorise, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener buttonAppleClickListener;

    public LayoutConnectedAppsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four bound views and two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutConnectedAppsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.buttonApple.setTag(null);
        this.connectedAppsRevokeConfirmationMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.revokeConfirmationConnectedAppsDeauthorise.setTag(null);
        this.revokeConfirmationConnectedAppsImageCard.setTag(null);
        setRootTag(root);
        // The id 1 is passed to the callback, but _internalCallbackOnClick ignores sourceId since
        // only one button is wired.
        buttonAppleClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears pending 0x1 and 0x2, but the 0x5 test still matches 0x4,
                // so obj is re-read anyway.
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
        // Ids other than obj and handlers return false, telling the caller this layout lacks the
        // variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppBottomSheetViewState) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is never tested in executeBindings, so a new handler rebinds nothing; the click
        // callback reads mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppBottomSheetViewState Obj) {
        // No updateRegistration here, so the state object is held but never watched for changes.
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
        com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppBottomSheetViewState obj = mObj;
        java.lang.String objLogoUrl = null;
        java.lang.String objMerchantName = null;
        java.lang.String objMerchantDescription = null;

        // 0x5 is 0x1 or 0x4. A null obj leaves all three strings null, which empties both texts
        // and gives setImgUrl a null url.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.logoUrl
                    objLogoUrl = obj.getLogoUrl();
                    // read obj.merchantName
                    objMerchantName = obj.getMerchantName();
                    // read obj.merchantDescription
                    objMerchantDescription = obj.getMerchantDescription();
                }
        }
        // Listener and background are set only on an invalidateAll pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonApple.setOnClickListener(buttonAppleClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.revokeConfirmationConnectedAppsImageCard, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppsRevokeConfirmationMessage, objMerchantDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revokeConfirmationConnectedAppsDeauthorise, objMerchantName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.revokeConfirmationConnectedAppsImageCard, objLogoUrl, 2, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlersJavaLangObjectNull = false;
        // The handler is read once, so the null check and the call see the same reference.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // With no handler the click is ignored; otherwise onClick gets the button and a null
        // second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
