/*
 * Binds a title, a subtitle with keywords, a numbered label and an optional guide link on a card
 * built from number_layout. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind; executeBindings takes and clears those bits and updates only the views whose masks are
 * hit. No variable is observed for inner changes, so onFieldChange always declines and new values
 * arrive only through the setters. Both clickable text views forward taps to the shared handlers
 * variable.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class NumberLayoutBindingImpl extends NumberLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all five mapped slots are bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2 belongs to subTitleText and source id 1 to viewGuide; both end in the same
     * handler call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;

    public NumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        this.viewGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback377 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback376 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // The full refresh replaces the all-ones initial flags with 0x40 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full refresh updates
                // each view and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // An id this layout does not declare returns false and sets nothing.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.cardTitle == variableId) {
            setCardTitle((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else if (BR.showViewGuide == variableId) {
            setShowViewGuide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // One bit per variable: subTitle 0x1, cardTitle 0x2, handlers 0x4, number 0x8,
            // keywords 0x10, showViewGuide 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setCardTitle(@Nullable java.lang.String CardTitle) {
        this.mCardTitle = CardTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardTitle);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the handler is read when a click happens,
            // so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    @Override
    public void setShowViewGuide(@Nullable java.lang.Boolean ShowViewGuide) {
        this.mShowViewGuide = ShowViewGuide;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showViewGuide);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter racing with binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String cardTitle = mCardTitle;
        java.lang.Integer number = mNumber;
        com.weltavio.core.model.KeyWord[] keywords = mKeywords;
        java.lang.Boolean showViewGuide = mShowViewGuide;
        java.lang.String numberLangStringVar = null;
        int showViewGuideIntVisibleViewVISIBLEGONE0 = 0;

        // safeUnbox turns a null number into 0, so 3 is shown as "3." and null as "0.".
        if ((dirtyFlags & 0x48L) != 0) {



                // read (number) + (".")
                numberLangStringVar = (java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(number))) + (".");
        }
        // A null showViewGuide unboxes to false, so the guide stays GONE unless the flag is
        // explicitly true.
        if ((dirtyFlags & 0x60L) != 0) {
            // read safeUnbox(showViewGuide)
            boolean showViewGuideIntVisibleViewVISIBLEGONE0Androi = androidx.databinding.ViewDataBinding.safeUnbox(showViewGuide);

            if((dirtyFlags & 0x60L) != 0) {
                if(showViewGuideIntVisibleViewVISIBLEGONE0Androi) {
                        // 0x100 and 0x80 record the true and false branch in the local copy only.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(showViewGuide) ? View.VISIBLE : View.GONE
                showViewGuideIntVisibleViewVISIBLEGONE0 = ((showViewGuideIntVisibleViewVISIBLEGONE0Androi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, numberLangStringVar);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on full refresh, not when handlers change.
            this.subTitleText.setOnClickListener(mCallback377);
            this.viewGuide.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The plain text (mask 0x41) is set before the keywords are applied (mask 0x50); a
            // full refresh runs both in that order, while a keywords-only change re-applies the
            // keywords to the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, subTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.weltavio.mf.utils.DataBindingUtility.setSpannableKeywords(this.subTitleText, keywords, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.viewGuide.setVisibility(showViewGuideIntVisibleViewVISIBLEGONE0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases act the same, so the clicked view passed to the handler is what tells the two
        // sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is read once, so the null check and the call use the same reference;
                // with no handler the tap is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
