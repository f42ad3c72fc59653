/*
 * Binds a HeaderViewModel and a BaseHandler onto a header layout: a title, a description, two
 * images and a viewAll text inside ConstraintLayouts. Setters record which input changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and pushes the model's values into the views. Clicks on descriptionTv and viewAll reach
 * _internalCallbackOnClick through two callback objects, and that method reads the current handler
 * and model at click time. The constructor wires both callbacks before invalidateAll schedules the
 * first bind.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implementing the Listener interface lets the two OnClickListener callbacks built in the
 * constructor report clicks back to _internalCallbackOnClick with their numeric id.
 */
public class NpsIntroducingHeaderBindingImpl extends NpsIntroducingHeaderBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is found by this view id; container is the only view looked
        // up this way here.
        sViewsWithIds.put(R.id.container, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Created with id 1 and attached to descriptionTv, so it routes those clicks to case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public NpsIntroducingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: slot 0 is the root lytNewToInvesting, slots 1 to 5 the bound
        // views, slot 6 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NpsIntroducingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, 0, that setObj registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared after mapping so the views no longer carry the values mapBindings read
        // from them.
        this.descriptionTv.setTag(null);
        this.introducingIv.setTag(null);
        this.logoIv.setTag(null);
        this.lytNewToInvesting.setTag(null);
        this.titleTv.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Called last so both callback fields exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any earlier bits, yet both binding
                // blocks still run, because the model block tests the mask 0x5, which includes
                // 0x4.
                mDirtyFlags = 4L;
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
     * Returns false for any id other than BR.handlers or BR.obj and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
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
            // executeBindings never tests bit 0x2, so a new handler reapplies no views; the click
            // callbacks read mHandlers when a click happens, and the new value is used from then
            // on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        // Registering under slot 0 makes change notifications from this model arrive in
        // onFieldChange with localFieldId 0; passing a new model replaces the earlier
        // registration.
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
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only a BR._all notification marks the model dirty; for any other fieldId the method
        // returns false and no rebind follows.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareState = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        java.lang.String headerName = null;
        java.lang.Integer drawable = null;
        java.lang.Integer linkDrawable = null;
        java.lang.String imageUrl = null;

        // Mask 0x5 covers a model change (0x1) or the first bind (0x4). For example, dirtyFlags
        // 0x2 gives 0x2 & 0x5 == 0, and the getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all five values stay null and are still pushed into the views
                // below, which clears what they showed.
                if (obj != null) {
                    // read obj.shareState
                    shareState = obj.getShareState();
                    // read obj.headerName
                    headerName = obj.getHeaderName();
                    // read obj.drawable
                    drawable = obj.getDrawable();
                    // read obj.linkDrawable
                    linkDrawable = obj.getLinkDrawable();
                    // read obj.imageUrl
                    imageUrl = obj.getImageUrl();
                }
        }
        // Runs only when bit 0x4 is set, which is on the first bind after invalidateAll, so the
        // listeners and the logo background are applied once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.descriptionTv.setOnClickListener(mCallback80);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.logoIv, 1);
            this.viewAll.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setLinkText(this.descriptionTv, shareState, linkDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.introducingIv, null, null, null, null, null, null, drawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.logoIv, imageUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, headerName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for descriptionTv and 2
        // for viewAll.
        switch (sourceId) {
            case 1: {
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                // When no handler is set, the click is dropped without error.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // obj
                com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers.onClick(callbackArg_0,obj.getViewMoreModel())
                boolean HandlersOnClickCallbackArg0ObjGetViewMoreModel = false;
                // obj != null
                boolean objJavaLangObjectNull = false;



                // The handler is called only when both obj and Handlers are non-null. For example,
                // a viewAll click with a handler but no model calls nothing, because
                // getViewMoreModel needs the model.
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    HandlersJavaLangObjectNull = (Handlers) != (null);
                    if (HandlersJavaLangObjectNull) {




                        HandlersOnClickCallbackArg0ObjGetViewMoreModel = true;
                    }
                }
                if (HandlersOnClickCallbackArg0ObjGetViewMoreModel) {


                    Handlers.onClick(callbackArg_0, obj.getViewMoreModel());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff; 
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): Handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
