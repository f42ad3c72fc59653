/*
 * Binds one portfolio scheme card to three variables. A Result supplies the scheme name, SIP
 * counts, rating and investment figures; a BasePortfolioViewModel supplies an eye-status
 * ObservableBoolean for the value views; a BaseHandler receives card clicks and is passed on to
 * the included switch-scheme layout. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose source bits are set, and writes them to the views. The included
 * SwitchSchemeLayoutBinding is invalidated, given the lifecycle owner, obj and handlers, and
 * executed together with this binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.Result;

/**
 * Implements the callback Listener so the card's click listener can route clicks back here with
 * source id 1. The click is then handed to mHandlers along with the current mObj.
 */
public class PortfolioSchemeItemBindingImpl extends PortfolioSchemeItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 20 binding slots, which matches the count given to mapBindings. Indexes 0 to 13
     * are bound views, 14 is the included layout, and 15 to 19 are views that only carry ids.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view at binding index 1 (the card's ConstraintLayout) hosts the included
        // switch_scheme_layout. Its binding object is placed in slot 14 and becomes include2.
        sIncludes.setIncludes(1, new String[]{"switch_scheme_layout"}, new int[]{14}, new int[]{com.weltavio.mf.R.layout.switch_scheme_layout});
        // These views are mapped only so the superclass fields can reference them. Nothing in
        // executeBindings writes to slots 15 to 19.
        sViewsWithIds.put(com.weltavio.mf.R.id.ic_forwad_imv, 15);
        sViewsWithIds.put(com.weltavio.mf.R.id.investment_label_tv, 16);
        sViewsWithIds.put(com.weltavio.mf.R.id.current_value_label_tv, 17);
        sViewsWithIds.put(com.weltavio.mf.R.id.returns_label_tv, 18);
        sViewsWithIds.put(com.weltavio.mf.R.id.barrier11, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root card and the rating text view have no id-backed superclass field, so they are kept
     * here. mboundView5 receives String.valueOf(rating) on each rating rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Public entry point. mapBindings walks the inflated view tree once and fills a 20-slot array,
     * which the private constructor then casts into the typed superclass fields.
     */
    public PortfolioSchemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PortfolioSchemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches the registration ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.weltavio.mf.databinding.SwitchSchemeLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping so the binding-tag strings used to locate views are not
        // left on them.
        this.activeSipCountTv.setTag(null);
        this.cardViewLayout.setTag(null);
        this.cardViewLayoutRating.setTag(null);
        this.currentValueTv.setTag(null);
        // Registers include2 as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(this.include2);
        this.investmentValueTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.partialCasUploaddedTxt.setTag(null);
        this.pausedSipCountTv.setTag(null);
        this.returnsValueTv.setTag(null);
        this.schemeNameTv.setTag(null);
        this.sipActiveStatus.setTag(null);
        this.sipPauseStatus.setTag(null);
        this.txtYouRated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first rebind. Without this, the views would show
        // layout defaults until a setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces any pending bits. Every mask tested in executeBindings
                // contains 0x100, so the next pass recomputes every value, and the card click
                // listener is attached only on such passes.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated together with this one so both refresh in the same
        // frame.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the included layout
            // still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids. Passing an object of the wrong type
        // for a known id fails with a ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.Result) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers only feed the 0x140 block, which forwards them to include2. The click callback
        // reads mHandlers at click time, so a new handler takes effect for clicks even before the
        // rebind runs.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.Result Obj) {
        // Registers the new Result as local field 5 before storing it, so later property
        // notifications from it reach onChangeObj. Any previously registered Result for that id is
        // replaced.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x20 is part of nearly every mask, so a new obj refreshes rating, SIP, scheme,
            // investment and include2 values together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the 0x1b2-masked work depends on the view model. That work re-reads eyeStatus
            // and the investment figures, then rebinds the three value views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so any LiveData it observes follows the same
        // lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration. Each case marks only
        // the dirty bit for that source, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjUserRatings((com.weltavio.mf.ui.portfolio.datamodel.Result.UserRatings) object, fieldId);
            case 1 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude2((com.weltavio.mf.databinding.SwitchSchemeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjSchemeDetails((com.weltavio.mf.ui.portfolio.datamodel.Result.SchemeDetails) object, fieldId);
            case 4 :
                return onChangeObjInvestmentDetails((com.weltavio.mf.ui.portfolio.datamodel.Result.InvestmentDetails) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUserRatings(com.weltavio.mf.ui.portfolio.datamodel.Result.UserRatings ObjUserRatings, int fieldId) {
        // Only a whole-object change (BR._all) marks the ratings dirty. A notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // Same rule for the eye-status observable. A BR._all change sets bit 0x2, which reaches
        // the value views through masks 0x1b3 and 0x1b2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.weltavio.mf.databinding.SwitchSchemeLayoutBinding Include2, int fieldId) {
        // Sets bit 0x4, which no mask in executeBindings tests. The child's own changes are
        // applied by executeBindingsOn(include2) at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSchemeDetails(com.weltavio.mf.ui.portfolio.datamodel.Result.SchemeDetails ObjSchemeDetails, int fieldId) {
        // Bit 0x8 only affects the 0x128 block, which re-reads and rebinds the scheme name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjInvestmentDetails(com.weltavio.mf.ui.portfolio.datamodel.Result.InvestmentDetails ObjInvestmentDetails, int fieldId) {
        // Bit 0x10 is in masks 0x1b3, 0x131 and 0x130. An investmentDetails change therefore
        // refreshes the value views, the message-driven padding and include2 visibility, and the
        // partial-data text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.Result Obj, int fieldId) {
        // The same bit as setObj, so a whole-object change on the current Result behaves like
        // assigning it again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. Changes arriving while the views are
        // being written set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so one pass uses a consistent set even if a setter
        // runs on another thread mid-pass.
        BaseHandler handlers = mHandlers;
        Result obj = mObj;
        BasePortfolioViewModel viewModel = mViewModel;
        Result.UserRatings objUserRatings = null;
        float objUserRatingsRating = 0.0f;
        java.lang.String objUserRatingsRatingText = null;
        int ratingVisibility = 0;
        boolean ratingAtLeastFour = false;
        boolean ratingAtLeastThree = false;
        java.lang.String objSchemeDetailsSchemeName = null;
        java.lang.String objPausedSipCount = null;
        java.lang.String objActiveSipCount = null;
        int pausedSipCountVisibility = 0;
        int activeSipCountVisibility = 0;
        Result.InvestmentDetails objInvestmentDetails = null;
        double objInvestmentDetailsTotalCurrentValue = 0.0;
        double objInvestmentDetailsTotalInvestedAmount = 0.0;
        java.lang.Double objInvestmentDetailsTotalReturns = null;
        java.lang.Double objInvestmentDetailsTotalReturnsPercentage = null;
        boolean notPartialData = false;
        int partialDataVisibility = 0;
        java.lang.String objInvestmentDetailsMessage = null;
        boolean hasInvestmentMessage = false;
        boolean viewModelEyeStatusGet = false;
        boolean investmentMessageNotEmpty = false;
        boolean showInvestmentMessage = false;
        int include2Visibility = 0;
        boolean ratingMessageNotEmpty = false;
        int ratingLowColor = 0;
        int ratingColor = 0;
        float cardViewLayoutPaddingBottom = 0.0f;

        // 0x1bb is the union of every source bit that needs values read from obj or viewModel. If
        // only handlers (0x40) changed, this whole section is skipped.
        if ((dirtyFlags & 0x1bbL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                if (obj != null) {
                    // read obj.userRatings
                    objUserRatings = obj.getUserRatings();
                }
                // Re-registering on each read follows a swapped userRatings object. Registering
                // null drops the observer when obj or its ratings are missing.
                updateRegistration(0, objUserRatings);
                if (objUserRatings != null) {
                    // read obj.userRatings.rating
                    objUserRatingsRating = objUserRatings.getRating();
                }

                // read obj.userRatings.rating == 0
                boolean ratingEmpty = objUserRatingsRating == 0.0f;
                // A missing ratings object leaves the rating at 0.0f, so the text becomes "0.0"
                // and ratingVisibility becomes GONE.
                objUserRatingsRatingText = java.lang.String.valueOf(objUserRatingsRating);
                // read obj.userRatings.rating >= 4
                ratingAtLeastFour = objUserRatingsRating >= 4.0f;
                // Branch bits record which side of a test was taken so later blocks can run only
                // for that case. For example, 0x2000000 (below 4) is what enables the 3-point test
                // further down.
                if ((dirtyFlags & 0x121L) != 0) {
                    if (ratingEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (ratingAtLeastFour) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A rating of exactly 0 hides both the rating card and the "you rated" label. Any
                // other value, including negative ones, shows them.
                ratingVisibility = ratingEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x128L) != 0) {
                Result.SchemeDetails objSchemeDetails = null;
                if (obj != null) {
                    // read obj.schemeDetails
                    objSchemeDetails = obj.getSchemeDetails();
                }
                // Registers schemeDetails as local field 3 so a BR._all change on it marks bit
                // 0x8.
                updateRegistration(3, objSchemeDetails);
                if (objSchemeDetails != null) {
                    // read obj.schemeDetails.schemeName
                    objSchemeDetailsSchemeName = objSchemeDetails.getSchemeName();
                }
            }

            if ((dirtyFlags & 0x120L) != 0) {
                if (obj != null) {
                    // read obj.pausedSipCount
                    objPausedSipCount = obj.getPausedSipCount();
                    // read obj.activeSipCount
                    objActiveSipCount = obj.getActiveSipCount();
                }

                // "".equals(null) is false, so a null count stays VISIBLE and shows empty text.
                // Only an empty string hides the count.
                boolean pausedSipCountEmpty = "".equals(objPausedSipCount);
                boolean activeSipCountEmpty = "".equals(objActiveSipCount);
                if ((dirtyFlags & 0x120L) != 0) {
                    if (pausedSipCountEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x120L) != 0) {
                    if (activeSipCountEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The count text and its status icon share a visibility, so an empty paused count
                // hides both pausedSipCountTv and sipPauseStatus.
                pausedSipCountVisibility = pausedSipCountEmpty ? View.GONE : View.VISIBLE;
                activeSipCountVisibility = activeSipCountEmpty ? View.GONE : View.VISIBLE;
            }

            // Investment details are read when the view model or its eye status changes as well,
            // because the value views take both the figures and the eye flag in a single call.
            if ((dirtyFlags & 0x1b3L) != 0) {
                if (obj != null) {
                    // read obj.investmentDetails
                    objInvestmentDetails = obj.getInvestmentDetails();
                }
                updateRegistration(4, objInvestmentDetails);

                if ((dirtyFlags & 0x1b2L) != 0) {
                    java.lang.Boolean objInvestmentDetailsPartialData = null;
                    java.lang.Double objInvestmentDetailsTotalInvestedAmountBoxed = null;
                    if (objInvestmentDetails != null) {
                        objInvestmentDetailsPartialData = objInvestmentDetails.isPartialData();
                        objInvestmentDetailsTotalCurrentValue = objInvestmentDetails.getTotalCurrentValue();
                        objInvestmentDetailsTotalReturnsPercentage = objInvestmentDetails.getTotalReturnsPercentage();
                        objInvestmentDetailsTotalInvestedAmountBoxed = objInvestmentDetails.getTotalInvestedAmount();
                        objInvestmentDetailsTotalReturns = objInvestmentDetails.getTotalReturns();
                    }

                    // read obj.investmentDetails.partialData
                    boolean partialData = safeUnbox(objInvestmentDetailsPartialData);
                    if ((dirtyFlags & 0x130L) != 0) {
                        if (partialData) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // A null invested amount becomes 0.0 through safeUnbox. Current value stays
                    // 0.0 from its initializer, while returns and returns percentage stay null
                    // boxed Doubles.
                    objInvestmentDetailsTotalInvestedAmount = safeUnbox(objInvestmentDetailsTotalInvestedAmountBoxed);
                    if ((dirtyFlags & 0x130L) != 0) {
                        partialDataVisibility = partialData ? View.VISIBLE : View.GONE;
                    }
                    notPartialData = !partialData;
                }

                if ((dirtyFlags & 0x131L) != 0) {
                    if (objInvestmentDetails != null) {
                        // read obj.investmentDetails.message
                        objInvestmentDetailsMessage = objInvestmentDetails.getMessage();
                    }

                    // Only presence is tested here. The content test runs later, and only when
                    // this sets bit 0x40000000.
                    hasInvestmentMessage = objInvestmentDetailsMessage != null;
                    if ((dirtyFlags & 0x131L) != 0) {
                        if (hasInvestmentMessage) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1b2L) != 0) {
            ObservableBoolean viewModelEyeStatus = null;
            if (viewModel != null) {
                // read viewModel.eyeStatus
                viewModelEyeStatus = viewModel.getEyeStatus();
            }
            // Registers eyeStatus as local field 1. Toggling the ObservableBoolean sets bit 0x2,
            // which reruns this block and the value-view calls.
            updateRegistration(1, viewModelEyeStatus);
            if (viewModelEyeStatus != null) {
                viewModelEyeStatusGet = viewModelEyeStatus.get();
            }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
            // Applies only when a message exists. Example: "" gives false, and any non-empty text
            // gives true.
            investmentMessageNotEmpty = !(objInvestmentDetailsMessage != null ? objInvestmentDetailsMessage.equalsIgnoreCase("") : false);
        }

        // Reached only when the rating is below 4. In that case the ratings are read again, since
        // the 0x121 block may not have run when only later branch bits are set.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (obj != null) {
                // read obj.userRatings
                objUserRatings = obj.getUserRatings();
            }
            updateRegistration(0, objUserRatings);
            if (objUserRatings != null) {
                // read obj.userRatings.rating
                objUserRatingsRating = objUserRatings.getRating();
            }

            // read obj.userRatings.rating >= 3
            ratingAtLeastThree = objUserRatingsRating >= 3.0f;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (ratingAtLeastThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Example: message "Switch available" gives hasInvestmentMessage true and
        // investmentMessageNotEmpty true, so showInvestmentMessage is true and include2 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x131L) != 0) {
            // the investment message is shown only when present and not blank
            showInvestmentMessage = hasInvestmentMessage ? investmentMessageNotEmpty : false;
            if ((dirtyFlags & 0x131L) != 0) {
                if (showInvestmentMessage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (showInvestmentMessage) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // The included switch-scheme layout is visible exactly when the investment message
                // is shown.
                include2Visibility = showInvestmentMessage ? View.VISIBLE : View.GONE;
            }
        }

        // The rating message is read only when the investment message is not shown. When it is
        // shown, the padding decision does not need the rating message.
        if ((dirtyFlags & 0x800L) != 0) {
            if (obj != null) {
                // read obj.userRatings
                objUserRatings = obj.getUserRatings();
            }
            updateRegistration(0, objUserRatings);
            java.lang.String objUserRatingsMessage = null;
            if (objUserRatings != null) {
                // read obj.userRatings.message
                objUserRatingsMessage = objUserRatings.getMessage();
            }
            ratingMessageNotEmpty = !(objUserRatingsMessage != null ? objUserRatingsMessage.isEmpty() : false);
        }

        // Runs only for ratings below 3. Example: 2.5 picks color_squash and 1.5 picks
        // color_faded_red; a rating of 0 also lands here and gets faded red, though its card is
        // hidden.
        if ((dirtyFlags & 0x200L) != 0) {
            // read obj.userRatings.rating >= 2
            boolean ratingAtLeastTwo = objUserRatingsRating >= 2.0f;
            if ((dirtyFlags & 0x200L) != 0) {
                if (ratingAtLeastTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            ratingLowColor = ratingAtLeastTwo
                    ? getColorFromResource(this.cardViewLayoutRating, R.color.color_squash)
                    : getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_faded_red);
        }

        if ((dirtyFlags & 0x2000000L) != 0) {
            // Between 3 and 4 the card uses the yellow color. Below 3 it uses the squash or
            // faded-red value chosen above.
            ratingColor = ratingAtLeastThree
                    ? getColorFromResource(this.cardViewLayoutRating, com.weltavio.widgets.R.color.yellow)
                    : ratingLowColor;
        }

        if ((dirtyFlags & 0x131L) != 0) {
            // Bottom padding is 8dp if the investment message is shown or the rating message is
            // non-empty, and 16dp otherwise. getDimension returns pixels for the current display
            // density.
            boolean smallBottomPadding = showInvestmentMessage ? true : ratingMessageNotEmpty;
            if ((dirtyFlags & 0x131L) != 0) {
                if (smallBottomPadding) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            cardViewLayoutPaddingBottom = this.cardViewLayout.getResources().getDimension(smallBottomPadding
                    ? com.weltavio.core.R.dimen.margin_8dp
                    : com.weltavio.core.R.dimen.margin_16dp);
        }

        // Ratings of 4 or more override the color with kermit green. The else branch runs only
        // when 0x121 is clear, and then ratingColor is not applied at 545.
        if ((dirtyFlags & 0x121L) != 0) {
            if (ratingAtLeastFour) {
                ratingColor = getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green);
            }
        }
        else {
            ratingColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // SIP counts and include2's obj are written only when obj itself changed or on a full
            // invalidate, since both depend on bit 0x20 alone.
            TextViewBindingAdapter.setText(this.activeSipCountTv, objActiveSipCount);
            this.activeSipCountTv.setVisibility(activeSipCountVisibility);
            this.include2.setObj(obj);
            TextViewBindingAdapter.setText(this.pausedSipCountTv, objPausedSipCount);
            this.pausedSipCountTv.setVisibility(pausedSipCountVisibility);
            this.sipActiveStatus.setVisibility(activeSipCountVisibility);
            this.sipPauseStatus.setVisibility(pausedSipCountVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidate. The listener looks up mHandlers and mObj when
            // clicked, so it never needs to be re-attached.
            this.cardViewLayout.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            // setPaddingBottom takes a float pixel value and keeps the view's other paddings as
            // they are.
            ViewBindingAdapter.setPaddingBottom(this.cardViewLayout, cardViewLayoutPaddingBottom);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.cardViewLayoutRating.setVisibility(ratingVisibility);
            this.cardViewLayoutRating.setCardBackgroundColor(ratingColor);
            TextViewBindingAdapter.setText(this.mboundView5, objUserRatingsRatingText);
            this.txtYouRated.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            // All three value views receive the same eye-status value and notPartialData flag, so
            // they always stay consistent with one another.
            PortfolioValueTextView.setNumber(this.currentValueTv, objInvestmentDetailsTotalCurrentValue, null, null, viewModelEyeStatusGet, null, null, false, notPartialData);
            PortfolioValueTextView.setNumber(this.investmentValueTv, objInvestmentDetailsTotalInvestedAmount, null, null, viewModelEyeStatusGet, null, null, false, notPartialData);
            PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.returnsValueTv, objInvestmentDetailsTotalReturns, objInvestmentDetailsTotalReturnsPercentage, false, viewModelEyeStatusGet, false, null, notPartialData);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // The include's root view visibility is set here. Its contents are bound through
            // include2.setObj and setHandlers.
            this.include2.getRoot().setVisibility(include2Visibility);
            this.partialCasUploaddedTxt.setVisibility(partialDataVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Bit 0x40 comes only from setHandlers, so include2 gets a new handler only when this
            // binding gets one or on a full invalidate.
            this.include2.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.schemeNameTv, objSchemeDetailsSchemeName);
        }
        // Runs the child binding after its obj, handlers and visibility were set above, so it
        // binds with the values from this pass.
        executeBindingsOn(include2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.portfolio.datamodel.Result obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is not checked because only one callback (id 1) is created. With no handler
        // set, a click does nothing; otherwise the handler gets the clicked view and the obj
        // current at click time, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): obj.userRatings
        flag 1 (0x2L): viewModel.eyeStatus
        flag 2 (0x4L): include2
        flag 3 (0x8L): obj.schemeDetails
        flag 4 (0x10L): obj.investmentDetails
        flag 5 (0x20L): obj
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L) / 10 (0x400L): obj.userRatings.rating >= 3 false / true
        flag 11 (0x800L) / 12 (0x1000L): investment message shown false / true
        flag 13 (0x2000L) / 14 (0x4000L): obj.activeSipCount empty false / true
        flag 15 (0x8000L) / 16 (0x10000L): obj.investmentDetails.partialData false / true
        flag 17 (0x20000L) / 18 (0x40000L): investment message shown false / true
        flag 19 (0x80000L) / 20 (0x100000L): small bottom padding false / true
        flag 21 (0x200000L) / 22 (0x400000L): obj.pausedSipCount empty false / true
        flag 23 (0x800000L) / 24 (0x1000000L): obj.userRatings.rating == 0 false / true
        flag 25 (0x2000000L) / 26 (0x4000000L): obj.userRatings.rating >= 4 false / true
        flag 27 (0x8000000L) / 28 (0x10000000L): obj.userRatings.rating >= 2 false / true
        flag 29 (0x20000000L) / 30 (0x40000000L): obj.investmentDetails.message != null false / true
    flag mapping end*/
}
