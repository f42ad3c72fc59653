/*
 * Concrete binding for the category winners screen: it resolves the views into the base-class
 * fields, records variable changes in mDirtyFlags and lets executeBindings clear them. Setters and
 * invalidateAll update the flags under the object's lock and then request a rebind, and
 * hasPendingBindings reports whether any flag is still set. Because no view reads obj or handlers,
 * a binding pass changes no view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 obj, 0x2 handlers, 0x4 full rebind. The layout binds no expressions, so a pass
 * only clears the flags.
 */
public class CategoryWinnersActivityBindingImpl extends CategoryWinnersActivityBinding  {

    /**
     * No included layouts, so mapBindings only fills plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; each slot number must match the cast in the private
        // constructor, or a view lands in the wrong field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.img_manager, 2);
        // progressBarFund has no id of its own: the layout tags it binding_3.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.txt_description, 5);
        // txtManagerName has no id of its own: the layout tags it binding_6.
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public CategoryWinnersActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array: slot 0 is the root FrameLayout, and slots 1 to 7 are the views
        // matched by id or tag, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CategoryWinnersActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the lookup used, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view.
        setRootTag(root);
        // Marks a full rebind so the first pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full rebind covers whatever bits were already pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id; an unknown id returns false and changes nothing, and a value of
     * the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel Obj) {
        // The field is written before the flag, so the pass requested below reads the new value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that obj changed.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing every flag at once ends the pass; with nothing bound, no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
