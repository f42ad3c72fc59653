/*
 * Binds the fund detail status layout to a view state and a handler. It fills the title, subtitle
 * and button text, shows or hides the button and the included header, and sends button clicks to
 * the handler together with the view state. Setters and change callbacks only set bits in a shared
 * dirty word and request a rebind; executeBindings copies and clears that word and refreshes only
 * the views whose bits are set. Both the view state and its header model are observed, so changes
 * inside either one update the layout without calling the setter again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class FundDetailStatusLayoutBindingImpl extends FundDetailStatusLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root is 0, the title is 1, the subtitle is 2, the button is 3, the
        // included header is 4, and the id-only background and indicator views are 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.background_view, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.merge_fund_indicator_imageView, 6);
    }
    /**
     * The single listener uses source id 1 and calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mViewFundClickListener;
    /**
     * Kept here because the base class has no field for the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FundDetailStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FundDetailStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: header model (0), view state (1) and header binding (2), matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        setContainedBinding(this.headerLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mergedFundSubTitleTextView.setTag(null);
        this.mergedFundTitleTextView.setTag(null);
        this.viewFundButton.setTag(null);
        setRootTag(root);
        // listeners
        mViewFundClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // A full invalidation first, so the initial pass sets the text, visibility and button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones start value, and each block in executeBindings tests
                // a mask containing 0x10.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.weltavio.commonui.model.FundDetailStatusViewState) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.weltavio.commonui.model.FundDetailStatusViewState ViewState) {
        // The new state is registered as slot 1 before it is stored, so later changes inside it
        // reach onChangeViewState and set 0x2. Registering null drops the previous subscription.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No block in executeBindings tests bit 0x8. The click callback reads mHandlers when the
        // button is pressed, so a new handler applies from the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateHeaderModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewState((com.weltavio.commonui.model.FundDetailStatusViewState) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateHeaderModel(com.weltavio.commonui.model.WidgetHeaderViewModel ViewStateHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(com.weltavio.commonui.model.FundDetailStatusViewState ViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.commonui.model.FundDetailStatusViewState viewState = mViewState;
        java.lang.String viewStateButtonTitle = null;
        java.lang.String viewStateFundDetailStatusIndicatorMessage = null;
        java.lang.String viewStateFundDetailStatusIndicatorTitle = null;
        boolean viewStateButtonTitleIsNotEmpty = false;
        com.weltavio.commonui.model.WidgetHeaderViewModel viewStateHeaderModel = null;
        java.lang.String viewStateHeaderModelHeaderName = null;
        boolean viewStateHeaderModelHeaderNameIsNotEmpty = false;



        // 0x13 is header model, view state or full invalidation. The header model is read again
        // and registered as slot 0, so a state that swaps in a new model moves the subscription
        // with it.
        if ((dirtyFlags & 0x13L) != 0) {

                // The texts depend only on the view state itself, so a change inside the header
                // model alone (0x1) skips them.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewState != null) {
                        viewStateButtonTitle = viewState.getButtonTitle();
                        viewStateFundDetailStatusIndicatorMessage = viewState.getFundDetailStatusIndicatorMessage();
                        viewStateFundDetailStatusIndicatorTitle = viewState.getFundDetailStatusIndicatorTitle();
                    }
                    // read !(viewState.buttonTitle.empty); a missing title counts as not empty
                    viewStateButtonTitleIsNotEmpty = !(viewStateButtonTitle != null ? viewStateButtonTitle.isEmpty() : false);
                }

                if (viewState != null) {
                    // read viewState.headerModel
                    viewStateHeaderModel = viewState.getHeaderModel();
                }
                updateRegistration(0, viewStateHeaderModel);

                if (viewStateHeaderModel != null) {
                    // read viewState.headerModel.headerName
                    viewStateHeaderModelHeaderName = viewStateHeaderModel.getHeaderName();
                }
                // read !(viewState.headerModel.headerName.empty)
                viewStateHeaderModelHeaderNameIsNotEmpty = !(viewStateHeaderModelHeaderName != null ? viewStateHeaderModelHeaderName.isEmpty() : false);
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // The header binding receives the model even when it is null.
                this.headerLayout.setObj(viewStateHeaderModel);
                // Passes false only for an empty header name: "" gives isEmpty true and so false,
                // while a missing model or name passes true.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.headerLayout.getRoot(), viewStateHeaderModelHeaderNameIsNotEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mergedFundSubTitleTextView, viewStateFundDetailStatusIndicatorMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mergedFundTitleTextView, viewStateFundDetailStatusIndicatorTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFundButton, viewStateButtonTitle);
                // Same rule for the button: false only when the title is an empty string.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewFundButton, viewStateButtonTitleIsNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached once per full invalidation.
            this.viewFundButton.setOnClickListener(mViewFundClickListener);
        }
        // The header binding runs its pending work after this binding's own updates on every pass.
        executeBindingsOn(headerLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.commonui.model.FundDetailStatusViewState viewState = mViewState;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(view, viewState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.headerModel
        flag 1 (0x2L): viewState
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): handlers
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
