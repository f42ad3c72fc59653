/*
 * Connects a switch layout with three tappable item views (left, right and mtf) to a BaseHandler
 * held in mHandlers. The constructor gathers ten views with mapBindings and passes them to the
 * parent, builds one click callback per item, and calls invalidateAll, which sets flag 0x2 and
 * schedules executeBindings. executeBindings attaches the callbacks only while that flag is set.
 * Each callback carries a source id that selects a case in _internalCallbackOnClick, and that
 * method reads mHandlers at the moment of the tap. mDirtyFlags, guarded by synchronized(this), is
 * the state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class CustomMtfOrderSwitchBindingImpl extends CustomMtfOrderSwitchBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the six id-only views into fixed slots 4 to 9 of the bindings array. Slots 0 to 3
        // (the root and three LinearLayouts) are absent from this table, so mapBindings finds them
        // through their tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_image_view, 4);
        sViewsWithIds.put(R.id.left_text_view, 5);
        sViewsWithIds.put(R.id.right_image_view, 6);
        sViewsWithIds.put(R.id.right_text_view, 7);
        sViewsWithIds.put(R.id.mtf_image_view, 8);
        sViewsWithIds.put(R.id.mtf_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Ten slots cover indices 0 to 9: the root at 0, the three item containers at 1 to 3, and the
     * id-only views at 4 to 9.
     */
    public CustomMtfOrderSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomMtfOrderSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no field is observed, which is why onFieldChange returns
        // false. Each slot is cast to the type the parent constructor expects, so a view of
        // another type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then ties this
        // binding to the root view.
        this.leftItemView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtfItemView.setTag(null);
        this.rightItemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        // Source ids decide which case handles a tap. mCallback27 is id 2 and goes on
        // rightItemView, mCallback28 is id 3 for mtfItemView, and mCallback26 is id 1 for
        // leftItemView.
        mCallback28 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, because the pending executeBindings hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This drops the all-ones start value and leaves only
                // the flag that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag, including the all-ones start value, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the handlers id. Any other id returns false and the value is ignored, and a
        // non-BaseHandler value throws ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Flag 0x1 is never tested in executeBindings, so the rebind it requests touches no view.
        // A new handler still takes effect right away, because the callbacks read mHandlers only
        // when a tap happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running at the same time
        // re-marks the binding for the next pass instead of being lost. Example: after the
        // constructor the copy is 0x2 and listeners attach; after setHandlers alone it is 0x1 and
        // nothing changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftItemView.setOnClickListener(mCallback26);
            this.mtfItemView.setOnClickListener(mCallback28);
            this.rightItemView.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 all pass the tapped view and null to the current handler, so the handler
        // tells the items apart only by the view. A tap with no handler set is dropped, and an id
        // outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
