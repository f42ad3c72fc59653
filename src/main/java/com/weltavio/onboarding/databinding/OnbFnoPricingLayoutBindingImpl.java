/*
 * Keeps the FnO pricing screen in step with its bound data. Each setter or observed property
 * change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads those
 * bits to push only the affected values into views. The pricing model supplies the title, tag, fee
 * rows, feature rows, link text and tncChecked state, the view model supplies a no-data model, and
 * handlers receive clicks. Two fee layouts and three feature layouts are included as child
 * bindings that are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.weltavio.core.base.CoreBaseViewModel;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Implements the click Listener interface so the single click callback created in the constructor
 * can call back into _internalCallbackOnClick with the current handlers and model.
 */
public class OnbFnoPricingLayoutBindingImpl extends OnbFnoPricingLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover every view or child binding that mapBindings finds: indices 0 to 9
        // are tagged views, 10 to 14 are the included child bindings and 15 to 17 are id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The two fee layouts are included inside the view at index 3, which the constructor
        // passes as containerFees, and their bindings land in slots 10 and 11.
        sIncludes.setIncludes(3, 
            new String[] {"onb_fno_fees_layout", "onb_fno_fees_layout"},
            new int[] {10, 11},
            new int[] {R.layout.onb_fno_fees_layout,
                R.layout.onb_fno_fees_layout});
        // The three feature layouts sit inside index 5, which becomes featureLayout, with their
        // bindings in slots 12 to 14. The constructor reads these same slots.
        sIncludes.setIncludes(5, 
            new String[] {"onb_fno_feature_layout", "onb_fno_feature_layout", "onb_fno_feature_layout"},
            new int[] {12, 13, 14},
            new int[] {R.layout.onb_fno_feature_layout,
                R.layout.onb_fno_feature_layout,
                R.layout.onb_fno_feature_layout});
        // Views that have an id but no binding expression are mapped by id to slots 15 to 17, so
        // the constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.iv_equity, 16);
        sViewsWithIds.put(R.id.consent_checkbox, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five included child bindings are called without null checks in invalidateAll,
     * hasPendingBindings and executeBindings, so the constructor must fill all five slots.
     */
    @Nullable
    private final com.weltavio.onboarding.databinding.OnbFnoFeesLayoutBinding mboundView3;
    @Nullable
    private final com.weltavio.onboarding.databinding.OnbFnoFeesLayoutBinding mboundView31;
    @Nullable
    private final com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBinding mboundView5;
    @Nullable
    private final com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBinding mboundView51;
    @Nullable
    private final com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBinding mboundView52;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The checkbox receives this through setListeners during the first full binding pass, so user
     * toggles of checkBoxBtn are reported through it. What it writes back is defined in
     * OnbFnoPricingTncInverseListener.
     */
    private InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new OnbFnoPricingTncInverseListener(this);
    /**
     * Bit layout: 0x1 is the no-data model value, 0x2 its ObservableField, 0x4 obj, 0x8 keyword,
     * 0x10 handlers, 0x20 keywords and 0x40 viewModel. Bits 0x80 to 0x8000 are single obj
     * properties from title to tncChecked, and 0x10000 means a full refresh. Starting at -1 marks
     * everything pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using the include and id
     * tables above.
     */
    public OnbFnoPricingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnbFnoPricingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the data binding library uses to locate bound views once those views
        // have been found.
        this.addBtn.setTag(null);
        this.checkBoxBtn.setTag(null);
        this.containerFees.setTag(null);
        this.featureLayout.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each included binding as contained links it to this parent, so its rebind
        // requests go through the parent.
        this.mboundView3 = (com.weltavio.onboarding.databinding.OnbFnoFeesLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.weltavio.onboarding.databinding.OnbFnoFeesLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView52);
        this.mboundView9 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckBox.setTag(null);
        this.tvInvest.setTag(null);
        this.tvLearnMore.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit before any variable is set. The first executeBindings
        // therefore runs the one-time setup block and binds every view with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10000 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10000L;
        }
        // Each child keeps its own dirty state, so the children are invalidated too. Without this,
        // their views would keep stale values after a full refresh.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the five included bindings has a dirty bit.
     * The lock is held only while reading this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 for the no-data value, 1 for its ObservableField and 2 for obj.
     * Returning true makes the framework request a rebind, and false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is checked, so any change on the no-data model value counts as whole-object.
     * Notifications for specific properties return false and leave the view untouched.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.core.widgets.corenodataview.CoreNoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value notifications of the ObservableField set 0x2, which makes executeBindings
     * reread get() and re-register the new value.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each changed property of the pricing model to its own bit, so executeBindings re-reads
     * only that property. For example, a tncChecked change sets 0x8000, and only the blocks masked
     * with 0x18004 run, updating the add button and the checkbox.
     */
    private boolean onChangeObj(com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.firstFees) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.secondFees) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.fnoLink) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.firstFeature) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.secondFeature) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.thirdFeature) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.tncChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids with no bit here return false, so no rebind is requested.
        return false;
    }

    /**
     * Hands the same lifecycle owner to all five included bindings so they follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable id to its typed setter. A value of the wrong type fails with
     * ClassCastException at the cast, and unknown ids return false so a caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((com.weltavio.core.model.KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.fno.presentation.FnoPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the keyword, sets its bit and requests a rebind. Nothing inside the keyword is
     * observed, so a later change to it needs another call to this setter; the same holds for
     * handlers, keywords and the view model itself.
     */
    @Override
    public void setKeyword(@Nullable com.weltavio.core.model.KeyWord Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel Obj) {
        // Moves the change listener in slot 2 from the previous model to the new one before
        // storing it, so notifications from the old object stop arriving. A null model simply
        // drops the registration.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.fno.presentation.FnoPricingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits, computes every value whose bits are set, then writes only
     * those views, and finally executes the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.KeyWord keyword = mKeyword;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel obj = mObj;
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.core.model.KeyWord[] keywords = mKeywords;
        com.weltavio.onboarding.fno.domain.models.FnoLink objFnoLink = null;
        boolean objTagNotNull = false;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;
        boolean objTncChecked = false;
        com.weltavio.onboarding.fno.domain.models.FnoFees objSecondFees = null;
        com.weltavio.onboarding.fno.domain.models.FnoFees objFirstFees = null;
        java.lang.String methodCallObjFnoLinkGetText = null;
        com.weltavio.onboarding.fno.domain.models.FnoFeatures objThirdFeature = null;
        com.weltavio.onboarding.fno.domain.models.FnoFeatures objFirstFeature = null;
        com.weltavio.onboarding.fno.domain.models.FnoFeatures objSecondFeature = null;
        CoreBaseViewModel viewModel = mViewModel;
        java.lang.String objTitle = null;

        // Mask 0x10053 covers full refresh, viewModel, handlers and both no-data bits. Handlers
        // are included because they are passed to CoreNoDataView.setObject together with the
        // model.
        if ((dirtyFlags & 0x10053L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNoDataModelObserver()
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Re-registers slot 1 on each pass through here, so a new view model's ObservableField
            // is watched and the old one released. With a null view model, both slot 1 and slot 0
            // end up unregistered.
            updateRegistration(1, viewModelNoDataModelObserver);

            if (viewModelNoDataModelObserver != null) {
                // read viewModel.getNoDataModelObserver().get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Slot 0 watches the value inside the field, so both replacing the value (bit 0x2) and
            // changes within it (bit 0x1) reach the no-data view.
            updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        // safeUnbox turns a null Boolean or a null model into false. For example, before setObj is
        // called, the add button is disabled and the checkbox unchecked.
        if ((dirtyFlags & 0x18004L) != 0) {
            // read obj.tncChecked, null treated as false
            objTncChecked = ViewDataBinding.safeUnbox(obj != null ? obj.getTncChecked() : null);
        }
        if ((dirtyFlags & 0x10084L) != 0) {
            if (obj != null) {
                // read obj.title
                objTitle = obj.getTitle();
            }
        }
        // Only presence matters here: the tag icon is shown when getTag() is non-null and hidden
        // for a null tag or a null model.
        if ((dirtyFlags & 0x10104L) != 0) {
            // read obj.tag != null
            objTagNotNull = (obj != null ? obj.getTag() : null) != null;
        }
        if ((dirtyFlags & 0x10804L) != 0) {

                if (obj != null) {
                    // read obj.fnoLink
                    objFnoLink = obj.getFnoLink();
                }


                // The null check has two steps: with no model or no fnoLink, tvLearnMore receives
                // null text.
                if (objFnoLink != null) {
                    // read obj.fnoLink.text
                    methodCallObjFnoLinkGetText = objFnoLink.getText();
                }
        }
        if ((dirtyFlags & 0x10204L) != 0) {
            if (obj != null) {
                // read obj.firstFees
                objFirstFees = obj.getFirstFees();
            }
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            if (obj != null) {
                // read obj.thirdFeature
                objThirdFeature = obj.getThirdFeature();
            }
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            if (obj != null) {
                // read obj.firstFeature
                objFirstFeature = obj.getFirstFeature();
            }
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            if (obj != null) {
                // read obj.secondFees
                objSecondFees = obj.getSecondFees();
            }
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            if (obj != null) {
                // read obj.secondFeature
                objSecondFeature = obj.getSecondFeature();
            }
        }
        // The add button's enabled state mirrors tncChecked, so the button can only be pressed
        // while that value is true.
        if ((dirtyFlags & 0x18004L) != 0) {
            this.addBtn.setEnabled(objTncChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, objTncChecked);
        }
        // Runs only on a full refresh. It attaches the click callback and the checkbox inverse
        // listener and sets the fixed button text and background. It also turns the divider on for
        // the first two feature rows and off for the third.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.addBtn.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, this.addBtn.getResources().getString(R.string.open_my_account));
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), R.drawable.onboarding_blue_selector_drawable));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxBtnandroidCheckedAttrChanged);
            this.mboundView5.setShowDivider(true);
            this.mboundView51.setShowDivider(true);
            this.mboundView52.setShowDivider(false);
        }
        // Visibility uses the presence flag computed above. The blocks that follow each pass one
        // fee or feature value into its child binding.
        if ((dirtyFlags & 0x10104L) != 0) {
            CoreDataBindingUtility.setVisibility(this.ivTag, objTagNotNull);
        }
        if ((dirtyFlags & 0x10204L) != 0) {
            this.mboundView3.setObj(objFirstFees);
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            this.mboundView31.setObj(objSecondFees);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            this.mboundView5.setObj(objFirstFeature);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            this.mboundView51.setObj(objSecondFeature);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            this.mboundView52.setObj(objThirdFeature);
        }
        // Passes both the current no-data model, which may be null, and the handlers to the
        // no-data view.
        if ((dirtyFlags & 0x10053L) != 0) {
            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView9, viewModelNoDataModelObserverGet, handlers);
        }
        // tvCheckBox gets the keyword array, while tvLearnMore below gets the single keyword. What
        // setSpannableKeywords does with them is left to that utility.
        if ((dirtyFlags & 0x10020L) != 0) {
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setSpannableKeywords(this.tvCheckBox, keywords, null);
        }
        if ((dirtyFlags & 0x10084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvest, objTitle);
        }
        // On a pass where both bits are set, as on a full refresh, the link text is set before the
        // keyword below is applied.
        if ((dirtyFlags & 0x10804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, methodCallObjFnoLinkGetText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setSpannableKeywords(this.tvLearnMore, null, keyword);
        }
        // Child bindings execute after their setObj calls above, so their views show the new fee
        // and feature values in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel obj = mObj;

        // Uses the local copies of mHandlers and mObj read above. With no handlers the click is
        // dropped, while a null model is still passed to onClick. sourceId is not checked because
        // this layout has only one click callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
