/*
 * Shows a bar with two buttons whose texts come from an ActionButtonModel and whose clicks go to a
 * BaseHandler. Each setter stores its variable, sets a dirty bit (0x1 for the model, 0x2 for the
 * handlers) and requests a rebind, while invalidateAll sets 0x4 instead. executeBindings then
 * takes and clears those bits under the lock and writes texts, visibilities and listeners from the
 * stored values. Both click listeners lead into _internalCallbackOnClick, which reads the current
 * handlers at click time, so changing the handlers needs no view update.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class BottomButtonsBindingImpl extends BottomButtonsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression, so it is mapped by id to slot 3 of the
        // four-slot view array, while the root and both buttons fill slots 0 to 2.
        sViewsWithIds.put(R.id.separator, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // every flag set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by slot: 0 is the root layout, 1 clearFilters, 2
        // applyFilters and 3 the separator. The private constructor then casts them by that
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, id 0, which setObj uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.applyFilters.setTag(null);
        this.clearFilters.setTag(null);
        this.filterActionLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Setting 0x4 here makes the first pass attach the click listeners and read the model,
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x4 also passes the 0x5 test in
                // executeBindings, a full invalidation refreshes both the listeners and the views
                // that depend on the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been used by a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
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
            // executeBindings never tests 0x2. The handlers are read when a button is clicked, so
            // this bit only causes a pass to be scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.common.ActionButtonModel Obj) {
        // Moves the change observer from the previous model to the new one under local field id 0.
        // A null model only drops the old registration.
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
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and causes no rebind.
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
            // Reading and clearing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullObj = false;
        int filterActionLytVisibility = 0;
        java.lang.String objPositiveText = null;
        java.lang.String objCancelText = null;
        int clearFiltersVisibility = 0;
        com.weltavio.mf.common.ActionButtonModel obj = mObj;
        boolean objCancelTextNull = false;

        // This block runs when the model changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    objPositiveText = obj.getPositiveText();
                    objCancelText = obj.getCancelText();


                    javaLangObjectNullObj = (obj) != (null);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (javaLangObjectNullObj) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read obj != null ? View.VISIBLE : View.GONE
                    filterActionLytVisibility = ((javaLangObjectNullObj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null cancel text hides clearFilters while applyFilters stays shown. When obj
                // is null, both texts stay null and filterActionLyt is GONE as a whole.
                objCancelTextNull = (objCancelText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objCancelTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.cancelText == null ? View.GONE : View.VISIBLE
                clearFiltersVisibility = ((objCancelTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener objects are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyFilters.setOnClickListener(mCallback66);
            this.clearFilters.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts are written even when null, which clears whatever the buttons showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFilters, objPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearFilters, objCancelText);
            this.clearFilters.setVisibility(clearFiltersVisibility);
            this.filterActionLyt.setVisibility(filterActionLytVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both ids behave the same way. The handler gets the clicked view, which is how it
            // tells clearFilters from applyFilters, and null as the second argument.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean androidDatabindingViewDataBindingSafeUnboxHandlers = false;



                // A click while no handler is set is ignored.
                androidDatabindingViewDataBindingSafeUnboxHandlers = androidx.databinding.ViewDataBinding.safeUnbox(handlers != null);
                if (androidDatabindingViewDataBindingSafeUnboxHandlers) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean androidDatabindingViewDataBindingSafeUnboxHandlers = false;



                androidDatabindingViewDataBindingSafeUnboxHandlers = androidx.databinding.ViewDataBinding.safeUnbox(handlers != null);
                if (androidDatabindingViewDataBindingSafeUnboxHandlers) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
