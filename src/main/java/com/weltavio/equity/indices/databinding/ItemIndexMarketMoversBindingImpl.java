/*
 * Binds a market-movers card to an IndexMarketMoversUiModel and an IndexDetailsActivity handler,
 * pushing the model's title, empty-state data, three counters and progress list into the views.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and rewrites only the views whose masks intersect
 * them. The model and its observable members are tracked in five listener slots (0–3 for the
 * counters and list, 4 for the model itself), re-registered on each bind. Click and attach events
 * go through two callback objects that look up the current handler and model when they fire.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;
import com.weltavio.equity.indices.R;

/**
 * Implements both listener interfaces so the two callback objects can route events back into
 * _internalCallbackOnClick and _internalCallbackOnViewAttachedToWindow, each with its own source
 * id.
 */
public class ItemIndexMarketMoversBindingImpl extends ItemIndexMarketMoversBinding implements com.weltavio.equity.indices.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.indices.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to slots 13–15 of the bindings
     * array so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_indicator_view, 14);
        sViewsWithIds.put(R.id.ll_indicator, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 to mboundView9 are views that have bindings but no id, so they are held here by
     * their slot in the bindings array rather than as public fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback4;
    /**
     * mCallback4 and mCallback3 are built once in the constructor and reattached on every full
     * rebind, so no new listener objects are created per bind.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemIndexMarketMoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots. Indices 0–12 come from tagged views in the layout, and
        // 13–15 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemIndexMarketMoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, matching the localFieldId values 0 to
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.weltavio.widgets.multiProgressBar.MultiProgressBar) bindings[3]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[8]
            );
        // The layout tags only served to place views in the bindings array, so each captured
        // view's tag is reset to null.
        this.cvRoot.setTag(null);
        this.ivEmptyView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moversIndicator.setTag(null);
        this.tabLayout.setTag(null);
        this.tvEmptyViewDescription.setTag(null);
        this.tvEmptyViewTitle.setTag(null);
        this.tvViewAllMovers.setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.equity.indices.generated.callback.OnViewAttachedToWindow(this, 2);
        // The source ids 2 and 1 come back as sourceId. Each callback method here serves one
        // source only, so the id is never checked.
        mCallback3 = new com.weltavio.equity.indices.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings attaches the callbacks, which must already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x40 is contained in every mask tested in
                // executeBindings (0x5f, 0x51, 0x50, 0x52, 0x54, 0x58, 0x40), so this one bit
                // forces every view to be written. For example, 0x40 & 0x51 = 0x40, which is
                // nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only handlers and obj are accepted. Any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is in no mask checked by executeBindings, so setting the handler alone
            // rewrites no view. Both callbacks read mHandlers at the moment they fire instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel Obj) {
        // Moves slot 4's listener to the new model, so property changes on the model reach
        // onFieldChange with localFieldId 4.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps one slot to its
        // dirty bit: 0 neutrals 0x1, 1 gainers 0x2, 2 progress list 0x4, 3 losers 0x8, 4 obj 0x10.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjNeutralsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObjGainersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeObjProgressList((androidx.databinding.ObservableArrayList<com.weltavio.widgets.multiProgressBar.ProgressModel>) object, fieldId);
            case 3 :
                return onChangeObjLosersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjNeutralsCount(androidx.databinding.ObservableInt ObjNeutralsCount, int fieldId) {
        // Only a BR._all notification marks the counter dirty. A notification for a specific field
        // id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGainersCount(androidx.databinding.ObservableInt ObjGainersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjProgressList(androidx.databinding.ObservableArrayList<com.weltavio.widgets.multiProgressBar.ProgressModel> ObjProgressList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLosersCount(androidx.databinding.ObservableInt ObjLosersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel Obj, int fieldId) {
        // 0x10 is present in every model mask (0x51, 0x50, 0x52, 0x54, 0x58), so a whole-model
        // change recomputes every model-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel obj = mObj;
        int ivEmptyViewVisibility = 0;
        java.lang.String stringValueOfObjNeutralsCount = null;
        java.lang.String objTitle = null;
        boolean objShowEmptyState = false;
        boolean notObjShowEmptyState = false;
        int tvEmptyViewDescriptionVisibility = 0;
        java.lang.String stringValueOfObjGainersCount = null;
        androidx.databinding.ObservableArrayList<com.weltavio.widgets.multiProgressBar.ProgressModel> objProgressList = null;
        java.lang.String stringValueOfObjLosersCount = null;
        java.lang.Integer objEmptyDrawable = null;
        java.lang.String objDescription = null;
        int tvEmptyViewTitleVisibility = 0;

        // 0x5f combines bits 0–4 and bit 6, so nothing is read from the model when only the
        // handler bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {

                // The mask is neutrals 0x1, obj 0x10 and full-rebind 0x40. For example, if only
                // gainersCount changes, dirtyFlags = 0x2. Then 0x2 & 0x51 = 0 skips this block,
                // while 0x2 & 0x52 = 0x2 runs the gainers block.
                if ((dirtyFlags & 0x51L) != 0) {
                        // read obj.neutralsCount
                        androidx.databinding.ObservableInt objNeutralsCount = (obj != null) ? obj.getNeutralsCount() : null;
                        // Re-registering slot 0 each pass keeps the listener on whichever counter
                        // the current model returns. A null model or counter leaves the count at
                        // 0.
                        updateRegistration(0, objNeutralsCount);
                        int neutralsCount = (objNeutralsCount != null) ? objNeutralsCount.get() : 0;
                        mboundView5.getResources().getQuantityString(R.plurals.neutrals_count, neutralsCount, neutralsCount);
                        // getQuantityString chooses the plural form for neutralsCount and formats
                        // the same number into it. In English, for example, 1 selects the singular
                        // form and 3 the plural one.
                        stringValueOfObjNeutralsCount = mboundView5.getResources().getQuantityString(R.plurals.neutrals_count, neutralsCount, neutralsCount);
                }

                if ((dirtyFlags & 0x50L) != 0) {
                        // read obj.title, obj.showEmptyState, obj.emptyDrawable, obj.description
                        objTitle = (obj != null) ? obj.getTitle() : null;
                        objShowEmptyState = (obj != null) ? obj.getShowEmptyState() : false;
                        objEmptyDrawable = (obj != null) ? obj.getEmptyDrawable() : null;
                        objDescription = (obj != null) ? obj.getDescription() : null;

                        boolean hasTitle = objTitle != null;
                        notObjShowEmptyState = !objShowEmptyState;
                        boolean hasEmptyDrawable = objEmptyDrawable != null;
                        boolean hasDescription = objDescription != null;

                        if((dirtyFlags & 0x50L) != 0) {
                                if(hasTitle) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x50L) != 0) {
                                if(hasEmptyDrawable) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        if((dirtyFlags & 0x50L) != 0) {
                                if(hasDescription) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }

                        // each view is shown only when its value is present
                        tvEmptyViewTitleVisibility = hasTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                        ivEmptyViewVisibility = hasEmptyDrawable ? android.view.View.VISIBLE : android.view.View.GONE;
                        tvEmptyViewDescriptionVisibility = hasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x52L) != 0) {
                        // read obj.gainersCount
                        androidx.databinding.ObservableInt objGainersCount = (obj != null) ? obj.getGainersCount() : null;
                        updateRegistration(1, objGainersCount);
                        int gainersCount = (objGainersCount != null) ? objGainersCount.get() : 0;
                        mboundView4.getResources().getQuantityString(R.plurals.gainers_count, gainersCount, gainersCount);
                        stringValueOfObjGainersCount = mboundView4.getResources().getQuantityString(R.plurals.gainers_count, gainersCount, gainersCount);
                }

                if ((dirtyFlags & 0x54L) != 0) {
                        // read obj.progressList
                        objProgressList = (obj != null) ? obj.getProgressList() : null;
                        // Registers slot 2 on the current list so list changes arrive at
                        // onChangeObjProgressList and set 0x4.
                        updateRegistration(2, objProgressList);
                }

                if ((dirtyFlags & 0x58L) != 0) {
                        // read obj.losersCount
                        androidx.databinding.ObservableInt objLosersCount = (obj != null) ? obj.getLosersCount() : null;
                        updateRegistration(3, objLosersCount);
                        int losersCount = (objLosersCount != null) ? objLosersCount.get() : 0;
                        mboundView6.getResources().getQuantityString(R.plurals.losers_count, losersCount, losersCount);
                        // The losers text follows mask 0x58: losers 0x8, obj 0x10 or full rebind
                        // 0x40.
                        stringValueOfObjLosersCount = mboundView6.getResources().getQuantityString(R.plurals.losers_count, losersCount, losersCount);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivEmptyView.setVisibility(ivEmptyViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivEmptyView, null, objEmptyDrawable);
            // mboundView1 and mboundView9 are passed opposite flags, so the content and
            // empty-state containers switch together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, notObjShowEmptyState);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView9, objShowEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewDescription, objDescription);
            this.tvEmptyViewDescription.setVisibility(tvEmptyViewDescriptionVisibility);
            this.tvEmptyViewTitle.setVisibility(tvEmptyViewTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewTitle, objTitle);
        }
        // Each counter text is written only when its own counter bit, the obj bit or the
        // full-rebind bit is set, so one counter changing leaves the other two untouched.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfObjGainersCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfObjNeutralsCount);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfObjLosersCount);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // objProgressList may be null here when there is no model.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setProgressStates(this.moversIndicator, objProgressList);
        }
        // The tab/pager wiring and the click listener depend on neither variable, so they run only
        // on a full rebind requested by invalidateAll, not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tabLayout, this.viewPager);
            this.tvViewAllMovers.setOnClickListener(mCallback3);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewPager, mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read when the view attaches, so a handler set after binding still gets the
        // call. With no handler set, the attach event is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.initMarketMoverPager(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel obj = mObj;
        // handlers
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        // handlers != null



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view and the model current at click time, which is null if no
            // model was set.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.neutralsCount
        flag 1 (0x2L): obj.gainersCount
        flag 2 (0x4L): obj.progressList
        flag 3 (0x8L): obj.losersCount
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): null
        flag 7 (0x80L): obj.title == null
        flag 8 (0x100L): obj.title != null
        flag 9 (0x200L): obj.emptyDrawable == null
        flag 10 (0x400L): obj.emptyDrawable != null
        flag 11 (0x800L): obj.description == null
        flag 12 (0x1000L): obj.description != null
    flag mapping end*/
}
