/*
 * Binds one order-info row: a title taken from a string resource id in the model, and a value text
 * that can carry an icon and becomes clickable only when that icon is present. The setters store
 * the model or the handler, set a dirty bit and request a rebind. executeBindings later takes a
 * snapshot of the bits and pushes the model values into the two text views. A click on the value
 * goes through a listener with id 1, which passes the view and the current model to the handler
 * read at click time, so changing the handler needs no rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.orderdetail.presentation.models.OrderInfoUIModel;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener valueClickListener;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array: slot 0 is the
        // root ConstraintLayout, slot 1 the title and slot 2 the value. No view is looked up by id
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags on the bound views are cleared, and then the root is tagged with this
        // binding so the binding can be found again from the root view.
        this.rootLayout.setTag(null);
        this.tvOrderInfoValue.setTag(null);
        this.tvOrderTypeOrderIdTitle.setTag(null);
        setRootTag(root);
        // listeners
        valueClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit
        // (0x4) and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 on its own still
                // passes the 0x5 test in executeBindings, so both text views are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((OrderInfoUIModel) variable);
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
    public void setObj(@Nullable OrderInfoUIModel Obj) {
        // Registers the model as observable local field 0, which routes its change events into
        // case 0 of onFieldChange.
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
        // The handler is not observed, and no branch in executeBindings tests bit 0x2, because the
        // click callback reads mHandlers at the moment of the click.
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
                return onChangeObj((OrderInfoUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OrderInfoUIModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a notification for a single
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfoUIModel obj = mObj;
        int objTitleRes = 0;
        java.lang.Integer objIcon = null;
        java.lang.String objValue = null;
        boolean objIconNotNull = false;

        // 0x5 is obj (0x1) plus invalidate-all (0x4). With a null model the defaults stay: the
        // value text is null, objIcon is null so the value is not clickable, and the title
        // receives resource id 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (obj != null) {
                        // read obj.titleRes
                        objTitleRes = obj.getTitleRes();
                        // read obj.icon
                        objIcon = obj.getIcon();
                        // read obj.value
                        objValue = obj.getValue();
                    }


                    // the value is clickable only when it shows an icon
                    objIconNotNull = objIcon != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfoValue, objValue);
            // The third argument sets clickability, so the listener stays attached but a value
            // without an icon does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvOrderInfoValue, valueClickListener, objIconNotNull);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextViewDrawable(this.tvOrderInfoValue, null, null, objIcon, null);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.tvOrderTypeOrderIdTitle, objTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        OrderInfoUIModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // A null handler makes the tap do nothing. The model read at the same moment may be null
        // and is passed on unchanged. sourceId is not checked because this binding has a single
        // listener.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
