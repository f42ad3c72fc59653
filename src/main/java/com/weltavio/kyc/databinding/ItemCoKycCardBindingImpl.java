/*
 * Fills the KYC card from obj and routes taps on the action row to handlers. setObj sets bit 0x1
 * and asks for a pass, invalidateAll sets 0x4, and setHandlers only stores the value, since the
 * handler is read when the tap happens. A pass reads all five obj values when 0x1 or 0x4 is set,
 * then writes the three texts, the icon and the action background. The click listener is installed
 * only on a 0x4 pass, and drawables taken from the layout at construction serve as fallbacks when
 * obj gives no icon or background id.
 */
package com.weltavio.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.kyc.BR;

/**
 * Binds the home page's KYC card: obj's icon, title and message, and its call to action, whose
 * background is obj.btnBg. A tap on the action goes to handlers with obj.
 */
public class ItemCoKycCardBindingImpl extends ItemCoKycCardBinding implements com.weltavio.kyc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow is only looked up by id; it binds nothing.
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow fills slot 6, the last of the seven in the bindings array.
        sViewsWithIds.put(com.weltavio.kyc.R.id.iv_action, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The icon and background as inflated, captured before any pass changes them.
     */
    @Nullable
    private final android.graphics.drawable.Drawable mLayoutIcon;
    @Nullable
    private final android.graphics.drawable.Drawable mLayoutActionBg;

    public ItemCoKycCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five tagged views at 1 to 5, and the arrow at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoKycCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable values are watched; obj's values are read only when
        // setObj or invalidateAll marks a pass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardBglayout.setTag(null);
        this.ivOptin.setTag(null);
        this.llAction.setTag(null);
        this.tvAction.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Must run before the first pass, which may replace the drawable and the background; read
        // any later, these would no longer be the layout's own.
        mLayoutIcon = this.ivOptin.getDrawable();
        mLayoutActionBg = this.llAction.getBackground();
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.kyc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it both rewrites the views and installs the click
                // listener.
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
        // Returns false for any id other than handlers and obj; a value of the wrong type fails
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.kyc.presentation.model.HomeKycUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Read only at click time, so no rebind is needed.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.kyc.presentation.model.HomeKycUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 rewrites the card's texts and images but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setObj during the pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.kyc.presentation.model.HomeKycUiModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objMessage = null;
        java.lang.String objCta = null;
        java.lang.Integer objIcon = null;
        java.lang.Integer objBtnBg = null;

        // 0x5 is obj plus full rebind. For example, after setObj the flags are 0x1, so the values
        // are read and the views written while the listener block is skipped. With a null obj, all
        // five values stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.cta
                    objCta = obj.getCta();
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.btnBg
                    objBtnBg = obj.getBtnBg();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            TextViewBindingAdapter.setText(this.tvMessage, objMessage);
            TextViewBindingAdapter.setText(this.tvAction, objCta);
            // A null drawable id puts the view back as the layout has it.
            if (objIcon != null) {
                // Unboxes the id and loads it as a drawable resource; the background below works
                // the same way.
                this.ivOptin.setImageResource(objIcon);
            } else {
                this.ivOptin.setImageDrawable(mLayoutIcon);
            }
            if (objBtnBg != null) {
                this.llAction.setBackgroundResource(objBtnBg);
            } else {
                this.llAction.setBackground(mLayoutActionBg);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.kyc.presentation.model.HomeKycUiModel obj = mObj;
        // With no handlers the tap is dropped.
        if (Handlers != null) {
            // obj is read at tap time and passed as it is, even when null.
            Handlers.onClick(callbackArg_0, obj);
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
