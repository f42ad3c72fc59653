/*
 * Wires the F&O market movers item's two radio buttons, tab layout and view pager to a fragment
 * handler and a view model. The constructor builds four listener objects, each with a source id,
 * then calls invalidateAll, whose 0x10 bit makes executeBindings install those listeners and link
 * the tab layout to the pager. The setters for obj2, handlers and viewModel mark dirty bits that
 * executeBindings never tests, so their values are read only when an event arrives. Check changes
 * reach the view model with a scope string and attach events pass the view to the fragment; each
 * event is dropped while its target is null.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.ItemFnoMoversBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implements both callback listener interfaces so that each listener object built in the
 * constructor reports into _internalCallbackOnViewAttachedToWindow or
 * _internalCallbackOnCheckedChanged with the source id it was built with.
 */
public class ItemFnoMoversBindingImpl extends ItemFnoMoversBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and go to slots 5, 6 and 7 of the
        // bindings array, leaving slots 0 to 4 for the root, the two radio buttons, the tab layout
        // and the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.cv_market_movers_toggle, 6);
        sViewsWithIds.put(R.id.rg_market_movers, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback47;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback46;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback44;

    public ItemFnoMoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFnoMoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field slot, number 0, which is the only one onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[4]
            );
        // Clears the tags of the views that mapBindings located, now that each is held in a field.
        this.futures.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.tbCategories.setTag(null);
        this.viewPagerStocks.setTag(null);
        setRootTag(root);
        // Ids 4 and 3 belong to the pager and tab layout attach callbacks, 2 and 1 to the futures
        // and options check listeners; they must match the case labels in the two
        // _internalCallback methods.
        mCallback47 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 4);
        mCallback46 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 3);
        mCallback45 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback44 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x10 alone, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits executeBindings does not act on, so this stays
            // true until the next binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an id this layout does not declare changes
        // nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.obj2 == variableId) {
            setObj2((com.weltavio.equity.dashboard.fno.utils.FnOConstants) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.fno.EquityFNOFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.EquityFNOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj2(@Nullable com.weltavio.equity.dashboard.fno.utils.FnOConstants Obj2) {
        // Stores the constants object and marks bit 0x2; the rebind this requests runs a pass that
        // finds no work for that bit.
        this.mObj2 = Obj2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj2);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Only stores obj: no dirty bit, change registration or rebind follows.
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true to ask for a rebind; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.EquityFNOViewModel viewModel = mViewModel;

        // Bit 0x10 comes only from invalidateAll, so this setup runs after construction and any
        // later invalidateAll, never after a variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.futures, mCallback45, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.options, mCallback44, (androidx.databinding.InverseBindingListener)null);
            // Gives the tab layout its attach callback (id 3) and the pager its own (id 4), and
            // links the tab layout to the pager.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.tbCategories, mCallback46);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.viewPagerStocks);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewPagerStocks, mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // sourceId 4 is the pager's attach callback and 3 the tab layout's; any other id does
        // nothing.
        switch(sourceId) {
            case 4: {
                // handlers
                com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // The fragment is read from the field at event time, so an attach that happens
                // before any handler is set is dropped.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.setFNOMoversPager(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.addFNOMoversTabListener(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId 2 is the futures button and 1 the options button; both forward the new checked
        // state, so unchecking also reaches the view model, with false.
        switch(sourceId) {
            case 2: {
                // obj2
                com.weltavio.equity.dashboard.fno.utils.FnOConstants obj2 = mObj2;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.fno.EquityFNOViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMarketMoversScopeChange("FUTURES", callbackArg_1);
                }
                break;
            }
            case 1: {
                // obj2
                com.weltavio.equity.dashboard.fno.utils.FnOConstants obj2 = mObj2;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.fno.EquityFNOViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMarketMoversScopeChange("OPTIONS", callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj2
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
