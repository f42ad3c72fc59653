/*
 * Binds one Options value to a single TextView row. The value's display name becomes the text, its
 * itemAMcSelected flag picks the background drawable and the text color, and a click passes the
 * current Options to the handler. Setters and observed property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the view properties whose bits are set. Handlers are never applied to the view; the click
 * callback reads them when the click happens.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.discover.datamodel.Options;

public class SearchFilterRowItemBindingImpl extends SearchFilterRowItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener, with source id 1. It calls back into _internalCallbackOnClick and
     * is attached to the row only on the full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener mCallback34;

    public SearchFilterRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, so bindings[0] is the root TextView that becomes the item field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchFilterRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observer slot 0, which setObj uses to watch the Options
        // value.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to the full-rebind bit 0x8, replacing its all-ones starting value. The
        // first executeBindings then sets the background, the color, the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((Options) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Options Obj) {
        // Moves the observer in slot 0 to the new value so its property notifications reach
        // onFieldChange; a null value just stops observing.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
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
                return onChangeObj((Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Options Obj, int fieldId) {
        // A whole-object notification marks the object dirty, which refreshes both the text and
        // the selection styling. A change to itemAMcSelected marks only 0x4, which refreshes the
        // background and color but not the text. Any other property id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemAMcSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        Options obj = mObj;
        boolean itemSelected = false;

        int colorValue = 0;
        String objDisplayName = null;
        Drawable backgroundDrawable = null;

        // Mask 0xd is object, selection or full rebind. Example: a selection change sets only 0x4;
        // 0x4 & 0xd is nonzero, so the styling is recomputed, while 0x4 & 0x9 is zero, so the text
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (obj != null) {
                    // read obj.itemAMcSelected
                    itemSelected = ViewDataBinding.safeUnbox(obj.getItemAMcSelected());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // selected rows get the selected background and white text, others the unselected background and grey text
                backgroundDrawable = AppCompatResources.getDrawable(item.getContext(), itemSelected ? R.drawable.simple_text_button_drawable_selected : R.drawable.simple_text_button_drawable_unselected);
                colorValue = getColorFromResource(item, itemSelected ? com.weltavio.core.R.color.color_white : com.weltavio.core.R.color.mf_color_cool_grey);
        }
        // Mask 0x9 is object or full rebind; a null obj gives null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.item, backgroundDrawable);
            this.item.setTextColor(colorValue);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.item.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.item, objDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Options obj = null;
        BaseHandler handlers = null;
        boolean handlersNotNull = false;
        obj = mObj;
        handlers = mHandlers;
        // A null handler makes the click a no-op. The obj value, possibly null, is passed as it is
        // when the click happens, and sourceId is not checked because there is only one callback.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 obj.itemAMcSelected, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
