/*
 * Connects the nine views of the transaction status card and holds a handler and a
 * TransactionStatusTopCardResponse, tracking their changes with dirty bits but pushing nothing
 * into the views. The id table fills the slots for views that have ids, and mapBindings fills the
 * rest from views tagged binding_N. The constructor maps the tree into ten slots and passes slots
 * 1 to 9 to the parent in order. Setters store a value, set a bit, notify listeners and request a
 * pass, and executeBindings zeroes the bits.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 obj, 0x4 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class OtmStatusFragmentBindingImpl extends OtmStatusFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A slot number here must match the cast for that index in the constructor; slot 3 is cast
        // to ImageView, so moving the id to another slot would break the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
        sViewsWithIds.put(R.id.dotted_line, 3);
        sViewsWithIds.put(R.id.header_tv, 4);
        // highlightedTv has no id of its own: the layout tags it binding_5.
        sViewsWithIds.put(R.id.left_dot_imv, 6);
        // otm1Tv has no id of its own: the layout tags it binding_7.
        // paymentStatusAnim has no id of its own: the layout tags it binding_8.
        sViewsWithIds.put(R.id.right_dot_imv, 9);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    private long mDirtyFlags = -1L;

    public OtmStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 and the views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OtmStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending setter bits with the single full-rebind bit, so one pass covers
            // everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            // A value that is not a TransactionStatusTopCardResponse throws ClassCastException
            // here.
            setObj((com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear BR.handlers after the field is set, so a getter read in that callback
        // sees the new value.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse Obj) {
        this.mObj = Obj;
        // Example: setObj alone on a clean binding gives 0x2, and adding setHandlers gives 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with 0 watched fields, so no observable registers a callback that
        // reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
