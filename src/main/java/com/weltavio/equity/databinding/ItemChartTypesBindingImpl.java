/*
 * Binds one AdvChartsSubOptionsModel to a single AppCompatRadioButton. The button shows the
 * model's title as text, its icon as the start drawable and its selected state as the checked
 * state. Clicks and check changes are passed to a BaseHandler together with the model. The setters
 * record what changed as bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the lock and updates only the view properties whose bits are set.
 * The model is observed through registration slot 0, and listeners are attached only on the first
 * pass after invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can send their events back to this binding.
 */
public class ItemChartTypesBindingImpl extends ItemChartTypesBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback395;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemChartTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChartTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, which matches the single slot (0) that
        // setObj uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        // The radio button was taken from bindings[0] by mapBindings, and its layout tag is
        // cleared once it has been picked up.
        this.chartsLibOptionTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback396 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That is enough because the 0x5 mask in
                // executeBindings includes 0x4, so both the model values and the listeners are
                // applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone handlers bit 0x2, even though
            // executeBindings has no work keyed to 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.AdvChartsSubOptionsModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.charts.models.AdvChartsSubOptionsModel Obj) {
        // Moves the slot-0 observer from the previous model to the new one, so later change
        // notifications arrive in onFieldChange with local id 0.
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
        // Handlers are not observed, because they are read only when an event fires and replacing
        // them changes nothing on screen.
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
                return onChangeObj((com.weltavio.equity.charts.models.AdvChartsSubOptionsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.AdvChartsSubOptionsModel ObjIn, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for any single
        // property returns false and leaves the views unchanged.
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
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.AdvChartsSubOptionsModel obj = mObj;
        java.lang.String objTitle = null;
        int objLibIcon = 0;
        boolean objSelected = false;
        android.graphics.drawable.Drawable androidViewViewGroupGetContextAndroidDrawableDrawableObjLibIcon = null;

        // 0x5 is the model bit 0x1 plus the initial bit 0x4. Model values are therefore pushed on
        // the first pass and after every model change, but not on a handlers-only change (0x2).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults remain: null title, unchecked, and an icon id of
                // 0.
                if (obj != null) {
                    // read obj.libIcon
                    objLibIcon = obj.getLibIcon();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.selected
                    objSelected = obj.getSelected();
                }

                androidViewViewGroupGetContextAndroidDrawableDrawableObjLibIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objLibIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chartsLibOptionTv, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.chartsLibOptionTv, androidViewViewGroupGetContextAndroidDrawableDrawableObjLibIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartsLibOptionTv, objTitle);
        }
        // Only invalidateAll sets 0x4, so the listeners are installed once and stay in place
        // across later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

                this.chartsLibOptionTv.setOnClickListener(mCallback396);
                // The inverse listener is null, so a change to the checked state is not written
                // back into the model from here.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chartsLibOptionTv, mCallback395, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.AdvChartsSubOptionsModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // inputs handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull1 = false;



        // The model and handlers were copied to locals first, so the event uses one consistent
        // pair even if a setter runs meanwhile. The event is dropped when no handler is set, and
        // the checked value is not passed on.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlersJavaLangObjectNull1 = (handlers) != (null);
            if (handlersJavaLangObjectNull1) {

                // callback impl
                handlers.onClick(callbackArg_0, obj);
            }
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.AdvChartsSubOptionsModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // inputs handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull1 = false;



        // Calls the same handler method as the check-change path, with the clicked view and the
        // current model.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlersJavaLangObjectNull1 = (handlers) != (null);
            if (handlersJavaLangObjectNull1) {

                // callback impl
                handlers.onClick(callbackArg_0, obj);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
