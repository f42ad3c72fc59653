/*
 * Binds one grid cell: an image, a name, a count badge shown only when a count exists, and a click
 * on the whole cell. Setters record dirty bits and schedule a rebind. When obj or full
 * invalidation is dirty, executeBindings reads the Grid fields once and writes the four views.
 * Clicks go to _internalCallbackOnClick through a listener made once in the constructor, and that
 * method forwards the view and the current Grid to the handlers. Position is stored but feeds no
 * view here.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.Grid;
import com.weltavio.core.base.BaseHandler;

public class GridItemLayoutBindingImpl extends GridItemLayoutBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sep1 and view8 carry no binding expressions, so they are found by id and placed in slots
        // 4 and 5, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sep1, 4);
        sViewsWithIds.put(R.id.view8, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Made and attached once; it reads mObj and mHandlers only when a click happens, so later
     * setters need no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public GridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.appCompatImageView4.setTag(null);
        this.checkRiskItem.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.promoItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is in both masks executeBindings tests, so it triggers a full
                // write.
                mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((Grid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers only matter at click time, so bit 0x4 is in no mask executeBindings tests
            // and changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable Grid Obj) {
        // Listens to Obj as local field 0, so its whole-object notifications can rebind the cell.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind; position feeds no view in executeBindings.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((Grid) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Grid Obj, int fieldId) {
        // Only BR._all marks obj dirty; single-property notifications return false and leave the
        // cell unchanged.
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
            // Read and cleared under the lock, so changes made during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Grid Obj = mObj;
        String objNotificationCount = null;
        String objName = null;
        java.lang.String objImageUrl = null;
        boolean objNotificationCountNull = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null Obj leaves all three strings null, which clears both texts and hides the
                // badge.
                if (Obj != null) {
                    // read Obj.notificationCount
                    objNotificationCount = Obj.getNotificationCount();
                    // read Obj.name
                    objName = Obj.getName();
                    // read Obj.imageUrl
                    objImageUrl = Obj.getImageUrl();
                }


                // read Obj.notificationCount != null
                objNotificationCountNull = (objNotificationCount) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(objNotificationCountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the image URL is passed; every other argument is null or false.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.appCompatImageView4, objImageUrl, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkRiskItem, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objNotificationCount);
            // Example: a count of "3" shows the badge with the text 3, while a null count makes it
            // GONE.
            this.mboundView3.setVisibility(((objNotificationCountNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because mCallback5 never changes.
            this.promoItemLayout.setOnClickListener(mCallback5);
        }
    }
    /**
     * Copies both fields to locals so that one click sees a single consistent pair; sourceId is
     * not checked, because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.amc.models.ui.Grid mObj = this.mObj;
        // handlers != null
        boolean mHandlersJavaLangObjectNull = false;
        // handlers
        BaseHandler mHandlers = this.mHandlers;



        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        // With no handlers set, the click is dropped.
        if (mHandlersJavaLangObjectNull) {


            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.notificationCount == null
        flag 5 (0x20L): obj.notificationCount != null
    flag mapping end*/
}
