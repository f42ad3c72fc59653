/*
 * Keeps a bit set of pending changes for the trader_item_manage_pins views and applies it in
 * executeBindings. setObj and setHandlers set a bit and request a rebind. obj is also observed
 * through slot 0, so onFieldChange can mark it again when the model reports a whole-object change.
 * executeBindings takes and clears the bits under the object lock, reads the model once, and sets
 * both texts, the root background and the separator visibility. A tap on editPin reaches the
 * current handler, with the current model, through _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class TraderItemManagePinsBindingImpl extends TraderItemManagePinsBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 of the 7-slot bindings array hold the two views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is obj, 4 is handlers and 8 is a full rebind; -1 sets every bit until the
     * constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cl_stock_info_container, 5);
        sViewsWithIds.put(R.id.drag_holder, 6);
    }

    public TraderItemManagePinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TraderItemManagePinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[2], (TextView) bindings[1]);
        this.editPin.setTag((Object) null);
        this.equityListItemSeparator.setTag((Object) null);
        this.exchange.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvWatchlistName.setTag((Object) null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because editPin
        // is the only view using this listener.
        this.mCallback58 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listener and fills every view
        // because 8 is inside both masks it tests.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for an id this layout does not declare; a non-null value of the wrong type
        // throws ClassCastException.
        if (BR.position == variableId) {
            setPosition((Integer) value);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) value);
        } else if (BR.obj != variableId) {
            return false;
        } else {
            setObj((BaseStockUiModel) value);
        }
        return true;
    }

    @Override // com.weltavio.equity.databinding.TraderItemManagePinsBinding
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Moves the observer from any previous model to this one, so changes on an old model stop
        // marking this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.TraderItemManagePinsBinding
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // executeBindings tests no step against bit 4; the new handler still takes effect because
        // the click callback reads mHandlers at tap time.
        this.mHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.TraderItemManagePinsBinding
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit and no rebind, so this call changes no view.
        this.mPosition = Position;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObj((BaseStockUiModel) object, fieldId);
    }

    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        // Only BR._all marks obj again; a single-property notification returns false and schedules
        // nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Drawable obj;
        long dirtyFlags;
        String objExchange;
        String objPinTitle;
        int objBackgroundDrawable;
        boolean z;
        boolean objIsLastItem;
        synchronized (this) {
            // Clearing under the lock lets a setter that runs mid-pass set fresh bits for the next
            // pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseStockUiModel Obj = this.mObj;
        if ((dirtyFlags & 8) != 0) {
            this.editPin.setOnClickListener(this.mCallback58);
        }
        // Mask 9 is obj (1) or full rebind (8). For example, setObj alone gives 1 & 9 = 1 and
        // rereads the model, while a handler change (4) gives 0 and touches no view.
        long dirtyFlags3 = dirtyFlags & 9;
        if (dirtyFlags3 != 0) {
            if (Obj != null) {
                objIsLastItem = Obj.isLastItem();
                objExchange = Obj.getExchange();
                objBackgroundDrawable = Obj.getBackgroundDrawable();
                objPinTitle = Obj.getPinTitle();
            } else {
                objIsLastItem = false;
                objExchange = null;
                objBackgroundDrawable = 0;
                objPinTitle = null;
            }
            // For the last item false is passed to setVisibility; for any other item, or a null
            // model, true is passed.
            boolean isLastItem = !objIsLastItem;
            z = isLastItem;
            obj = ContextCompat.getDrawable(getRoot().getContext(), objBackgroundDrawable);
        } else {
            objPinTitle = null;
            obj = null;
            objExchange = null;
            z = false;
        }
        if (dirtyFlags3 != 0) {
            SupremeDataBindingUtility.setVisibility(this.equityListItemSeparator, z);
            TextViewBindingAdapter.setText(this.exchange, objExchange);
            ViewBindingAdapter.setBackground(this.mboundView0, obj);
            TextViewBindingAdapter.setText(this.tvWatchlistName, objPinTitle);
        }
    }

    @Override // com.weltavio.equity.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseStockUiModel Obj = this.mObj;
        BaseHandler Handlers = this.mHandlers;
        if (Handlers != null) {
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
}
