/*
 * Drives the actions_buttons layout from an ActionButtonModel and routes clicks on the button to a
 * BaseHandler. Setters and model notices set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, sets the button text from obj.positiveText, and shows
 * the container only while obj is non-null. The click listener is attached on a full rebind and
 * forwards each click to handlers.onClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ActionsButtonsBindingImpl extends ActionsButtonsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the separator's id to index 2 of the bindings array; the views at indexes 0 and 1
        // are the two whose tags the constructor clears.
        sViewsWithIds.put(R.id.separator, 2);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback293;
    /**
     * The bits are 0x1 for obj set or wholly changed, 0x2 for handlers set and 0x4 for a full
     * rebind; 0x8 and 0x10 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActionsButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected into bindings; the base receives 1 as its
        // observed-field count, which is the slot for obj.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionsButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.applyFilters.setTag(null);
        this.filterActionLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both masks tested in executeBindings (0x4 and 0x5) include
                // it, so a full rebind runs every write.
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
        // Returns false for any id other than handlers and obj.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.common.ActionButtonModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.common.ActionButtonModel Obj) {
        // Observes obj in slot 0 so that its notices reach onFieldChange.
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
                return onChangeObj((com.weltavio.mf.common.ActionButtonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.common.ActionButtonModel Obj, int fieldId) {
        // Only BR._all is acted on; a notice for any single field returns false and sets no bit.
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
        com.weltavio.mf.common.ActionButtonModel obj = mObj;
        int objJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String androidDatabindingViewAdapterWidgetTextViewTextObjPositiveText = null;
        boolean objJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.positiveText
                    androidDatabindingViewAdapterWidgetTextViewTextObjPositiveText = obj.getPositiveText();
                }


            // read obj != null
            objJavaLangObjectNull = (obj) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read obj != null ? View.VISIBLE : View.GONE
                objJavaLangObjectNullViewVISIBLEViewGONE = ((objJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, because mCallback293 never changes.
            this.applyFilters.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFilters, androidDatabindingViewAdapterWidgetTextViewTextObjPositiveText);
            this.filterActionLyt.setVisibility(objJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {







            // The handler receives the clicked view and null in place of a model. mHandlers is
            // read at click time, and a click with no handler set is dropped.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
