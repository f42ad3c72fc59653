/*
 * Binds one selected-indicator row: it puts the Indicator's name into the text view and sends
 * clicks on the close and settings icons to the BaseHandler. setObj and setHandlers store their
 * variable, set a dirty bit and request a rebind, and executeBindings applies the pending bits.
 * The two click listeners are fixed objects that call back into _internalCallbackOnClick with
 * their own source id. They read mObj and mHandlers only at click time, so they always use the
 * latest values without being re-attached.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.chart.Indicator;
import com.weltavio.equity.generated.callback.OnClickListener;

public class SelectedIndicatorItemBindingImpl extends SelectedIndicatorItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because all four are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelectedIndicatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root at 0, the text at 1, the close icon at 2 and the settings
        // icon at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectedIndicatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.closeImv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingImv.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 come back as sourceId in _internalCallbackOnClick. The listeners are
        // built before invalidateAll, so the first executeBindings has non-null listeners to
        // attach.
        mSettingClickListener = new OnClickListener(this, 2);
        mCloseClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than obj or handlers; a value of the wrong type fails the
        // cast.
        if (BR.obj == variableId) {
            setObj((Indicator) variable);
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
    public void setObj(@Nullable Indicator Obj) {
        // Re-registers local id 0 on the new Indicator, or clears it for null, so notifications
        // from the old object stop marking this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view depends on handlers during binding, so this bit only makes the binding
            // pending. Clicks pick up the new handler anyway, because they read mHandlers when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((Indicator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Indicator Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A change to a single property returns
        // false and does not refresh the name.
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
            // The flags are taken and reset in one locked step, so bits raised during this pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        Indicator obj = mObj;
        String objNameGet = null;

        // The name is read only when obj changed (0x1) or a full refresh is pending (0x4). With a
        // null obj the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objNameGet = obj.getName();
                }
        }
        // Listeners are attached only on a full refresh, which means after construction or after a
        // later invalidateAll. Because they read their state at click time, no later change
        // requires re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeImv.setOnClickListener(mCloseClickListener);
            this.settingImv.setOnClickListener(mSettingClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, objNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources call the same handler method with the clicked view and the current
        // Indicator, so the handler must tell close from settings by the view it receives. When no
        // handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Indicator obj = mObj;
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Indicator obj = mObj;
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    @Nullable
    private final View.OnClickListener mSettingClickListener;
    @Nullable
    private final View.OnClickListener mCloseClickListener;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces this with
     * 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
