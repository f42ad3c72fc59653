/*
 * Binds a card that shows two document photos with a removable overlay and caption group for each,
 * plus retry and proceed actions, from a BottomSheetDialogModel and a BaseHandler. setObj and
 * setHandlers store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and pushes the model's docUrl, docUrl2,
 * title and msg1 into the views. Six OnClickListener instances, each built with its own id, route
 * taps into _internalCallbackOnClick, which reads mHandlers at tap time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener built with `this` and an id call
 * back into _internalCallbackOnClick with that id and the tapped view.
 */
public class LayoutWrongAddressBindingImpl extends LayoutWrongAddressBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is located by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The number in a callback field name does not select a branch; the id passed to
     * OnClickListener in the constructor does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public LayoutWrongAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, one per tagged view;
        // the private constructor unpacks those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutWrongAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only obj is observed, as local field 0.
        // Slot 0 is the root CardView, and the other slots follow the order of the superclass
        // constructor parameters.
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
        // Once the views are mapped, the tags that held binding markers are cleared on every bound
        // view.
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
        // Storing this binding on the root lets a later lookup from the root view return the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 4);
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 6);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4, and 0x4 falls
        // inside both masks in executeBindings, so the first pass sets listeners and model values
        // alike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but that loses nothing,
                // because 0x4 alone already selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setHandlers, even though
            // executeBindings changes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than obj or handlers returns false. A known id given a value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registering Obj as local field 0 routes its change events to onFieldChange with
        // localFieldId 0; this is done before the field is assigned.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the images, texts and visibilities are refreshed,
            // but the listener setup under 0x4 is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 matches no mask in executeBindings; the click callbacks read mHandlers when a
        // tap happens, so a new handler takes effect on the next tap without any rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a notification carrying BR._all marks obj dirty; a notification for one property of
        // obj returns false and leaves the views as they are.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit in the fresh field and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDocUrl = null;
        int objMsg1EqualsNullBooleanTrueValue0 = 0;
        java.lang.String objMsg1 = null;
        int objTitleEqualsNullBooleanTrueValue0 = 0;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objDocUrl2Title = null;
        boolean objTitleEqualsNullBoolean1 = false;
        boolean objMsg1EqualsNullBoolean2 = false;

        // Mask 0x5 means obj was set or changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj all four strings stay null, so both photo groups become GONE and
                // both images are loaded with a null URL.
                if (obj != null) {
                    // read obj.docUrl
                    objDocUrl = obj.getDocUrl();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.docUrl2
                    objDocUrl2Title = obj.getDocUrl2();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }


                // read obj.title == null
                objTitleEqualsNullBoolean1 = (objTitle) == (null);
                // read obj.msg1 == null
                objMsg1EqualsNullBoolean2 = (objMsg1) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objTitleEqualsNullBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objMsg1EqualsNullBoolean2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.title == null ? View.GONE : View.VISIBLE
                objTitleEqualsNullBooleanTrueValue0 = ((objTitleEqualsNullBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.msg1 == null ? View.GONE : View.VISIBLE
                objMsg1EqualsNullBooleanTrueValue0 = ((objMsg1EqualsNullBoolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x4 comes only from invalidateAll, so listeners and outline clipping are applied
        // once per full invalidation, not on each change of obj.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressProofBackPhoto.setOnClickListener(mCallback88);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofBackPhoto, true);
            // Per the ids above, a tap on the front photo produces id 1 and a tap on the back
            // photo produces id 3.
            this.addressProofFrontPhoto.setOnClickListener(mCallback86);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofFrontPhoto, true);
            this.imgRemoveAddressProofBackPhoto.setOnClickListener(mCallback89);
            this.imgRemoveAddressProofFrontPhoto.setOnClickListener(mCallback87);
            this.proceedBtn.setOnClickListener(mCallback91);
            this.tryAgainBtn.setOnClickListener(mCallback90);
        }
        // Example: title "Front" and msg1 null make flFront, imgRemoveAddressProofFrontPhoto,
        // tvFrontMsg and tvFrontTitle VISIBLE, with tvFrontMsg showing "Front", while flBack,
        // imgRemoveAddressProofBackPhoto, tvBackMsg and tvBackTitle become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // docUrl2 feeds the back photo and docUrl the front photo; the two trailing arguments
            // are always passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofBackPhoto, objDocUrl2Title, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofFrontPhoto, objDocUrl, null, null);
            this.flBack.setVisibility(objMsg1EqualsNullBooleanTrueValue0);
            this.flFront.setVisibility(objTitleEqualsNullBooleanTrueValue0);
            this.imgRemoveAddressProofBackPhoto.setVisibility(objMsg1EqualsNullBooleanTrueValue0);
            this.imgRemoveAddressProofFrontPhoto.setVisibility(objTitleEqualsNullBooleanTrueValue0);
            this.tvBackMsg.setVisibility(objMsg1EqualsNullBooleanTrueValue0);
            // Only the message views receive text: tvBackMsg takes msg1 and tvFrontMsg takes
            // title, while both title views only get a visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackMsg, objMsg1);
            this.tvBackTitle.setVisibility(objMsg1EqualsNullBooleanTrueValue0);
            this.tvFrontMsg.setVisibility(objTitleEqualsNullBooleanTrueValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontMsg, objTitle);
            this.tvFrontTitle.setVisibility(objTitleEqualsNullBooleanTrueValue0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandlers into a local before the null check, so a concurrent
        // setHandlers(null) cannot empty it between the check and the call. Every case passes null
        // as the second argument, so the handler can tell taps apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // Example: tapping tryAgainBtn fires the listener built with id 5, which
                    // reaches this branch as handlers.onClick(tryAgainBtn, null).
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // proceedBtn arrives here as id 6 and is handled exactly like the other five.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.title == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): obj.title == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): obj.msg1 == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): obj.msg1 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
