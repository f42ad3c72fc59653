/*
 * Binds a bottom-sheet layout (title, description, list, cancel icon) to a model object and a
 * click handler. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 is obj, 0x2 is handlers and 0x4 is a full refresh. A click on the
 * cancel icon goes through a generated callback into _internalCallbackOnClick, which forwards it
 * to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class UploadDocumentGuidelineBindingImpl extends UploadDocumentGuidelineBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no included layouts or id-only views are expected, and mapBindings
     * finds all five views from the root alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public UploadDocumentGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; indices 0 to 4 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UploadDocumentGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, and it is obj, registered as field id 0 in
        // setObj and handled in case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cancelAction.setTag(null);
        this.desTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Running this last means the first binding pass covers every branch, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Since 0x4 is
                // inside the 0x5 and 0x7 masks, every view is refreshed: 0x4 & 0x5 = 4 and 0x4 &
                // 0x7 = 4, both nonzero.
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

    /**
     * Returns false for ids this layout doesn't declare, so callers can tell the variable was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the list depends on handlers: with flags 0x2, 0x2 & 0x5 = 0 leaves the texts
            // alone, while 0x2 & 0x7 = 2 rebinds the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Registers the new obj as local field 0, so its change notifications reach onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; notifications for individual property
        // ids return false and trigger nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // When no handler has been set, clicks are ignored; the handler always receives null as
        // its second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.getResId()
        java.lang.Integer objGetResId = null;
        // obj.getMsg1()
        java.lang.String objGetMsg1 = null;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj.getListItems()
        java.util.List<com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem> objGetListItems = null;
        // obj.getTitle()
        java.lang.String objGetTitle = null;
        // obj
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;



        boolean objShowDesTvJavaLangObjectNull = false;


        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null obj, title and message stay null, so both text views are
                        // cleared.
                        if (obj != null) {
                            // read obj.getMsg1()
                            objGetMsg1 = obj.getMsg1();
                            // read obj.getTitle()
                            objGetTitle = obj.getTitle();
                        }



                        // The description is visible only when msg1 is non-null.
                        objShowDesTvJavaLangObjectNull = (objGetMsg1) != (null);
            }


                // The list inputs are read on any dirty bit, because the recycler depends on both
                // obj and handlers.
                if (obj != null) {
                    // read obj.getResId()
                    objGetResId = obj.getResId();
                    // read obj.getListItems()
                    objGetListItems = obj.getListItems();
                }
        }
        // The listener is attached only on a full refresh, since mCallback224 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelAction.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, objGetMsg1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.desTv, objShowDesTvJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Items, resId and handlers are passed together; a null obj passes null items and a
            // null resId.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.recyclerView, objGetListItems, objGetResId, handlers, true, false);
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
