/*
 * Binds the views of a rating bottom sheet to four variables: a click handler, a Float user
 * rating, a RatingDetails object and a HeaderViewModel. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose bits are set. RatingDetails and HeaderViewModel are
 * registered as observed fields, so a whole-object change notice marks them dirty again through
 * onFieldChange. Eleven click listeners all lead into _internalCallbackOnClick, which passes the
 * clicked view to whatever handler is current at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implementing the generated Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class NfoUserRatingBottomSheetLayoutBindingImpl extends NfoUserRatingBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 18 to 31 of the bindings array; slots 0 to 17
        // are views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_main_view, 18);
        sViewsWithIds.put(R.id.provider_iv, 19);
        sViewsWithIds.put(R.id.as_on_label_tv, 20);
        sViewsWithIds.put(R.id.as_on_date_tv, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.constraint_layout, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.hw_wd_rate, 25);
        sViewsWithIds.put(R.id.rating_bar, 26);
        sViewsWithIds.put(R.id.rating_graph, 27);
        sViewsWithIds.put(R.id.view5, 28);
        sViewsWithIds.put(R.id.what_liked_in_this_fund, 29);
        sViewsWithIds.put(R.id.linearLayoutCompat, 30);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 31);
    }
    /**
     * Bits: 0x1 obj, 0x2 viewModel, 0x4 handlers, 0x8 objUserRating, 0x10 full refresh; the higher
     * bits mark branches taken inside executeBindings. Starting at -1 means every bit is set, so a
     * binding counts as pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * Slot 1 of the bindings array; it has no field in the base class, so this subclass keeps it.
     */
    @NonNull
    private final android.widget.ImageView backgroundImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvReturnsClickListener;
    @Nullable
    private final android.view.View.OnClickListener starOneClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnDoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener starThreeClickListener;
    @Nullable
    private final android.view.View.OnClickListener starTwoClickListener;
    @Nullable
    private final android.view.View.OnClickListener imgCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener starFourClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvConsistencyClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvFundManagerClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvAssetAllocationClickListener;
    @Nullable
    private final android.view.View.OnClickListener starFiveClickListener;

    public NfoUserRatingBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each indexed view 0 to 31; it must
        // match the highest slot used in sIncludes, sViewsWithIds and the tags, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private NfoUserRatingBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the registration ids 0 (obj) and 1
        // (viewModel) used by the setters and by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RatingBar) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Clearing the binding tags that mapBindings used to locate these views frees their tags
        // for other uses once the lookup is done.
        this.btnDone.setTag(null);
        this.imgClose.setTag(null);
        // Slot 0 is the layout root; setRootTag(root) below links the root view back to this
        // binding.
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.backgroundImageView = (android.widget.ImageView) bindings[1];
        this.backgroundImageView.setTag(null);
        this.providerNameTv.setTag(null);
        this.ratingValueTv.setTag(null);
        this.ratingsView.setTag(null);
        this.starFive.setTag(null);
        this.starFour.setTag(null);
        this.starOne.setTag(null);
        this.starThree.setTag(null);
        this.starTwo.setTag(null);
        this.textRatingQuestion.setTag(null);
        this.textRatingTag.setTag(null);
        this.tvAssetAllocation.setTag(null);
        this.tvConsistency.setTag(null);
        this.tvFundManager.setTag(null);
        this.tvReturns.setTag(null);
        setRootTag(root);
        // listeners
        tvReturnsClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 to 5
        // for the stars, 6 to 9 for the four option texts, 10 for the done button and 11 for the
        // close icon.
        starOneClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        btnDoneClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 10);
        tvAssetAllocationClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 7);
        starTwoClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        imgCloseClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 11);
        tvConsistencyClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 8);
        starFourClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        starThreeClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        tvFundManagerClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 9);
        starFiveClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        // Runs last, after all listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces every other bit with 0x10, which is enough
                // because every update mask in executeBindings (0x18, 0x11, 0x12, 0x10) contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandlers, even though no view update reads
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.objUserRating == variableId) {
            setObjUserRating((java.lang.Float) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.RatingDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else {
            // Lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view reads the handler during binding; the click callbacks read mHandlers when a
            // click happens, so a new handler takes effect at once even before the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObjUserRating(@Nullable java.lang.Float ObjUserRating) {
        // Float is not observable, so unlike setObj and setViewModel nothing is registered here.
        this.mObjUserRating = ObjUserRating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.objUserRating);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.RatingDetails Obj) {
        // Registering under local id 0 stops observing any earlier object and starts observing
        // this one, so later change notices come back through onFieldChange case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is obj and 1 is viewModel; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.RatingDetails) object, fieldId);
            case 1 :
                return onChangeViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.RatingDetails Obj, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the object dirty; a notice for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called while binding
            // is in progress sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one pass consistent even if a setter replaces a field
        // while it runs.
        java.lang.Float ObjUserRating = mObjUserRating;
        com.weltavio.mf.ui.portfolio.datamodel.RatingDetails Obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel ViewModel = mViewModel;
        java.lang.String ratingQuestion = null;
        java.lang.String ratingQuestionValAssetAlloc = null;
        java.lang.String ratingQuestionValConsistency = null;
        java.lang.String objRatingsRatings1 = null;
        java.lang.String ratingQuestionValReturns = null;
        int intObjUserRatingEqualsZero = 0;
        java.lang.String stringFormatObjUserRatingFRating = null;
        com.weltavio.mf.ui.portfolio.datamodel.Ratings objRatings = null;
        com.weltavio.mf.ui.portfolio.datamodel.RatingQuestions objRatingQuestions = null;
        java.lang.String ratingQuestion2 = null;
        java.lang.String ratingQuestionValFundManager = null;
        java.lang.String ratingQuestion1 = null;
        boolean ratingQuestion1IsNull = false;
        com.weltavio.mf.ui.portfolio.datamodel.RatingOptions objRatingOptions = null;
        float objUserRatingF00 = 0f;
        java.lang.String viewModelHeaderName = null;
        java.lang.String viewModelImageUrl = null;
        int objUserRatingEqualsZeroIntVisibilityView4IntVisibilityVi = 0;
        float providerNameTvPaddingDimenComWeltavioCoreRDimen200 = 0;

        // Runs when the rating changed or on a full refresh. For example, 4.0f gives the text
        // "4.0" and the nonzero branch. Formatting uses the default locale, so the decimal
        // separator may be a comma.
        if ((dirtyFlags & 0x18L) != 0) {
                // read String.format("%.1f",ObjUserRating)
                stringFormatObjUserRatingFRating = String.format("%.1f",ObjUserRating);
                // null ratings count as 0
                objUserRatingF00 = androidx.databinding.ViewDataBinding.safeUnbox(ObjUserRating);
                // read ObjUserRating == 0
                intObjUserRatingEqualsZero = ((objUserRatingF00 == 0) ? 1 : 0);
                if (intObjUserRatingEqualsZero != 0) {
                        // These branch bits are added only to the local copy, so they steer later
                        // steps of this pass and are never stored back in mDirtyFlags.
                        dirtyFlags |= 0x440L;
                    // hide the value when no rating was given
                    objUserRatingEqualsZeroIntVisibilityView4IntVisibilityVi = 4;
                    // With no rating the provider name gets 20dp of top padding; a rating is
                    // non-null and nonzero, and sets that padding to the equity module's 0dp
                    // dimension.
                    providerNameTvPaddingDimenComWeltavioCoreRDimen200 = providerNameTv.getResources().getDimension(com.weltavio.core.R.dimen.margin_20dp);
                }
                else {
                        dirtyFlags |= 0x220L;
                    objUserRatingEqualsZeroIntVisibilityView4IntVisibilityVi = 0;
                    providerNameTvPaddingDimenComWeltavioCoreRDimen200 = providerNameTv.getResources().getDimension(com.weltavio.equity.R.dimen.padding_0dp);
                }
        }
        // Runs when obj changed or on a full refresh; a null Obj leaves every derived text null,
        // which clears those TextViews.
        if ((dirtyFlags & 0x11L) != 0) {

                if (Obj != null) {
                    // read Obj.ratings
                    objRatings = Obj.getRatings();
                    // read Obj.ratingQuestions
                    objRatingQuestions = Obj.getRatingQuestions();
                    // read Obj.component1()
                    objRatingOptions = Obj.component1();
                }
                if (objRatings != null) {
                    objRatingsRatings1 = objRatings.get1();
                }
                if (objRatingQuestions != null) {
                    // read Obj.ratingQuestions.get2()
                    ratingQuestion1 = objRatingQuestions.get2();
                }
                if (objRatingOptions != null) {
                    ratingQuestionValReturns = objRatingOptions.component1();
                    ratingQuestionValAssetAlloc = objRatingOptions.component2();
                    ratingQuestionValConsistency = objRatingOptions.component3();
                    ratingQuestionValFundManager = objRatingOptions.component4();
                }
                // Setting 0x100 only when get2() is null lets the step that reads get3() run in
                // just that case.
                ratingQuestion1IsNull = ratingQuestion1 == null;
                dirtyFlags |= ratingQuestion1IsNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.headerName
                    viewModelHeaderName = ViewModel.getHeaderName();
                    // read ViewModel.imageUrl
                    viewModelImageUrl = ViewModel.getImageUrl();
                }
        }
        // 0x100 is set in the 0x11 block above during this same pass, so get3() is read only when
        // obj was being rebound and get2() returned null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (objRatingQuestions != null) {
                    // read Obj.ratingQuestions.get3()
                    ratingQuestion2 = objRatingQuestions.get3();
                }
        }
        // For example, if get2() returns null and get3() returns a text, the question view shows
        // the get3() text; if get2() has a value, get3() is never read and ratingQuestion2 stays
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
                // fall back to get3() when get2() is absent
                ratingQuestion = ratingQuestion1IsNull ? ratingQuestion2 : ratingQuestion1;
        }
        // Runs only on a full refresh, normally the first bind after construction, since only
        // invalidateAll sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnDone.setOnClickListener(btnDoneClickListener);
            this.imgClose.setOnClickListener(imgCloseClickListener);
            // Puts the rounded grey border drawable on the image view as its starting background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundImageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImageView.getContext(), R.drawable.bg_rounded_corner_grey_border));
            this.starFive.setOnClickListener(starFiveClickListener);
            this.starFour.setOnClickListener(starFourClickListener);
            this.starOne.setOnClickListener(starOneClickListener);
            this.starThree.setOnClickListener(starThreeClickListener);
            this.starTwo.setOnClickListener(starTwoClickListener);
            this.tvAssetAllocation.setOnClickListener(tvAssetAllocationClickListener);
            this.tvConsistency.setOnClickListener(tvConsistencyClickListener);
            this.tvFundManager.setOnClickListener(tvFundManagerClickListener);
            this.tvReturns.setOnClickListener(tvReturnsClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // On a first bind this runs after the background is set above; the same rounded
            // drawable is passed again along with the view model's image URL, and a null ViewModel
            // passes a null URL.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.backgroundImageView, viewModelImageUrl, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImageView.getContext(), R.drawable.bg_rounded_corner_grey_border), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, viewModelHeaderName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All four updates use values from the 0x18 block, so a rating change always updates
            // padding, text, visibility and stars together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.providerNameTv, providerNameTvPaddingDimenComWeltavioCoreRDimen200);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValueTv, stringFormatObjUserRatingFRating);
            // 4 is View.INVISIBLE, which keeps the text's space in the layout; 0 is View.VISIBLE.
            this.ratingValueTv.setVisibility(objUserRatingEqualsZeroIntVisibilityView4IntVisibilityVi);
            // Gets the unboxed value, so a null rating shows zero stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingsView, objUserRatingF00);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // These six texts come from the same Obj snapshot; the four option texts are also the
            // views whose clicks use source ids 6 to 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRatingQuestion, ratingQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRatingTag, objRatingsRatings1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAllocation, ratingQuestionValAssetAlloc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsistency, ratingQuestionValConsistency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundManager, ratingQuestionValFundManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturns, ratingQuestionValReturns);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eleven cases do the same thing, so the handler can tell the sources apart only
        // through the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // Reading mHandlers into a local once means a handler set to null between the
                // check and the call cannot cause a NullPointerException; a click with no handler
                // does nothing.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The second argument is always null here, whichever view was clicked.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 10 is the done button; it goes to the same handler path as the stars.
            case 10: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 11 is the close icon; closing, like every other action, is left to the
            // handler.
            case 11: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
