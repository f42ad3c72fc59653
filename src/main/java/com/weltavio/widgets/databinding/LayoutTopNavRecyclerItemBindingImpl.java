/*
 * Keeps a top-nav item row in sync with a TopNavSelectItem and a BaseHandler. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits to decide which views to rewrite. Bit 0x1 marks an item change, 0x2 a handler
 * change and 0x4 a full refresh, which only invalidateAll sets. Item fields are copied onto the
 * button, divider and tag text when 0x1 or 0x4 is set, and the container's click listener is
 * installed only on a full refresh. A click on the container goes through mCallback9 to
 * _internalCallbackOnClick, which reads the item and the handler at that moment.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;

public class LayoutTopNavRecyclerItemBindingImpl extends LayoutTopNavRecyclerItemBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutTopNavRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects from the layout, and the private
        // constructor reads them by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopNavRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot. setObj fills it with updateRegistration(0,
        // ...), and onFieldChange receives it back as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnNav.setTag(null);
        this.clNavLayout.setTag(null);
        this.dividerBtnNav.setTag(null);
        this.gttTag.setTag(null);
        // Links this binding to its root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings writes every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone reaches every branch of
                // executeBindings: both 0x4 & 0x5 and 0x4 & 0x4 are non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandlers, even though a handler
            // change on its own rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than obj or handlers; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.topnav.TopNavSelectItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.widgets.topnav.TopNavSelectItem Obj) {
        // Registers the item in observed slot 0 before storing it, so its later change
        // notifications reach onFieldChange; passing null drops the registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only the field changes and no view depends on it, because the handler is read at click
        // time.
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
                return onChangeObj((com.weltavio.widgets.topnav.TopNavSelectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.topnav.TopNavSelectItem Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change to a single
        // property returns false and schedules no rewrite.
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objNavExtraItem = null;
        com.weltavio.widgets.topnav.TopNavSelectItem obj = mObj;
        boolean objNavExtraItemNotEmpty = false;
        int objWidthId = 0;
        java.lang.String objNavSelectItem = null;
        java.lang.Boolean objSelectedState = null;
        boolean objSelectedStateSafeUnboxObjSelectedState = false;
        boolean objNavViewLine = false;

        // Mask 0x5 means item change or full refresh. For example, after only setHandlers the
        // flags are 0x2, and 0x2 & 0x5 is 0, so no item field is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults above reach the views: width id 0, null texts, and
                // false for the divider and the selected state.
                if (obj != null) {
                    // read obj.widthId
                    objWidthId = obj.getWidthId();
                    // read obj.selectedState
                    objSelectedState = obj.getSelectedState();
                    // read obj.navExtraItem
                    objNavExtraItem = obj.getNavExtraItem();
                    // read obj.navViewLine
                    objNavViewLine = obj.getNavViewLine();
                    // read obj.navSelectItem
                    objNavSelectItem = obj.getNavSelectItem();
                }


                // read ViewDataBinding.safeUnbox(obj.selectedState)
                objSelectedStateSafeUnboxObjSelectedState = androidx.databinding.ViewDataBinding.safeUnbox(objSelectedState);
                // read !TextUtils.isEmpty(obj.navExtraItem)
                objNavExtraItemNotEmpty = !android.text.TextUtils.isEmpty(objNavExtraItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.widgets.topnav.TopNavSelectView.setWrap(this.btnNav, objWidthId);
            com.weltavio.widgets.topnav.TopNavButton.setSelectButtonText(this.btnNav, objNavSelectItem);
            // The Boolean was unboxed with safeUnbox, so a null selected state arrives as false
            // and shows the button unselected.
            com.weltavio.widgets.topnav.TopNavButton.setSelectedState(this.btnNav, objSelectedStateSafeUnboxObjSelectedState);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dividerBtnNav, objNavViewLine);
            // The tag is visible only when the extra text is neither null nor empty, so both ""
            // and null hide it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.gttTag, objNavExtraItemNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gttTag, objNavExtraItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which only invalidateAll does; mCallback9 is created once
            // and never replaced.
            this.clNavLayout.setOnClickListener(mCallback9);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.widgets.topnav.TopNavSelectItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean hasHandlers = false;



        // With no handler set, a click is dropped without any call.
        hasHandlers = (handlers) != (null);
        if (hasHandlers) {




            // Passes the clicked view and the item that is current at click time, which may be
            // null.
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
