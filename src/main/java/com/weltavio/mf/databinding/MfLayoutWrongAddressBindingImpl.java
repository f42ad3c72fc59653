/*
 * Binds a BottomSheetDialogModel and a BaseHandler to the wrong-address views. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later swaps the
 * flags out and pushes the model's image URLs and texts into the views, hiding the front group
 * when title is null and the back group when msg1 is null. Six click listeners, created once in
 * the constructor, route through _internalCallbackOnClick to the current handler. Bits in use are
 * 0x1 for obj changed, 0x2 for handlers changed and 0x4 for a full refresh.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;

public class MfLayoutWrongAddressBindingImpl extends MfLayoutWrongAddressBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public MfLayoutWrongAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 13 tagged views and returns them in an array whose
        // indexes the private constructor reads; both includes and id-only views are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MfLayoutWrongAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by obj at local field 0. Examples of the index mapping:
        // bindings[0] is the CardView, bindings[1] is tvFrontTitle and bindings[12] is proceedBtn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find each view, so they do not linger on the
        // views.
        this.addressProofBackPhoto.setTag(null);
        this.addressProofFrontPhoto.setTag(null);
        this.cardView.setTag(null);
        this.flBack.setTag(null);
        this.flFront.setTag(null);
        this.imgRemoveAddressProofBackPhoto.setTag(null);
        this.imgRemoveAddressProofFrontPhoto.setTag(null);
        this.proceedBtn.setTag(null);
        this.tryAgainBtn.setTag(null);
        this.tvBackMsg.setTag(null);
        this.tvBackTitle.setTag(null);
        this.tvFrontMsg.setTag(null);
        this.tvFrontTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 6);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 front
        // photo, 2 remove front, 3 back photo, 4 remove back, 5 try again, 6 proceed, as wired by
        // the setOnClickListener calls in executeBindings.
        mCallback213 = new OnClickListener(this, 4);
        mCallback211 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 5);
        mCallback212 = new OnClickListener(this, 3);
        mCallback210 = new OnClickListener(this, 1);
        // Schedules the first full bind, so listeners and clipping are installed even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value, so the
                // next pass runs the listener block (0x4) and, since 0x4 lies inside mask 0x5, the
                // model block too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than obj and handlers, so a caller that sets variables by
        // id learns the layout does not declare it.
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
        // Moves the property-change listener from the old model to the new one before storing it,
        // so only the current model can mark 0x1; a null model just removes the registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // For a new model, executeBindings sees 0x1 and reapplies every model-driven view.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No registration here: the handler is read only at click time, and executeBindings tests
        // no 0x2 bit, so changing handlers alone updates no view.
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
        // Only a notification for all properties (BR._all) marks the model dirty; a change of one
        // named property returns false and triggers no rebind.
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
        // Swapping the flags out under the lock means a setter that runs during this pass marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjTitle = null;
        java.lang.String ObjDocUrl2 = null;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj = mObj;
        int flFrontVisibility = 0;
        java.lang.String ObjMsg1 = null;
        java.lang.String ObjDocUrl = null;
        int ObjTitleNumberNull4Void = 0;
        int ObjMsg1NumberNull4Void = 0;

        // Model fields are read when obj changed or on a full refresh; with a null model all four
        // strings stay null, so both groups end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Obj != null) {
                    // read obj.docUrl
                    ObjDocUrl = Obj.getDocUrl();
                    // read obj.title
                    ObjTitle = Obj.getTitle();
                    // read obj.docUrl2
                    ObjDocUrl2 = Obj.getDocUrl2();
                    // read obj.msg1
                    ObjMsg1 = Obj.getMsg1();
                }


                // read obj.title == null
                ObjTitleNumberNull4Void = (ObjTitle) == (null) ? 1 : 0;
                // read obj.msg1 == null
                ObjMsg1NumberNull4Void = (ObjMsg1) == (null) ? 1 : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(ObjTitleNumberNull4Void != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ObjMsg1NumberNull4Void != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Worked case: title "A" with msg1 null makes flFront, its remove icon and both
                // front texts VISIBLE, while flBack, its remove icon and both back texts become
                // GONE.
                if(ObjTitleNumberNull4Void != 0) {
                    flFrontVisibility = View.GONE;
                }
                else {
                    flFrontVisibility = View.VISIBLE;
                }
                // from here on the msg1 flag holds the back views' visibility
                if(ObjMsg1NumberNull4Void != 0) {
                    ObjMsg1NumberNull4Void = View.GONE;
                }
                else {
                    ObjMsg1NumberNull4Void = View.VISIBLE;
                }
        }
        // Only a full refresh installs listeners and outline clipping, because the callbacks are
        // final and need setting once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressProofBackPhoto.setOnClickListener(mCallback212);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofBackPhoto, true);
            this.addressProofFrontPhoto.setOnClickListener(mCallback210);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofFrontPhoto, true);
            this.imgRemoveAddressProofBackPhoto.setOnClickListener(mCallback213);
            this.imgRemoveAddressProofFrontPhoto.setOnClickListener(mCallback211);
            this.proceedBtn.setOnClickListener(mCallback215);
            this.tryAgainBtn.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // docUrl2 feeds the back photo and docUrl the front photo; the two null arguments are
            // passed as is to the core image loader.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofBackPhoto, ObjDocUrl2, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofFrontPhoto, ObjDocUrl, null, null);
            this.flBack.setVisibility(ObjMsg1NumberNull4Void);
            this.flFront.setVisibility(flFrontVisibility);
            this.imgRemoveAddressProofBackPhoto.setVisibility(ObjMsg1NumberNull4Void);
            this.imgRemoveAddressProofFrontPhoto.setVisibility(flFrontVisibility);
            this.tvBackMsg.setVisibility(ObjMsg1NumberNull4Void);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackMsg, ObjMsg1);
            this.tvBackTitle.setVisibility(ObjMsg1NumberNull4Void);
            // The front message view shows obj.title, and its visibility follows the same title
            // test, so it is hidden whenever it would be empty.
            this.tvFrontMsg.setVisibility(flFrontVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontMsg, ObjTitle);
            this.tvFrontTitle.setVisibility(flFrontVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mHandlers to a local before the null check, so a concurrent
        // setHandlers(null) cannot cause a null call. All six pass the clicked view and null,
        // leaving the handler to tell sources apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                // Clicks that arrive before a handler is set are silently dropped.
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
