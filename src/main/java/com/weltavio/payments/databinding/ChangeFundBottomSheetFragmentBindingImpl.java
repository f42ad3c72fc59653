/*
 * Shows a tier info model's title and description in the bottom sheet's two text views and sends
 * confirm-button clicks to a handler. Setters and model change callbacks set bits in one dirty
 * mask under the object's lock and request a rebind. executeBindings later takes and clears that
 * mask and updates only the views whose bits were set. The click listener is built once in the
 * constructor and attached on the first full pass, and the handler is looked up at click time, so
 * replacing it needs no view update.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.generated.callback.OnClickListener;
import com.weltavio.payments.model.TierListIncludeInfoModel;

public class ChangeFundBottomSheetFragmentBindingImpl extends ChangeFundBottomSheetFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records the views that have ids but no expressions, along with their slots in the mapped
        // array: 4 is the separator, 5 the list and 6 the spacer view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_separator_list, 4);
        sViewsWithIds.put(R.id.list_items, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChangeFundBottomSheetFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views into an array: slot 0 is the root card, slots 1 to 3 are the title,
        // description and confirm button, and slots 4 to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangeFundBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing these tags removes the markers the views carried for mapping, and the root gets
        // the binding's own tag through setRootTag instead.
        this.confirmBtn.setTag(null);
        this.description.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone passes every test in
                // executeBindings, so the other bits add nothing until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so the caller knows this binding
        // did not take the variable.
        boolean variableSet = true;
        // handlers
        if (210 == variableId) {
            setHandlers((BaseHandler) variable);
        }
        // obj
        else if (374 == variableId) {
            setObj((TierListIncludeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch of executeBindings tests it, since the handler is
            // read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setObj(@Nullable TierListIncludeInfoModel Obj) {
        // Registers the model in observable slot 0, the single slot declared in the constructor,
        // so the model's notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((TierListIncludeInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties changed, marks the model dirty, so a notification
     * for one specific property id does not refresh the texts.
     */
    private boolean onChangeObj(TierListIncludeInfoModel Obj, int fieldId) {
        // any property of obj changed
        if (fieldId == 0) {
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
            // Copying and clearing the mask under the lock means a setter that runs during the
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;
        com.weltavio.payments.model.TierListIncludeInfoModel obj = mObj;

        // 0x5 is the model bit plus the full-refresh bit. After setObj the mask is 0x1, and 0x1 &
        // 0x5 is nonzero, so both texts are rebound. 0x1 & 0x4 is zero, so the listener is left as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, so the text views receive null text.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it only on a full refresh is enough.
            this.confirmBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // The handler is copied into a local before the null check, so a setHandlers call on
        // another thread cannot null it between the check and the call.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            // The second argument is null because this layout has no position variable to pass.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
