/*
 * Shows model's title and msg in appUpdateHeaderTitle and appUpdateHeaderBottom, and sends taps on
 * appUpdateCrossImage, noLookBtn and yesLookBtn to handlers.onClick. setModel and setHandlers set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * refreshes both texts when model or a full refresh is dirty, and attaches the three listeners
 * only on a full refresh. The listeners are built once and read mHandlers when tapped. Nothing is
 * observed, so changes inside model need another setModel call.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public class LayoutNewLookHomeOptionsBindingImpl extends LayoutNewLookHomeOptionsBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only new_look_bottom_sheet_dark is found by id, into slot 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_look_bottom_sheet_dark, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutNewLookHomeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, appUpdateCrossImage at 1, appUpdateHeaderTitle at 2,
        // appUpdateHeaderBottom at 3, noLookBtn at 4, yesLookBtn at 5 and newLookBottomSheetDark
        // at 6. The super call below reorders them to match the parent's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewLookHomeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.appUpdateCrossImage.setTag(null);
        this.appUpdateHeaderBottom.setTag(null);
        this.appUpdateHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noLookBtn.setTag(null);
        this.yesLookBtn.setTag(null);
        // Each listener's id comes back as sourceId: 1 for appUpdateCrossImage, 2 for noLookBtn
        // and 3 for yesLookBtn, matching where executeBindings attaches them.
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.weltavio.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the text block (mask 0x5) and the listener block (mask
                // 0x4).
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
        if (352 == variableId) {
            setModel((com.weltavio.profilesection.security.data.NewLookModel) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.profilesection.security.data.NewLookModel Model) {
        // Nothing registers model for observation here, so changes inside model are not seen until
        // setModel runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; handlers are looked up only when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.profilesection.security.data.NewLookModel model = mModel;
        java.lang.String modelMsg = null;
        java.lang.String modelTitle = null;

        // 0x5 is model (0x1) plus full refresh (0x4). Example: setModel alone leaves 0x1, so 0x1 &
        // 0x5 updates both texts, while 0x1 & 0x4 is 0 and the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, so both header texts are set to null.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // setHandlers alone leaves 0x2, which enters neither block, so it changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appUpdateCrossImage.setOnClickListener(mCallback6);
            this.noLookBtn.setOnClickListener(mCallback7);
            this.yesLookBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUpdateHeaderBottom, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUpdateHeaderTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes a null model to onClick, so a handler can tell the three views apart
        // only by the view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // A null handlers turns the tap into a no-op.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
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
