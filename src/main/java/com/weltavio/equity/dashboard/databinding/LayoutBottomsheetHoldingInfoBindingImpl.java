/*
 * Binds a bottom-sheet info card to a BottomSheetDialogModel and a BaseHandler. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and writes the model's title and msg1 into two text views. It attaches the dismiss
 * button's click listener only when the full-invalidation bit is set. Clicks go through
 * _internalCallbackOnClick to whichever handler is stored at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutBottomsheetHoldingInfoBindingImpl extends LayoutBottomsheetHoldingInfoBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by a binding tag to their slot in the bindings
     * array; sIncludes is null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id btn_okay fills slot 4, the one slot not reached through a binding tag,
        // so the array size passed to mapBindings must cover it.
        sViewsWithIds.put(R.id.btn_okay, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public LayoutBottomsheetHoldingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array, indices 0 to 4, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetHoldingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setObj uses for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags the layout placed on these views, now that each view is resolved
        // into a field.
        this.btnDismiss.setTag(null);
        this.infoMsgLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overallReturnLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty so the first executeBindings pass sets both texts and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still refreshes the texts, because the text
                // bindings test mask 0x5 and 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only bit 0x2 is raised, and executeBindings reads no bound value from it; the click
        // callback picks up the new handler when the next click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registering slot 0 links the model's change notifications to onFieldChange; passing null
        // drops the registration on the previous model.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a notification for a single
        // property returns false and leaves the texts as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // raises bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.String objMsg1 = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and both labels are given null text.
                if (Obj != null) {
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.msg1
                    objMsg1 = Obj.getMsg1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll, so the listener is
            // attached once rather than on every model change.
            this.btnDismiss.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMsgLabel, objMsg1);
            // The title goes to overallReturnLabel and msg1 goes to infoMsgLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallReturnLabel, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The handler is read at click time, so one set after binding is used without a rebind;
        // with no handler the click does nothing. sourceId is not checked because only callback 1
        // exists.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
