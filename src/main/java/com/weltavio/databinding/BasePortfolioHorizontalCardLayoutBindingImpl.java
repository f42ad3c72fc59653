/*
 * Concrete binding for the horizontal card. It maps the inflated layout to its root
 * ConstraintLayout and one included small card, and records changed inputs as bits in a dirty
 * mask. Setters and observed-field callbacks set bits under a lock and request a rebind.
 * executeBindings takes the mask, reads the item's first card model and registers it for change
 * events, then pushes only the affected values into the child binding before running the child's
 * bindings.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.BaseHomeFragmentViewModel;
import com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel;
import com.weltavio.ui.home.datamodel.BasePortfolioHorizontalCardRecyclerItem;

public class BasePortfolioHorizontalCardLayoutBindingImpl extends BasePortfolioHorizontalCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, which includes base_portfolio_small_card_layout,
        // and that binding goes into slot 1, which the constructor reads as firstCardLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_portfolio_small_card_layout"},
            new int[] {1},
            new int[] {R.layout.base_portfolio_small_card_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public BasePortfolioHorizontalCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasePortfolioHorizontalCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the first card model, 1 for the included binding and 2 for
        // the item, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (BasePortfolioSmallCardLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.firstCardLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which all three masks in executeBindings include, so every value
                // is sent again; the child is invalidated too so that its own views rebind.
                mDirtyFlags = 0x20L;
        }
        firstCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false, and a wrong type for a known
        // id throws ClassCastException.
        if (210 == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((BasePortfolioHorizontalCardRecyclerItem) variable);
        }
        else if (609 == variableId) {
            setViewModel((BaseHomeFragmentViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BasePortfolioHorizontalCardRecyclerItem Obj) {
        // Moves change observation to the new item in slot 2 before storing it, so later changes
        // on it reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjFirstCardModel((BasePortfolioCardItemModel) object, fieldId);
            case 1 :
                return onChangeFirstCardLayout((BasePortfolioSmallCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((BasePortfolioHorizontalCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjFirstCardModel(BasePortfolioCardItemModel ObjFirstCardModel, int fieldId) {
        // Only a field id of 0 marks the model dirty; notifications with other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstCardLayout(BasePortfolioSmallCardLayoutBinding FirstCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(BasePortfolioHorizontalCardRecyclerItem Obj, int fieldId) {
        if (fieldId == 0) {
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
            // Takes and clears the mask under the lock, so a setter called while this pass runs
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        BasePortfolioCardItemModel objFirstCardModel = null;
        BasePortfolioHorizontalCardRecyclerItem obj = mObj;
        BaseHomeFragmentViewModel viewModel = mViewModel;

        // 0x25 covers flags 0, 2 and 5. For example, after setObj the mask holds 0x4, and 0x4 &
        // 0x25 is nonzero. The first card model is then read again (null when obj is null), and
        // slot 0 is pointed at it.
        if ((dirtyFlags & 0x25L) != 0) {
                if (obj != null) {
                    // read obj.getFirstCardModel
                    objFirstCardModel = obj.getFirstCardModel();
                }
            updateRegistration(0, objFirstCardModel);
        }

        // After only setHandlers the mask is 0x8. Because 0x8 & 0x28 is nonzero while 0x8 & 0x25
        // and 0x8 & 0x30 are zero, only the handler is pushed down.
        if ((dirtyFlags & 0x28L) != 0) {
        this.firstCardLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x25L) != 0) {
        this.firstCardLayout.setObj(objFirstCardModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
        this.firstCardLayout.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, so the included card updates in the same pass.
        executeBindingsOn(firstCardLayout);
    }
    /* flag mapping
        flag 0 (0x1L): obj.firstCardModel
        flag 1 (0x2L): firstCardLayout
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
