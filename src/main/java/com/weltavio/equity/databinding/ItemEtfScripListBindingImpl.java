/*
 * Binds one ETF scrip row: a LinearLayout root holding a RecyclerView plus an included
 * item_etf_categories binding. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under the lock and updates only the parts
 * whose mask matches. The item model is observed through registration slot 0, so a whole-object
 * change re-reads its list. When the RecyclerView is attached to a window, the attach callback
 * forwards it to the fragment's initEtfScrips.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel;
import com.weltavio.equity.generated.callback.OnViewAttachedToWindow;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

import java.util.List;

public class ItemEtfScripListBindingImpl extends ItemEtfScripListBinding implements OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 the RecyclerView, and 2 the included categories
        // binding, declared as an include of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_etf_categories"}, new int[]{2}, new int[]{R.layout.item_etf_categories});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final ItemEtfCategoriesBinding category;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback72;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Bits: 0x1 item model, 0x2 handlers, 0x4 view model, 0x8 full invalidation. Starting at -1
     * marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemEtfScripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEtfScripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, used for the item model by setObj.
        super(bindingComponent, root, 1);
        this.category = (ItemEtfCategoriesBinding) bindings[2];
        // Registers the included binding as a child, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.category);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every mask in executeBindings contains 0x8, so all branches run
            // on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views are refreshed.
        category.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (category.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((EquityHomeFragment) variable);
        } else if (BR.obj == variableId) {
            setObj((EtfScripItemUiModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EquityHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable EtfScripItemUiModel Obj) {
        // Watches the new model (a null model drops the watch), so its change events reach
        // onFieldChange as local field 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setViewModel(@Nullable EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((EtfScripItemUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(EtfScripItemUiModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; changes to single properties
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquityHomeFragment handlers = mHandlers;
        EtfScripItemUiModel obj = mObj;
        EquityHomeViewModel viewModel = mViewModel;
        List objListMList = null;

        // Mask 0xb covers model, handlers and full invalidation. For example, setHandlers alone
        // sets 0x2, 0x2 & 0xb is non-zero, so the list is read again and the adapter gets the new
        // handler. A null model leaves the list null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (obj != null) {
                    objListMList = obj.getList();
                }
        }
        // Mask 0xa, for handlers or full invalidation, passes the handler down to the included
        // categories binding.
        if ((dirtyFlags & 0xaL) != 0) {
            this.category.setHandlers(handlers);
        }
        // Mask 0xc, for view model or full invalidation, passes the view model down to the
        // included binding.
        if ((dirtyFlags & 0xcL) != 0) {
            this.category.setViewModel(viewModel);
        }
        // Runs only on full invalidation, for instance at construction, so the RecyclerView is set
        // up and nested scrolling turned off once, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            CoreDataBindingUtility.initRecyclerView(this.mboundView1, mCallback72);
            EquityBaseDataBindingUtility.setNestedScroll(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Same mask as the list read, so the adapter always gets the list and handler read in
            // this same pass.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView1, null, objListMList, handlers, 0, false, false, null, null, false, false, false);
        }
        // Flushes the included binding right away, after its variables have been set above.
        executeBindingsOn(category);
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId, View callbackArg_0) {
        boolean handlersJavaLangObjectNull = false;
        EquityHomeFragment handlers = mHandlers;
        // With no handler set, the attach event is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.initEtfScrips(callbackArg_0);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData-style observers
        // follow this row.
        category.setLifecycleOwner(lifecycleOwner);
    }

}
