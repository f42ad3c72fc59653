/*
 * Concrete binding for the communication details fragment that also owns two child bindings,
 * emptyLayout and the save button. The constructor wraps those included views with their own
 * binding classes and registers them as contained bindings. After that, invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flags first and then on each
 * child that exists. The two setters store handlers or viewModel, set a dirty bit under the
 * object's lock and request a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 viewModel, 0x4 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class CommunicationFragmentBindingImpl extends CommunicationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; each slot number must match the cast in the private
        // constructor, or a view lands in the wrong field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.edit_text_email, 3);
        sViewsWithIds.put(R.id.edit_text_mobile_number, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.email_container, 6);
        sViewsWithIds.put(R.id.email_verify_btn, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.lyt_progress_bar, 9);
        sViewsWithIds.put(R.id.mobile_verify_btn, 10);
        sViewsWithIds.put(R.id.number, 11);
        sViewsWithIds.put(R.id.number_container, 12);
        sViewsWithIds.put(R.id.progress_center_home, 13);
        // save has no id of its own: the layout tags it binding_14.
        sViewsWithIds.put(R.id.tex_desc, 15);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * All bits set until the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommunicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CommunicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 8 and 14 hold the roots of included layouts; each is wrapped by its own binding's
        // bind, or left null when the slot is empty, so emptyLayout and save may be null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (bindings[8] != null) ? com.weltavio.core.databinding.EmptyLayoutViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[13]
            , (bindings[14] != null) ? com.weltavio.core.databinding.ButtonBlueBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Marks the child bindings as contained in this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.save);
        // The root is typed only as ViewGroup, so any container class fits.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates this binding and both children before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The null checks match the constructor, which leaves a child null when its slot was
        // empty.
        if (emptyLayout != null) {
            emptyLayout.invalidateAll();
        }
        if (save != null) {
            save.invalidateAll();
        }
        // One request for this binding is enough; the children's passes run from executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either child still has work, even when this binding's own flags are clear.
        if (emptyLayout != null && emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (save != null && save.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts handlers and viewModel by BR id; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.communicationdetails.CommunicationViewModel) variable);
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
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.mf.ui.communicationdetails.CommunicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks viewModel; executeBindings reads no variable, so the pass only clears this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here reacts to changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first; executeBindingsOn then runs each child's pending
            // pass.
            mDirtyFlags = 0;
        }
        if (emptyLayout != null) {
            executeBindingsOn(emptyLayout);
        }
        if (save != null) {
            executeBindingsOn(save);
        }
    }
}
