/*
 * Concrete binding for the forward-CAS bottom sheet. It maps the inflated views into the parent's
 * fields, wires two click listeners that forward to the handler, and applies fixed text, error and
 * hint settings to the password input layout. A dirty-flag word drives the work. The constructor
 * calls invalidateAll, which sets bit 0x2 and schedules a rebind, and executeBindings applies the
 * view setup only when that bit is present. setHandlers sets bit 0x1, which executeBindings does
 * not test, so a new handler triggers a rebind pass without touching views. The click callbacks
 * read mHandlers when a click arrives.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ForwardCasBottomSheetDialogBindingImpl extends ForwardCasBottomSheetDialogBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no nested bindings are created.
        sIncludes = null;
        // These ids carry no expressions and are looked up by id into slots 5 to 10. Slots 0 to 4
        // are the root and the four views found through layout tags, so mapBindings needs 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 5);
        sViewsWithIds.put(R.id.appCompatTextView6, 6);
        sViewsWithIds.put(R.id.textView33, 7);
        sViewsWithIds.put(R.id.from_email, 8);
        sViewsWithIds.put(R.id.textView41, 9);
        sViewsWithIds.put(R.id.input_password, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ForwardCasBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one past the highest slot index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForwardCasBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Views mapped through layout tags have those tags cleared, and setRootTag then marks the
        // root so bind can find this binding again.
        this.appCompatTextView5.setTag(null);
        this.goToEmailBtn.setTag(null);
        this.inputLayoutMobile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.toEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback378 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the bind pass it schedules attaches them as
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 "everything" bit rather than OR-ing it, because that bit alone
                // makes executeBindings redo all view setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handlers is the only variable id this binding knows. Any other id returns false so the
        // caller can tell that the variable belongs elsewhere.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            // Bit 0x1 records a handler change; it is cleared on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's properties react to the new handler.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this block runs. After only
        // setHandlers they are 0x1, and 0x1 & 0x2 is 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.weltavio.mf.utils.DataBindingUtility.setTextCamelCase(this.appCompatTextView5, true);
            this.goToEmailBtn.setOnClickListener(mCallback379);
            this.inputLayoutMobile.setErrorEnabled(true);
            // The error text and hint come from string resources on each full bind, so they follow
            // the current locale's resources.
            CoreDataBindingUtility.setErrorMessage(this.inputLayoutMobile, this.inputLayoutMobile.getResources().getString(R.string.please_provide_password));
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setHint(this.inputLayoutMobile, this.inputLayoutMobile.getResources().getString(R.string.hint_submit_file_password));
            this.toEmail.setOnClickListener(mCallback378);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    /**
     * This field and mCallback379 are created once in the constructor and route clicks into
     * _internalCallbackOnClick with their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: mHandlers is read once into a local, so a concurrent
        // setHandlers(null) cannot null it between the check and the call. A null handler makes
        // the click a no-op. Otherwise onClick gets the clicked view and a null second argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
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
