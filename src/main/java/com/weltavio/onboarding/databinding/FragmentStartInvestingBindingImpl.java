/*
 * Drives the start-investing screen from four variables and two watched sources, obj itself and
 * the view model's no-data field, through bits in mDirtyFlags. Setters and change callbacks only
 * set bits and request a pass. executeBindings snapshots the bits, reads obj's title and subtitle
 * and the current no-data model, and writes only the views whose mask matches. The catch-all bit
 * 0x40 set by invalidateAll is in every mask. That bit alone sets the button text and enables the
 * button, so those happen once per full invalidation.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.StartInvestingViewModel;
import com.weltavio.onboarding.presentation.models.InvestingDetailsUiModel;
import com.weltavio.widgets.nodataview.NoDataModel;

/**
 * Binding for fragment_start_investing. obj's title and subtitle fill the header, the keyword
 * makes its words in the learn more line clickable, the no-data view follows the view model's
 * no-data model, and the open-account button reports to the handlers. The fee list and the main
 * container are filled and shown by the fragment.
 */
public class FragmentStartInvestingBindingImpl extends FragmentStartInvestingBinding  {

    /**
     * Uses eight slots: 0 the root frame, 1 the main container, 2 to 4 the title, subtitle and
     * learn-more texts, 5 the submit include, 6 the no-data view and 7 the fee list.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the main container, which holds the submit button include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"submit_button_layout"},
            new int[] {5},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_fees is bound to no variable, so it is found only by id.
        sViewsWithIds.put(com.weltavio.onboarding.R.id.rv_fees, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStartInvestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartInvestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is obj and slot 1 is the view model's
        // noDataModelObserver. Arguments follow the base constructor's order, and each cast must
        // match its slot.
        super(bindingComponent, root, 2
            , (SubmitButtonLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the bound views; rvFees is not among them because it was
        // found by id.
        this.mainContainer.setTag(null);
        this.noDataView.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.lytSubmit);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 because every mask in executeBindings contains it; the include is
                // invalidated too since its bindings run from this pass.
                mDirtyFlags = 0x40L;
        }
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return lytSubmit.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StartInvestingViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((InvestingDetailsUiModel) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((KeyWord) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StartInvestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable InvestingDetailsUiModel Obj) {
        // Registers obj in slot 0 before storing it, which drops the watch on the previous obj; a
        // null obj only drops it. Changes that obj announces then reach onFieldChange case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable KeyWord Keyword) {
        // keyword is not observed; only calling this setter again causes a rebind of the
        // learn-more text.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // obj: a whole change or its title or subtitle.
                if (fieldId == BR._all || fieldId == BR.title || fieldId == BR.subtitle) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // The view model's no-data model was replaced.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during this pass gets a later
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        StartInvestingViewModel viewModel = mViewModel;
        InvestingDetailsUiModel obj = mObj;
        KeyWord keyword = mKeyword;
        String objTitle = null;
        String objSubtitle = null;
        NoDataModel noDataModel = null;

        // With a null obj both strings stay null, which clears the two texts below.
        if ((dirtyFlags & 0x51L) != 0) {
            if (obj != null) {
                objTitle = obj.getTitle();
                objSubtitle = obj.getSubtitle();
            }
        }
        // Mask 0x4e covers a replaced no-data model, a new view model, new handlers and
        // invalidateAll; handlers are included because NoDataView.setObject takes them. Slot 1
        // follows the current view model's field, and a null view model drops the watch.
        if ((dirtyFlags & 0x4eL) != 0) {
            ObservableField<NoDataModel> noDataModelObserver = viewModel != null ? viewModel.getNoDataModelObserver() : null;
            updateRegistration(1, noDataModelObserver);
            if (noDataModelObserver != null) {
                noDataModel = noDataModelObserver.get();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // noDataModel stays null when the view model or its field is null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, noDataModel, handlers);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.lytSubmit.setHandlers(handlers);
        }
        // Runs only on invalidateAll; the enabled state is fixed at true here and not tied to any
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.open_my_account));
            this.lytSubmit.setEnabled(true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Re-runs on a new keyword or on invalidateAll, passing null as the second argument; a
            // null keyword is passed through unchanged.
            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setSpannableKeywords(this.tvLearnMore, null, keyword);
        }
        // Runs the include's pending bindings now, so its handlers, text and enabled state apply
        // within this pass.
        executeBindingsOn(lytSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj (its properties)
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj
        flag 5 (0x20L): keyword
        flag 6 (0x40L): null
    flag mapping end*/
}
