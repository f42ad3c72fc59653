/*
 * Binds the search fragment: the back icon, the clear icon and the root forward clicks to the
 * handler, edits in the search field go to the view model, and the clear icon hides while the view
 * model reports an empty query. Listeners are wired once, on a full invalidate, and read the
 * current handler or view model only when an event fires, so replacing either needs no rewiring.
 * The only observed value is the empty-query field (local id 0); its changes and a new view model
 * both rerun the visibility step through the dirty bits.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentFnoSearchBindingImpl extends FragmentFnoSearchBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the toolbar and list are found by id into slots 4 and 5, and the
        // other views by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.equity_search_toolbar, 4);
        sViewsWithIds.put(R.id.rv_search, 5);
    }
    // variables
    @Nullable
    private final com.weltavio.equity.generated.callback.OnClickListener mCallback2;
    /**
     * The callbacks are created in the constructor with source ids 1, 2, 3 and 4, for the root,
     * back icon, text watcher and clear icon. The ids, not the field names, choose the branch in
     * the callback methods; mCallback3 carries id 4.
     */
    @Nullable
    private final com.weltavio.equity.generated.callback.OnClickListener mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final com.weltavio.equity.generated.callback.OnClickListener mCallback1;

    public FragmentFnoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFnoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved for the empty-query observable; slot 0 is the root, which
        // is also the clickable rootView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the mapping tags on the four tagged views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivCancel.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.weltavio.equity.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass wires the listeners and sets the clear
        // icon's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both the listener step and the visibility step
                // (mask 0xd) include it.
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
            setViewModel((com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel) variable);
        }
        else {
            // An unknown variable id is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is tested by no step in executeBindings: the click callbacks read mHandlers
            // when fired, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model re-reads and re-registers its
            // empty-query field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchQueryEmptyLiveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchQueryEmptyLiveData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchQueryEmptyLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which mask 0xd covers.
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
        // Taking and clearing the bits under the lock means edits during this pass schedule a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSearchQueryEmptyLiveDataViewGONEViewVISIBLE = 0;
        com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSearchQueryEmptyLiveDataGet = null;
        boolean viewModelIsSearchQueryEmptyLiveDataGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchQueryEmptyLiveData = null;

        // 0xd combines invalidate-all, view model and empty-query change.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchQueryEmptyLiveData
                    viewModelIsSearchQueryEmptyLiveData = viewModel.isSearchQueryEmptyLiveData();
                }
                // Registering under id 0 follows whichever field the current view model holds;
                // with no view model, null is registered.
                updateRegistration(0, viewModelIsSearchQueryEmptyLiveData);


                // A missing view model, field or value leaves the Boolean null, which safeUnbox
                // turns into false.
                if (viewModelIsSearchQueryEmptyLiveData != null) {
                    // read viewModel.isSearchQueryEmptyLiveData.get()
                    viewModelIsSearchQueryEmptyLiveDataGet = viewModelIsSearchQueryEmptyLiveData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchQueryEmptyLiveData.get())
                viewModelIsSearchQueryEmptyLiveDataGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchQueryEmptyLiveDataGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSearchQueryEmptyLiveDataGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchQueryEmptyLiveData.get())) ? View.GONE : View.VISIBLE
                viewModelIsSearchQueryEmptyLiveDataViewGONEViewVISIBLE = ((viewModelIsSearchQueryEmptyLiveDataGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only on invalidate-all: asks for the keyboard on the search field and attaches the
        // text watcher and three click listeners, none of which depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setKeyboardVisibility(this.etSearch, java.lang.Boolean.TRUE);
            // Only the on-change hook is set; the before, after and inverse-binding hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivBack.setOnClickListener(mCallback2);
            this.ivCancel.setOnClickListener(mCallback3);
            this.rootView.setOnClickListener(mCallback1);
        }
        // For example, a get() of TRUE hides the clear icon with GONE, while false or null shows
        // it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivCancel.setVisibility(viewModelIsSearchQueryEmptyLiveDataViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Source ids 1, 2 and 4 (root, back icon, clear icon) all call handlers.onClick with the
        // view and a null payload; id 3 belongs to the text watcher, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // A null handler turns the click into a no-op.
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // handlers != null
                    handlersJavaLangObjectNull = (handlers) != (null);
                    if (handlersJavaLangObjectNull) {
                        handlers.onClick(callbackArg_0, (java.lang.Object) null);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the new text is forwarded; the start, before and count values are dropped, and
            // nothing happens while the view model is null.
            viewModel.onSearchQueryChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
