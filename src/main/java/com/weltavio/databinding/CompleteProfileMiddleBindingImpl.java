/*
 * Binds a layout's rows to a view model, a shared view model, a click handler and a banner object.
 * Each row's image, text, arrow and empty touch area forward taps to one shared handler, and
 * several row groups are shown or hidden from observable flags. Setters and observed changes OR
 * bits into mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits under
 * the lock, reads each source again, re-registers observation and updates only the views whose
 * masks match. Clicks go through numbered listeners into _internalCallbackOnClick, which reads the
 * current handler at tap time.
 */
package com.weltavio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

/**
 * The class is both the binding and the click target: it implements the Listener interface, so
 * each numbered OnClickListener it creates calls back into _internalCallbackOnClick on this
 * instance.
 */
public class CompleteProfileMiddleBindingImpl extends CompleteProfileMiddleBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included sub-layouts to map for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 33 through 40 of the bindings array that mapBindings fills, so these
     * views are found by ID; slots 0 through 32 hold the tagged views, within the 41 slots
     * requested by the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFive, 33);
        sViewsWithIds.put(R.id.viewOne, 34);
        sViewsWithIds.put(R.id.iv_new_feature_call_us_complete_profile, 35);
        sViewsWithIds.put(R.id.view_call_us_complete_profile, 36);
        sViewsWithIds.put(R.id.viewTwo, 37);
        sViewsWithIds.put(R.id.iv_refer_earn_Status, 38);
        sViewsWithIds.put(R.id.viewReferEarn, 39);
        sViewsWithIds.put(R.id.refer_earn_group, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 and mboundView5 are ConstraintLayout Groups, so one visibility call toggles
     * every view they reference; mboundView14 follows showCallUs and mboundView5 follows
     * showMySubscriptions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field is final, built once in the constructor and attached only during a full
     * rebind; the handler is looked up when a tap arrives, so replacing mHandlers needs no
     * reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showRating
        flag 1 (0x2L): viewModel.showFeedback
        flag 2 (0x4L): sharedViewModel.showCallUs
        flag 3 (0x8L): obj
        flag 4 (0x10L): sharedViewModel
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns a 41-slot array of views, which the private
     * constructor casts into the superclass fields; mDirtyFlags holds -1 until the constructor's
     * invalidateAll call sets it to 0x80.
     */
    public CompleteProfileMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CompleteProfileMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses, matching local field ids 0 to
        // 3 in updateRegistration, updateLiveDataRegistration and onFieldChange; the cast order
        // must line up with the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            );
        // Views taken from tagged slots have their layout tags cleared here; views found only by
        // ID, such as the refer-earn group in slot 40, are not touched.
        this.emptyViewCallUsCompleteProfile.setTag(null);
        this.emptyViewCustomerSupport.setTag(null);
        this.emptyViewFeedBack.setTag(null);
        this.emptyViewMySubscriptions.setTag(null);
        this.emptyViewRateUs.setTag(null);
        this.emptyViewReferEarn.setTag(null);
        this.emptyViewSecurity.setTag(null);
        this.ivArrowCallUsCompleteProfile.setTag(null);
        this.ivBackCS.setTag(null);
        this.ivBackFeedBack.setTag(null);
        this.ivBackMySubscriptions.setTag(null);
        this.ivBackRateUs.setTag(null);
        this.ivBackReferEarn.setTag(null);
        this.ivBackSecurity.setTag(null);
        this.ivCallUsCompleteProfile.setTag(null);
        this.ivCustomerSupport.setTag(null);
        this.ivFeedBack.setTag(null);
        this.ivMySubscriptions.setTag(null);
        this.ivRateUs.setTag(null);
        this.ivReferEarn.setTag(null);
        this.ivSecurity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCallUsCompleteProfile.setTag(null);
        this.tvCustomerSupport.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvMySubscriptions.setTag(null);
        this.tvRateUs.setTag(null);
        this.tvReferEarn.setTag(null);
        this.tvSecurity.setTag(null);
        this.viewFour.setTag(null);
        this.viewThree.setTag(null);
        // Links the root view to this binding so the view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.weltavio.generated.callback.OnClickListener(this, 8);
        // With the listener above it, each listener gets a distinct number from 1 to 28 that comes
        // back as sourceId in _internalCallbackOnClick; for example mCallback52 is built with 1
        // and later set on ivMySubscriptions, so tapping that image runs case 1.
        mCallback67 = new com.weltavio.generated.callback.OnClickListener(this, 16);
        mCallback79 = new com.weltavio.generated.callback.OnClickListener(this, 28);
        mCallback55 = new com.weltavio.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.weltavio.generated.callback.OnClickListener(this, 23);
        mCallback62 = new com.weltavio.generated.callback.OnClickListener(this, 11);
        mCallback70 = new com.weltavio.generated.callback.OnClickListener(this, 19);
        mCallback56 = new com.weltavio.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.weltavio.generated.callback.OnClickListener(this, 17);
        mCallback76 = new com.weltavio.generated.callback.OnClickListener(this, 25);
        mCallback63 = new com.weltavio.generated.callback.OnClickListener(this, 12);
        mCallback75 = new com.weltavio.generated.callback.OnClickListener(this, 24);
        mCallback71 = new com.weltavio.generated.callback.OnClickListener(this, 20);
        mCallback69 = new com.weltavio.generated.callback.OnClickListener(this, 18);
        mCallback57 = new com.weltavio.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.weltavio.generated.callback.OnClickListener(this, 14);
        mCallback77 = new com.weltavio.generated.callback.OnClickListener(this, 26);
        mCallback52 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.weltavio.generated.callback.OnClickListener(this, 13);
        mCallback72 = new com.weltavio.generated.callback.OnClickListener(this, 21);
        mCallback60 = new com.weltavio.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.weltavio.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.weltavio.generated.callback.OnClickListener(this, 27);
        mCallback54 = new com.weltavio.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.weltavio.generated.callback.OnClickListener(this, 15);
        mCallback53 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.weltavio.generated.callback.OnClickListener(this, 10);
        mCallback73 = new com.weltavio.generated.callback.OnClickListener(this, 22);
        // Setting the invalidate-all bit is enough for the first pass, since every mask tested in
        // executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, which loses nothing because 0x80
                // alone enters every block of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use; any nonzero bit, even the bare obj bit 0x8,
        // counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the four numbers is also the id its setter passes to notifyPropertyChanged; any
        // other id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (502 == variableId) {
            setSharedViewModel((com.weltavio.ui.home.BaseHomeActivityViewModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (397 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CombinedBanner) variable);
        }
        else if (639 == variableId) {
            setViewModel((com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.weltavio.ui.home.BaseHomeActivityViewModel SharedViewModel) {
        // The model is stored before the bit is set under the lock, so a pass that sees 0x10 also
        // sees the new model and moves LiveData observation to its getShowCallUs value.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells outside observers of this binding about the change;
        // super.requestRebind then schedules the pass that applies bit 0x10.
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x20 is in no mask tested by executeBindings; the new handler takes effect at the
        // next tap, because each click case reads mHandlers then.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CombinedBanner Obj) {
        // Moves observation from the previous banner to this one, so its later changes reach
        // onFieldChange with local id 3; with null, no banner is observed.
        updateRegistration(3, Obj);
        // obj is read only by click case 20, so its bit 0x8 leads to a rebind pass that changes no
        // view.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel ViewModel) {
        // Bit 0x40 makes executeBindings fetch all three viewModel values again: it lies in masks
        // 0xc3, 0xc1, 0xc2 and 0xc0 but not in 0x94, so the call-us group is left as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under: 0 and 1 are the view model's
        // ObservableBooleans, 2 the shared LiveData and 3 the banner. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowFeedback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSharedViewModelShowCallUs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.ui.home.datamodel.CombinedBanner) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that an ObservableBoolean reports when set, so only
     * that case marks bit 0x1; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableBoolean ViewModelShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedback(androidx.databinding.ObservableBoolean ViewModelShowFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive with field id 0; bit 0x4 makes the next pass re-read getValue
     * without touching the viewModel blocks.
     */
    private boolean onChangeSharedViewModelShowCallUs(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelShowCallUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A banner notification for a specific property returns false and schedules nothing; only a
     * whole-object change sets 0x8.
     */
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CombinedBanner Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock, so bits ORed in after this point belong to the
        // next pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the pass works with one model even if a setter
        // runs meanwhile; the null and false defaults are what the views get when a model or field
        // is missing.
        com.weltavio.ui.home.BaseHomeActivityViewModel sharedViewModel = mSharedViewModel;
        java.lang.Boolean sharedViewModelShowCallUsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelShowCallUs = null;
        com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowRating = null;
        boolean viewModelShowRatingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowFeedback = null;
        boolean viewModelShowFeedbackGet = false;
        boolean viewModelShowMySubscriptionsGet = false;

        // 0x94 is invalidate-all, sharedViewModel and showCallUs. After a setSharedViewModel call
        // the flags are 0x10, and 0x10 & 0x94 is 0x10, so this block runs while the viewModel
        // blocks, whose masks lack 0x10, are skipped.
        if ((dirtyFlags & 0x94L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.showCallUs
                    sharedViewModelShowCallUs = sharedViewModel.getShowCallUs();
                }
                // This runs even when the LiveData is null, so slot 2 stops observing an earlier
                // LiveData when the model is replaced.
                updateLiveDataRegistration(2, sharedViewModelShowCallUs);

                // A null LiveData, or one with no value yet, leaves the value null, and that null
                // Boolean is what the Group's visibility call receives.
                if (sharedViewModelShowCallUs != null) {
                    // read sharedViewModel.showCallUs.getValue()
                    sharedViewModelShowCallUsGetValue = sharedViewModelShowCallUs.getValue();
                }
        }
        // The outer 0xc3 guard is the union of the inner masks, so a change only to shared state,
        // such as 0x14, skips all viewModel work.
        if ((dirtyFlags & 0xc3L) != 0) {

                // Each inner mask adds just its own field bit to 0xc0: a showRating change (0x1)
                // enters only this branch, while a new viewModel (0x40) enters all three.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRating
                        viewModelShowRating = viewModel.getShowRating();
                    }
                    // Re-registering on each pass through this branch keeps slot 0 on the current
                    // model's ObservableBoolean; with a null model the slot is cleared and the
                    // flag stays false.
                    updateRegistration(0, viewModelShowRating);

                    if (viewModelShowRating != null) {
                        // read viewModel.showRating.get()
                        viewModelShowRatingGet = viewModelShowRating.get();
                    }
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFeedback
                        viewModelShowFeedback = viewModel.getShowFeedback();
                    }
                    updateRegistration(1, viewModelShowFeedback);

                    if (viewModelShowFeedback != null) {
                        // read viewModel.showFeedback.get()
                        viewModelShowFeedbackGet = viewModelShowFeedback.get();
                    }
                }

                // showMySubscriptions is read through a plain getter with no observed slot, so it
                // is refreshed only when the view model is replaced or everything is invalidated,
                // not when it changes inside the model.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMySubscriptions
                        viewModelShowMySubscriptionsGet = viewModel.getShowMySubscriptions();
                    }
                }
        }
        // Listeners are set only when the invalidate-all bit is present, which the constructor's
        // invalidateAll provides; partial passes leave them as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emptyViewCallUsCompleteProfile.setOnClickListener(mCallback63);
            this.emptyViewCustomerSupport.setOnClickListener(mCallback59);
            this.emptyViewFeedBack.setOnClickListener(mCallback75);
            this.emptyViewMySubscriptions.setOnClickListener(mCallback55);
            this.emptyViewRateUs.setOnClickListener(mCallback79);
            this.emptyViewReferEarn.setOnClickListener(mCallback71);
            this.emptyViewSecurity.setOnClickListener(mCallback67);
            this.ivArrowCallUsCompleteProfile.setOnClickListener(mCallback62);
            this.ivBackCS.setOnClickListener(mCallback58);
            this.ivBackFeedBack.setOnClickListener(mCallback74);
            this.ivBackMySubscriptions.setOnClickListener(mCallback54);
            this.ivBackRateUs.setOnClickListener(mCallback78);
            this.ivBackReferEarn.setOnClickListener(mCallback70);
            this.ivBackSecurity.setOnClickListener(mCallback66);
            this.ivCallUsCompleteProfile.setOnClickListener(mCallback60);
            this.ivCustomerSupport.setOnClickListener(mCallback56);
            this.ivFeedBack.setOnClickListener(mCallback72);
            this.ivMySubscriptions.setOnClickListener(mCallback52);
            this.ivRateUs.setOnClickListener(mCallback76);
            this.ivReferEarn.setOnClickListener(mCallback68);
            this.ivSecurity.setOnClickListener(mCallback64);
            this.tvCallUsCompleteProfile.setOnClickListener(mCallback61);
            this.tvCustomerSupport.setOnClickListener(mCallback57);
            this.tvFeedBack.setOnClickListener(mCallback73);
            this.tvMySubscriptions.setOnClickListener(mCallback53);
            this.tvRateUs.setOnClickListener(mCallback77);
            this.tvReferEarn.setOnClickListener(mCallback69);
            this.tvSecurity.setOnClickListener(mCallback65);
        }
        // The five feedback views share one flag, so they show or hide together; the helper gets
        // the primitive read above, which is false when the model or its flag is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.emptyViewFeedBack, viewModelShowFeedbackGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivBackFeedBack, viewModelShowFeedbackGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivFeedBack, viewModelShowFeedbackGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvFeedBack, viewModelShowFeedbackGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewThree, viewModelShowFeedbackGet);
        }
        // The rating row works the same way, driven by bit 0x1 or a new model.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.emptyViewRateUs, viewModelShowRatingGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivBackRateUs, viewModelShowRatingGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivRateUs, viewModelShowRatingGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvRateUs, viewModelShowRatingGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewFour, viewModelShowRatingGet);
        }
        // This Group receives the nullable Boolean from the shared LiveData, unlike the other
        // visibility calls, which receive primitives.
        if ((dirtyFlags & 0x94L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView14, sharedViewModelShowCallUsGetValue);
        }
        // The subscriptions Group updates only under 0xc0, matching the read above, since no
        // observed source exists for it.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, viewModelShowMySubscriptionsGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Cases 1 and 2 come from ivMySubscriptions and tvMySubscriptions, and both pass null,
            // so the handler tells such taps apart only by the view argument.
            case 1: {
                // Read at tap time, so the handler from the most recent setHandlers call receives
                // the click.
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 3: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 4: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 5: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 6: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 7: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 8: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 9: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 10: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            // Case 11 comes from mCallback62 on ivArrowCallUsCompleteProfile.
            case 11: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 12: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 13: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 14: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 15: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 16: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 17: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            // Case 18 comes from mCallback69 on tvReferEarn, and it passes null, unlike the empty
            // refer-earn area in case 20.
            case 18: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 19: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            // mObj is read when the tap happens, so the banner passed is whichever one setObj
            // stored last.
            case 20: {
                // obj
                com.weltavio.ui.home.datamodel.CombinedBanner obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, obj);
                }
                break;
            }
            case 21: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 22: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 23: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 24: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 25: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 26: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            case 27: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
            // Case 28, the highest listener number, comes from mCallback79 on emptyViewRateUs.
            case 28: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
}
