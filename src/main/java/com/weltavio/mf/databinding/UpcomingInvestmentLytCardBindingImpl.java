/*
 * Binds an UpcomingInvestmentData object and a BaseHandler onto a card holding an included header
 * layout, a count text, two total-value texts, a value container and a recycler. The setters and
 * the observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the values whose bits are set, and
 * pushes them to the views and to the included header binding. That header binding is invalidated,
 * given the lifecycle owner and executed together with this one, so the two always refresh as a
 * pair.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class UpcomingInvestmentLytCardBindingImpl extends UpcomingInvestmentLytCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the size of the bindings array. setIncludes(1, ...) says the
        // card_header_layout include sits inside view index 1 (the inner ConstraintLayout) and
        // that its binding object goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {7},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        // A null value means no extra views are looked up by id alone; every view used here comes
        // from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UpcomingInvestmentLytCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array. The indices it
        // uses are the same ones the private constructor casts below, for example 7 for the header
        // binding and 0 for the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpcomingInvestmentLytCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local-field slots, 0 to 2, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.investmentCountTv.setTag(null);
        this.investmentRecycler.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included header binding as a child of this binding, so it takes part in
        // this binding's lifecycle.
        setContainedBinding(this.rvHeaderTv);
        this.totalInvestmentValue.setTag(null);
        this.totalInvestmentValue1.setTag(null);
        this.totalInvestmentValueContainer.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x1d, 0x1c,
                // 0x15, 0x14, 0x18) includes it, so this single bit makes every block recompute
                // and write on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included header, so its views refresh together with the card.
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child binding counts as pending here, because executeBindings runs
        // the child too.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the handlers or obj variable ids. Any other id returns false and
        // stores nothing. A value of the wrong type fails with a ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed. Bit 0x8 feeds only the 0x1c block (the recycler
        // adapter) and the 0x18 block (the header handlers).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData Obj) {
        // Moves observation slot 2 to the new object, or clears it when the object is null. After
        // that, notifications from obj arrive in onFieldChange as case 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is the header view
        // model, 1 is the included binding and 2 is obj. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A change to a
        // single property returns false and does not dirty this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData Obj, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking the flags and zeroing them under the same lock means a change that arrives while
        // this pass runs sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.mf.ui.upcominginvestment.datamodel.Investment> objInvestments = null;
        boolean objInvestmentListSizeBooleanTrue = false;
        int objInvestmentListSizeIntVisibilityGone = 0;
        boolean objHeaderViewModelShowViewAllBool = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Double objTotalUpcomingInvestmentValue = null;
        com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData obj = mObj;
        java.lang.String objTotalInvestmentCount = null;
        int objInvestmentListSize1 = 0;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        boolean objHeaderViewModelShowViewAllBoolBooleanFalse = false;
        boolean objTotalInvestmentCountNotNull = false;
        int investmentCountTvVisibilityInvestmentCountItemCountGone = 0;
        long objTotalUpcomingInvestmentValueLong = 0;
        java.lang.Integer portfolioItemLayoutId = null;

        // 0x1d covers the header view model, obj, handlers and full-refresh bits. When only the
        // rvHeaderTv bit (0x2) is set, all recomputation is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                if (obj != null) {
                    // read obj.getItemLayoutId()
                    portfolioItemLayoutId = obj.getItemLayoutId();

                    // read obj.getInvestments()
                    objInvestments = obj.getInvestments();
                }


                // 0x14 is the obj bit or the full-refresh bit. The list size and container
                // visibility depend only on obj.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (objInvestments != null) {
                        // read obj.getInvestments().size()
                        objInvestmentListSize1 = objInvestments.size();
                    }

                        // read obj.getInvestments().size() > 1
                        objInvestmentListSizeBooleanTrue = (objInvestmentListSize1) > (1);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(objInvestmentListSizeBooleanTrue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read obj.getInvestments().size() > 1 ? View.VISIBLE : View.GONE
                        objInvestmentListSizeIntVisibilityGone = ((objInvestmentListSizeBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x15 covers the header view model, obj and full refresh, because the header model is
            // read through obj.
            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.getHeaderViewModel()
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-points observation slot 0 at the current header model, or drops it when obj
                // or the model is null. Later changes to that model then arrive as case 0.
                updateRegistration(0, objHeaderViewModel);

                if (objHeaderViewModel != null) {
                    // read obj.getHeaderViewModel().getShowViewAll()
                    objHeaderViewModelShowViewAllBool = objHeaderViewModel.getShowViewAll();
                }

                // read !obj.getHeaderViewModel().getShowViewAll()
                objHeaderViewModelShowViewAllBoolBooleanFalse = !objHeaderViewModelShowViewAllBool;
            }
            if ((dirtyFlags & 0x14L) != 0) {

                if (obj != null) {
                    // read obj.getTotalInvestmentCount()
                    objTotalInvestmentCount = obj.getTotalInvestmentCount();
                    // read obj.getTotalUpcomingInvestmentValue()
                    objTotalUpcomingInvestmentValue = obj.getTotalUpcomingInvestmentValue();
                }

                    // read obj.getTotalInvestmentCount() != null
                    objTotalInvestmentCountNotNull = (objTotalInvestmentCount) != (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(objTotalInvestmentCountNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // longValue drops the fraction, so 1234.99 becomes 1234. A null total leaves the
                // long at 0.
                if(objTotalUpcomingInvestmentValue != null) {
                    // read obj.getTotalUpcomingInvestmentValue().longValue()
                    objTotalUpcomingInvestmentValueLong = objTotalUpcomingInvestmentValue.longValue();
                }

                    // read obj.getTotalInvestmentCount() != null ? View.VISIBLE : View.GONE
                    investmentCountTvVisibilityInvestmentCountItemCountGone = ((objTotalInvestmentCountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((0x14L & dirtyFlags) != 0) {

            // These writes use values computed only in the 0x14 branches above, so both masks must
            // stay the same.
            this.investmentCountTv.setVisibility(investmentCountTvVisibilityInvestmentCountItemCountGone);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.investmentCountTv, objTotalInvestmentCount);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.totalInvestmentValue, objTotalUpcomingInvestmentValue);
            // The second text receives the whole-number total: a null Double shows as 0 here,
            // while the first text receives null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.totalInvestmentValue1, java.lang.Long.valueOf(objTotalUpcomingInvestmentValueLong));
            // Within the same pass, the 0x15 block below sets this container's visibility again,
            // from showViewAll, after this line.
            this.totalInvestmentValueContainer.setVisibility(objInvestmentListSizeIntVisibilityGone);
        }
        if ((0x1cL & dirtyFlags) != 0) {

            // The adapter is set up again whenever obj, handlers or full refresh is dirty, with
            // the item layout id and list taken from obj.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.investmentRecycler, portfolioItemLayoutId, objInvestments, handlers, 0, true, false, null, null, false, false, false);
        }
        if ((0x18L & dirtyFlags) != 0) {

            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((0x15L & dirtyFlags) != 0) {

            // Passes the header model to the included binding, which then binds its own views from
            // it.
            this.rvHeaderTv.setObj(objHeaderViewModel);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totalInvestmentValue, objHeaderViewModelShowViewAllBoolBooleanFalse);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totalInvestmentValueContainer, objHeaderViewModelShowViewAllBool);
        }
        // Runs the child header binding's pending work after its inputs have been set above.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
        flag 5 (0x20L): obj.investments.size() > 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): obj.investments.size() > 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.totalInvestmentCount != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.totalInvestmentCount != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
