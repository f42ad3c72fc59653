/*
 * Binds the home toolbar layout to three variables: a user detail model (obj), a click handler and
 * the home view model. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then reads only the sources whose bits are set, re-registers observers on the view model's
 * LiveData and ObservableField values, and pushes the results into the views. Four click
 * listeners, each with its own source id, all route through _internalCallbackOnClick to whichever
 * handler is current when the click happens.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class HomeToolBarBindingImpl extends HomeToolBarBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the stored value is their slot
        // in the bindings array, so clMainToolBar lands at index 8 and tvWelcomeBack at index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainToolBar, 8);
        sViewsWithIds.put(R.id.tvWelcomeBack, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback19 carries source id 1 for tvDefaultToolBar; mCallback21, above, carries id 3 for
     * moneyVerse.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public HomeToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 7 hold the tagged bound views and slots 8
        // and 9 come from sViewsWithIds. The private constructor then hands the slots out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, matching registration ids 0 to 4 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared on the eight bound views and the root is tagged; the two id-only views
        // in slots 8 and 9 are not touched here.
        this.callUsV2CombinedDash.setTag(null);
        this.ivProfileImageToolBar.setTag(null);
        this.maskPortfolio.setTag(null);
        this.moneyVerse.setTag(null);
        this.moneyVerseLottie.setTag(null);
        this.toolbar.setTag(null);
        this.tvDefaultToolBar.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.weltavio.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.weltavio.generated.callback.OnClickListener(this, 4);
        // Sets the 0x200 bit, which every mask in executeBindings includes, so the first pass
        // reads all sources and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone already forces every branch,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change during a running pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (397 == variableId) {
            setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (639 == variableId) {
            setViewModel((com.weltavio.ui.home.BaseHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
        // Registers the new model as local slot 4 so its property changes reach onChangeObj;
        // handlers and viewModel are plain fields, and the view model's inner observables are
        // registered during executeBindings instead.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x10 is in both the name mask 0x290 and the picture mask 0x310, so a new model
            // re-reads both values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers need no observer, because clicks read mHandlers when they fire; only the
        // maskPortfolio debounce binding, under mask 0x220, is reapplied when handlers change.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in all four view-model masks (0x241, 0x242, 0x244 and 0x248), so a new
            // view model re-fetches and re-registers every one of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration time. Each handler returns true only for
        // the property ids it maps to a dirty bit; false tells the caller that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCallUs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLottie((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMvLogoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCallUs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCallUs, int fieldId) {
        // Property id 0 signals that the observable as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLottie(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLottie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvLogoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMvLogoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, and all reads and view updates happen after
        // it. A change that arrives mid-pass therefore sets fresh bits and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null: the name and picture stay null and are
        // passed on as null.
        java.lang.String objUserDisplayName = null;
        java.lang.Boolean viewModelShowLottieGet = null;
        java.lang.String objUserDisplayPic = null;
        java.lang.Boolean viewModelShowCallUsGetValue = null;
        java.lang.String viewModelMvLogoLiveDataGetValue = null;
        boolean viewModelMaskPortfolioGet = false;
        com.weltavio.profilesection.mainprofilepage.UserDetailModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.ui.home.BaseHomeActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCallUs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLottie = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMvLogoLiveData = null;

        // 0x390 is the union of the name mask 0x290 and the picture mask 0x310; when obj is null,
        // both values stay null but are still passed to the views.
        if ((dirtyFlags & 0x390L) != 0) {

                if ((dirtyFlags & 0x290L) != 0) {
                    if (obj != null) {
                        // read obj.userDisplayName
                        objUserDisplayName = obj.getUserDisplayName();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (obj != null) {
                        // read obj.userDisplayPic
                        objUserDisplayPic = obj.getUserDisplayPic();
                    }
                }
        }

        // 0x24f gathers the four view-model masks, each made of 0x200, 0x40 and its own
        // observable's bit. For example, a showLottie change sets 0x2, so only the 0x242 branch
        // runs and only moneyVerseLottie's visibility is reapplied.
        if ((dirtyFlags & 0x24fL) != 0) {


                if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCallUs
                            viewModelShowCallUs = viewModel.getShowCallUs();
                        }
                        // This runs even when the LiveData is null, so slot 0 follows whichever
                        // instance the current view model returns.
                        updateLiveDataRegistration(0, viewModelShowCallUs);


                        if (viewModelShowCallUs != null) {
                            // read viewModel.showCallUs.getValue()
                            viewModelShowCallUsGetValue = viewModelShowCallUs.getValue();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLottie
                            viewModelShowLottie = viewModel.getShowLottie();
                        }
                        // This runs even when the field is null, so slot 1 follows the view
                        // model's current showLottie instance.
                        updateRegistration(1, viewModelShowLottie);


                        if (viewModelShowLottie != null) {
                            // read viewModel.showLottie.get()
                            viewModelShowLottieGet = viewModelShowLottie.get();
                        }
                }
                if ((dirtyFlags & 0x244L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maskPortfolio
                            viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                        }
                        updateRegistration(2, viewModelMaskPortfolio);


                        // read viewModel.maskPortfolio.get(), null counts as false
                        viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mvLogoLiveData
                            viewModelMvLogoLiveData = viewModel.getMvLogoLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelMvLogoLiveData);


                        if (viewModelMvLogoLiveData != null) {
                            // read viewModel.mvLogoLiveData.getValue()
                            viewModelMvLogoLiveDataGetValue = viewModelMvLogoLiveData.getValue();
                        }
                }
        }
        // The apply steps reuse the masks from the reads above, so a view is touched only when the
        // value it shows was just recomputed.
        if ((dirtyFlags & 0x241L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.callUsV2CombinedDash, viewModelShowCallUsGetValue);
        }
        // Listeners are attached only on a full invalidation; a later handler swap needs no
        // rewiring because each click reads mHandlers at that moment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.callUsV2CombinedDash.setOnClickListener(mCallback22);
            this.ivProfileImageToolBar.setOnClickListener(mCallback20);
            this.moneyVerse.setOnClickListener(mCallback21);
            this.tvDefaultToolBar.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The profile picture goes to ivProfileImageToolBar together with the
            // circular_background_merged drawable, resolved from the view's own context.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivProfileImageToolBar, objUserDisplayPic, null, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfileImageToolBar.getContext(), R.drawable.circular_background_merged), true, true, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs on a full pass or when handlers change, passing the current handlers for the
            // maskPortfolio view.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.maskPortfolio, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.maskPortfolio(this.maskPortfolio, viewModelMaskPortfolioGet, true);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.moneyVerse, viewModelMvLogoLiveDataGetValue, null, null, null, null, false, false, null);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.moneyVerseLottie, viewModelShowLottieGet);
        }
        // tvDefaultToolBar and tvUserName both take the display name, so they change together on a
        // new obj, a name change or a full pass.
        if ((dirtyFlags & 0x290L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvDefaultToolBar, objUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, objUserDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandlers to a local before the null check, so the value checked is the
        // value called. All four cases pass the clicked view and a null payload, which leaves the
        // handler to tell the sources apart by view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /**
     * Listener with source id 4, attached to callUsV2CombinedDash on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Listener with source id 2, attached to ivProfileImageToolBar on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCallUs
        flag 1 (0x2L): viewModel.showLottie
        flag 2 (0x4L): viewModel.maskPortfolio
        flag 3 (0x8L): viewModel.mvLogoLiveData
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): userDisplayName
        flag 8 (0x100L): userDisplayPic
        flag 9 (0x200L): null
    flag mapping end*/
}
