/*
 * Pushes a NotInvestedOverlay's title, message and cards into the dialog's views and routes clicks
 * on the close icon to a BaseHandler. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears those bits and updates just the
 * views whose inputs changed. The overlay is observed in local slot 0, so a whole-object change
 * notification dirties it again, while the handler changes only through setHandlers.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class StartInvestingHelpDialogBindingImpl extends StartInvestingHelpDialogBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Bits: 0x1 for obj, 0x2 for handlers, 0x4 for one-time listener setup; the -1 start is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public StartInvestingHelpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, and 1 to 4 are the close icon, header,
        // description and list, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StartInvestingHelpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cancelAction.setTag(null);
        this.descriptionTv.setTag(null);
        this.headerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStartInvesting.setTag(null);

        setRootTag(root);
        // listeners
        mCallback68 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, since every mask in executeBindings (0x7, 0x5, 0x4)
                // contains it, so all views refresh.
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
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.NotInvestedOverlay) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.data.NotInvestedOverlay Obj) {
        // Registering first moves observation in slot 0 to the new overlay, so its later changes
        // reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.data.NotInvestedOverlay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.NotInvestedOverlay Obj, int fieldId) {
        // Only BR._all counts; a single-property id returns false and leaves the views unchanged.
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
            // Copying and zeroing under the lock means a setter that runs mid-pass sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objMessage = null;
        com.weltavio.core.data.NotInvestedOverlay obj = mObj;
        java.lang.String objTitle = null;
        long dirtyFlagsAnyDirty3 = (dirtyFlags & 0x7L);
        java.util.List<com.weltavio.core.data.Card> objCards = null;

        if (dirtyFlagsAnyDirty3 != 0) {



                // Title and message depend on obj alone, so a handler-only change (flags 0x2)
                // skips them.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (obj != null) {
                            // read obj.message
                            objMessage = obj.getMessage();
                            // read obj.title
                            objTitle = obj.getTitle();
                        }
                }
                // Cards are read on any dirty bit because the adapter also takes the handler; with
                // flags 0x2, obj.cards is reloaded so both reach the adapter together.
                if (obj != null) {
                    // read obj.cards
                    objCards = obj.getCards();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelAction.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, objTitle);
        }
        if (dirtyFlagsAnyDirty3 != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvStartInvesting, objCards, null, handlers, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.data.NotInvestedOverlay obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set the click is ignored; otherwise the handler gets the clicked view
        // and the current overlay, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
