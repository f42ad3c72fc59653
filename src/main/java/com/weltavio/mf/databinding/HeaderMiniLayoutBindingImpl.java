/*
 * Binding for the compact header: a name, a scheme image and a clickable container, driven by a
 * HeaderViewModel set as headerObj and by a BaseHandler. Setters and observer callbacks OR bits
 * into mDirtyFlags (0x1 headerObj, 0x2 handlers, 0x4 full invalidation) and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the views. The click
 * listener is attached once and looks up handlers only when a click arrives.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public class HeaderMiniLayoutBindingImpl extends HeaderMiniLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback363;

    private long mDirtyFlags = -1L;

    public HeaderMiniLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected: 0 is the root container, 1 the image and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderMiniLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.fundNameTv.setTag(null);
        this.imgFund.setTag(null);
        this.schemeHeaderLayout.setTag(null);
        setRootTag(root);
        mCallback363 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-invalidation bit. executeBindings checks masks 0x5 and 0x4, and both include
            // this bit.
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
        if (BR.headerObj == variableId) {
            setHeaderObj((HeaderViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderObj(@Nullable HeaderViewModel HeaderObj) {
        updateRegistration(0, HeaderObj);
        this.mHeaderObj = HeaderObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerObj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // No view reads handlers during a rebind, so bit 0x2 starts executeBindings without
        // changing any view. The new value takes effect at the next click through
        // _internalCallbackOnClick.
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
                return onChangeHeaderObj((HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderObj(HeaderViewModel HeaderObj, int fieldId) {
        // Only a whole-object notification marks headerObj dirty. Single-property notifications
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel headerObj = mHeaderObj;
        String headerObjHeaderName = null;
        Integer headerObjDrawable = null;
        String headerObjImageUrl = null;

        // Mask 0x5 means a new headerObj or a full rebind. If headerObj is null, all three values
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (headerObj != null) {
                    headerObjHeaderName = headerObj.getHeaderName();
                    headerObjDrawable = headerObj.getDrawable();
                    headerObjImageUrl = headerObj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The link-drawable argument is null here. The model's drawable goes to setImgUrl
            // instead.
            CoreDataBindingUtility.setLinkText(this.fundNameTv, headerObjHeaderName, null);
            CoreDataBindingUtility.setImgUrl(this.imgFund, headerObjImageUrl, 2, AppCompatResources.getDrawable(this.imgFund.getContext(), R.drawable.img_rounded_corner_bg), null, null, null, headerObjDrawable);
        }
        // Runs only for a full invalidation, because the background and the listener depend on no
        // variable and the listener reads handlers itself when clicked. Example: setHandlers alone
        // leaves the flags at 0x2, which matches neither 0x5 nor 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            CoreDataBindingUtility.setImageViewBackground(this.imgFund, 2);
            this.schemeHeaderLayout.setOnClickListener(mCallback363);
        }
    }

    /**
     * sourceId is not checked because mCallback363 is the only callback routed here. If there are
     * no handlers the click is ignored, and headerObj may be null when it is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeaderViewModel headerObj = mHeaderObj;
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, headerObj);
        }
    }
}
