/*
 * Keeps a KYC fund-type row in step with a MeKycFundType object: title and status text, the status
 * colour, a divider's visibility and two click targets. obj is observed in slot 0 and sets bit
 * 0x1, handlers sets 0x2, and a full invalidation sets 0x4. executeBindings writes only the blocks
 * whose bits are set. Both click listeners lead into _internalCallbackOnClick, which passes the
 * clicked view and the current obj to handlers.onClick when a handler is set.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

/**
 * Implementing Listener lets the click listeners built in the constructor call back into this
 * binding with their source id.
 */
public class ItemMeKycFundTypeBindingImpl extends ItemMeKycFundTypeBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    private long mDirtyFlags = -1L;
    public ItemMeKycFundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are, by the casts below: 0 the root, 1 the divider view, 2 the row
        // container, 3 the fund-type text and 4 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeKycFundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot, used for obj.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llKycFundType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFundType.setTag(null);
        this.tvKycStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback355 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone opens both blocks of executeBindings, since the masks 0x5 and 0x4 each
                // contain it.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType Obj) {
        // Observing obj in slot 0 means its BR._all notices set bit 0x1 through onChangeObj.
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
        // Bit 0x2 opens no block of executeBindings; handlers is read only when a click happens,
        // so a new handler applies from the next click even before any rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType Obj, int fieldId) {
        // A notice for a single property returns false and leaves the row unchanged; only BR._all
        // dirties it.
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
            // Bits set while the views are being written go into the cleared field and are handled
            // by a later pass.
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType obj = mObj;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjSubTitle = null;
        java.lang.String objTitle = null;
        boolean objDividerVisibility = false;
        int objSubTitleColor = 0;



        // The mask 0x5 covers obj or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // When obj is null the defaults apply: no title or status text, a hidden divider
                // and a colour value of 0.
                if (obj != null) {
                    // read obj.subTitle
                    androidxDatabindingViewDataBindingSafeUnboxObjSubTitle = obj.getSubTitle();
                    // read obj.dividerVisibility
                    objDividerVisibility = obj.getDividerVisibility();
                    // read obj.subTitleColor
                    objSubTitleColor = obj.getSubTitleColor();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
                if (objDividerVisibility) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        // The listeners read mHandlers and mObj at click time, so they are attached once per full
        // invalidation and are not re-attached when those fields change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llKycFundType.setOnClickListener(mCallback356);
            this.mboundView0.setOnClickListener(mCallback355);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The divider is GONE unless dividerVisibility is true, so it takes up no space when
            // hidden.
            this.mboundView1.setVisibility(((objDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundType, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycStatus, androidxDatabindingViewDataBindingSafeUnboxObjSubTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.tvKycStatus, objSubTitleColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 1 for the root view and 2 for llKycFundType.
        // Both branches make the same call, so a handler tells the two apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // obj is passed as it stands and may be null.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType obj = mObj;


                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
