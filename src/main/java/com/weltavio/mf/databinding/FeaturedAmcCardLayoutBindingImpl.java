/*
 * Binds a card layout to a handler, a FeaturedAmcCardModel and a BasePortfolioViewModel. The card
 * holds two included layouts: a card header and a featured AMC swipe section. Setters and change
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, and pushes them into the two child
 * bindings before running the children's own bindings. The view model's highlight flag, title and
 * description are observed, as are the model and its header view model, so their changes also mark
 * bits. The highlight flag decides whether the swipe section gets the view model's description or
 * a string resource.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public class FeaturedAmcCardLayoutBindingImpl extends FeaturedAmcCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both included layouts sit inside the view at binding index 1, the ConstraintLayout, and
        // land at indexes 2 and 3 of the bindings array that the private constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout", "featured_amc_header_swipe_layout"},
            new int[] {2, 3},
            new int[] {R.layout.card_header_layout, R.layout.featured_amc_header_swipe_layout});
        sViewsWithIds = null;
    }

    public FeaturedAmcCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, matching the four entries the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturedAmcCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves one observable slot for each case in onFieldChange, numbered 0
        // to 6.
        super(bindingComponent, root, 7
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FeaturedAmcHeaderSwipeLayoutBinding) bindings[3]
            , (CardHeaderLayoutBinding) bindings[2]
            );
        this.amcCardView.setTag(null);
        this.consCard.setTag(null);
        // Links each included binding to this one as its container, so a child's rebind request
        // goes up to this binding, which runs the child through executeBindingsOn.
        setContainedBinding(this.famcSwipeLayout);
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the single
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask executeBindings tests, so the next pass reads and
                // pushes every value; the children are invalidated as well so their views refresh
                // too.
                mDirtyFlags = 0x200L;
        }
        rvHeaderTv.invalidateAll();
        famcSwipeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts while this card's own bits are set or while either included layout
        // still has bits set.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        if (famcSwipeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables returns false and changes no state.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((FeaturedAmcCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BasePortfolioViewModel) variable);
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
            // executeBindings passes the handler to both included layouts when 0x80 or the
            // full-refresh bit is set (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable FeaturedAmcCardModel Obj) {
        // Slot 6 observes the model, so its later notifications reach onChangeObj, which marks the
        // same bit 0x40 as this setter.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the masks for highlight, title and description, so swapping the view
            // model rereads all three.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
        famcSwipeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to the object registered under it with updateRegistration, and a true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeaturedAmcHighLight((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFeaturedAmcDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeObjHeaderViewModel((HeaderViewModel) object, fieldId);
            case 4 :
                return onChangeFamcSwipeLayout((FeaturedAmcHeaderSwipeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFeaturedAmcTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeObj((FeaturedAmcCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedAmcHighLight(ObservableField<Boolean> ViewModelFeaturedAmcHighLight, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; single-property notifications return
        // false here and in each sibling handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedAmcDescription(ObservableField<String> ViewModelFeaturedAmcDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamcSwipeLayout(FeaturedAmcHeaderSwipeLayoutBinding FamcSwipeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedAmcTitle(ObservableField<String> ViewModelFeaturedAmcTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(FeaturedAmcCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // values below are read marks fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        FeaturedAmcCardModel obj = mObj;
        BasePortfolioViewModel viewModel = mViewModel;
        HeaderViewModel objHeaderViewModel = null;
        ObservableField<Boolean> viewModelFeaturedAmcHighLight1 = null;
        Boolean viewModelFeaturedAmcHighLight = null;
        boolean safeUnboxViewModelFeaturedAmcHighLight = false;
        ObservableField<String> viewModelFeaturedAmcTitle1 = null;
        String viewModelFeaturedAmcTitle = null;
        ObservableField<String> viewModelFeaturedAmcDescription1 = null;
        String viewModelFeaturedAmcDescription = null;
        String amcDesc = null;

        // 0x248 covers the model (0x40), its header view model (0x8) and a full refresh (0x200). A
        // null model leaves objHeaderViewModel null, and registering null in slot 3 drops any
        // earlier header listener.
        if ((dirtyFlags & 0x248L) != 0) {
                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                updateRegistration(3, objHeaderViewModel);
        }
        // 0x325 is the union of the highlight mask 0x305 and the title mask 0x320, so this outer
        // test skips both blocks when neither applies.
        if ((dirtyFlags & 0x325L) != 0) {
            if ((dirtyFlags & 0x305L) != 0) {
                if (viewModel != null) {
                    // read viewModel.featuredAmcHighLight
                    viewModelFeaturedAmcHighLight1 = viewModel.getFeaturedAmcHighLight();
                }
                // Registering slot 0 on each pass keeps the listener on whichever highlight field
                // the current view model returns.
                updateRegistration(0, viewModelFeaturedAmcHighLight1);

                if (viewModelFeaturedAmcHighLight1 != null) {
                    // read viewModel.featuredAmcHighLight.get()
                    viewModelFeaturedAmcHighLight = viewModelFeaturedAmcHighLight1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.featuredAmcHighLight.get())
                safeUnboxViewModelFeaturedAmcHighLight = ViewDataBinding.safeUnbox(viewModelFeaturedAmcHighLight);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // gives the non-highlighted text. Bits 0x800 and 0x400 exist only in this local
                // copy and decide whether the description is read below.
                if(safeUnboxViewModelFeaturedAmcHighLight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.featuredAmcTitle
                    viewModelFeaturedAmcTitle1 = viewModel.getFeaturedAmcTitle();
                }
                updateRegistration(5, viewModelFeaturedAmcTitle1);

                if (viewModelFeaturedAmcTitle1 != null) {
                    // read viewModel.featuredAmcTitle.get()
                    viewModelFeaturedAmcTitle = viewModelFeaturedAmcTitle1.get();
                }
            }
        }
        // The description field is read and registered in slot 2 only on the highlighted branch.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.featuredAmcDescription
                    viewModelFeaturedAmcDescription1 = viewModel.getFeaturedAmcDescription();
                }
                updateRegistration(2, viewModelFeaturedAmcDescription1);

                if (viewModelFeaturedAmcDescription1 != null) {
                    // read viewModel.featuredAmcDescription.get()
                    viewModelFeaturedAmcDescription = viewModelFeaturedAmcDescription1.get();
                }
        }
        // For example, after setViewModel alone the flags are 0x100. With a true highlight, 0x800
        // is added, the description is read and amcDesc becomes that description. With false or
        // null, amcDesc is the featured_schemes string.
        if ((dirtyFlags & 0x305L) != 0) {
                // highlighted cards show the description, others the default "featured schemes" text
                amcDesc = ((safeUnboxViewModelFeaturedAmcHighLight) ? (viewModelFeaturedAmcDescription) : (getRoot().getResources().getString(R.string.featured_schemes)));
        }

        // All pushes come after all reads, and each child setter runs only when one of its source
        // bits or 0x200 is set, e.g. 0x240 for the model.
        if ((dirtyFlags & 0x240L) != 0) {
                this.famcSwipeLayout.setObj(obj);
        }
        // The same handler object goes to both included layouts.
        if ((dirtyFlags & 0x280L) != 0) {
                this.famcSwipeLayout.setHandlers(handlers);
                this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                this.famcSwipeLayout.setAmcTitle(viewModelFeaturedAmcTitle);
        }
        // The child receives the raw Boolean, which may be null, not the unboxed value used for
        // amcDesc.
        if ((dirtyFlags & 0x301L) != 0) {
                this.famcSwipeLayout.setHighlightWithClickable(viewModelFeaturedAmcHighLight);
        }
        if ((dirtyFlags & 0x305L) != 0) {
                this.famcSwipeLayout.setAmcDesc(amcDesc);
        }
        // A null model sends null here, clearing the header's object.
        if ((dirtyFlags & 0x248L) != 0) {
                this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // The included layouts bind right away with the inputs just set, rather than waiting for a
        // pass of their own.
        executeBindingsOn(rvHeaderTv);
        executeBindingsOn(famcSwipeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
