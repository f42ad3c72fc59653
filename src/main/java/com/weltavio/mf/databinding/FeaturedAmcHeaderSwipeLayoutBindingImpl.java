/*
 * Binds a featured-AMC header layout from five variables (description, title, handlers, card
 * model, highlight flag) and from three observables reached through the card model. Together these
 * drive text, visibility, a snapping recycler adapter and a fragment pager adapter. Each setter or
 * observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the same lock and updates only the views whose masks overlap them.
 * Clicks on the clickable description come back through _internalCallbackOnClick and go to the
 * handlers.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implements the callback listener interface so that mCallback311 can call back into this binding
 * with its source id.
 */
public class FeaturedAmcHeaderSwipeLayoutBindingImpl extends FeaturedAmcHeaderSwipeLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 6 to 9 of the bindings array; the constructor reads all ten
     * slots by index, so these numbers must match its casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featured_amc_rl, 6);
        sViewsWithIds.put(R.id.selected_goals_type_border, 7);
        sViewsWithIds.put(R.id.amc_info_rl, 8);
        sViewsWithIds.put(R.id.inner_amc_rl, 9);
    }
    /**
     * Pending-change bits: 0x1, 0x2, 0x4 and 0x8 track the view-more, header, pager and card
     * observables (local field ids 0 to 3), 0x10 to 0x80 track description, title, handlers and
     * highlight, and 0x100 means everything; the constructor narrows the all-ones start to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener, reused on every rebind; it reports source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    public FeaturedAmcHeaderSwipeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array whose slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeaturedAmcHeaderSwipeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the four cases in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.weltavio.core.widgets.SnapRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the six views read from slots 0 to 5 once mapping is done.
        this.amcDescTxt.setTag(null);
        this.amcDescTxtClickable.setTag(null);
        this.amcNameTxt.setTag(null);
        this.featuredAmcRecycler.setTag(null);
        this.featuredAmcViewPager.setTag(null);
        this.swipeParentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough because every mask tested in executeBindings includes
                // that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails on the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.amcDesc == variableId) {
                setAmcDesc((String) variable);
            }
            else if (BR.amcTitle == variableId) {
                setAmcTitle((String) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel) variable);
            }
            else if (BR.highlightWithClickable == variableId) {
                setHighlightWithClickable((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies this binding's
     * observers and schedules a rebind; bit 0x10 meets only the 0x110 mask, so a new description
     * rewrites just the two description texts.
     */
    public void setAmcDesc(@Nullable String AmcDesc) {
        this.mAmcDesc = AmcDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.amcDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x20 overlaps only the 0x120 mask, so a new title rewrites amcNameTxt and nothing else.
     */
    public void setAmcTitle(@Nullable String AmcTitle) {
        this.mAmcTitle = AmcTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.amcTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in masks 0x14f and 0x148, so new handlers rebuild both the recycler and the
     * pager adapters; the click callback reads handlers when the click happens instead.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel Obj) {
        // Moves the field-3 listener from the previous card model to this one before storing it,
        // so later changes on the old object no longer mark this binding dirty.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHighlightWithClickable(@Nullable Boolean HighlightWithClickable) {
        this.mHighlightWithClickable = HighlightWithClickable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.highlightWithClickable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable by its local field id; true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObjViewPagerFragmentModel((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a notification for a single property
     * returns false and leaves the views as they are, as in the three handlers below.
     */
    private boolean onChangeObjHeaderViewModelViewMoreModel(com.weltavio.mf.ui.common.ViewMoreModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjViewPagerFragmentModel(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive while views are
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amcDesc = mAmcDesc;
        java.lang.String amcTitle = mAmcTitle;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel obj = mObj;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel viewPagerFragmentModel = null;
        int itemLayoutId = 0;
        java.util.ArrayList<com.weltavio.mf.ui.invest.datamodel.FeaturedAmc> amcList = null;
        java.lang.Boolean highlightWithClickable = mHighlightWithClickable;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel headerViewModelObjHeaderViewModel = null;
        int plainDescVisibility = 0;
        com.weltavio.mf.ui.common.ViewMoreModel headerViewModelViewMoreModel = null;
        int clickableDescVisibility = 0;
        boolean objHighlightWithClickable = false;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> viewPagerFragmentModelFundsList = null;

        // Mask 0x14f covers any nested observable, the card model, handlers or a full
        // invalidation; each of these requires walking obj down to the header, view-more and pager
        // models.
        if ((dirtyFlags & 0x14fL) != 0) {



                // The layout id and AMC list feed only the recycler, so they are read only when
                // obj, handlers or everything changed.
                if ((dirtyFlags & 0x148L) != 0) {
                        if (obj != null) {
                            // read obj.itemLayoutId
                            itemLayoutId = obj.getItemLayoutId();
                            // read obj.amcList
                            amcList = obj.getAmcList();
                        }
                }

                        if (obj != null) {
                            // read obj.headerViewModel
                            headerViewModelObjHeaderViewModel = obj.getHeaderViewModel();
                        }


                        // Registration happens on every pass through this block, so a replaced
                        // header model is observed from now on instead of the old one.
                        updateRegistration(1, headerViewModelObjHeaderViewModel);


                        if (headerViewModelObjHeaderViewModel != null) {
                            // read headerViewModelObjHeaderViewModel.viewMoreModel
                            headerViewModelViewMoreModel = headerViewModelObjHeaderViewModel.getViewMoreModel();
                        }


                        updateRegistration(0, headerViewModelViewMoreModel);

                        if (obj != null) {
                            // read obj.viewPagerFragmentModel
                            viewPagerFragmentModel = obj.getViewPagerFragmentModel();
                        }


                        updateRegistration(2, viewPagerFragmentModel);

                        if (viewPagerFragmentModel != null) {
                            // read viewPagerFragmentModel.fundsList
                            viewPagerFragmentModelFundsList = viewPagerFragmentModel.getFundsList();
                        }
        }
        // A null highlight flag unboxes to false, which shows the plain description and the pager
        // and hides the clickable description; true swaps them, so only one description is visible
        // at a time.
        if ((dirtyFlags & 0x180L) != 0) {



                // read ViewDataBinding.safeUnbox(highlightWithClickable)
                objHighlightWithClickable = androidx.databinding.ViewDataBinding.safeUnbox(highlightWithClickable);
            if((dirtyFlags & 0x180L) != 0) {
                if(objHighlightWithClickable) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read ViewDataBinding.safeUnbox(highlightWithClickable)? View.VISIBLE : View.GONE
                clickableDescVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(highlightWithClickable)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(highlightWithClickable)? View.GONE : View.VISIBLE
                plainDescVisibility = (objHighlightWithClickable) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The pager shares the plain description's visibility, so it is hidden whenever the
        // clickable description shows.
        if ((dirtyFlags & 0x180L) != 0) {

            this.amcDescTxt.setVisibility(plainDescVisibility);
            this.amcDescTxtClickable.setVisibility(clickableDescVisibility);
            this.featuredAmcViewPager.setVisibility(plainDescVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amcDescTxt, amcDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amcDescTxtClickable, amcDesc);
        }
        // Attached only on a full invalidation, since mCallback311 never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.amcDescTxtClickable.setOnClickListener(mCallback311);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amcNameTxt, amcTitle);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // When obj is null, the recycler helper gets layout id 0 and a null list.
            com.weltavio.mf.utils.DataBindingUtility.setUpSnapRecyclerAdapter(this.featuredAmcRecycler, itemLayoutId, amcList, handlers, this.amcInfoRl, 0.3f);
        }
        if ((dirtyFlags & 0x14fL) != 0) {

            // A null card, pager model or header model means the helper gets null for the funds
            // list or the view-more model.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.featuredAmcViewPager, viewPagerFragmentModelFundsList, handlers, headerViewModelViewMoreModel);
        }
    }

    /**
     * Fields are read when the click happens, so the latest handlers and obj are used even before
     * a rebind; sourceId is not checked, and with no handlers the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
}
