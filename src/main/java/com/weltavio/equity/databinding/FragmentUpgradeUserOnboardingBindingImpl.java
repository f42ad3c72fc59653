/*
 * Keeps the onboarding-upgrade views in step with their variables through a bitmask, mDirtyFlags.
 * Each setter and each observable change sets one bit: 0x1 noDataModelObserver value, 0x2 the
 * observer field, 0x4 obj, 0x8 keyword, 0x10 couponAllowed, 0x20 handlers, 0x40 viewModel and 0x80
 * obj.title. Only invalidateAll sets 0x100. executeBindings takes and clears the mask under the
 * lock. It then updates only the views whose mask overlaps it. Add-button clicks come back through
 * _internalCallbackOnClick to the current handlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;

public class FragmentUpgradeUserOnboardingBindingImpl extends FragmentUpgradeUserOnboardingBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * This is null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They take slots 8, 9 and 10 of the
        // 11-slot bindings array, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_container, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.iv_equity, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener addBtnClickListener;

    public FragmentUpgradeUserOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 11 views, indexed by the
        // slots used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeUserOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0, 1 and 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not remain on the
        // views.
        this.addBtn.setTag(null);
        this.incCoupon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView.setTag(null);
        this.rvFees.setTag(null);
        this.rvPlans.setTag(null);
        this.tvInvest.setTag(null);
        this.tvLearnMore.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        addBtnClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and narrows mDirtyFlags to 0x100.
        // Because every mask below includes 0x100, the first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not yet been executed,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((KeyWord) variable);
        }
        else if (BR.couponAllowed == variableId) {
            setCouponAllowed((Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((UpgradeDetailsUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityOnboardingUpgradeUserViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false. A known id given a value of
            // the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable KeyWord Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        // Only bit 0x8 is set, so the next pass updates just tvLearnMore, through mask 0x108.
        super.requestRebind();
    }
    @Override
    public void setCouponAllowed(@Nullable Boolean CouponAllowed) {
        this.mCouponAllowed = CouponAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.couponAllowed);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable UpgradeDetailsUIModel Obj) {
        // Unlike the other setters, this one registers for change events on obj as local field 2,
        // replacing any earlier registration. Later title changes on the same object therefore
        // reach onChangeObj without another setObj call.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityOnboardingUpgradeUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return from these handlers means a bit was marked and a rebind is wanted.
                // False means the change affects nothing here.
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets 0x4, which falls within mask 0x184, so the title
                    // is re-read and tvInvest is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // A title-only change sets 0x80, which only tvInvest's mask 0x184 covers.
                    // Every other view is skipped.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.KeyWord keyword = mKeyword;
        java.lang.String objTitle = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.Boolean couponAllowed = mCouponAllowed;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel obj = mObj;
        com.weltavio.equity.base.BaseEquityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x163 is 0x100, 0x40, 0x20, 0x2 and 0x1. Any change to the view model, the handlers, the
        // observer or its value re-reads the chain.
        if ((dirtyFlags & 0x163L) != 0) {
            if (viewModel != null) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Registration is redone on every pass, so a new observer, or null when the view model
            // is null, replaces the one being watched.
            updateRegistration(1, viewModelNoDataModelObserver);
            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Also listens to the NoDataModel value itself. A null value leaves nothing
            // registered, and noDataView receives null.
            updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // With a null obj, objTitle stays null, and tvInvest's text is set to null.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // 0x100 is set only by invalidateAll, so the listener is attached when the binding is
            // first built or fully invalidated.
            this.addBtn.setOnClickListener(addBtnClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.incCoupon, couponAllowed);
        }
        if ((dirtyFlags & 0x163L) != 0) {
            // This uses the same 0x163 mask as the read above, so the view always receives the
            // model and handlers from the same pass.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both lists are set up again whenever the handlers change, with handlers as the only
            // non-default argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvFees, null, null, handlers, 0, false, false, null, null, false, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvPlans, null, null, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvest, objTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // This runs only for keyword changes or full invalidation (0x108). A null keyword is
            // passed through unchanged.
            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setSpannableKeywords(this.tvLearnMore, null, keyword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Reading mHandlers once into a local means a concurrent setHandlers cannot null it
        // between the check and the call. With no handlers the click is ignored, and sourceId is
        // not checked.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
