/*
 * Implements the communication dialog binding by tracking changes in a bit mask and applying only
 * the affected updates when executeBindings runs. Setting the model or the handler marks a bit and
 * requests a rebind. The model is also registered for change notifications, so an all-fields
 * change marks it dirty again. A binding pass copies the model's email and mobile number into the
 * two edit texts, and the first pass attaches three click listeners. Each click arrives in
 * _internalCallbackOnClick, which forwards the clicked view to the current handler if one is set.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.model.CommunicationModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class EquityCommunicationDialogBindingImpl extends EquityCommunicationDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views that have an id are listed here, at slots 6 to 11. Slot 0 and slots 1 to 5
        // are found by tag, and the constructor clears those tags after mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.note_tv, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * There are three click callbacks, each carrying a source id that _internalCallbackOnClick
     * switches on: 1 for the close icon, 2 for the modify button and 3 for the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    /**
     * Bit 0x1 marks the model dirty, 0x2 the handler and 0x4 the first-pass listener setup. The
     * starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EquityCommunicationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 12 views from the root, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EquityCommunicationDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, which setObj uses for the model at index 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[5]
                , (TextInputLayout) bindings[7]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (Guideline) bindings[11]
                , (Guideline) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (TextInputLayout) bindings[8]
                , (AppCompatButton) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                );
        // The tags on these views are cleared after lookup, and setRootTag then records this
        // binding on the root view.
        this.confirmBtn.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etMobileNumber.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 3);
        mCallback203 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them to the buttons and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener bit stays set. The model is still
                // read on that pass, because the 0x5 test in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handlers and obj, so callers can tell the variable was
        // not taken. An object of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((CommunicationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the handler bit is set, and no view reads it, because clicks fetch mHandlers
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable CommunicationModel Obj) {
        // Registers the new model in slot 0 before storing it, replacing whatever was registered
        // there, so its change notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.model.CommunicationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.model.CommunicationModel Obj, int fieldId) {
        // Only an all-fields change marks the model dirty. Any other field id returns false, so no
        // rebind is requested.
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
            // Taking and clearing the mask under the lock means a change made during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.data.model.CommunicationModel obj = mObj;
        java.lang.String objEmail = null;
        java.lang.String objMobileNumber = null;

        // 0x5 covers the model bit and the first-pass bit. For example, after setObj alone the
        // mask is 0x1 and the texts refresh, while after setHandlers alone it is 0x2 and nothing
        // here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both strings stay null and null is passed to the edit texts.
                if (obj != null) {
                    // read obj.email
                    objEmail = obj.getEmail();
                    // read obj.mobileNumber
                    objMobileNumber = obj.getMobileNumber();
                }
        }
        // Listeners are attached only on a pass that includes 0x4, which only invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback205);
            this.ivClose.setOnClickListener(mCallback203);
            this.modifyBtn.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter leaves an edit text alone when its current text already matches, so what
            // the user typed is not reset when the same value is bound again.
            TextViewBindingAdapter.setText(this.etEmailAddress, objEmail);
            TextViewBindingAdapter.setText(this.etMobileNumber, objMobileNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing: they read mHandlers once and, if it is not null, call
        // onClick with the clicked view and a null second argument. The handler must therefore
        // tell the controls apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
