/*
 * Binds a StickyCardDataModel to a notification card. Title, CTA title, logo and description
 * colour are set when obj changes or on a full pass. The description comes from an ObservableField
 * that is watched, so a change to it alone refreshes only the description text. Setters and
 * onFieldChange OR bits into mDirtyFlags; executeBindings takes and clears them under the lock,
 * then updates only the views whose masks match. Two click callbacks built in the constructor are
 * attached on the first full pass and forward clicks to the current handlers with the current obj.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 position, 0x2 viewModel, 0x4 handlers, 0x8 obj, 0x10 full rebind, 0x20 obj.description (local field 0).
 * A pass binds obj's title, description and its colour, logo and CTA title; the button (source 1) and the dismiss icon
 * (source 2) call handlers.onClick(view, obj).
 */
public class MfNotificationStickCardItemBindingImpl extends MfNotificationStickCardItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map the action button to slot 1 and the dismiss icon to slot 2; slots 3 to 5 are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_notification_action, 1);
        sViewsWithIds.put(R.id.iv_notification_dismiss, 2);
        // ivNotificationLogo has no id of its own: the layout tags it binding_3.
        // tvNotificationDesc has no id of its own: the layout tags it binding_4.
        // tvNotificationTitle has no id of its own: the layout tags it binding_5.
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public MfNotificationStickCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: the root at 0 plus the five views passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MfNotificationStickCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Declares one local field, slot 0, which executeBindings registers on obj's description.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The Integer is unboxed into setPosition(int), so a null position throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.StickyCardDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.StickyCardDataModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // ObservableField reports its changes with BR._all, so that is the only field id
                // accepted. Returning true makes the library schedule a rebind.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set while the views are
            // updated start the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.home.datamodel.StickyCardDataModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.String> objDescription = null;
        java.lang.String objDescriptionGet = null;
        java.lang.String objTitle = null;
        java.lang.String objCtaTitle = null;
        // These defaults stay when obj is null, so a null obj binds null texts, image resource 0
        // and colour 0.
        int objLogoRes = 0;
        int objDescriptionTextColor = 0;
        // 0x38: obj, a full pass or a new description; 0x18: obj or a full pass.
        if ((dirtyFlags & 0x38L) != 0) {
            if (obj != null) {
                objDescription = obj.getDescription();
            }
            // Runs even when objDescription is null. This drops the watch on a previous obj's
            // description, so that description can no longer dirty this card.
            updateRegistration(0, objDescription);
            if (objDescription != null) {
                objDescriptionGet = objDescription.get();
            }
            // Example: a description change alone gives 0x20. Then 0x20 & 0x38 is nonzero but 0x20
            // & 0x18 is 0, so only the description text is refreshed. A new obj gives 0x8, which
            // matches both masks.
            if ((dirtyFlags & 0x18L) != 0 && obj != null) {
                objTitle = obj.getTitle();
                objCtaTitle = obj.getCtaTitle();
                objLogoRes = obj.getLogoRes();
                // Resolves the colour resource id into a colour int through the description view's
                // context.
                objDescriptionTextColor = getColorFromResource(this.tvNotificationDesc, obj.getDescriptionTextColor());
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNotificationAction, objCtaTitle);
            this.ivNotificationLogo.setImageResource(objLogoRes);
            this.tvNotificationDesc.setTextColor(objDescriptionTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDesc, objDescriptionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass. The callbacks read mObj and mHandlers when clicked, so
            // a new obj or handler needs no reattachment.
            this.btNotificationAction.setOnClickListener(mCallback1);
            this.ivNotificationDismiss.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same: the handler tells the button from the dismiss icon by the view's id.
        com.weltavio.mf.ui.home.datamodel.StickyCardDataModel obj = mObj;
        // Read at click time: with no handler the click is dropped, and obj is passed on even when
        // it is null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
