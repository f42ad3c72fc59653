/*
 * Implements the category detail row: it maps the root ConstraintLayout, the title and the next
 * icon, shows obj.issueText in the title and puts a click listener on the row root. setObj and
 * setHandlers set dirty bits 0x1 and 0x2 and request a rebind. executeBindings then applies only
 * what its snapshot of the mask asks for, with 0x4 marking a full refresh. A click on the row
 * calls the handlers with the clicked view and the current ReasonObj.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class CsCategoriesDetailItemBindingImpl extends CsCategoriesDetailItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // next_imv carries no bound value, so it is found by id at index 2; the root is index 0
        // and the title index 1.
        sViewsWithIds.put(R.id.next_imv, 2);

    }

    /**
     * Single click listener for the row root; _internalCallbackOnClick does not check its source
     * id.
     */
    @Nullable

    private final android.view.View.OnClickListener mCallback358;

    public CsCategoriesDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private CsCategoriesDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2]

                , (android.widget.TextView) bindings[1]

                );

        this.csCategoryDetailItem.setTag(null);

        this.title.setTag(null);

        setRootTag(root);

        // listeners

        mCallback358 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);

        // Runs after the listener exists, since the 0x4 pass attaches it.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // 0x4 passes both the 0x4 and 0x5 tests in executeBindings, so a full refresh
            // reattaches the listener and resets the title.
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

            setObj((com.weltavio.mf.ui.cscommon.ReasonObj) variable);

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

    public void setObj(@Nullable com.weltavio.mf.ui.cscommon.ReasonObj Obj) {

        // Moves slot 0 to the new ReasonObj so that its change notifications reach onFieldChange.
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

        this.mHandlers = Handlers;

        synchronized(this) {

            // executeBindings never tests 0x2, because the handlers are only read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(BR.handlers);

        super.requestRebind();

    }



    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeObj((com.weltavio.mf.ui.cscommon.ReasonObj) object, fieldId);

        }

        return false;

    }

    private boolean onChangeObj(com.weltavio.mf.ui.cscommon.ReasonObj Obj, int fieldId) {

        // Only BR._all marks the row dirty; a notification for a single property returns false.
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

        com.weltavio.mf.ui.cscommon.ReasonObj obj = mObj;

        java.lang.String objIssueText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves objIssueText null, and the title is then set to null text.
                if (obj != null) {

                    // read obj.issueText

                    objIssueText = obj.getIssueText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The listener sits on the row root rather than on the title or the icon.
                this.csCategoryDetailItem.setOnClickListener(mCallback358);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objIssueText);
        }
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // obj

        com.weltavio.mf.ui.cscommon.ReasonObj obj = mObj;

        // handlers

        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        boolean handlersOnClickObj = false;

        // handlers != null

        handlersOnClickObj = (handlers) != (null);

        // Handlers and obj are read at click time, so the latest setters apply; with no handlers
        // set, the tap is ignored.
        if (handlersOnClickObj) {



            handlers.onClick(callbackArg_0, obj);

        }

    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
