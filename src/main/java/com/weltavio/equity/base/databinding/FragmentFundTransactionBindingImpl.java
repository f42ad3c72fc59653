/*
 * Binds the fund transaction screen to four variables (shimmer status, header model, click
 * handlers, view model) and forwards all four to the included transaction detail header binding.
 * Each setter or observed change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and refreshes only the views whose masks overlap
 * them. Observed objects are registered under local field ids 0 to 7, so onFieldChange can map a
 * change notice back to its bit. The three click listeners all route into
 * _internalCallbackOnClick, which forwards each click to the current handlers.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;

/**
 * Implements the click callback listener interface so the three listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
@SuppressWarnings("unchecked")
public class FragmentFundTransactionBindingImpl extends FragmentFundTransactionBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 3 (the ConstraintLayout kept as mboundView3) contains the
     * layout_transaction_detail_header include, and that the include's binding goes into array
     * index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found only by id to binding indexes 9 to 15, so mapBindings can put them into the
     * 16-slot array read by the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings in the public constructor, and it
        // covers indexes 0 to 15 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"layout_transaction_detail_header"},
            new int[] {8},
            new int[] {com.weltavio.equity.base.R.layout.layout_transaction_detail_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.base.R.id.shadow, 9);
        sViewsWithIds.put(com.weltavio.equity.base.R.id.appCompatImageView3, 10);
        sViewsWithIds.put(com.weltavio.equity.base.R.id.appCompatTextView4, 11);
        sViewsWithIds.put(com.weltavio.equity.base.R.id.rv_transaction_details, 12);
        sViewsWithIds.put(com.weltavio.equity.base.R.id.fl_progress, 13);
        sViewsWithIds.put(com.weltavio.equity.base.R.id.pl_progress, 14);
        sViewsWithIds.put(com.weltavio.equity.base.R.id.content_frame, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included header; it is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Empty-state view that executeBindings feeds with the no-data model and the handlers.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to btnProceed.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to icErrorBack.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 16-slot array using the include and id tables,
     * and the private constructor reads that array by index.
     */
    public FragmentFundTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFundTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching the ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.equity.base.databinding.LayoutTransactionDetailHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags on views that were found by tag, so the tags are not read again
        // as binding markers.
        this.appBar.setTag(null);
        this.btnProceed.setTag(null);
        this.icErrorBack.setTag(null);
        // Links the included header binding to this one, so rebind requests from the header pass
        // through this binding.
        setContainedBinding(this.iclTransactionDetailHeader);
        this.ivQsInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.weltavio.widgets.nodataview.NoDataView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvQSettlement.setTag(null);
        // Tags the root with this binding so a later bind on the same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that sets the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800, so this single bit makes
                // the next pass refresh all views. Assigning rather than OR-ing drops any earlier
                // bits, which are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        iclTransactionDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if the included header still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclTransactionDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for any other id so
     * the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((com.weltavio.widgets.shimmer.StatusShimmerView.Status) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerStatus(@Nullable com.weltavio.widgets.shimmer.StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            // Bit 0x100 is covered only by the 0x900 mask, which pushes the status into the
            // header. The status is not registered for observation, so only calling this setter
            // again refreshes it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel Obj) {
        // Watches the new header model at local field 7 and drops the watch on the previous one.
        // Later changes inside it come back through onChangeObj, which sets the same 0x80 bit.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x200 falls in the 0xa00 mask (header handlers) and the 0xe0c mask (NoDataView).
            // Clicks read mHandlers at click time, so they use new handlers even before a rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask (0xe0c, 0xc10, 0xc20, 0xc42, 0xc00), so a new
            // view model makes the next pass re-read every value derived from it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the LiveData watched here at local field 6, and any LiveData
        // inside the header, observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iclTransactionDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration. A true
        // result asks the base class for a rebind, and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIclTransactionDetailHeader((com.weltavio.equity.base.databinding.LayoutTransactionDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionHeaderLiveDataGetValue((com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldHideWatchlistAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTransactionHeaderLiveData((androidx.lifecycle.LiveData<com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel>) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning a whole-object change notice. It then
     * sets its own flag bit and returns true. A notice for a single property returns false and
     * causes no rebind.
     */
    private boolean onChangeIclTransactionDetailHeader(com.weltavio.equity.base.databinding.LayoutTransactionDetailHeaderBinding IclTransactionDetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in the 0xc42 mask, so a change inside the current header value re-evaluates
     * appBar visibility.
     */
    private boolean onChangeViewModelTransactionHeaderLiveDataGetValue(com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel ViewModelTransactionHeaderLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in the 0xe0c mask, so the NoDataView is refreshed.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is raised when the observable field itself reports a change, which makes the pass
     * read its new value.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in the 0xc10 mask, so btnProceed visibility is recomputed.
     */
    private boolean onChangeViewModelShouldHideWatchlistAction(androidx.databinding.ObservableBoolean ViewModelShouldHideWatchlistAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in the 0xc20 mask, so btnProceed text is recomputed.
     */
    private boolean onChangeViewModelGetActionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is raised when the LiveData emits, and it lies in the 0xc42 mask that controls
     * appBar visibility.
     */
    private boolean onChangeViewModelTransactionHeaderLiveData(androidx.lifecycle.LiveData<com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel> ViewModelTransactionHeaderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x80 bit as setObj, so an internal change to the model refreshes the same
     * views as replacing it.
     */
    private boolean onChangeObj(com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one consistent set, even
        // if a setter runs in the middle.
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel viewModel = mViewModel;
        java.lang.String viewModelGetActionButtonTextGet = null;
        boolean viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShouldHideWatchlistAction = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String objType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetActionButtonText = null;
        boolean viewModelShouldHideWatchlistActionGet = false;
        int viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean objTypeEqualsQ = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.lifecycle.LiveData<com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel> viewModelTransactionHeaderLiveData = null;
        com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel viewModelTransactionHeaderLiveDataGetValue = null;

        // 0x880 is the obj bit or the full-invalidate bit. If obj or its type is null,
        // objTypeEqualsQ stays false and tvQSettlement is hidden.
        if ((dirtyFlags & 0x880L) != 0) {

                if (obj != null) {
                    // read obj.getType()
                    objType = obj.getType();
                }


                if (objType != null) {
                    // read obj.getType().equals("Q")
                    objTypeEqualsQ = objType.equals("Q");
                }
        }
        // 0xe7e is the union of the four view-model masks below (0xe0c, 0xc10, 0xc20 and 0xc42 OR
        // together to 0xe7e). When none of those bits is set, every view-model read is skipped.
        if ((dirtyFlags & 0xe7eL) != 0) {


                // This mask includes the handlers bit 0x200 because NoDataView.setObject also
                // receives the handlers.
                if ((dirtyFlags & 0xe0cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.NoDataModelObserver
                            viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        // With a null view model, registering null drops the watch on the previous
                        // observer field.
                        updateRegistration(3, viewModelNoDataModelObserver);


                        if (viewModelNoDataModelObserver != null) {
                            // read viewModel.NoDataModelObserver.get()
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                        // Also watches the NoDataModel value itself at local field 2, so
                        // whole-object changes inside it reach the NoDataView.
                        updateRegistration(2, viewModelNoDataModelObserverGet);
                }
                // Worked case: if shouldHideWatchlistAction holds true, get returns true, it is
                // negated to false, and false goes to btnProceed's setVisibility. When the view
                // model or the observable is null, the value stays false and is negated to true.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldHideWatchlistAction
                            viewModelShouldHideWatchlistAction = viewModel.shouldHideWatchlistAction();
                        }
                        updateRegistration(4, viewModelShouldHideWatchlistAction);


                        if (viewModelShouldHideWatchlistAction != null) {
                            // read viewModel.shouldHideWatchlistAction.get()
                            viewModelShouldHideWatchlistActionGet = viewModelShouldHideWatchlistAction.get();
                        }


                    // read !viewModel.shouldHideWatchlistAction.get()
                    viewModelShouldHideWatchlistActionGet = !viewModelShouldHideWatchlistActionGet;
                }
                // The button text stays null when the view model or its text field is null.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getActionButtonText
                            viewModelGetActionButtonText = viewModel.getActionButtonText();
                        }
                        updateRegistration(5, viewModelGetActionButtonText);


                        if (viewModelGetActionButtonText != null) {
                            // read viewModel.getActionButtonText.get()
                            viewModelGetActionButtonTextGet = viewModelGetActionButtonText.get();
                        }
                }
                // LiveData is watched through the lifecycle owner set in setLifecycleOwner. Worked
                // case: a null current value, or a null view model, gives View.VISIBLE for appBar,
                // and a non-null value gives View.GONE.
                if ((dirtyFlags & 0xc42L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transactionHeaderLiveData
                            viewModelTransactionHeaderLiveData = viewModel.getTransactionHeaderLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelTransactionHeaderLiveData);


                        if (viewModelTransactionHeaderLiveData != null) {
                            // read viewModel.transactionHeaderLiveData.getValue()
                            viewModelTransactionHeaderLiveDataGetValue = viewModelTransactionHeaderLiveData.getValue();
                        }
                        // Also watches the current header value at local field 1, so changes
                        // inside it set bit 0x2.
                        updateRegistration(1, viewModelTransactionHeaderLiveDataGetValue);


                        // read viewModel.transactionHeaderLiveData.getValue() == null
                        viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNull = (viewModelTransactionHeaderLiveDataGetValue) == (null);
                    if((dirtyFlags & 0xc42L) != 0) {
                        if(viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.transactionHeaderLiveData.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc42L) != 0) {
            // api target 1

            this.appBar.setVisibility(viewModelTransactionHeaderLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The click listeners do not depend on any variable, so they are set only on a full
        // invalidate. The constructor's invalidateAll ensures the first pass sets them.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnProceed.setOnClickListener(mCallback5);
            this.icErrorBack.setOnClickListener(mCallback3);
            this.ivQsInfo.setOnClickListener(mCallback4);
        }
        // Sets the text that was read from getActionButtonText in this pass, which may be null.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProceed, viewModelGetActionButtonTextGet);
        }
        // Passes the negated shouldHideWatchlistAction value computed above.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnProceed, viewModelShouldHideWatchlistActionGet);
        }
        // Runs when the handlers change or on a full invalidate.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.iclTransactionDetailHeader.setHandlers(handlers);
        }
        // The header model and the settlement label's visibility share the 0x880 mask because both
        // come from obj.
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.iclTransactionDetailHeader.setObj(obj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvQSettlement, objTypeEqualsQ);
        }
        // Runs when the shimmer status changes or on a full invalidate.
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            this.iclTransactionDetailHeader.setShimmerStatus(shimmerStatus);
        }
        // 0xc00 covers only a new view model or a full invalidate; changes inside the view model's
        // observables do not re-send it to the header.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.iclTransactionDetailHeader.setViewModel(viewModel);
        }
        // Sends the current no-data model and handlers; either can be null when the view model or
        // the handlers are missing.
        if ((dirtyFlags & 0xe0cL) != 0) {
            // api target 1

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView6, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the header's pending bindings after its variables have been set above, so the
        // header shows them in this same pass.
        executeBindingsOn(iclTransactionDetailHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source ids 1, 2 and 3 belong to icErrorBack, ivQsInfo and btnProceed. Every case makes
        // the same onClick call with a null second argument, so the handler can only tell them
        // apart by the View passed in. If no handlers are set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclTransactionDetailHeader
        flag 1 (0x2L): viewModel.transactionHeaderLiveData.getValue()
        flag 2 (0x4L): viewModel.NoDataModelObserver.get()
        flag 3 (0x8L): viewModel.NoDataModelObserver
        flag 4 (0x10L): viewModel.shouldHideWatchlistAction
        flag 5 (0x20L): viewModel.getActionButtonText
        flag 6 (0x40L): viewModel.transactionHeaderLiveData
        flag 7 (0x80L): obj
        flag 8 (0x100L): shimmerStatus
        flag 9 (0x200L): handlers
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.transactionHeaderLiveData.getValue() == null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.transactionHeaderLiveData.getValue() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
