/*
 * Binds an IndexMarketMoversUiModel and an IndexDetailsActivity handler to a market-movers card:
 * gainer, neutral and loser counts shown as plural strings, a multi-segment progress bar, a tab
 * layout tied to a pager, and an empty-state panel. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes just the views whose bits are set. The observable counts and the progress list are
 * re-registered on local slots 0–3 each time they are read, so a change in one of them dirties
 * only its own bit. Click and view-attach events reach the handler only when one is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements both listener interfaces so the click callback (source id 1) and the attach callback
 * (source id 2) created in the constructor call back into the two _internalCallback methods below.
 */
public class ItemIndexMarketMoversBindingImpl extends ItemIndexMarketMoversBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the title and the two indicator containers at indexes 13, 14 and 15 of the
        // bindings array, so the constructor can hand them to the superclass even though no
        // expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_indicator_view, 14);
        sViewsWithIds.put(R.id.ll_indicator, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback914;
    @Nullable
    private final android.view.View.OnClickListener mCallback913;

    public ItemIndexMarketMoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must exceed the highest index used, 15, or the lookups in the
        // private constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemIndexMarketMoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots (0–4) used by updateRegistration; it has
        // to match the cases handled in onFieldChange.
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
        // Clearing the tags that mapBindings used to find each bound view leaves those views with
        // no leftover tag values.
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
        setRootTag(root);
        // listeners
        mCallback914 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 2);
        // Neither callback method checks its source id, because each id has only one listener
        // behind it.
        mCallback913 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind; this is the call that sets bit 0x40, and only that bit sets up
        // the tabs, the pager and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough for a full refresh, because every section mask in
                // executeBindings includes it: 0x40 & 0x5f, 0x40 & 0x51 and 0x40 & 0x50 are all
                // non-zero.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than handlers or obj, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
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

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers) {
        // Bit 0x20 is tested by no section of executeBindings, so a new handler updates no views;
        // the callbacks read mHandlers only when an event fires.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel Obj) {
        // Moves the model listener on slot 4 to the new object, so a later change reported on the
        // model sets bit 0x10. A null model just removes the listener.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to its observable; a true result reports that a dirty bit was set
        // and that a rebind is needed.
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
        // Only a change reported as BR._all sets the bit. Any other property id returns false and
        // causes no rebind.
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
        // A change reported for a single named property of the model, rather than BR._all, is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel obj = mObj;
        androidx.databinding.ObservableInt objNeutralsCount = null;
        int objNeutralsCountGet = 0;
        java.lang.String neutralsCountText = null;
        androidx.databinding.ObservableInt objGainersCount = null;
        int objGainersCountGet = 0;
        java.lang.String gainersCountText = null;
        androidx.databinding.ObservableInt objLosersCount = null;
        int objLosersCountGet = 0;
        java.lang.String losersCountText = null;
        androidx.databinding.ObservableArrayList<com.weltavio.widgets.multiProgressBar.ProgressModel> objProgressList = null;
        boolean objShowEmptyState = false;
        boolean notObjShowEmptyState = false;
        java.lang.Integer objEmptyDrawable = null;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;
        boolean objTitleJavaLangObjectNull = false;
        boolean objEmptyDrawableJavaLangObjectNull = false;
        boolean objDescriptionJavaLangObjectNull = false;
        int objTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int objEmptyDrawableJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int objDescriptionJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x5f covers bits 0–4 and bit 6: any observable change, a model change, or a full
        // invalidation means values must be read from obj.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the neutrals bit, the model bit or the full-refresh bit. For example,
            // gainersCount.set(3) sets only 0x2, so this test fails and the neutral text is not
            // rebuilt.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (obj != null) {
                        // read obj.neutralsCount
                        objNeutralsCount = obj.getNeutralsCount();
                    }
                    // Re-registers slot 0 on the current ObservableInt, or on null when obj is
                    // null, dropping the listener on any earlier instance.
                    updateRegistration(0, objNeutralsCount);


                    // When obj or its count is null the value stays 0. The same number then picks
                    // the plural form and fills the format argument, so 0 still yields a formatted
                    // string.
                    if (objNeutralsCount != null) {
                        // read obj.neutralsCount.get()
                        objNeutralsCountGet = objNeutralsCount.get();
                    }


                    // read @plurals/neutrals_count(obj.neutralsCount.get(), obj.neutralsCount.get())
                    neutralsCountText = mboundView5.getResources().getQuantityString(R.plurals.neutrals_count, objNeutralsCountGet, objNeutralsCountGet);
            }

            // Losers use mask 0x58: their own bit 0x8 together with the model and full-refresh
            // bits.
            if ((dirtyFlags & 0x58L) != 0) {


                if ((dirtyFlags & 0x58L) != 0) {
                        if (obj != null) {
                            // read obj.losersCount
                            objLosersCount = obj.getLosersCount();
                        }
                        updateRegistration(3, objLosersCount);


                        if (objLosersCount != null) {
                            // read obj.losersCount.get()
                            objLosersCountGet = objLosersCount.get();
                        }


                        // read @plurals/losers_count(obj.losersCount.get(), obj.losersCount.get())
                        losersCountText = mboundView6.getResources().getQuantityString(R.plurals.losers_count, objLosersCountGet, objLosersCountGet);
                }
            }
            // Gainers use mask 0x52, following the same read, register and format steps as
            // neutrals, with slot 1.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (obj != null) {
                        // read obj.gainersCount
                        objGainersCount = obj.getGainersCount();
                    }
                    updateRegistration(1, objGainersCount);


                    if (objGainersCount != null) {
                        // read obj.gainersCount.get()
                        objGainersCountGet = objGainersCount.get();
                    }


                    // read @plurals/gainers_count(obj.gainersCount.get(), obj.gainersCount.get())
                    gainersCountText = mboundView4.getResources().getQuantityString(R.plurals.gainers_count, objGainersCountGet, objGainersCountGet);
            }
            // The progress list is only fetched and registered on slot 2 here. Its items are not
            // read; the whole list is handed to the progress bar later.
            if ((dirtyFlags & 0x54L) != 0) {


                if ((dirtyFlags & 0x54L) != 0) {
                        if (obj != null) {
                            // read obj.progressList
                            objProgressList = obj.getProgressList();
                        }
                        updateRegistration(2, objProgressList);
                }
            }
            // Title, showEmptyState, emptyDrawable and description are plain reads that are
            // re-read only on a model change or a full refresh. Changing them without notifying
            // the model leaves the views stale.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                        // read obj.showEmptyState
                        objShowEmptyState = obj.getShowEmptyState();
                        // read obj.emptyDrawable
                        objEmptyDrawable = obj.getEmptyDrawable();
                        // read obj.description
                        objDescription = obj.getDescription();
                    }


                    // read obj.showEmptyState ? false : true
                    notObjShowEmptyState = !objShowEmptyState;
                    // read obj.title != null ? true : false
                    objTitleJavaLangObjectNull = (objTitle) != (null);
                    // read obj.emptyDrawable != null ? true : false
                    objEmptyDrawableJavaLangObjectNull = (objEmptyDrawable) != (null);
                    // read obj.description != null ? true : false
                    objDescriptionJavaLangObjectNull = (objDescription) != (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(objTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(objEmptyDrawableJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(objDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read obj.title != null ? View.VISIBLE : View.GONE
                    objTitleJavaLangObjectNullViewVISIBLEViewGONE = ((objTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.emptyDrawable != null ? View.VISIBLE : View.GONE
                    objEmptyDrawableJavaLangObjectNullViewVISIBLEViewGONE = ((objEmptyDrawableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.description != null ? View.VISIBLE : View.GONE
                    objDescriptionJavaLangObjectNullViewVISIBLEViewGONE = ((objDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The content container (mboundView1) and the empty panel (mboundView9) get opposite
        // visibility flags. The image, title and description each become GONE when null. For
        // example, a title with a null description shows the title and hides the description.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivEmptyView.setVisibility(objEmptyDrawableJavaLangObjectNullViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivEmptyView, null, objEmptyDrawable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, notObjShowEmptyState);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView9, objShowEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewDescription, objDescription);
            this.tvEmptyViewDescription.setVisibility(objDescriptionJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvEmptyViewTitle.setVisibility(objTitleJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewTitle, objTitle);
        }
        // Each count text is set only when its own mask matches, so a count that did not change
        // keeps the text from the previous pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gainersCountText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, neutralsCountText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, losersCountText);
        }
        // The list passed here is null when obj is null.
        if ((dirtyFlags & 0x54L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setProgressStates(this.moversIndicator, objProgressList);
        }
        // This block runs only when bit 0x40 is set, that is, from invalidateAll, so setObj and
        // setHandlers never repeat the tab, listener or pager setup.
        if ((dirtyFlags & 0x40L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tabLayout, this.viewPager);
            this.tvViewAllMovers.setOnClickListener(mCallback913);
            // Passes the attach callback to the pager setup; when it fires, it forwards the view
            // to handlers.initMarketMoverPager.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewPager, mCallback914);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;


        // The handler is read at event time, so a handler set after binding is still used. With no
        // handler the event is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initMarketMoverPager(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel obj = mObj;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view together with the current model, which may be null if setObj
            // was never called or was given null.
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
        flag 7 (0x80L): obj.title != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.title != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): obj.emptyDrawable != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): obj.emptyDrawable != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): obj.description != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): obj.description != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
