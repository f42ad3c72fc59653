/*
 * Draws one selectable filter row: the TextView shows the model's name, and its background and
 * text color switch between selected and unselected resources by obj.getIsSelected(). The model is
 * observed as local field 0, so a change to isSelected or to all of its properties returns through
 * onFieldChange and onChangeObj as dirty bits. executeBindings then redraws only what those bits
 * cover. Clicks pass through one numbered callback into _internalCallbackOnClick, which hands the
 * view and the current model to the handler. mDirtyFlags links the setters, the change callbacks
 * and executeBindings, and every access to it holds a lock on this.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.widgets.R;

public class MarketMoversSubFilterRowItemBindingImpl extends MarketMoversSubFilterRowItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes, because the single TextView is the root and takes slot
        // 0.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mItemClickCallback;

    public MarketMoversSubFilterRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MarketMoversSubFilterRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.indicesFilterItem.setTag(null);
        setRootTag(root);
        // Source id 1 is never examined, since there is only one clickable view.
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 drives click-listener attachment, and because it is part of both the 0xd and
                // 0x9 masks, the first pass also computes background, color and text.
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
        // Accepts BR.handlers and BR.obj, and returns false for any other id.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((IndicesItemModel) variable);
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
            // Bit 0x2 is in neither mask in executeBindings, because the click callback reads
            // mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable IndicesItemModel Obj) {
        // Stops observing the previous model and observes the new one as local field 0. A null
        // argument just unregisters.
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
                return onChangeObj((IndicesItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(IndicesItemModel Obj, int fieldId) {
        // BR._all marks the whole model dirty (0x1), which reaches both the name path (mask 0x9)
        // and the selection path (mask 0xd). BR.isSelected sets only 0x4, which redraws background
        // and color but not text. Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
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
        String objName = null;
        IndicesItemModel obj = mObj;
        boolean objIsSelected = false;
        Drawable background = null;
        int textColor = 0;
        String displayName = null;

        // 0xd is 0x1|0x4|0x8: a new model, a selection change or a full invalidate. With a null
        // model, objIsSelected stays false, so the row uses the unselected style.
        if ((dirtyFlags & 0xdL) != 0) {



                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.getIsSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: isSelected true gives pml_three_link and filter_selected, and false
                // gives pml_three_grey_600 and filter_unselected. The color comes from the widgets
                // module's R and the drawables from the equity module's R.
                int selectedColor = getColorFromResource(indicesFilterItem, objIsSelected ? R.color.pml_three_link : R.color.pml_three_grey_600);
                background = AppCompatResources.getDrawable(indicesFilterItem.getContext(), objIsSelected ? com.weltavio.equity.R.drawable.filter_selected : com.weltavio.equity.R.drawable.filter_unselected);
                textColor = selectedColor;
        }
        // 0x9 means the model was replaced or fully invalidated. The name is not observed
        // separately, so a change to the name alone shows only after a BR._all notification.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.getName()
                    objName = obj.getName();
                }


                displayName = objName;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.indicesFilterItem, background);
            this.indicesFilterItem.setTextColor(textColor);
        }
        // The same callback object is attached again on each full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.indicesFilterItem.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no model, displayName stays null and the text is cleared.
            TextViewBindingAdapter.setText(this.indicesFilterItem, displayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // obj
        IndicesItemModel obj = mObj;
        // handlers != null
        boolean handlersNotNull = false;
        // handlers
        BaseHandler handlers = mHandlers;


        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {




            handlers.onClick(view, obj);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.isSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isSelected is false
        flag 5 (0x20L): obj.isSelected is true
        flag 6 (0x40L): obj.isSelected is false
        flag 7 (0x80L): obj.isSelected is true
    flag mapping end*/
}
