/*
 * Binds an intro layout whose views are set up once instead of following the item. A full refresh
 * attaches two click listeners and sets originNotice's visibility input from the app origin. Item
 * and handler changes only set flags that executeBindings never tests. Clicks route through
 * _internalCallbackOnClick by source id: id 1 sends the current item to the handler, and id 2
 * sends null.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class NavPaytmIntroLayoutBindingImpl extends NavPaytmIntroLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrfdaData has no binding tag, so it is found by id and placed in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.tvPrfdaData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView originNotice;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NavPaytmIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 holds the root LinearLayout, 1 to 3 hold the tagged text views,
        // and 4 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavPaytmIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by binding tag. tvPrfdaData is found by id, so it
        // keeps its own tag.
        this.broughtToYouPaytm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originNotice = (android.widget.TextView) bindings[2];
        this.originNotice.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests, so views are updated only by a full
                // refresh.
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
            setObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 reaches no view; clicks read mHandlers when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj) {
        // The item is registered in slot 0 before it is stored. Its BR._all notifications set 0x1,
        // which also reaches no view.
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
                return onChangeObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change during the pass marks a
            // new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.broughtToYouPaytm.setOnClickListener(mCallback2);

                // shown only when the app origin is not "WELTAVIO"
                boolean caseTestJavaLangStringNullGetOriginWELTAVIO = false;
                    // The origin is read only during a full refresh, so a later change to it shows
                    // only after invalidateAll runs again.
                    caseTestJavaLangStringNullGetOriginWELTAVIO = com.weltavio.core.CoreApplication.getOrigin().equals("WELTAVIO");


                    caseTestJavaLangStringNullGetOriginWELTAVIO = !caseTestJavaLangStringNullGetOriginWELTAVIO;

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.originNotice, caseTestJavaLangStringNullGetOriginWELTAVIO);
            this.tvTerms.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers2 = mHandlers;
                // handlers != null
                boolean handlers2JavaLangObjectNull1 = false;



                handlers2JavaLangObjectNull1 = (handlers2) != (null);
                if (handlers2JavaLangObjectNull1) {


                    // The terms click passes no data object, unlike case 1.
                    handlers2.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The item and handler are read at click time; with no handler set, the click
                    // does nothing.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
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
