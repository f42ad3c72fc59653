/*
 * Concrete binding for featured_from_amc_item that also owns the binding of an included
 * simple_header_layout and feeds it values. The dirty bits are 0x1 for the card's empty model, 0x2
 * for the card, 0x4 for handlers, 0x8 for the view model and 0x10 for a full invalidation. Setters
 * and observer callbacks OR bits in. executeBindings then updates the empty-state image and text,
 * the fund list adapter, the included header and the sliding bar. It finishes by running the
 * included binding's own pass.
 */
package com.weltavio.amc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class FeaturedFromAmcItemBindingImpl extends FeaturedFromAmcItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9-slot bindings array. setIncludes declares that the view at index 1
        // contains simple_header_layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"simple_header_layout"},
            new int[] {6},
            new int[] {R.layout.simple_header_layout});
        sViewsWithIds = new SparseIntArray();
        // line_separator and empty_layout have ids but no expressions, so they are placed by id
        // into slots 7 and 8.
        sViewsWithIds.put(R.id.line_separator, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.weltavio.amc.databinding.SimpleHeaderLayoutBinding mboundView11;

    public FeaturedFromAmcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeaturedFromAmcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the card's empty model and 1 for the card itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.fundsList.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.amc.databinding.SimpleHeaderLayoutBinding) bindings[6];
        // Registers the included binding as a child so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView11);
        this.slidingBar.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation here also invalidates the included header, so both layouts
                // rebind completely.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.FeaturedFromAmcCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.amc.ui.AmcViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only the handler is stored and flagged; unlike obj it is not registered for change
        // notifications.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.FeaturedFromAmcCard Obj) {
        // Moves slot 1's listener to the new card so its whole-object changes mark bit 0x2.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.amc.ui.AmcViewModel ViewModel) {
        // Stored and flagged like handlers, with no observable registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered inside executeBindings for obj.emptyModel, not in any
                // setter.
                return onChangeObjEmptyModel((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.amc.models.ui.FeaturedFromAmcCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjEmptyModel(com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel ObjEmptyModel, int fieldId) {
        // Only BR._all notifications count; single-property changes on the empty model are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.ui.FeaturedFromAmcCard Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The mask is copied and cleared under the lock so setters running mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        Drawable objEmptyModelResId = null;
        com.weltavio.amc.models.ui.SimpleHeaderViewModel objHeaderViewModel = null;
        com.weltavio.amc.models.ui.FeaturedFromAmcCard obj = mObj;
        com.weltavio.amc.ui.AmcViewModel viewModel = mViewModel;
        com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel objEmptyModel = null;
        java.lang.String objEmptyModelMessage = null;

        // 0x1f covers all five bits, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is empty model, card or full invalidation, the inputs that decide the
            // empty-state image and message.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (obj != null) {
                        // read obj.emptyModel
                        objEmptyModel = obj.getEmptyModel();
                    }
                    // Re-registers slot 0 on each such pass so the listener follows whatever empty
                    // model the current card returns.
                    updateRegistration(0, objEmptyModel);


                    if (objEmptyModel != null) {
                        // read obj.emptyModel.resId
                        objEmptyModelResId = objEmptyModel.getResId();
                        // read obj.emptyModel.message
                        objEmptyModelMessage = objEmptyModel.getMessage();
                    }
            }
            // 0x12 is card or full invalidation; a change only inside the empty model leaves the
            // header model alone.
            if ((dirtyFlags & 0x12L) != 0) {



                    // read obj.headerViewModel
                    objHeaderViewModel = (((dirtyFlags & 0x12L) != 0) && (obj != null)) ? obj.getHeaderViewModel() : null;
            }
        }
        // 0x1c is handlers, view model or full invalidation; every other adapter argument is a
        // fixed null, zero or false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.fundsList, null, null, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imageView4, objEmptyModelResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, objEmptyModelMessage);
        }
        // 0x14 pushes handlers to the header only when handlers change or on a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView11.setObj(objHeaderViewModel);
        }
        // The shape type is constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setShapeType(0);
        }
        // 0x1e is card, handlers, view model or full. Example: setHandlers gives 0x4, and 0x4 &
        // 0x1e is nonzero, so the call runs; an empty-model-only change gives 0x1, and 0x1 & 0x1e
        // is 0, so it is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.weltavio.amc.ui.AmcViewModelKt.setFeaturedFromAmcData(this.slidingBar, this.fundsList, obj, this.emptyLayout, handlers, viewModel);
        }
        // Runs after the header setters above, so the included binding applies the values pushed
        // in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
