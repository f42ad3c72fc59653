/*
 * Implements the biometric-enable binding. It maps the inflated layout into a slot array, wires
 * three click listeners to one shared dispatch method, and copies texts from the UI model into the
 * buttons and info views. Setters record which input changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs are marked. The model is observed through slot 0, so a whole-object change
 * notification from it marks the texts dirty again. Clicks read the current handler at click time,
 * so replacing the handler needs no rebind.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;

public class ActivityEnableBiometricBindingImpl extends ActivityEnableBiometricBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take the slots after the bound ones (0 to
        // 5): the logo gets 6, the biometric image 7 and the title 8, which is why nine slots are
        // mapped.
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_biometric, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityEnableBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-entry array, by slot index, with the views
        // found through their tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnableBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the UI model; each cast takes a view from
        // its slot, for example the help text from 1 and the enable button from 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags on the bound views removes the layout markers that mapBindings read to
        // find them.
        this.btnEnable.setTag(null);
        this.btnLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstInfo.setTag(null);
        this.tvHelp.setTag(null);
        this.tvSecondInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 3);
        // Each listener carries an id that _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to the help text, id 2 to the enable button and id 3 to the later button.
        mCallback3 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings attaches the listeners and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with just 0x4, which both
                // masks in executeBindings include, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setHandlers alone, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable is not one of
        // this layout's.
        if (BR.infoNudgeBiometric == variableId) {
            setInfoNudgeBiometric((com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoNudgeBiometric(@Nullable com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel InfoNudgeBiometric) {
        // Registers the new model in observable slot 0, in place of any earlier one, so its change
        // events reach onFieldChange.
        updateRegistration(0, InfoNudgeBiometric);
        this.mInfoNudgeBiometric = InfoNudgeBiometric;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads all four texts from the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoNudgeBiometric);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings; the handler is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other slot id is reported as
                // unhandled.
                return onChangeInfoNudgeBiometric((com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoNudgeBiometric(com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel InfoNudgeBiometric, int fieldId) {
        // Only a whole-object notification marks the texts dirty; a change to a single property
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoNudgeBiometricDescriptionText = null;
        java.lang.String infoNudgeBiometricNext_button = null;
        android.text.SpannableString infoNudgeBiometricSpannableHyperLinkText = null;
        java.lang.String infoNudgeBiometricSkip_button = null;
        com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel infoNudgeBiometric = mInfoNudgeBiometric;
        com.weltavio.authentication.domain.Description infoNudgeBiometricDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four texts null, so the views are cleared instead of
                // keeping their old values.
                if (infoNudgeBiometric != null) {
                    // read infoNudgeBiometric.description
                    infoNudgeBiometricDescription = infoNudgeBiometric.getDescription();
                    // read infoNudgeBiometric.next_button
                    infoNudgeBiometricNext_button = infoNudgeBiometric.getNext_button();
                    // read infoNudgeBiometric.skip_button
                    infoNudgeBiometricSkip_button = infoNudgeBiometric.getSkip_button();
                    // read infoNudgeBiometric.spannableHyperLinkText
                    infoNudgeBiometricSpannableHyperLinkText = infoNudgeBiometric.getSpannableHyperLinkText();
                }


                // The description can itself be null, so its text is read behind a second check.
                if (infoNudgeBiometricDescription != null) {
                    // read infoNudgeBiometric.description.text
                    infoNudgeBiometricDescriptionText = infoNudgeBiometricDescription.getText();
                }
        }
        // Listeners are attached only on the initial bind, because the listener objects are final
        // and never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnable.setOnClickListener(mCallback4);
            this.btnLater.setOnClickListener(mCallback5);
            this.tvHelp.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a new model gives dirtyFlags 0x1; 0x1 & 0x5 is nonzero, so these four texts
            // are set, while 0x1 & 0x4 is zero, so the listeners above are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnable, infoNudgeBiometricNext_button);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, infoNudgeBiometricSkip_button);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstInfo, infoNudgeBiometricDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondInfo, infoNudgeBiometricSpannableHyperLinkText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersNotNull = false;


        // The null test is made on the local copy, so the check and the call below use the same
        // handler object.
        handlersNotNull = (handlers) != null;

        // All three ids call the same handler method with the clicked view and a null second
        // argument, so the handler has to tell the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                if (handlersNotNull) {
                handlers.onClick(callbackArg_0, null);
                }

                break;
            }
            case 2: {
                if (handlersNotNull) {
                handlers.onClick(callbackArg_0, null);
                }

                break;
            }
            case 3: {
                if (handlersNotNull) {
                handlers.onClick(callbackArg_0, null);
                }

                break;
            }
        }
    }
    // dirty flags: 0x1L infoNudgeBiometric, 0x2L handlers, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
