/*
 * Binds the equity search toolbar's four views (search field, container, back and cancel icons) to
 * a search view model and a click handler. Setters and LiveData callbacks record what changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * and updates only the views that depend on them. Text typed into the search field comes back
 * through _internalCallbackOnTextChanged and is passed to the view model. The cancel icon is
 * hidden while the view model reports an empty query and shown otherwise.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class EquitySearchToolbarBindingImpl extends EquitySearchToolbarBinding implements com.weltavio.equity.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the search field as its text-changed watcher
     * on the first full bind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mSearchTextChangedCallback;
    /**
     * Bit 0x1 marks the query-empty LiveData, 0x2 handlers, 0x4 viewModel and 0x8 a full
     * invalidate; starting at -1 makes every bit pending.
     */
    private long mDirtyFlags = -1L;

    public EquitySearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views in the layout to collect into the bindings array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquitySearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which is the query-empty LiveData
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.frameLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivCancel.setTag(null);
        setRootTag(root);
        // listeners
        mSearchTextChangedCallback = new com.weltavio.equity.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit,
                // which every check in executeBindings includes.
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.search.presentation.EquitySearchViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings via
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsSearchQueryEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchQueryEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchQueryEmpty, int fieldId) {
        // Only a whole-object change from the LiveData marks the binding dirty; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the bind set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchQueryEmptyGetValue = null;
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;
        boolean viewModelIsSearchQueryEmpty = false;
        int viewModelIsSearchQueryEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsSearchQueryEmptyGetValueJavaLangObjectNull = null;

        // 0xd combines the LiveData, viewModel and full-invalidate bits; for example, a
        // handlers-only change (0x2) skips this block because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSearchQueryEmpty()
                    viewModelIsSearchQueryEmptyGetValue = viewModel.isSearchQueryEmpty();
                }
                // Re-registering on every pass moves the observation to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelIsSearchQueryEmptyGetValue);


                if (viewModelIsSearchQueryEmptyGetValue != null) {
                    // read viewModel.isSearchQueryEmpty().getValue()
                    viewModelIsSearchQueryEmptyGetValueJavaLangObjectNull = viewModelIsSearchQueryEmptyGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchQueryEmpty().getValue())
                viewModelIsSearchQueryEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchQueryEmptyGetValueJavaLangObjectNull);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSearchQueryEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isSearchQueryEmpty() ? View.GONE : View.VISIBLE
                viewModelIsSearchQueryEmptyViewGONEViewVISIBLE = ((viewModelIsSearchQueryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate sets this bit, so the keyboard request and text watcher are
        // applied on the first bind and after invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setKeyboardVisibility(this.etSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mSearchTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // 0xa is the handlers bit plus the full-invalidate bit, so both icons get the current
        // handler whenever it is set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivBack, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivCancel, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivCancel.setVisibility(viewModelIsSearchQueryEmptyViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model field is read once into a local so a concurrent setViewModel cannot null
        // it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the new text is forwarded; the source id and the three integer arguments are
            // ignored.
            viewModel.onSearchQueryChanged(callbackArg_0);
        }
    }
}
