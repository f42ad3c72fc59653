/*
 * Keeps the views of the additional personal details card in step with an
 * AdditionalPersonalSectionImpl and a BaseHandler. Setting either variable, or a change in one of
 * the section's four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. It rereads only the observables whose bits are
 * set, re-registers listeners on them, and pushes the values into the checkbox, save button,
 * label, progress bar and inner container. Clicks on the save button come back through
 * _internalCallbackOnClick, which forwards them to the handler current at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class LytAdditionalDetailsPersonalBindingImpl extends LytAdditionalDetailsPersonalBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id in the layout, mapped to their slots 6–11 in the bindings
        // array; the constructor reads slots 0–5 as the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_additional_details, 6);
        sViewsWithIds.put(R.id.lyt_trading_exp, 7);
        sViewsWithIds.put(R.id.progress_bar_trading_exp, 8);
        sViewsWithIds.put(R.id.trading_exp_container, 9);
        sViewsWithIds.put(R.id.spinner_trading_exp, 10);
        sViewsWithIds.put(R.id.button_text, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    private androidx.databinding.InverseBindingListener checkBoxIvandroidCheckedAttrChanged = new AdditionalPersonalUpdateNomineeInverseListener(this);

    /**
     * Bit map: 0x1 updateNomineeLater, 0x2 indicationImage, 0x4 show, 0x8 shouldShowProgressBar
     * (local field ids 0–3), 0x10 handlers, 0x20 obj, 0x40 full rebind. Starting at -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public LytAdditionalDetailsPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one for each index 0–11 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LytAdditionalDetailsPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching the local ids 0–3 used
        // by updateRegistration and onFieldChange; the view arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the layout's binding tags from the bound views once they have been mapped.
        this.checkBoxIv.setTag(null);
        this.labelAdditionalDetails.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveAdditionalPersonalDetails.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for the save button; it is the
        // only click callback in this binding.
        mCallback6 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x40 alone selects every block in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a setter call and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and obj, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.presentation.models.AdditionalPersonalSectionImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handlers bit feeds only the label's debounce-click setup (mask 0x50); the
            // save-button click reads mHandlers at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.presentation.models.AdditionalPersonalSectionImpl Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new section rereads all four
            // observables and re-registers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case sets only its own bit,
        // so the next executeBindings touches only the views fed by that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeObjUpdateNomineeLater((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUpdateNomineeLater(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // The observable reports BR._all when its value is set; any other id is ignored, and false
        // tells the caller that nothing was marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIndicationImage(androidx.databinding.ObservableField<java.lang.Integer> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShow(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldShowProgressBar(androidx.databinding.ObservableBoolean Obj, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when obj or an observable is null: the checkbox is unchecked, save
        // is disabled, the progress bar and container get false, and the label image gets null.
        androidx.databinding.ObservableBoolean objShow = null;
        boolean objShowGet = false;
        androidx.databinding.ObservableBoolean objUpdateNomineeLater = null;
        boolean objUpdateNomineeLaterGet = false;
        androidx.databinding.ObservableBoolean objShouldShowProgressBar = null;
        boolean objShouldShowProgressBarGet = false;
        com.weltavio.onboarding.presentation.models.AdditionalPersonalSectionImpl obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Integer objIndicationImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> objIndicationImage = null;

        // Example: a change to obj.show sets only 0x4, which matches 0x6f and 0x64 but not 0x61,
        // 0x62 or 0x68, so only show is reread and only mboundView3's visibility changes.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (obj != null) {
                        // read obj.updateNomineeLater
                        objUpdateNomineeLater = obj.getUpdateNomineeLater();
                    }
                // Registering under slot 0 routes later changes to onFieldChange case 0; passing
                // null drops the listener on the old observable when obj is cleared or its field
                // is null.
                updateRegistration(0, objUpdateNomineeLater);


                    if (objUpdateNomineeLater != null) {
                        // read obj.updateNomineeLater.get()
                        objUpdateNomineeLaterGet = objUpdateNomineeLater.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (obj != null) {
                        // read obj.indicationImage
                        objIndicationImage = obj.getIndicationImage();
                    }
                updateRegistration(1, objIndicationImage);


                    if (objIndicationImage != null) {
                        // read obj.indicationImage.get()
                        objIndicationImageGet = objIndicationImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (obj != null) {
                        // read obj.show
                        objShow = obj.getShow();
                    }
                updateRegistration(2, objShow);


                    if (objShow != null) {
                        // read obj.show.get()
                        objShowGet = objShow.get();
                    }
        
                if((dirtyFlags & 0x64L) != 0) {
                    if(objShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (obj != null) {
                        // read obj.shouldShowProgressBar
                        objShouldShowProgressBar = obj.getShouldShowProgressBar();
                    }
                updateRegistration(3, objShouldShowProgressBar);


                    if (objShouldShowProgressBar != null) {
                        // read obj.shouldShowProgressBar.get()
                        objShouldShowProgressBarGet = objShouldShowProgressBar.get();
                    }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // The checkbox state and the save button's enabled state follow the same value, so
            // saving is possible only while updateNomineeLater is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxIv, objUpdateNomineeLaterGet);
            this.saveAdditionalPersonalDetails.setEnabled(objUpdateNomineeLaterGet);
        }
        // Listeners are attached only on a full rebind (0x40), not on each variable or observable
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain checked-change listener is passed; only the inverse listener held in
            // checkBoxIvandroidCheckedAttrChanged is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxIv, null, this.checkBoxIvandroidCheckedAttrChanged);
            this.saveAdditionalPersonalDetails.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.labelAdditionalDetails, objIndicationImageGet);
        }
        // Reruns the label's debounce-click setup when handlers change or on a full rebind;
        // handlers may be null at this point.
        if ((dirtyFlags & 0x50L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.labelAdditionalDetails, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objShouldShowProgressBarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses GONE rather than INVISIBLE, so the hidden container takes up no space.
            this.mboundView3.setVisibility(objShowGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not examined because mCallback6 is the only callback; if no handler is set,
        // the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The clicked view is passed through, with null as the second argument.
            handlers.onClick(callbackArg_0, (null));
        }
    }
}
