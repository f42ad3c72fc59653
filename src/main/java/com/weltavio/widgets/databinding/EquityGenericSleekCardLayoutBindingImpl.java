/*
 * Binds a SleekCardUIModel and a click handler to the sleek card layout and keeps the views in
 * step as either one changes. The model is registered as an observable. On each rebind, its two
 * ObservableBoolean members, the card-visible flag and the message-expanded flag, are registered
 * as well. A change in any of these three marks a dirty bit and schedules executeBindings. That
 * method groups its work by bit masks, so only the views that depend on the changed inputs are
 * touched. Clicks on the container and on the close icon both go to the handler together with the
 * current model.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class EquityGenericSleekCardLayoutBindingImpl extends EquityGenericSleekCardLayoutBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public EquityGenericSleekCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no view is located by id alone; all six slots come from the
        // tagged views, and the constructor then clears their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityGenericSleekCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the ids 0 to 2 used in onFieldChange: the visibility flag,
        // the expanded flag and the model itself.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardViewSleek.setTag(null);
        this.completeNowBtn.setTag(null);
        this.ivCloseSleekCard.setTag(null);
        this.ivIcon.setTag(null);
        this.sleekCardContainer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        // Callback id 1 serves the container and id 2 serves the close icon; the id chooses the
        // branch in _internalCallbackOnClick.
        mCallback18 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bits are 0x1 for the visibility flag, 0x2 for the expanded flag, 0x4
                // for the model, 0x8 for the handler and 0x10 for a full refresh. Assigning 0x10
                // alone is enough, because it lies inside every mask executeBindings tests, so the
                // first pass binds everything.
                mDirtyFlags = 0x10L;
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
            setObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) variable);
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
            // Bit 0x8 reaches only the read-more block (mask 0x1e), where the handler is passed to
            // setReadMoreEllipsize; the click callbacks read mHandlers themselves.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel Obj) {
        // Moves the local field 2 listener to the new model, so notifications from a model that
        // has been replaced no longer mark this binding dirty.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are registered in executeBindings for the model's nested flags; id 2 is
        // registered in setObj.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShouldSleekCardVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsMessageExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShouldSleekCardVisibile(androidx.databinding.ObservableBoolean ObjShouldSleekCardVisibile, int fieldId) {
        // Only BR._all counts, which is the id sent by a whole-object notification such as
        // ObservableBoolean.set; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsMessageExpanded(androidx.databinding.ObservableBoolean ObjIsMessageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model as well, only a whole-object notification sets 0x4; a change to a single named
     * property returns false and schedules nothing.
     */
    private boolean onChangeObj(com.weltavio.widgets.sleekcard.SleekCardUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent change land in the next
        // pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsMessageExpandedGet = false;
        // The model and the handler are read into locals once, so the whole pass uses one
        // consistent pair.
        com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
        java.lang.String objMessage = null;
        int objShouldSleekCardVisibileBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean objIsMessageExpanded = null;
        java.lang.String obj1CtaTextValue = null;
        int obj1CardBackgroundColor = 0;
        androidx.databinding.ObservableBoolean objShouldSleekCardVisibile = null;
        java.lang.String obj1CtaDeepLink = null;
        int obj1CtaVisibilityIntVisibleIntGone = 0;
        boolean objShouldSleekCardVisibileGet = false;
        com.weltavio.core.base.BaseHandler mHandlersSleekCardHandler = mHandlers;
        java.lang.String obj1Icon = null;

        // 0x1f covers every input bit; the three inner masks are subsets of it.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x1e (expanded flag, model, handler, refresh) governs the message text and
                // the expanded state that the read-more call needs.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (obj != null) {
                            // read obj.isMessageExpanded
                            objIsMessageExpanded = obj.isMessageExpanded();
                            // read obj.message
                            objMessage = obj.getMessage();
                        }
                    // Re-registers local field 1 on the current model's expanded flag, or clears
                    // it when the model or flag is null, so the flag of a swapped-in model is
                    // followed. A null model or flag leaves the expanded state false.
                    updateRegistration(1, objIsMessageExpanded);

                    if (objIsMessageExpanded != null) {
                        // read obj.isMessageExpanded.get()
                        objIsMessageExpandedGet = objIsMessageExpanded.get();
                    }
                }
                // Mask 0x15 (visibility flag, model, refresh) decides the card's visibility. For
                // example, when the flag fires, only 0x1 is set, so this block and the visibility
                // update below are the only ones that run.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (obj != null) {
                            // read obj.shouldSleekCardVisibile
                            objShouldSleekCardVisibile = obj.getShouldSleekCardVisibile();
                        }
                    updateRegistration(0, objShouldSleekCardVisibile);

                    // A null model or flag gives false, which maps to GONE below, so the card
                    // hides when there is no data.
                    if (objShouldSleekCardVisibile != null) {
                        // read obj.shouldSleekCardVisibile.get()
                        objShouldSleekCardVisibileGet = objShouldSleekCardVisibile.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(objShouldSleekCardVisibileGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read obj.shouldSleekCardVisibile.get() ? View.VISIBLE : View.GONE
                        objShouldSleekCardVisibileBooleanViewGONEViewVISIBLE = ((objShouldSleekCardVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x14 (model, refresh) reads the plain model getters, which are not
                // observed. They refresh only when the model is set, when it sends a whole-object
                // notification, or when everything is invalidated.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (obj != null) {
                            // read obj.cardBackgroundColor
                            obj1CardBackgroundColor = obj.getCardBackgroundColor(getRoot().getContext());
                            // read obj.ctaDeepLink
                            obj1CtaDeepLink = obj.getCtaDeepLink();
                            // read obj.ctaText
                            obj1CtaTextValue = obj.getCtaText();
                            // read obj.icon
                            obj1Icon = obj.getIcon();
                        }

                        // read obj.ctaDeepLink.equals("")
                        boolean ctaDeepLinkObjJavaLangObjectEmpty = false;
                        // A null deep link skips this check and leaves the button VISIBLE; only an
                        // empty one yields GONE.
                        if (obj1CtaDeepLink != null) {
                            ctaDeepLinkObjJavaLangObjectEmpty = obj1CtaDeepLink.equals("");
                        }
                if((dirtyFlags & 0x14L) != 0) {
                    if(ctaDeepLinkObjJavaLangObjectEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read obj.ctaDeepLink.equals("") ? View.GONE : View.VISIBLE
                        obj1CtaVisibilityIntVisibleIntGone = ((ctaDeepLinkObjJavaLangObjectEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs under the 0x14 mask, so these views change only with the model; because 0x14 lies
        // within 0x1e, objMessage has always been read by this point.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardViewSleek.setCardBackgroundColor(obj1CardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeNowBtn, obj1CtaTextValue);
            this.completeNowBtn.setVisibility(obj1CtaVisibilityIntVisibleIntGone);
            // Loads the icon URL into ivIcon, also passing the ic_announcement drawable to the
            // utility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivIcon, obj1Icon, 1,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_announcement),
                null, null, null, null);
            // The title text is set before setReadMoreEllipsize below, which works on this same
            // view later in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.updateViewVisibility(this.cardViewSleek, objShouldSleekCardVisibileBooleanViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; they read the handler and model at click
        // time, so later changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCloseSleekCard.setOnClickListener(mCallback19);
            this.sleekCardContainer.setOnClickListener(mCallback18);
        }
        // Runs on 0x1e, so toggling the expanded flag (bit 0x2) re-applies the read-more
        // formatting without touching the other views. The call receives the handler, model,
        // expanded state, message, read-more and read-less strings and the link color.
        if ((dirtyFlags & 0x1eL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setReadMoreEllipsize(this.titleTv

                , titleTv.getResources().getString(R.string.read_more)

                , mHandlersSleekCardHandler, obj, objIsMessageExpandedGet, objMessage, 3, true

                , titleTv.getResources().getString(R.string.read_less)

                , androidx.databinding.ViewDataBinding.getColorFromResource(titleTv, R.color.pml_three_link)

                );
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches make the same call, and a null handler drops the click; the handler tells
        // the container from the close icon by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
