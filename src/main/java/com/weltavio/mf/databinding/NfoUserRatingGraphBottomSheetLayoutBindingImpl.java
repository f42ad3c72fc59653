/*
 * Binds a bottom sheet that shows a fund's user ratings: a provider header (image and name), an
 * average rating as text and on a rating bar, up to four circular graph cards for per-option
 * stats, a web-view graph with an error layout, and a rate-again strip. Each setter stores one of
 * four variables, sets a dirty bit in mDirtyFlags and asks for a rebind. Observed objects report
 * changes through onFieldChange, which sets their own bits. executeBindings then takes and clears
 * those bits and reads only the values whose bits are set. It derives further branch bits in a
 * local copy, pushes the results into views and six included bindings, and flushes those bindings
 * in the same pass. invalidateAll sets the one bit that all top-level sections of executeBindings
 * include, so the pass after construction runs every input-driven section.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implements the click-callback listener interface so the close button's listener, created with
 * source id 1, can route clicks back into this binding through _internalCallbackOnClick.
 */
public class NfoUserRatingGraphBottomSheetLayoutBindingImpl extends NfoUserRatingGraphBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings. Each setIncludes call gives the slot of the
     * host view, the include tag, the slot that receives the included binding, and its layout
     * resource. 22 is the total number of slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The rate-again strip is included inside slot 1 (constraintRoot), and its binding lands
        // in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"card_rate_again_strip"},
            new int[] {15},
            new int[] {R.layout.card_rate_again_strip});
        // The web-view error layout is included inside slot 6, and its binding lands in slot 10.
        sIncludes.setIncludes(6, 
            new String[] {"error_layout_webview"},
            new int[] {10},
            new int[] {R.layout.error_layout_webview});
        // The same graph layout is included four times inside slot 8. This yields four separate
        // bindings in slots 11 to 14, one per rating circle, in that order.
        sIncludes.setIncludes(8, 
            new String[] {"mf_rating_circular_progress_graph", "mf_rating_circular_progress_graph", "mf_rating_circular_progress_graph", "mf_rating_circular_progress_graph"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.mf_rating_circular_progress_graph, R.layout.mf_rating_circular_progress_graph, R.layout.mf_rating_circular_progress_graph, R.layout.mf_rating_circular_progress_graph});
        // Views that have ids but carry no expressions. mapBindings stores them in slots 16 to 21,
        // and the constructor hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provider_iv, 16);
        sViewsWithIds.put(R.id.as_on_label_tv, 17);
        sViewsWithIds.put(R.id.as_on_date_tv, 18);
        sViewsWithIds.put(R.id.scrollView2, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.description_tv, 21);
    }
    // dirty flag bits, all set until the first bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView providerImage;
    /**
     * Four bindings of the same graph layout. Circle N receives the stat at list index N, and is
     * visible only when the list has more than N entries.
     */
    @Nullable
    private final com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding ratingCircle0;
    @Nullable
    private final com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding ratingCircle1;
    @Nullable
    private final com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding ratingCircle2;
    @Nullable
    private final com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding ratingCircle3;
    /**
     * Created once in the constructor. It is attached to the close image only on a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickCallback;

    public NfoUserRatingGraphBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 22 slots using the include and id tables, then hands
        // the array to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NfoUserRatingGraphBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable field ids, matching cases 0 to 17 in onFieldChange.
        // Each cast depends on the slot numbers fixed in the static tables, so changing the layout
        // means these indices must move with it.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.weltavio.mf.databinding.CardRateAgainStripBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.weltavio.mf.databinding.ErrorLayoutWebviewBinding) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.core.widgets.CustomWebView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.ScrollView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Links the included binding to this one, so a rebind the included binding requests is
        // carried out through this binding's pass.
        setContainedBinding(this.cardRateAgainStrip);
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding tag
        // of its own.
        this.constraintLayout.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        // Slot 1 is the view that hosts the rate-again strip include.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.errorLayout);
        this.imgClose.setTag(null);
        this.providerImage = (android.widget.ImageView) bindings[2];
        this.providerImage.setTag(null);
        // The circle bindings come from slots 11 to 14, in the same order as the include list at
        // slot 8. Each is linked as a contained binding, like the strip and the error layout.
        this.ratingCircle0 = (com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding) bindings[11];
        setContainedBinding(this.ratingCircle0);
        this.ratingCircle1 = (com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding) bindings[12];
        setContainedBinding(this.ratingCircle1);
        this.ratingCircle2 = (com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding) bindings[13];
        setContainedBinding(this.ratingCircle2);
        this.ratingCircle3 = (com.weltavio.mf.databinding.MfRatingCircularProgressGraphBinding) bindings[14];
        setContainedBinding(this.ratingCircle3);
        this.providerNameTv.setTag(null);
        this.ratingGraph.setTag(null);
        this.ratingValueTv.setTag(null);
        this.ratingsView.setTag(null);
        this.whatLikedInThisFund.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        closeClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes all views and attaches the
        // web view and the close listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x100000, which every top-level
     * check in executeBindings includes. It then invalidates the six included bindings and
     * requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        errorLayout.invalidateAll();
        ratingCircle0.invalidateAll();
        ratingCircle1.invalidateAll();
        ratingCircle2.invalidateAll();
        ratingCircle3.invalidateAll();
        cardRateAgainStrip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the six included
     * bindings reports pending work. It returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags. Each included binding checks its own
            // state afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (ratingCircle0.hasPendingBindings()) {
            return true;
        }
        if (ratingCircle1.hasPendingBindings()) {
            return true;
        }
        if (ratingCircle2.hasPendingBindings()) {
            return true;
        }
        if (ratingCircle3.hasPendingBindings()) {
            return true;
        }
        if (cardRateAgainStrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from the BR table to its typed setter. An unknown id returns false and
     * changes nothing. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.portfolioDetailsViewModel == variableId) {
            setPortfolioDetailsViewModel((com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40000, which only the network-observable section tests.
     * The view model itself is not registered. Only its observable field, once read in
     * executeBindings, is observed.
     */
    @Override
    public void setPortfolioDetailsViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel PortfolioDetailsViewModel) {
        this.mPortfolioDetailsViewModel = PortfolioDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding and then schedules a pass. Several setter calls
        // before that pass merge into one, because the bits are only ORed together.
        notifyPropertyChanged(BR.portfolioDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000, which feeds the rate-again strip's handlers, the graph URL read and the
     * web-view load. The click callback reads mHandlers when a click happens, so a new value
     * applies to clicks before any rebind.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Registers obj as observed field 15 before storing it, so a later whole-object change sets
     * the same bit 0x8000 through onChangeObj. A null obj drops the registration and leaves every
     * obj-derived value empty.
     */
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats Obj) {
        updateRegistration(15, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Registers the header view model as field 16. Its bit 0x10000 drives only the provider image
     * and name.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel ViewModel) {
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each of the six included bindings, so they observe on the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.ratingCircle0.setLifecycleOwner(lifecycleOwner);
        this.ratingCircle1.setLifecycleOwner(lifecycleOwner);
        this.ratingCircle2.setLifecycleOwner(lifecycleOwner);
        this.ratingCircle3.setLifecycleOwner(lifecycleOwner);
        this.cardRateAgainStrip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as given to updateRegistration, to the handler that sets its dirty
     * bit. The bit is 1 shifted left by the id: for example, id 11 for the aggregated ratings sets
     * 0x800, and id 17 sets 0x20000. An id outside 0 to 17 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSizedStat2((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 1 :
                return onChangeStat1((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 2 :
                return onChangeNetworkObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSizedStat3((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 4 :
                return onChangeCardRateAgainStrip((com.weltavio.mf.databinding.CardRateAgainStripBinding) object, fieldId);
            case 5 :
                return onChangeStat2((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 6 :
                return onChangeSizedStat0((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 7 :
                return onChangeSizedStat1((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 8 :
                return onChangeSizedNullStat3((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 9 :
                return onChangeStat0((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 10 :
                return onChangeErrorLayout((com.weltavio.mf.databinding.ErrorLayoutWebviewBinding) object, fieldId);
            case 11 :
                return onChangeAggregatedRatings((com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings) object, fieldId);
            case 12 :
                return onChangeSizedNullStat2((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 13 :
                return onChangeStat3((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 14 :
                return onChangeSizedNullStat0((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
            case 15 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) object, fieldId);
            case 16 :
                return onChangeViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 17 :
                return onChangeSizedNullStat1((com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, a whole-object change. A change of a single
     * named property returns false and leaves the flags untouched, so it causes no rebind.
     */
    private boolean onChangeSizedStat2(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedStat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStat1(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat Stat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports each set as a BR._all change, so every new network flag sets 0x4 and
     * re-feeds the error layout's reload value.
     */
    private boolean onChangeNetworkObservable(androidx.databinding.ObservableField<java.lang.Boolean> NetworkObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedStat3(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedStat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardRateAgainStrip(com.weltavio.mf.databinding.CardRateAgainStripBinding CardRateAgainStrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStat2(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat Stat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedStat0(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedStat0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedStat1(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedStat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedNullStat3(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedNullStat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStat0(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat Stat0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.weltavio.mf.databinding.ErrorLayoutWebviewBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAggregatedRatings(com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings AggregatedRatings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedNullStat2(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedNullStat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStat3(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat Stat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedNullStat0(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedNullStat0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setObj, so a whole-object change of obj recomputes the ratings,
     * circles, graph URL and error text.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizedNullStat1(com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat SizedNullStat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // close button click
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is not checked, because the only callback created here is the close button's.
        // With no handlers the click does nothing. Otherwise the handler gets the clicked view and
        // a null second argument.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(view, null);
        }
    }

    /**
     * Runs one binding pass. Each section is guarded by a mask of input bits. Decisions such as
     * whether stats exist, or how many there are, set extra high bits in the local copy, and later
     * sections test those bits. As a result, a list element is read only after a size check has
     * shown the index exists.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> networkObservablePortfolioDetailsViewModel = null;
        // Fields are copied to locals once, so the whole pass works with one set of variables even
        // if a setter runs meanwhile.
        com.weltavio.core.base.BaseNetworkViewModel portfolioDetailsViewModel = mPortfolioDetailsViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel viewModel = mViewModel;
        java.lang.Boolean portfolioDetailsViewModelNetworkObservableJavaLangBooleanTrue = null;
        java.lang.String objRatingErrorMsg = null;
        java.lang.String objGraphUrl = null;
        java.lang.Integer aggregatedRatingsUserRatingCopyAggregatedRatingsUserRating = null;
        java.lang.Float aggregatedRatingsRating = null;
        float aggregatedRatingsRatingCopyAggregatedRatingsRating = 0f;
        java.lang.String aggregatedRatingsRatingFormated = null;
        boolean aggregatedRatingsUserRatingIsZero = false;
        int cardRateAgainStripRootVisibility = 0;
        com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings aggregatedRatings = null;
        java.util.List<com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat> userRatingStats = null;
        boolean hasUserRatingStats = false;
        int ratingCircleIntSize = 0;
        java.lang.String headerName = null;
        java.lang.String imageUrlViewModel = null;
        boolean userRatingStatsSizeAtLeastOne = false;
        boolean userRatingStatsSizeAtLeastTwo = false;
        boolean userRatingStatsSizeAtLeastThree = false;
        boolean userRatingStatsSizeAtLeastFour = false;
        int userRatingStatsEmptyVisibility = 0;
        int userRatingStatsAtMostOneVisibility = 0;
        int userRatingStatsAtMostTwoVisibility = 0;
        int userRatingStatsAtMostThreeVisibility = 0;
        int ratingCircle0RootVisibility = 0;
        int ratingCircle1RootVisibility = 0;
        int ratingCircle2RootVisibility = 0;
        int ratingCircle3RootVisibility = 0;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat stat0 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat stat1 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat stat2 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat stat3 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedStat0 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedStat1 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedStat2 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedStat3 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedNullStat0 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedNullStat1 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedNullStat2 = null;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat sizedNullStat3 = null;

        // Runs on a full refresh, a new portfolio view model (0x40000) or a change of its
        // observable (0x4). The observable is re-registered as field 2 each time, so swapping view
        // models moves the listener to the new field. A null view model or field passes null to
        // the error layout.
        if ((dirtyFlags & 0x140004L) != 0) {
                if (portfolioDetailsViewModel != null) {
                    // read portfolioDetailsViewModel.networkObservable
                    networkObservablePortfolioDetailsViewModel = portfolioDetailsViewModel.getNetworkObservable();
                }
                updateRegistration(2, networkObservablePortfolioDetailsViewModel);

                if (networkObservablePortfolioDetailsViewModel != null) {
                    // read portfolioDetailsViewModel.networkObservable.get()
                    portfolioDetailsViewModelNetworkObservableJavaLangBooleanTrue = networkObservablePortfolioDetailsViewModel.get();
                }
        }
        // The obj-derived part. It runs for changes to obj, its ratings, any stat object, any
        // circle input, or the handlers, as well as on a full refresh.
        if ((dirtyFlags & 0x1afbebL) != 0) {

            if ((dirtyFlags & 0x12fbebL) != 0) {

                    // A null obj leaves aggregatedRatings null. Every later read treats that the
                    // same as having no ratings.
                    if (obj != null) {
                        // read obj.aggregatedRatings
                        aggregatedRatings = obj.getAggregatedRatings();
                    }
                    // Registers the current ratings object as field 11, so its whole-object change
                    // sets 0x800. With null, no ratings object stays observed.
                    updateRegistration(11, aggregatedRatings);

                // Runs only for a full refresh, obj or ratings, the inputs of the summary views
                // and circle visibility.
                if ((dirtyFlags & 0x108800L) != 0) {

                        if (aggregatedRatings != null) {
                            // read aggregatedRatings.userRating
                            aggregatedRatingsUserRatingCopyAggregatedRatingsUserRating = aggregatedRatings.getUserRating();
                            // read aggregatedRatings.rating
                            aggregatedRatingsRating = aggregatedRatings.getRating();
                        }

                        // read 0 == aggregatedRatings.userRating
                        aggregatedRatingsUserRatingIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(aggregatedRatingsUserRatingCopyAggregatedRatingsUserRating)) == (0);
                        // A null average becomes 0f. The format keeps one decimal in the default
                        // locale's style, for example 3.0f gives 3.0 and null gives 0.0.
                        aggregatedRatingsRatingCopyAggregatedRatingsRating = androidx.databinding.ViewDataBinding.safeUnbox(aggregatedRatingsRating);
                        // read aggregatedRatings.rating formatted to one decimal
                        aggregatedRatingsRatingFormated = java.lang.String.format("%.1f", aggregatedRatingsRatingCopyAggregatedRatingsRating);
                    if((dirtyFlags & 0x108800L) != 0) {
                        if(aggregatedRatingsUserRatingIsZero) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }

                    // read aggregatedRatings.userRating == 0 ? View.GONE : View.VISIBLE
                    cardRateAgainStripRootVisibility = ((aggregatedRatingsUserRatingIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // A null list, like a null ratings object, makes hasUserRatingStats false,
                    // which later hides all four circles.
                    if (aggregatedRatings != null) {
                        // read aggregatedRatings.userRatingOptionStats
                        userRatingStats = aggregatedRatings.getUserRatingOptionStats();
                    }

                    // read aggregatedRatings.userRatingOptionStats != null
                    hasUserRatingStats = userRatingStats != null;
                if((dirtyFlags & 0x108800L) != 0) {
                        // When stats exist, this sets the local bits that enable the size read and
                        // the size == 0, <= 1, <= 2 and <= 3 checks below. Without stats, none of
                        // those checks run and the size stays 0.
                        dirtyFlags |= hasUserRatingStats ? 5648195526852608L : 2824097763426304L;
                }
                // Circle 3's inputs changed (obj, ratings, stat3, its size-guarded value or its
                // final value). With stats, this enables the size >= 4 check. Without stats, the
                // circle later receives null.
                if((dirtyFlags & 0x10a908L) != 0) {
                    if(hasUserRatingStats) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The same step for circle 2. With stats, it enables the size >= 3 check that
                // guards index 2.
                if((dirtyFlags & 0x109821L) != 0) {
                    if(hasUserRatingStats) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // The same step for circle 0. With stats, it enables the size >= 1 check that
                // guards index 0.
                if((dirtyFlags & 0x10ca40L) != 0) {
                    if(hasUserRatingStats) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // The same step for circle 1. With stats, it enables the size >= 2 check that
                // guards index 1.
                if((dirtyFlags & 0x128882L) != 0) {
                    if(hasUserRatingStats) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }

            // The graph URL is also read when only the handlers change, because the web-view load
            // at the end uses both values.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (obj != null) {
                        // read obj.graphUrl
                        objGraphUrl = obj.getGraphUrl();
                    }
            }

            // The error text is read only for obj or a full refresh, and is null when obj is null.
            if ((dirtyFlags & 0x108000L) != 0) {
                    if (obj != null) {
                        // read obj.ratingErrorMsg
                        objRatingErrorMsg = obj.getRatingErrorMsg();
                    }
            }
        }
        // The header values are null when the header view model is null, so the name text is
        // cleared and the image gets a null URL.
        if ((dirtyFlags & 0x110000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerName
                    headerName = viewModel.getHeaderName();
                    // read viewModel.imageUrl
                    imageUrlViewModel = viewModel.getImageUrl();
                }
        }
        // Runs when any size-dependent bit was set above. The list is read again from obj's
        // current ratings, which are registered as field 11, and its size is 0 when the list is
        // null.
        if ((dirtyFlags & 0x55154100000000L) != 0) {
                com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings ratings = (obj != null) ? obj.getAggregatedRatings() : aggregatedRatings;
                updateRegistration(11, ratings);
                if (ratings != null) {
                    userRatingStats = ratings.getUserRatingOptionStats();
                }
                // read userRatingOptionStats.size()
                ratingCircleIntSize = (userRatingStats != null) ? userRatingStats.size() : 0;

                // A size of at least 3 unlocks reading index 2 for circle 2. For example, a list
                // of 3 sets 0x1000000, while a list of 2 does not, so get(2) is skipped.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    // read size >= 3
                    userRatingStatsSizeAtLeastThree = ratingCircleIntSize >= 3;
                    if((dirtyFlags & 0x40000000000L) != 0) {
                        if(userRatingStatsSizeAtLeastThree) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // An empty list hides circle 0. In general circle N is GONE when size <= N, so
                // with 2 entries circles 0 and 1 show and circles 2 and 3 are GONE.
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    // read size == 0
                    boolean userRatingStatsEmpty = ratingCircleIntSize == 0;
                    if((dirtyFlags & 0x10000000000000L) != 0) {
                            dirtyFlags |= userRatingStatsEmpty ? 268435456L : 134217728L;
                    }
                    userRatingStatsEmptyVisibility = ((userRatingStatsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With at most 3 entries, circle 3 is GONE. With 4 or more it is VISIBLE.
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    // read size <= 3
                    boolean userRatingStatsAtMostThree = ratingCircleIntSize <= 3;
                    if((dirtyFlags & 0x10000000000L) != 0) {
                            dirtyFlags |= userRatingStatsAtMostThree ? 4194304L : 2097152L;
                    }
                    userRatingStatsAtMostThreeVisibility = ((userRatingStatsAtMostThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A size of at least 4 sets 0x4000000, which unlocks reading index 3 for circle 3.
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    // read size >= 4
                    userRatingStatsSizeAtLeastFour = ratingCircleIntSize >= 4;
                    if((dirtyFlags & 0x4000000000L) != 0) {
                            dirtyFlags |= userRatingStatsSizeAtLeastFour ? 67108864L : 33554432L;
                    }
                }
                // With at most 2 entries, circle 2 is GONE.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    // read size <= 2
                    boolean userRatingStatsAtMostTwo = ratingCircleIntSize <= 2;
                    if((dirtyFlags & 0x100000000000L) != 0) {
                            dirtyFlags |= userRatingStatsAtMostTwo ? 1073741824L : 536870912L;
                    }
                    userRatingStatsAtMostTwoVisibility = ((userRatingStatsAtMostTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A size of at least 1 sets 0x400000000, which unlocks reading index 0 for circle
                // 0.
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    // read size >= 1
                    userRatingStatsSizeAtLeastOne = ratingCircleIntSize >= 1;
                    if((dirtyFlags & 0x1000000000000L) != 0) {
                            dirtyFlags |= userRatingStatsSizeAtLeastOne ? 17179869184L : 8589934592L;
                    }
                }
                // With at most 1 entry, circle 1 is GONE.
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    // read size <= 1
                    boolean userRatingStatsAtMostOne = ratingCircleIntSize <= 1;
                    if((dirtyFlags & 0x4000000000000L) != 0) {
                            dirtyFlags |= userRatingStatsAtMostOne ? 72057594037927936L : 36028797018963968L;
                    }
                    userRatingStatsAtMostOneVisibility = ((userRatingStatsAtMostOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A size of at least 2 sets 0x1000000000, which unlocks reading index 1 for circle
                // 1.
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    // read size >= 2
                    userRatingStatsSizeAtLeastTwo = ratingCircleIntSize >= 2;
                    if((dirtyFlags & 0x40000000000000L) != 0) {
                            dirtyFlags |= userRatingStatsSizeAtLeastTwo ? 68719476736L : 34359738368L;
                    }
                }
        }
        // With stats present, each circle takes its visibility from its own size check. Those
        // checks all ran, because their bits were set above whenever stats exist.
        if ((dirtyFlags & 0x108800L) != 0) {
                // without option stats every circle is hidden and the list size is 0
                if (!hasUserRatingStats) {
                    ratingCircleIntSize = 0;
                }
                // For example, a list of one entry keeps circle 0 VISIBLE and hides circles 1 to
                // 3.
                ratingCircle0RootVisibility = (!hasUserRatingStats) ? (android.view.View.GONE) : (userRatingStatsEmptyVisibility);
                ratingCircle1RootVisibility = (!hasUserRatingStats) ? (android.view.View.GONE) : (userRatingStatsAtMostOneVisibility);
                ratingCircle3RootVisibility = (!hasUserRatingStats) ? (android.view.View.GONE) : (userRatingStatsAtMostThreeVisibility);
                ratingCircle2RootVisibility = (!hasUserRatingStats) ? (android.view.View.GONE) : (userRatingStatsAtMostTwoVisibility);
        }
        else {
                // Outside that case the size is not pushed to the circles, because listSize is
                // written only under the same mask.
                ratingCircleIntSize = 0;
        }
        // Index 1 is read only after the size >= 2 check passed, so get never sees an index past
        // the end. The stat is registered as field 1.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (userRatingStats != null) {
                    // read userRatingStats.get(1)
                    stat1 = userRatingStats.get(1);
                }
                updateRegistration(1, stat1);
        }
        // Index 2 is read only after size >= 3 passed, and is registered as field 5.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (userRatingStats != null) {
                    // read userRatingStats.get(2)
                    stat2 = userRatingStats.get(2);
                }
                updateRegistration(5, stat2);
        }
        // Index 0 is read only after size >= 1 passed, and is registered as field 9.
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (userRatingStats != null) {
                    // read userRatingStats.get(0)
                    stat0 = userRatingStats.get(0);
                }
                updateRegistration(9, stat0);
        }
        // Index 3 is read only after size >= 4 passed, and is registered as field 13.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (userRatingStats != null) {
                    // read userRatingStats.get(3)
                    stat3 = userRatingStats.get(3);
                }
                updateRegistration(13, stat3);
        }
        // Applies the size guard to the value itself. Circle 2 gets the third stat only when there
        // are at least three, otherwise null. The result is registered as field 0.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // read size >= 3 ? userRatingStats.get(2) : null
                sizedStat2 = (userRatingStatsSizeAtLeastThree) ? (stat2) : (null);
                updateRegistration(0, sizedStat2);
        }
        // Circle 3 gets the fourth stat only with four or more entries, registered as field 3.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read size >= 4 ? userRatingStats.get(3) : null
                sizedStat3 = (userRatingStatsSizeAtLeastFour) ? (stat3) : (null);
                updateRegistration(3, sizedStat3);
        }
        // Circle 0 gets the first stat only with one or more entries, registered as field 6.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read size >= 1 ? userRatingStats.get(0) : null
                sizedStat0 = (userRatingStatsSizeAtLeastOne) ? (stat0) : (null);
                updateRegistration(6, sizedStat0);
        }
        // Circle 1 gets the second stat only with two or more entries, registered as field 7.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
                // read size >= 2 ? userRatingStats.get(1) : null
                sizedStat1 = (userRatingStatsSizeAtLeastTwo) ? (stat1) : (null);
                updateRegistration(7, sizedStat1);
        }
        // Circle 3's final value also requires that stats exist, and is null when there is no
        // list. The decision is kept in a local so that the push to the circle further down uses
        // the same mask.
        boolean ratingCircle3ObjChanged = (dirtyFlags & 0x10a908L) != 0;
        if (ratingCircle3ObjChanged) {
                sizedNullStat3 = (hasUserRatingStats) ? (sizedStat3) : (null);
                updateRegistration(8, sizedNullStat3);
        }
        // Circle 2's final value: null without stats, otherwise the size-guarded third stat,
        // registered as field 12.
        boolean ratingCircle2ObjChanged = (dirtyFlags & 0x109821L) != 0;
        if (ratingCircle2ObjChanged) {
                sizedNullStat2 = (hasUserRatingStats) ? (sizedStat2) : (null);
                updateRegistration(12, sizedNullStat2);
        }
        // Circle 0's final value: null without stats, otherwise the size-guarded first stat,
        // registered as field 14.
        boolean ratingCircle0ObjChanged = (dirtyFlags & 0x10ca40L) != 0;
        if (ratingCircle0ObjChanged) {
                sizedNullStat0 = (hasUserRatingStats) ? (sizedStat0) : (null);
                updateRegistration(14, sizedNullStat0);
        }
        // Circle 1's final value: null without stats, otherwise the size-guarded second stat,
        // registered as field 17.
        boolean ratingCircle1ObjChanged = (dirtyFlags & 0x128882L) != 0;
        if (ratingCircle1ObjChanged) {
                sizedNullStat1 = (hasUserRatingStats) ? (sizedStat1) : (null);
                updateRegistration(17, sizedNullStat1);
        }
        // Writes the rating summary: the strip's visibility and user rating, each circle's list
        // size and visibility, the average text, and the rating bar value.
        if ((dirtyFlags & 0x108800L) != 0) {
            this.cardRateAgainStrip.getRoot().setVisibility(cardRateAgainStripRootVisibility);
            this.cardRateAgainStrip.setUsrRating(aggregatedRatingsUserRatingCopyAggregatedRatingsUserRating);
            // All four circles get the same list size, for example 3 for a three-entry list, and 0
            // when there are no stats.
            this.ratingCircle0.setVariable(com.weltavio.mf.BR.listSize, ratingCircleIntSize);
            this.ratingCircle0.getRoot().setVisibility(ratingCircle0RootVisibility);
            this.ratingCircle1.setVariable(com.weltavio.mf.BR.listSize, ratingCircleIntSize);
            this.ratingCircle1.getRoot().setVisibility(ratingCircle1RootVisibility);
            this.ratingCircle2.setVariable(com.weltavio.mf.BR.listSize, ratingCircleIntSize);
            this.ratingCircle2.getRoot().setVisibility(ratingCircle2RootVisibility);
            this.ratingCircle3.setVariable(com.weltavio.mf.BR.listSize, ratingCircleIntSize);
            this.ratingCircle3.getRoot().setVisibility(ratingCircle3RootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValueTv, aggregatedRatingsRatingFormated);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingsView, aggregatedRatingsRatingCopyAggregatedRatingsRating);
        }
        // The strip receives the handlers on a full refresh or when they change, and not when only
        // obj changes.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.cardRateAgainStrip.setHandlers(handlers);
        }
        // The error layout receives the error text and graph URL from obj. Both are null when obj
        // is null.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.errorLayout.setErrorMsg(objRatingErrorMsg);
            this.errorLayout.setGraphUrl(objGraphUrl);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            // The reload value may be null when no view model or network field is set.
            this.errorLayout.setReloadGraph(portfolioDetailsViewModelNetworkObservableJavaLangBooleanTrue);
        }
        // Only the full-refresh bit reaches this block, so the web-view link and the close
        // listener are set on the first pass and after each invalidateAll, but not on ordinary
        // updates.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.errorLayout.setWebView(this.ratingGraph);
            this.imgClose.setOnClickListener(closeClickCallback);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // Hands the provider image URL to the shared image helper, together with the
            // bg_rounded_corner_grey_border drawable resolved from the image view's context.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.providerImage, imageUrlViewModel, 1,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.providerImage.getContext(), R.drawable.bg_rounded_corner_grey_border),
                    null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, headerName);
        }
        // Each circle's stat is pushed only when its final value was recomputed in this pass,
        // using the decision stored above.
        if (ratingCircle0ObjChanged) {
            this.ratingCircle0.setVariable(com.weltavio.mf.BR.obj, sizedNullStat0);
        }
        if (ratingCircle1ObjChanged) {
            this.ratingCircle1.setVariable(com.weltavio.mf.BR.obj, sizedNullStat1);
        }
        if (ratingCircle2ObjChanged) {
            this.ratingCircle2.setVariable(com.weltavio.mf.BR.obj, sizedNullStat2);
        }
        if (ratingCircle3ObjChanged) {
            this.ratingCircle3.setVariable(com.weltavio.mf.BR.obj, sizedNullStat3);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Reloads the graph page whenever obj or the handlers change. A null obj gives a null
            // URL.
            com.weltavio.mf.utils.DataBindingUtility.loadWebUrl(this.ratingGraph, objGraphUrl, handlers, false, true, null);
        }
        // Flushes the included bindings now, so the values pushed to them in this pass are applied
        // before this method returns.
        executeBindingsOn(errorLayout);
        executeBindingsOn(ratingCircle0);
        executeBindingsOn(ratingCircle1);
        executeBindingsOn(ratingCircle2);
        executeBindingsOn(ratingCircle3);
        executeBindingsOn(cardRateAgainStrip);
    }
}
