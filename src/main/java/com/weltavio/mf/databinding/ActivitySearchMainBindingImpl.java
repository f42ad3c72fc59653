/*
 * Binds the search screen: a root RelativeLayout, the fund RecyclerView, a loader, and four
 * included layouts (toolbar, suggestions, no-result and filter), each with its own binding. The
 * handler and view model are pushed down into the included bindings. The view model's
 * suggestionVisible, listVisible and onNoResult observables drive the visibility of the suggestion
 * layout, the list and the no-result layout. A 64-bit dirty mask records what changed; its bit
 * layout is spelled out at onFieldChange and the setters. executeBindings recomputes only the
 * parts whose mask bits are set, then runs the included bindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ActivitySearchMainBindingImpl extends ActivitySearchMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains four includes that fill binding slots 2 to 5 with their
        // layout names and ids. The loader is found by id in slot 6, and the RecyclerView comes
        // from its tag in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_search_layout", "search_suggestion_layout", "search_no_result_found", "search_filter_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.weltavio.mf.R.layout.toolbar_search_layout, com.weltavio.mf.R.layout.search_suggestion_layout,
                com.weltavio.mf.R.layout.search_no_result_found, com.weltavio.mf.R.layout.search_filter_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_discover, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observation slots: 0, 2, 3 and 6 hold the included bindings, and 1, 4 and 5 hold
        // the view model's observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.weltavio.mf.databinding.SearchFilterLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.weltavio.mf.databinding.SearchNoResultFoundBinding) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (com.weltavio.mf.databinding.SearchSuggestionLayoutBinding) bindings[3]
            , (com.weltavio.mf.databinding.ToolbarSearchLayoutBinding) bindings[2]
            );
        // Links each included binding to this one so that they rebind as a unit.
        setContainedBinding(this.contentFrame);
        this.fundListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noResultLayout);
        setContainedBinding(this.suggestionLayout);
        setContainedBinding(this.toolbarSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, the full-invalidate bit, which is part of every mask
                // executeBindings tests, so every value is recomputed. The included bindings are
                // invalidated as well so they redraw their own views.
                mDirtyFlags = 0x200L;
        }
        this.toolbarSearch.invalidateAll();
        this.suggestionLayout.invalidateAll();
        this.noResultLayout.invalidateAll();
        this.contentFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any included binding has dirty flags.
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        if (suggestionLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        if (contentFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only handlers and viewModel belong to this layout; any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.discover.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 is in mask 0x280, which pushes the handler into the no-result, suggestion
            // and toolbar bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.discover.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model causes all three
            // observables to be re-read and re-registered and is passed on to the no-result and
            // toolbar bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSearch.setLifecycleOwner(lifecycleOwner);
        this.suggestionLayout.setLifecycleOwner(lifecycleOwner);
        this.noResultLayout.setLifecycleOwner(lifecycleOwner);
        this.contentFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to dirty bit 1 << slot: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20,
        // 6→0x40. Every handler below reacts only to BR._all and then returns true to request a
        // rebind; any other fieldId returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContentFrame((com.weltavio.mf.databinding.SearchFilterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnNoResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarSearch((com.weltavio.mf.databinding.ToolbarSearchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSuggestionLayout((com.weltavio.mf.databinding.SearchSuggestionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNoResultLayout((com.weltavio.mf.databinding.SearchNoResultFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * executeBindings tests none of the included-binding bits (0x1, 0x4, 0x8, 0x40); those
     * bindings refresh themselves through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeContentFrame(com.weltavio.mf.databinding.SearchFilterLayoutBinding ContentFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x302, which recomputes the no-result layout's visibility.
     */
    private boolean onChangeViewModelOnNoResult(androidx.databinding.ObservableField<java.lang.String> ViewModelOnNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSearch(com.weltavio.mf.databinding.ToolbarSearchLayoutBinding ToolbarSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionLayout(com.weltavio.mf.databinding.SearchSuggestionLayoutBinding SuggestionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x310, which recomputes the suggestion layout's visibility.
     */
    private boolean onChangeViewModelSuggestionVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSuggestionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x320, which recomputes the fund list's visibility.
     */
    private boolean onChangeViewModelListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultLayout(com.weltavio.mf.databinding.SearchNoResultFoundBinding NoResultLayout, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses the same pair even if a setter runs
        // meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.discover.viewmodel.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelOnNoResultGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelListVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnNoResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuggestionVisible = null;
        int ViewModelSuggestionVisibleViewVISIBLEViewGONE = 0;
        int ViewModelListVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelSuggestionVisibleGetBoolean = false;
        int ViewModelOnNoResultEmptyStringLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelListVisibleGet = null;
        java.lang.String viewModelOnNoResultEmptyString = null;
        boolean viewModelOnNoResultEmptyStringLengthInt0 = false;
        boolean viewModelListVisibleGetBoolean = false;
        java.lang.Boolean viewModelSuggestionVisibleGet = null;

        // 0x332 combines the three view-model masks. When only the handler or an included binding
        // changed, every view-model read is skipped.
        if ((dirtyFlags & 0x332L) != 0) {


            if ((dirtyFlags & 0x310L) != 0) {

                    // With a null view model the observable stays null, the get is skipped, and
                    // safeUnbox turns the null Boolean into false, so the suggestions become GONE.
                    if (viewModel != null) {
                        // read viewModel.suggestionVisible
                        viewModelSuggestionVisible = viewModel.getSuggestionVisible();
                    }
                    // Registers the observable in slot 4 so its changes reach onFieldChange case
                    // 4. Passing null drops the earlier registration.
                    updateRegistration(4, viewModelSuggestionVisible);


                    if (viewModelSuggestionVisible != null) {
                        // read viewModel.suggestionVisible.get()
                        viewModelSuggestionVisibleGet = viewModelSuggestionVisible.get();
                    }


                    // read safeUnbox(viewModel.suggestionVisible.get())
                    viewModelSuggestionVisibleGetBoolean = safeUnbox(viewModelSuggestionVisibleGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelSuggestionVisibleGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.suggestionVisible.get()) ? View.VISIBLE : View.GONE
                    ViewModelSuggestionVisibleViewVISIBLEViewGONE = ((viewModelSuggestionVisibleGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisible
                        viewModelListVisible = viewModel.getListVisible();
                    }
                    // Registers listVisible in slot 5, replacing whichever observable the previous
                    // view model supplied.
                    updateRegistration(5, viewModelListVisible);


                    if (viewModelListVisible != null) {
                        // read viewModel.listVisible.get()
                        viewModelListVisibleGet = viewModelListVisible.get();
                    }


                    // read safeUnbox(viewModel.listVisible.get())
                    viewModelListVisibleGetBoolean = safeUnbox(viewModelListVisibleGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelListVisibleGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.listVisible.get()) ? View.VISIBLE : View.GONE
                    ViewModelListVisibleViewVISIBLEViewGONE = ((viewModelListVisibleGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNoResult
                        viewModelOnNoResult = viewModel.getOnNoResult();
                    }
                    // Registers onNoResult in slot 1 so that new messages update the no-result
                    // layout.
                    updateRegistration(1, viewModelOnNoResult);


                    if (viewModelOnNoResult != null) {
                        // read viewModel.onNoResult.get()
                        viewModelOnNoResultGet = viewModelOnNoResult.get();
                    }


                    // read "" + ViewModel.onNoResult.get()
                    viewModelOnNoResultEmptyString = ("") + (viewModelOnNoResultGet);


                    // read ("" + ViewModel.onNoResult.get()).length() > 0
                    viewModelOnNoResultEmptyStringLengthInt0 = (viewModelOnNoResultEmptyString.length()) > (0);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelOnNoResultEmptyStringLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (("" + ViewModel.onNoResult.get()).length() > 0) ? View.VISIBLE : View.GONE
                    ViewModelOnNoResultEmptyStringLengthInt0ViewVISIBLEViewGONE = (((viewModelOnNoResultEmptyStringLengthInt0) ? (View.VISIBLE) : (View.GONE)));
            }
        }
        // Uses the same mask that computed the value, so the local visibility is applied only when
        // it was actually computed in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            this.fundListView.setVisibility(ViewModelListVisibleViewVISIBLEViewGONE);
        }
        // Only three included bindings receive the handler; the filter binding in contentFrame
        // does not.
        if ((dirtyFlags & 0x280L) != 0) {

            this.noResultLayout.setHandlers(handlers);
            this.suggestionLayout.setHandlers(handlers);
            this.toolbarSearch.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the visibility on the included layout's root view, because the include itself
            // is represented by a binding and not by a view.
            this.noResultLayout.getRoot().setVisibility(ViewModelOnNoResultEmptyStringLengthInt0ViewVISIBLEViewGONE);
        }
        // Only the no-result and toolbar bindings receive the view model; the suggestion layout
        // sees it only through the visibility set here.
        if ((dirtyFlags & 0x300L) != 0) {

            this.noResultLayout.setViewModel(viewModel);
            this.toolbarSearch.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.suggestionLayout.getRoot().setVisibility(ViewModelSuggestionVisibleViewVISIBLEViewGONE);
        }
        // Runs after the variables were pushed down, so each included binding binds the new values
        // in this same pass.
        executeBindingsOn(toolbarSearch);
        executeBindingsOn(suggestionLayout);
        executeBindingsOn(noResultLayout);
        executeBindingsOn(contentFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
