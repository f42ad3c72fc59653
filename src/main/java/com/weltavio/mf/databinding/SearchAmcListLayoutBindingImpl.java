/*
 * Implements the AMC suggestion row binding. Changes to the Amc and handler variables are recorded
 * as bits in mDirtyFlags, and executeBindings later applies them to the views. The Amc is observed
 * through slot 0, while the handler is read only when the row is clicked. A single click callback
 * with id 1 is set on the LinearLayout root during a full rebind and passes the clicked view and
 * the current Amc to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;

public class SearchAmcListLayoutBindingImpl extends SearchAmcListLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mSuggestionClickCallback;

    public SearchAmcListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the layout: slot 0 holds the LinearLayout root and slot
        // 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchAmcListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags on the two bound views before the root is tagged with this
        // binding.
        this.amcIv.setTag(null);
        this.searchAmcSuggestion.setTag(null);
        setRootTag(root);
        mSuggestionClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x4, so the first executeBindings sets
        // both the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: the 0x5 mask in
                // executeBindings also matches it.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.Amc) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.Amc Obj) {
        // Registers the new Amc in observed slot 0 so that its change notices reach onFieldChange;
        // flag 0x1 then makes executeBindings reload the image.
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
        // No registration here, and executeBindings never tests 0x2, because the click callback
        // reads mHandlers when the click happens.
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
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.Amc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.Amc Obj, int fieldId) {
        // Only a whole-object change marks the image dirty; a notice for a single property returns
        // false and requests no rebind.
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
        // The flags are read and cleared under the lock, so a setter that runs during binding
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.invest.datamodel.Amc obj = mObj;
        java.lang.String objImage = null;

        // 0x5 matches an Amc change or a full invalidation. For example, after setObj alone the
        // flags are 0x1, so only the image is reloaded and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Amc, objImage stays null and that null is still passed to setImgUrl.
                if (obj != null) {
                    objImage = obj.getImage();
                }

                CoreDataBindingUtility.setImgUrl(this.amcIv, objImage, 2, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchAmcSuggestion.setOnClickListener(mSuggestionClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because callback id 1 is the only one. A null handler makes the
        // click do nothing, while a null Amc is passed through as null.
        com.weltavio.mf.ui.invest.datamodel.Amc obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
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
