/*
 * Binds an order detail row: a background color on the root, title and value text, an end icon on
 * the value text, and a tap on that text that reaches the current handlers. Each setter sets one
 * bit of mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits and runs
 * only the updates whose mask matches, while invalidateAll sets 0x20, which every mask contains.
 * The icon decides both the end drawable and whether the value text is clickable, and the click
 * path reads mHandlers only when a tap arrives.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class GttOrderDetailItemBindingImpl extends GttOrderDetailItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views are found by id, so the three views come from their
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created once with source id 1 and handed to the value text view during binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public GttOrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GttOrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the value view and index 1 the title view, which matches the order of the
        // base class arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderInfoValue.setTag(null);
        this.tvOrderTypeOrderIdTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback355 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit redraws the whole
                // row.
                mDirtyFlags = 0x20l;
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
        // Returns false for any id outside the five variables of this row.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 is in no mask, so setting handlers changes no view. The click callback reads
            // mHandlers when it fires.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // 0x10 lies in the 0x30 mask, so a new icon updates both the end drawable and the
            // clickable state.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so bits set by a setter during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable icon = mIcon;
        // the value text is only clickable while an end icon is shown
        boolean valueClickable = false;

        if ((dirtyFlags & 0x21l) != 0) {

            // safeUnbox turns a null color into 0, which converts to a fully transparent
            // ColorDrawable. Example: setBgColor(null) leaves the row background clear.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
        }
        if ((dirtyFlags & 0x30l) != 0) {



                // Example: setIcon(null) gives false, so the value text loses its end icon and
                // stops reacting to taps.
                valueClickable = (icon) != (null);
        }
        if ((dirtyFlags & 0x28l) != 0) {

            // Example: setValue alone sets 0x8, and only this branch matches (0x8 & 0x28), so the
            // icon and the title keep their current state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfoValue, value);
        }
        if ((dirtyFlags & 0x30l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvOrderInfoValue, icon);
            // The listener stays attached even when valueClickable is false. The adapter sets
            // clickable after attaching it, and that step is what turns taps off.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvOrderInfoValue, mCallback355, valueClickable);
        }
        if ((dirtyFlags & 0x22l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTypeOrderIdTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers is read once into a local, so the null check and the call see the same object.
        // With no handler set, the tap is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // The handler receives the tapped view, with null as the second argument.
            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): title
        flag 2 (0x4L): handlers
        flag 3 (0x8L): value
        flag 4 (0x10L): icon
        flag 5 (0x20L):  null
    flag mapping end*/
}
