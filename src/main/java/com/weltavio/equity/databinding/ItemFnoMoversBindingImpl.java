/*
 * Connects the market-movers item's widgets to a view model and a fragment, tracking what needs
 * binding in a dirty-flag field. The constructor maps the inflated tree into an eight-slot array
 * and hands the slots to the parent. It then creates four callback objects with source ids 1 to 4
 * and calls invalidateAll, so the first executeBindings pass sees bit 0x10. That pass installs the
 * checked-change callbacks on both radio buttons and the attach callbacks on the tab strip and
 * pager, and links the two. Later toggles reach the view model through
 * _internalCallbackOnCheckedChanged, and attach events reach the fragment through
 * _internalCallbackOnViewAttachedToWindow.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoMoversBindingImpl extends ItemFnoMoversBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.cv_market_movers_toggle, 6);
        sViewsWithIds.put(R.id.rg_market_movers, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback236;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback235;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback234;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback233;

    public ItemFnoMoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, one for each index 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFnoMoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable field id 0 that
        // onFieldChange handles for obj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[4]
            );
        // Clearing tags removes the markers left on these views during inflation once the mapping
        // has used them.
        this.futures.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.tbCategories.setTag(null);
        this.viewPagerStocks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 4);
        mCallback235 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        mCallback234 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback233 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after the callbacks are built, so the first bind never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only 0x10, the bit that drives the one-time
                // listener setup in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use; a value of the wrong type for a known id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable field id 0 is tracked; any other id returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        // Only a whole-object change reported as BR._all marks obj dirty; a single-property
        // notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setObj2(@Nullable com.weltavio.equity.dashboard.fno.utils.FnOConstants Obj2) {
        this.mObj2 = Obj2;
        synchronized(this) {
            // Sets the obj2 bit from the flag mapping under the same lock that executeBindings
            // uses, then notifies observers and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj2);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOFragment Handlers) {
        // The attach callback reads mHandlers when the event fires, so a new fragment applies to
        // the next attach.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOViewModel ViewModel) {
        // _internalCallbackOnCheckedChanged reads mViewModel on each toggle, so a new view model
        // receives the very next change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps flags that a setter raises during this pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit runs this block, so listener wiring happens after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // A null InverseBindingListener installs only the checked callback, with no two-way
            // write-back of a bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.futures, mCallback234, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.options, mCallback233, (androidx.databinding.InverseBindingListener)null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.tbCategories, mCallback235);
            // Links the tab strip to the pager after the tab strip's attach callback is set and
            // before the pager's.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.viewPagerStocks);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewPagerStocks, mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // viewModel
        com.weltavio.equity.dashboard.fno.EquityFNOViewModel viewModel = mViewModel;



        // Reading mViewModel once keeps the null check and the call on the same reference. A null
        // view model makes the toggle do nothing. For example, checking the futures button comes
        // in as id 2 and calls onMarketMoversScopeChange with FUTURES and true.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onMarketMoversScopeChange("FUTURES", isChecked);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onMarketMoversScopeChange("OPTIONS", isChecked);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View view) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;



        // Id 3 from the tab strip hands the attached view to addFNOMoversTabListener, and id 4
        // from the pager hands it to setFNOMoversPager. With no handler the event is dropped, and
        // nothing stores it for a later handler.
        switch(sourceId) {
            case 3: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.addFNOMoversTabListener(view);
                }
                break;
            }
            case 4: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.setFNOMoversPager(view);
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
