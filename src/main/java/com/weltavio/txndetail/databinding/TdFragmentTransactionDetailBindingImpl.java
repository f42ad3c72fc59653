/*
 * Binds the transaction detail screen to a TransactionDetailViewModel, a header model (obj), a
 * click handler and a shimmer status, and drives a nested header layout binding. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. Observables read from
 * the view model are registered under local field ids 1 to 9, and onFieldChange maps a change on
 * any of them back to its bit. executeBindings takes and clears the flag word, then updates only
 * the views whose mask overlaps it. Clicks on four views all pass through _internalCallbackOnClick
 * to the same handler.
 */
package com.weltavio.txndetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel;
import com.weltavio.core.widgets.corenodataview.CoreNoDataView;
import com.weltavio.txndetail.BR;
import com.weltavio.txndetail.R;
import com.weltavio.txndetail.generated.callback.OnClickListener;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.model.TransactionDetailsHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

/**
 * Implements OnClickListener.Listener so the four callback objects made in the constructor can
 * call back into _internalCallbackOnClick with their id.
 */
public class TdFragmentTransactionDetailBindingImpl extends TdFragmentTransactionDetailBinding implements OnClickListener.Listener
{
    /**
     * Describes the one included layout: the view in slot 3 hosts the header layout, and its
     * binding is placed in slot 10 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to array slots 11 to 16, so
     * mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final CoreNoDataView mboundView7;
    /**
     * One listener per id from 1 to 4, each forwarding its id to _internalCallbackOnClick. They
     * are attached to views only when bit 0x2000 is set in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * One bit per source that needs rebinding: 0x1 header include, 0x2 header LiveData value, 0x4
     * no-data model, 0x8 its ObservableField, 0x10 hide-watchlist flag, 0x20 show-failure-CTA
     * flag, 0x40 failure CTA text, 0x80 action button text, 0x100 header LiveData, 0x200 obj,
     * 0x400 shimmerStatus, 0x800 handlers, 0x1000 viewModel, 0x2000 full rebind. Always read and
     * written under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(17)).setIncludes(3, new String[] { "td_layout_transaction_detail_header" }, new int[] { 10 }, new int[] { R.layout.td_layout_transaction_detail_header });
        (sViewsWithIds = new SparseIntArray()).put(R.id.shadow, 11);
        TdFragmentTransactionDetailBindingImpl.sViewsWithIds.put(R.id.appCompatImageView3, 12);
        TdFragmentTransactionDetailBindingImpl.sViewsWithIds.put(R.id.rv_transaction_details, 13);
        TdFragmentTransactionDetailBindingImpl.sViewsWithIds.put(R.id.fl_progress, 14);
        TdFragmentTransactionDetailBindingImpl.sViewsWithIds.put(R.id.pl_progress, 15);
        TdFragmentTransactionDetailBindingImpl.sViewsWithIds.put(R.id.content_frame, 16);
    }
    
    /**
     * mapBindings walks the view tree and fills a 17-slot array from the tagged views, sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public TdFragmentTransactionDetailBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        this(component, view, mapBindings(component, view, 17, TdFragmentTransactionDetailBindingImpl.sIncludes, TdFragmentTransactionDetailBindingImpl.sViewsWithIds));
    }
    
    private TdFragmentTransactionDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 10 passed to super is the number of observable local field ids (0 to 9) this binding
        // tracks. Each cast picks a view from the array slot mapBindings assigned to it.
        super(dataBindingComponent, view, 10, (ConstraintLayout)array[1], (AppCompatImageView)array[12], (AppCompatTextView)array[5], (AppCompatButton)array[8], (AppCompatButton)array[9], (FrameLayout)array[16], (FrameLayout)array[14], (AppCompatImageView)array[2], (TdLayoutTransactionDetailHeaderBinding)array[10], (AppCompatImageView)array[6], (PaytmLoader)array[15], (RecyclerView)array[13], (View)array[11], (ConstraintLayout)array[4]);
        // All bits are set so nothing counts as clean before the first pass. invalidateAll at the
        // end of the constructor replaces this value with 0x2000.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.appBar.setTag((Object)null);
        this.appCompatTextView4.setTag((Object)null);
        this.btnFailurePrimary.setTag((Object)null);
        this.btnProceed.setTag((Object)null);
        this.icErrorBack.setTag((Object)null);
        // Makes the header binding a child of this one, so its rebinds are driven from here.
        this.setContainedBinding((ViewDataBinding)this.iclTransactionDetailHeader);
        this.ivQsInfo.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        (this.mboundView3 = (ConstraintLayout)array[3]).setTag((Object)null);
        (this.mboundView7 = (CoreNoDataView)array[7]).setTag((Object)null);
        this.tvQSettlement.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind; the views are not written until executeBindings runs.
        this.invalidateAll();
    }
    
    /**
     * Each onChange method reacts only to BR._all, a whole-object change, by setting its own dirty
     * bit; returning true tells the base class a rebind is needed. Any other property id returns
     * false and changes nothing.
     */
    private boolean onChangeIclTransactionDetailHeader(final TdLayoutTransactionDetailHeaderBinding tdLayoutTransactionDetailHeaderBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x200 refreshes the info message text, the settlement label visibility and the header's
     * obj.
     */
    private boolean onChangeObj(final TransactionDetailsHeaderUiModel transactionDetailsHeaderUiModel, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x80 re-reads the proceed button text.
     */
    private boolean onChangeViewModelGetActionButtonText(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x40 re-reads the failure button text.
     */
    private boolean onChangeViewModelGetPrimaryFailureCtaText(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x8 covers the ObservableField itself; the model is read again and its current value
     * re-registered.
     */
    private boolean onChangeViewModelNoDataModelObserver(final ObservableField<CoreNoDataModel> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x4 covers the current no-data model value and rebinds mboundView7.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(final CoreNoDataModel coreNoDataModel, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x10 recomputes whether the proceed button shows.
     */
    private boolean onChangeViewModelShouldHideWatchlistAction(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x20 recomputes whether the failure button shows.
     */
    private boolean onChangeViewModelShouldShowPrimaryFailureCta(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x100 covers the LiveData object; its value and the app bar visibility are re-read.
     */
    private boolean onChangeViewModelTransactionHeaderLiveData(final LiveData<TransactionDetailsHeaderUiModel> liveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x2 covers the value currently held by the header LiveData.
     */
    private boolean onChangeViewModelTransactionHeaderLiveDataGetValue(final TransactionDetailsHeaderUiModel transactionDetailsHeaderUiModel, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Every click id does the same thing: it passes the clicked view to the handler's onClick with
     * a null second argument. The handler must therefore tell the views apart itself: icErrorBack
     * (1), ivQsInfo (2), btnFailurePrimary (3) and btnProceed (4). With a null handler a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        final BaseHandler mHandlers = super.mHandlers;
                        if (mHandlers != null) {
                            mHandlers.onClick(view, null);
                        }
                    }
                }
                else {
                    final BaseHandler mHandlers2 = super.mHandlers;
                    if (mHandlers2 != null) {
                        mHandlers2.onClick(view, null);
                    }
                }
            }
            else {
                final BaseHandler mHandlers3 = super.mHandlers;
                if (mHandlers3 != null) {
                    mHandlers3.onClick(view, null);
                }
            }
        }
        else {
            final BaseHandler mHandlers4 = super.mHandlers;
            if (mHandlers4 != null) {
                mHandlers4.onClick(view, null);
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works on one consistent set of values.
        final StatusShimmerView.Status mShimmerStatus = super.mShimmerStatus;
        final TransactionDetailsHeaderUiModel mObj = super.mObj;
        final BaseHandler mHandlers = super.mHandlers;
        final TransactionDetailViewModel mViewModel = super.mViewModel;
        String infoMsg;
        boolean hasInfoMsg;
        // Mask 0x2200 means obj changed or a full rebind. Example: an obj whose info message is
        // null gives hasInfoMsg false, which hides tvQSettlement; an empty string is non-null, so
        // it shows the label.
        if ((mDirtyFlags & 0x2200L) != 0x0L) {
            if (mObj != null) {
                infoMsg = mObj.getInfoMsg();
            }
            else {
                infoMsg = null;
            }
            hasInfoMsg = infoMsg != null;
        }
        else {
            infoMsg = null;
            hasInfoMsg = false;
        }
        boolean showProceed;
        boolean showFailurePrimary;
        String actionButtonText;
        String primaryFailureCtaText;
        CoreNoDataModel noDataModel;
        int appBarVisibility;
        // Mask 0x39FE is the union of every view-model mask below. A single test therefore skips
        // all of them when only obj or shimmerStatus changed.
        if ((mDirtyFlags & 0x39FEL) != 0x0L) {
            // Handlers (0x800) are in this mask because the no-data view is bound with both the
            // model and the handlers.
            if ((mDirtyFlags & 0x380CL) != 0x0L) {
                ObservableField<CoreNoDataModel> noDataModelObserver;
                if (mViewModel != null) {
                    noDataModelObserver = mViewModel.getNoDataModelObserver();
                }
                else {
                    noDataModelObserver = null;
                }
                // Both the field (id 3) and its current value (id 2) are registered. Replacing the
                // value and changing it in place therefore both mark this view dirty.
                this.updateRegistration(3, noDataModelObserver);
                if (noDataModelObserver != null) {
                    noDataModel = noDataModelObserver.get();
                }
                else {
                    noDataModel = null;
                }
                this.updateRegistration(2, noDataModel);
            }
            else {
                noDataModel = null;
            }
            if ((mDirtyFlags & 0x3010L) != 0x0L) {
                ObservableBoolean observableBoolean;
                if (mViewModel != null) {
                    observableBoolean = mViewModel.shouldHideWatchlistAction();
                }
                else {
                    observableBoolean = null;
                }
                this.updateRegistration(4, observableBoolean);
                // The flag is inverted. With no view model or no field the proceed button shows;
                // it hides only when shouldHideWatchlistAction holds true.
                showProceed = !(observableBoolean != null ? observableBoolean.get() : false);
            }
            else {
                showProceed = false;
            }
            if ((mDirtyFlags & 0x3020L) != 0x0L) {
                ObservableBoolean observableBoolean;
                if (mViewModel != null) {
                    observableBoolean = mViewModel.shouldShowPrimaryFailureCta();
                }
                else {
                    observableBoolean = null;
                }
                this.updateRegistration(5, observableBoolean);
                if (observableBoolean != null) {
                    showFailurePrimary = observableBoolean.get();
                }
                else {
                    showFailurePrimary = false;
                }
            }
            else {
                showFailurePrimary = false;
            }
            if ((mDirtyFlags & 0x3040L) != 0x0L) {
                ObservableField<String> observableField;
                if (mViewModel != null) {
                    observableField = mViewModel.getPrimaryFailureCtaText();
                }
                else {
                    observableField = null;
                }
                this.updateRegistration(6, observableField);
                if (observableField != null) {
                    primaryFailureCtaText = observableField.get();
                }
                else {
                    primaryFailureCtaText = null;
                }
            }
            else {
                primaryFailureCtaText = null;
            }
            if ((mDirtyFlags & 0x3080L) != 0x0L) {
                ObservableField<String> observableField;
                if (mViewModel != null) {
                    observableField = mViewModel.getActionButtonText();
                }
                else {
                    observableField = null;
                }
                this.updateRegistration(7, observableField);
                if (observableField != null) {
                    actionButtonText = observableField.get();
                }
                else {
                    actionButtonText = null;
                }
            }
            else {
                actionButtonText = null;
            }
            if ((mDirtyFlags & 0x3102L) != 0x0L) {
                LiveData<TransactionDetailsHeaderUiModel> transactionHeaderLiveData;
                if (mViewModel != null) {
                    transactionHeaderLiveData = mViewModel.getTransactionHeaderLiveData();
                }
                else {
                    transactionHeaderLiveData = null;
                }
                // LiveData is observed only while a lifecycle owner is set; see setLifecycleOwner.
                this.updateLiveDataRegistration(8, transactionHeaderLiveData);
                TransactionDetailsHeaderUiModel headerValue = null;
                if (transactionHeaderLiveData != null) {
                    headerValue = transactionHeaderLiveData.getValue();
                }
                // The value is registered too (id 1), so a header model that notifies a change
                // re-runs this block.
                this.updateRegistration(1, headerValue);
                final boolean headerMissing = headerValue == null;
                if ((mDirtyFlags & 0x3102L) != 0x0L) {
                    mDirtyFlags |= headerMissing ? 32768L : 16384L;
                }
                // the app bar is shown only while no header is available
                appBarVisibility = headerMissing ? 0 : 8;
            }
            else {
                // This default is never written to a view: the app bar is updated under the same
                // 0x3102 mask that leads into the branch above.
                appBarVisibility = 0;
            }
        }
        else {
            // No view-model bit is dirty here. These defaults are never written, because every
            // view update below that uses them is gated by a mask this branch has excluded.
            actionButtonText = null;
            noDataModel = null;
            showProceed = false;
            showFailurePrimary = false;
            appBarVisibility = 0;
            primaryFailureCtaText = null;
        }
        if ((mDirtyFlags & 0x3102L) != 0x0L) {
            this.appBar.setVisibility(appBarVisibility);
        }
        // The included header receives the screen's obj, not the LiveData value, which only drives
        // the app bar here.
        if ((mDirtyFlags & 0x2200L) != 0x0L) {
            TextViewBindingAdapter.setText(this.appCompatTextView4, infoMsg);
            this.iclTransactionDetailHeader.setObj(mObj);
            CoreDataBindingUtility.setVisibility((View)this.tvQSettlement, hasInfoMsg);
        }
        if ((mDirtyFlags & 0x3040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.btnFailurePrimary, (CharSequence)primaryFailureCtaText);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((mDirtyFlags & 0x2000L) != 0x0L) {
            this.btnFailurePrimary.setOnClickListener(this.mCallback3);
            this.btnProceed.setOnClickListener(this.mCallback4);
            this.icErrorBack.setOnClickListener(this.mCallback1);
            this.ivQsInfo.setOnClickListener(this.mCallback2);
        }
        if ((mDirtyFlags & 0x3020L) != 0x0L) {
            CoreDataBindingUtility.setVisibility((View)this.btnFailurePrimary, showFailurePrimary);
        }
        if ((mDirtyFlags & 0x3080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.btnProceed, (CharSequence)actionButtonText);
        }
        if ((mDirtyFlags & 0x3010L) != 0x0L) {
            CoreDataBindingUtility.setVisibility((View)this.btnProceed, showProceed);
        }
        if ((mDirtyFlags & 0x2800L) != 0x0L) {
            // The header receives handlers, shimmer status and view model each under its own bit,
            // so changing one does not rebind the others.
            this.iclTransactionDetailHeader.setHandlers(mHandlers);
        }
        if ((mDirtyFlags & 0x2400L) != 0x0L) {
            this.iclTransactionDetailHeader.setShimmerStatus(mShimmerStatus);
        }
        if ((mDirtyFlags & 0x3000L) != 0x0L) {
            this.iclTransactionDetailHeader.setViewModel(mViewModel);
        }
        if ((mDirtyFlags & 0x380CL) != 0x0L) {
            // The static setter receives the model and the handlers together, which is why 0x800
            // is part of this mask.
            CoreNoDataView.setObject(this.mboundView7, noDataModel, mHandlers);
        }
        // This runs on every pass, even when nothing here changed, so the header's own pending
        // changes are applied together with this binding's.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.iclTransactionDetailHeader);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the included header has changes not yet
        // applied.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.iclTransactionDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x2000 appears in every mask executeBindings tests, so
            // all views are rewritten anyway.
            this.mDirtyFlags = 8192L;
        }
        // The header is invalidated as well, since its own views are not covered by this binding's
        // flags.
        this.iclTransactionDetailHeader.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 9: {
                return this.onChangeObj((TransactionDetailsHeaderUiModel)o, n2);
            }
            case 8: {
                return this.onChangeViewModelTransactionHeaderLiveData((LiveData<TransactionDetailsHeaderUiModel>)o, n2);
            }
            case 7: {
                return this.onChangeViewModelGetActionButtonText((ObservableField<String>)o, n2);
            }
            case 6: {
                return this.onChangeViewModelGetPrimaryFailureCtaText((ObservableField<String>)o, n2);
            }
            case 5: {
                return this.onChangeViewModelShouldShowPrimaryFailureCta((ObservableBoolean)o, n2);
            }
            case 4: {
                return this.onChangeViewModelShouldHideWatchlistAction((ObservableBoolean)o, n2);
            }
            case 3: {
                return this.onChangeViewModelNoDataModelObserver((ObservableField<CoreNoDataModel>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelNoDataModelObserverGet((CoreNoDataModel)o, n2);
            }
            case 1: {
                return this.onChangeViewModelTransactionHeaderLiveDataGetValue((TransactionDetailsHeaderUiModel)o, n2);
            }
            case 0: {
                return this.onChangeIclTransactionDetailHeader((TdLayoutTransactionDetailHeaderBinding)o, n2);
            }
        }
    }
    
    @Override
    public void setHandlers(@Nullable final BaseHandler mHandlers) {
        super.mHandlers = mHandlers;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwarded so the header include can observe LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.iclTransactionDetailHeader.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void setObj(@Nullable final TransactionDetailsHeaderUiModel mObj) {
        // Registered under id 9 before being stored, so change notifications from the model itself
        // reach onChangeObj and set bit 0x200.
        this.updateRegistration(9, mObj);
        super.mObj = mObj;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    
    @Override
    public void setShimmerStatus(@Nullable final StatusShimmerView.Status mShimmerStatus) {
        super.mShimmerStatus = mShimmerStatus;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (BR.shimmerStatus == n) {
            this.setShimmerStatus((StatusShimmerView.Status)o);
        }
        else if (BR.obj == n) {
            this.setObj((TransactionDetailsHeaderUiModel)o);
        }
        else if (BR.handlers == n) {
            this.setHandlers((BaseHandler)o);
        }
        else {
            if (BR.viewModel != n) {
                return false;
            }
            this.setViewModel((TransactionDetailViewModel)o);
        }
        return true;
    }
    
    @Override
    public void setViewModel(@Nullable final TransactionDetailViewModel mViewModel) {
        super.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
