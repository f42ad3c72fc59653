/*
 * Binds one recycler row: a card whose only content is an included top-up portfolio layout, which
 * receives the row's handlers and the model nested inside the row item. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later reads the bits and passes
 * only the changed values to the included binding. The row item and its nested model are watched
 * as observable slots 0 and 1, and onFieldChange turns their whole-object change events back into
 * dirty bits.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTopUpCardRecyclerItem;
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel;

public class TopUpPortfolioRecyclerItemBindingImpl extends TopUpPortfolioRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include declared inside the root card (slot 0) is inflated from
        // top_up_portfolio_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"top_up_portfolio_layout"},
            new int[] {1},
            new int[] {R.layout.top_up_portfolio_layout});
        sViewsWithIds = null;
    }

    /**
     * The included layout's binding; it gets handlers and obj.model, never the whole row item.
     */
    @Nullable
    private final TopUpPortfolioLayoutBinding mboundView0;
    @NonNull
    private final CardView mboundView01;

    public TopUpPortfolioRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopUpPortfolioRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, slot 0 for obj.model and slot 1 for obj,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TopUpPortfolioLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CardView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the card.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x8, which both masks in
        // executeBindings contain, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xb and 0xc, so the next pass refreshes handlers and
                // obj.model; the include keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((PortfolioTopUpCardRecyclerItem) variable);
        }
        else {
            // Any id other than handlers or obj is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observed, so later changes inside the handler object trigger no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable PortfolioTopUpCardRecyclerItem Obj) {
        // Slot 1 starts watching the new item; passing null stops watching the previous one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjModel((QuickActionModel) object, fieldId);
            case 1 :
                return onChangeObj((PortfolioTopUpCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjModel(QuickActionModel ObjModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(PortfolioTopUpCardRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;
        PortfolioTopUpCardRecyclerItem Obj = mObj;
        QuickActionModel objModel = null;

        // 0xb covers obj.model, obj and full invalidation; for example setObj sets 0x2, 0x2 & 0xb
        // is nonzero, so the model is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Obj != null) {
                    // read obj.model
                    objModel = Obj.getModel();
                }
                // The nested model is watched only from this pass on; a null obj leaves objModel
                // null and stops watching any earlier model.
                updateRegistration(0, objModel);
        }
        // 0xc covers handlers and full invalidation, so a setObj alone (0x2) does not touch
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setObj(objModel);
        }
        // Runs the include's pending bindings now, in step with this row.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.model
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
