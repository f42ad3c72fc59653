/*
 * Binds the top-stocks category row: a root LinearLayout, a header text, a RadioGroup and three
 * radio buttons. It turns a button becoming checked into a call on the view model. The constructor
 * maps six views, builds three OnCheckedChangeListener callbacks with source ids 1 to 3, and calls
 * invalidateAll, so the first executeBindings pass attaches those callbacks to the buttons.
 * Setters only store variables and set dirty bits, and no pass writes tab or view-model state into
 * the views. When a button is checked, _internalCallbackOnCheckedChanged reads the current view
 * model and reports the matching TopstockTab.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class TopStocksCategoriesBindingImpl extends TopStocksCategoriesBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The header and the radio group have ids but no bound values, so this map places them in
     * slots 4 and 5 of the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.rg_top_stocks, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback706;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback704;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback705;

    public TopStocksCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopStocksCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Tags are cleared on each bound view, and setRootTag then stores this binding on root so
        // it can be looked up from the view again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbMostInvested.setTag(null);
        this.rbRecentSearch.setTag(null);
        this.rbTrending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback706 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback704 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback705 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending tab or view-model bit is
                // dropped; executeBindings only tests 0x8, so those bits lead to no view work
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including tab and viewModel bits that the next
            // pass will clear without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id this layout does not declare returns false, so the caller learns the value was
            // not applied; a known id with a value of the wrong type fails at the cast.
            if (BR.tab == variableId) {
                setTab((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel.TopstockTab) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTab(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel.TopstockTab Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, but executeBindings has no work tied to
            // that bit, so setting the tab does not change which button is checked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // The fragment is stored without a dirty bit or a rebind, and nothing in this binding
        // reads it.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // The view model is not read during binding. It is read fresh each time a button is
        // checked, so a replacement takes effect on the next check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Flags of 0x1 from setTab alone give 0x1
        // & 0x8 = 0, so such a pass does nothing. The InverseBindingListener is null because
        // checked state is not written back to any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbMostInvested, mCallback705, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.rbRecentSearch, mCallback706, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.rbTrending, mCallback704, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // Moving from one button to another also unchecks the old one. That false event is
                // skipped, so the view model hears about the new tab only once. A null view model
                // drops the event.
                if (callbackArg_1 && viewModel != null) {
                    viewModel.onTopStockChange(com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel.TopstockTab.TOPSTOCK);
                }
                break;
            }
            case 2: {
                if (callbackArg_1 && viewModel != null) {
                    viewModel.onTopStockChange(com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel.TopstockTab.MOSTINVESTED);
                }
                break;
            }
            case 3: {
                if (callbackArg_1 && viewModel != null) {
                    viewModel.onTopStockChange(com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel.TopstockTab.RECENTSEARCH);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
