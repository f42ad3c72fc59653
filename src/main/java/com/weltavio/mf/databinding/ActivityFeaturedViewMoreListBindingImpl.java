/*
 * Maps the inflated layout into an 8-slot array, hands the views to the base class and feeds the
 * variables into the two included bindings. Each setter stores its value, sets a bit in
 * mDirtyFlags under synchronized(this) and requests a rebind. Observed fields report changes
 * through onFieldChange, which sets their bits in the same way. executeBindings copies and clears
 * the bits, then reads the view model's title and description only when their bits are set. It
 * pushes the values into famcSwipeLayout and emptyLayout and finally runs both children's pending
 * bindings.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class ActivityFeaturedViewMoreListBindingImpl extends ActivityFeaturedViewMoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root, 1 the inner ConstraintLayout, 2 the toolbar view, 3 the
        // swipe-header include, 4 the empty-layout include, 5 the card, 6 the pager and 7 the
        // loader.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The empty_layout_view include sits under slot 0 and its binding goes into slot 4. The
        // next call places the swipe-header include under slot 1 into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {4},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        sIncludes.setIncludes(1, 
            new String[] {"featured_amc_header_swipe_layout"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.featured_amc_header_swipe_layout});
        // These views are found by id. Slot 2 holds a plain View, which is why the constructor
        // wraps it with ToolbarAuthBinding.bind instead of casting it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.toolbar, 2);
        sViewsWithIds.put(com.weltavio.mf.R.id.card, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.view_more_featured_amc_view_pager, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFeaturedViewMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedViewMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves the observable slots that cases 0 to 4 of onFieldChange handle. If
        // slot 2 is null, toolbar is left null.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[4]
            , (com.weltavio.mf.databinding.FeaturedAmcHeaderSwipeLayoutBinding) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (bindings[2] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Every bit is set until invalidateAll, just below, replaces them all with bit 7.
        this.mDirtyFlags = -1;
        // Makes this binding the parent of each included binding, so that their rebinds run
        // through this one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.famcSwipeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and bit 7 is part of every mask that executeBindings tests (0xc3,
                // 0xc1, 0xc2, 0xc0, 0x90 and 0xa0). Setting it alone therefore makes the next pass
                // read and push every value.
                mDirtyFlags = 0x80L;
        }
        famcSwipeLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own bit is set or either included binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (famcSwipeLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only the reference is tracked. The handler itself is never registered, so only replacing
        // it sets bit 5 (0x20).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel Obj) {
        // Registers obj in slot 4, so a change notification from it reaches onChangeObj and sets
        // the same 0x10 bit. Passing a different object moves the listener to that object.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel ViewModel) {
        // The view model itself is not registered. Its two ObservableFields are registered inside
        // executeBindings, against whichever view model is held at that point.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        famcSwipeLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration: 0 for the
        // description, 1 for the title and 4 for obj.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAmcDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAmcTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 3 :
                return onChangeFamcSwipeLayout((com.weltavio.mf.databinding.FeaturedAmcHeaderSwipeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAmcDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedAmcDescription, int fieldId) {
        // Only BR._all counts. ObservableField.set notifies with BR._all, so setting a new
        // description sets 0x1 and the next pass reads it again. A change reported with a specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAmcTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedAmcTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamcSwipeLayout(com.weltavio.mf.databinding.FeaturedAmcHeaderSwipeLayoutBinding FamcSwipeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit, so its change is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String viewModelSelectedAmcDescriptionGet = null;
        java.lang.String viewModelSelectedAmcTitleGet = null;
        com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAmcDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAmcTitle = null;
        com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel viewModel = mViewModel;

        // 0xc3 covers bits 0, 1, 6 and 7: either field changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xc3L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAmcDescription
                        viewModelSelectedAmcDescription = viewModel.getSelectedAmcDescription();
                    }
                    // The field is registered even when it is null, so the description field of a
                    // replaced view model stops driving this binding.
                    updateRegistration(0, viewModelSelectedAmcDescription);


                    // With no view model or no field, the description stays null, and null is what
                    // reaches setAmcDesc.
                    if (viewModelSelectedAmcDescription != null) {
                        // read viewModel.selectedAmcDescription.get()
                        viewModelSelectedAmcDescriptionGet = viewModelSelectedAmcDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAmcTitle
                        viewModelSelectedAmcTitle = viewModel.getSelectedAmcTitle();
                    }
                    updateRegistration(1, viewModelSelectedAmcTitle);


                    if (viewModelSelectedAmcTitle != null) {
                        // read viewModel.selectedAmcTitle.get()
                        viewModelSelectedAmcTitleGet = viewModelSelectedAmcTitle.get();
                    }
            }
        }
        // 0xc0 means a new view model or a full invalidation. The empty layout gets the same
        // object, null included.
        if ((dirtyFlags & 0xc0L) != 0) {

            emptyLayout.setViewModel(viewModel);
        }
        // For example, after a call to setObj only 0x10 is set. Since 0x10 & 0x90 is nonzero, this
        // push and the two child passes run and every other block is skipped.
        if ((dirtyFlags & 0x90L) != 0) {

            famcSwipeLayout.setObj(obj);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            famcSwipeLayout.setHandlers(handlers);
        }
        // These masks match the read blocks above, so a value is pushed only in a pass that has
        // just read it. Otherwise a null local would overwrite the child's title.
        if ((dirtyFlags & 0xc2L) != 0) {

            famcSwipeLayout.setAmcTitle(viewModelSelectedAmcTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            famcSwipeLayout.setAmcDesc(viewModelSelectedAmcDescriptionGet);
        }

        // Runs the children's pending bindings after the new values have been pushed. Bits 0x4 and
        // 0x8 appear in no mask, so on their own they lead only to these two calls.
        executeBindingsOn(famcSwipeLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAmcDescription
        flag 1 (0x2L): viewModel.selectedAmcTitle
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): famcSwipeLayout
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
