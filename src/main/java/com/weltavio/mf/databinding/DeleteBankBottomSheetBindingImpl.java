/*
 * Binds the delete bank sheet's views to a BottomSheetDialogModel and a BaseHandler, using a bit
 * set of dirty flags: 0x1 means obj changed, 0x2 means handlers changed and 0x4 means a full
 * refresh. Setters and change callbacks set bits under a lock and then request a rebind.
 * executeBindings later takes and clears the bits in one step and updates only the views whose
 * inputs changed. The four clickable views each get a listener carrying a source id, and every
 * click comes back through _internalCallbackOnClick to whatever handler is set at that moment.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DeleteBankBottomSheetBindingImpl extends DeleteBankBottomSheetBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are listed with their slot so mapBindings can
        // place them: slot 8 is the logo image and slot 9 is the card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_bg_imv, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public DeleteBankBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, with slot 0 holding the
        // root layout. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeleteBankBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only obj, at field id 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tags that marked bound views in the layout once their slots have been read,
        // freeing the tags for other use.
        this.actionBtnGroup.setTag(null);
        this.applyFilters.setTag(null);
        this.clearFilters.setTag(null);
        this.crossBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.titleTv.setTag(null);
        this.viewAutoPayBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets both texts, the three visibilities and all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already makes executeBindings run
                // every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave every field unchanged and return false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Moves the change listener from the previous model to the new one, so that an observable
        // obj can later mark this binding dirty through onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view reads handlers during binding, so bit 0x2 drives no step in executeBindings;
        // clicks look the handler up when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A notification for a single property
        // id returns false and leaves the views as they are.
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
            // Reading and clearing under the same lock means a concurrent setter's bit either
            // lands in this pass or stays for the next one; it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        int objExtra_dataDeletableViewVISIBLEViewGONE = 0;
        java.lang.String objTitle = null;
        java.lang.String objMsg1 = null;
        java.lang.String objExtra_data = null;
        boolean objExtra_dataDeletable = false;
        boolean objExtra_dataNon_deletable = false;

        // Mask 0x5 means obj changed or a full refresh. Example: after setObj alone the flags are
        // 0x1, so this block runs, but 0x1 & 0x4 is 0, so the listeners below are not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With obj null every read stays null, both equality tests are false, the action
                // group is GONE and both texts are set to null. Putting the string literal first
                // keeps a null extra_data from throwing.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.extra_data
                    objExtra_data = obj.getExtra_data();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }

                // read ("non_deletable").equals(obj.extra_data)
                objExtra_dataNon_deletable = ("non_deletable").equals(objExtra_data);
                // read ("deletable").equals(obj.extra_data)
                objExtra_dataDeletable = ("deletable").equals(objExtra_data);
            if((dirtyFlags & 0x5L) != 0) {
                if(objExtra_dataDeletable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ("deletable") == (obj.extra_data) ? View.VISIBLE : View.GONE
                objExtra_dataDeletableViewVISIBLEViewGONE = ((objExtra_dataDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: extra_data "deletable" makes the action button group VISIBLE and passes
            // false for the cross and auto pay buttons. "non_deletable" makes the group GONE and
            // passes true for those two. Any other value makes the group GONE and passes false.
            this.actionBtnGroup.setVisibility(objExtra_dataDeletableViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.crossBtn, objExtra_dataNon_deletable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewAutoPayBtn, objExtra_dataNon_deletable);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyFilters.setOnClickListener(mCallback105);
            this.clearFilters.setOnClickListener(mCallback108);
            this.crossBtn.setOnClickListener(mCallback107);
            this.viewAutoPayBtn.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four clickable views (source ids 1 to 4) go to the same handler
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers.onClick(callbackArg_0, null)
                java.lang.Object handlersOnClickModel = null;

                // With no handler set, the click is dropped. Otherwise the handler receives the
                // clicked view and a null model.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0,handlersOnClickModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
