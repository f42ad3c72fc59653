/*
 * Wires the heat-map section's tab layout and pager to the owning fragment. mapBindings gathers 4
 * views, and the constructor keeps the root LinearLayout, creates two attach-to-window callbacks
 * with ids 1 and 2, and invalidates all. On a full pass (bit 0x8) executeBindings sets up both
 * views with those callbacks and links the tabs to the pager. On each handlers change (bit 0x2) it
 * passes the fragment to setTermsAndConditionText for the pager. When a view attaches, the
 * callback routes by id to the fragment's addHeatMapTabListener or updateHeatMapConfig.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemFnoHeatMapsBindingImpl extends ItemFnoHeatMapsBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header has no binding expression; it takes slot 3, while the root, tabs and
        // pager take slots 0 to 2.
        sViewsWithIds.put(R.id.header, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor so every bind pass hands the same listener objects to the
     * views.
     */
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback54;
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback55;

    public ItemFnoHeatMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFnoHeatMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[2]
            );
        this.hmTbCategories.setTag(null);
        this.hmViewPagerStocks.setTag(null);
        // The root is kept privately because it is not one of the public view fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 1);
        mCallback55 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reruns the view setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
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
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 reruns only the terms call, not the view setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Only stores the value and schedules no rebind; no view reads obj.
        this.mObj = Obj;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOViewModel ViewModel) {
        // Only stores the value; nothing in this binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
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
        // Snapshot and clear under the lock so bits set during this pass carry over to the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a later setHandlers sets bit 0x2 again and gets its own
        // pass.
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
        // Only invalidateAll sets 0x8, so the setup runs on the first pass and after each
        // invalidateAll, not on handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view receives its own callback, so the fragment learns which view has attached.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.hmTbCategories, mCallback54);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.hmTbCategories, this.hmViewPagerStocks);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.hmViewPagerStocks, mCallback55);
        }
        // 0xa is 0x2 plus 0x8, so this runs on the first pass and after every setHandlers, even
        // when handlers is null.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the pager and the fragment are passed; all other arguments are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.hmViewPagerStocks, null, null, null, handlers, null);
        }
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlersJavaLangObjectNull = false;
        // Reading the field once keeps the null check and the call on the same reference even if
        // setHandlers runs meanwhile.
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;

        switch(sourceId) {
            case 1: {
                // If no fragment is set when a view attaches, the event is dropped and is not
                // replayed later.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // Hands the fragment the attached tab layout.
                    handlers.addHeatMapTabListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // Hands the fragment the attached pager.
                    handlers.updateHeatMapConfig(callbackArg_0);
                }
                break;
            }
        }
    }

}
