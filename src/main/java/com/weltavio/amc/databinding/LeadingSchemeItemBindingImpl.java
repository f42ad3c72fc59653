/*
 * Refreshes the leading_scheme_item views by tracking which inputs changed in a bitmask and
 * pushing only the affected values on each rebind. The card's header model, the handler and a
 * constant shape type go to the nested SimpleHeaderLayoutBinding included inside the content
 * layout. The card's list, the handler and the view model configure the RecyclerView through
 * setUpGenericRecyclerAdapter. Setters OR a bit into mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears the mask, applies the updates and then runs the
 * header's own pending updates.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class LeadingSchemeItemBindingImpl extends LeadingSchemeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the view in slot 1 (the content layout) contains one
        // included simple_header_layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"simple_header_layout"},
            new int[] {3},
            new int[] {R.layout.simple_header_layout});
        // line_separator has an id but no expressions, so it is found by id and placed in slot 4,
        // which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_separator, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public LeadingSchemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 card, 1 content layout, 2 list, 3 header binding, 4
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeadingSchemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.rootCard.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerBinding = (com.weltavio.amc.databinding.SimpleHeaderLayoutBinding) bindings[3];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.headerBinding);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.itemList.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, which is enough to request a full first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0xf, 0x9, 0xa, 0x8),
                // so this single bit re-applies every header value and the adapter.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, because its own mask decides what it rewrites when
        // executeBindingsOn runs it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header also counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.LeadingSchemeCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.amc.ui.AmcViewModel) variable);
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
            // Bit 0x2 feeds the header's handler step (mask 0xa) and the adapter call (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.LeadingSchemeCard Obj) {
        // Ties the new card to observable slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.amc.ui.AmcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is read only by the adapter call's mask, 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header uses the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the card, is the only registered field.
                return onChangeObj((com.weltavio.amc.models.ui.LeadingSchemeCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.ui.LeadingSchemeCard Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty and returns true; a
        // single-property notification returns false and triggers no rebind.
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
        // Copying and clearing the mask in one locked block means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List objList = null;
        com.weltavio.amc.models.ui.LeadingSchemeCard obj = mObj;
        com.weltavio.amc.models.ui.SimpleHeaderViewModel objHeaderViewModel = null;
        com.weltavio.amc.ui.AmcViewModel viewModel = mViewModel;

        // Example: after setObj alone the mask is 0x1. Both 0x1&0xf and 0x1&0x9 are non-zero, so
        // the header model and the list are read, and the header obj and the adapter are updated;
        // the handler step (0xa) and the shape step (0x8) are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
            }


                // The list is read on any change because the adapter call runs for every bit in
                // 0xf; a null card leaves objList null.
                if (obj != null) {
                    // read obj.list
                    objList = obj.getList();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The shape type is the constant 0, so it is applied only on a full refresh.
            this.headerBinding.setShapeType(0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.headerBinding.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The list, handler and view model are passed together, so a change to any one of them
            // re-runs the setup with all three.
            com.weltavio.amc.util.AmcBindingUtilKt.setUpGenericRecyclerAdapter(this.itemList, objList, handlers, viewModel);
        }
        // Runs the header's pending updates after its inputs were set above, so they take effect
        // in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Nullable
    private final com.weltavio.amc.databinding.SimpleHeaderLayoutBinding headerBinding;
    /**
     * Taken from slot 2; executeBindings uses it as the target of the adapter setup.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;
}
