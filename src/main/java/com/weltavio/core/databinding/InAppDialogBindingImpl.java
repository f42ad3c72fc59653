/*
 * Binds a CardInfo to a dialog layout: title, description, image, button text and an optional text
 * entry with its own title. It also sizes the image from a Float height and routes two clicks to a
 * BaseHandler. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose bits are set. The card is watched as observable slot 0, so a whole-object change notice
 * marks it dirty again through onFieldChange. Button and cancel clicks arrive in
 * _internalCallbackOnClick, which reads the current handlers at click time.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

/**
 * Implements the callback listener so both click wrappers call back into _internalCallbackOnClick,
 * each with its own source id.
 */
public class InAppDialogBindingImpl extends InAppDialogBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sep_des is the only view that has an id but no bound expression; mapBindings puts it in
        // slot 8, which the constructor passes as the seventh view argument.
        sViewsWithIds.put(R.id.sep_des, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper for source id 2; it is attached to btnHandler, and its clicks hand the bound card to
     * the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Wrapper for source id 1; it is attached to cancelAction, and its clicks hand null instead of
     * the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public InAppDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 9 slots: slot 0 is the root ConstraintLayout, slots 1 to 7 are the bound views and
        // slot 8 is the sep_des view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InAppDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the card, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnHandler.setTag(null);
        this.cancelAction.setTag(null);
        this.descriptionTv.setTag(null);
        this.dialogImage.setTag(null);
        this.entryField.setTag(null);
        this.entryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleKey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        // Both wrappers must exist before the first pass, because that pass attaches them when
        // flag 0x8 is set.
        mCallback34 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x8 alone is enough, because every block in
     * executeBindings tests a mask that contains it (0x9, 0x8 and 0xc).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the field, and again
     * after any setter until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout doesn't
     * declare. A non-null value of the wrong type fails the cast with ClassCastException; null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.CardInfo) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.data.CardInfo Obj) {
        // Watches the new card as observable slot 0, so its change notices arrive in onFieldChange
        // with localFieldId 0.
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
        // Unlike the card, handlers are not observed. Flag 0x2 matches no mask in executeBindings,
        // because the click callbacks read mHandlers only when a click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Float Height) {
        this.mHeight = Height;
        synchronized(this) {
            // Flag 0x4 falls only in mask 0xc, so a new height resizes the image without rebinding
            // the card text. For example, dirtyFlags 0x4 gives 0x4 & 0x9 = 0 but 0x4 & 0xc = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    /**
     * Returns true when the change needs a rebind. Only local field 0 is registered, so every
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.data.CardInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the card dirty; a notice that names a single
     * property returns false and causes no rebind.
     */
    private boolean onChangeObj(com.weltavio.core.data.CardInfo Obj, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter that fires during this pass
        // keeps its bit in mDirtyFlags for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every view in this pass sees the same card and height.
        com.weltavio.core.data.CardInfo obj = mObj;
        java.lang.Float height = mHeight;
        java.lang.String objTitle = null;
        java.lang.String objEditTextHint = null;
        java.lang.String objEditTextTitle = null;
        int objEditTextTitleEntryFieldVISIBLEEntryFieldGONE = 0;
        java.lang.String objButtonCta = null;
        int objEditTextTitleEntryFieldVISIBLEEntryFieldGONEViewVISIBLEViewGONE = 0;
        java.lang.String objImage = null;
        java.lang.String objDescription = null;
        boolean objEditTextTitleIsNullOrEmpty = false;

        // Runs when flag 0x1 (card changed) or flag 0x8 (full refresh) is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null card every string stays null and isNullOrEmpty is never called. The
                // flag then stays false, so the entry field and its title end up VISIBLE with no
                // text.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.editTextHint
                    objEditTextHint = obj.getEditTextHint();
                    // read obj.editTextTitle
                    objEditTextTitle = obj.getEditTextTitle();
                    // read obj.buttonCta
                    objButtonCta = obj.getButtonCta();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.description
                    objDescription = obj.getDescription();
                }

                // isNullOrEmpty is an instance method of CardInfo, which is why the card is
                // checked for null a second time.
                if (obj != null) {
                    // read obj.isNullOrEmpty(obj.editTextTitle)
                    objEditTextTitleIsNullOrEmpty = obj.isNullOrEmpty(objEditTextTitle);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(objEditTextTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read obj.isNullOrEmpty(obj.editTextTitle) ? View.GONE : View.VISIBLE
                objEditTextTitleEntryFieldVISIBLEEntryFieldGONE = ((objEditTextTitleIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.isNullOrEmpty(obj.editTextTitle) ? View.GONE : View.VISIBLE
                objEditTextTitleEntryFieldVISIBLEEntryFieldGONEViewVISIBLEViewGONE = ((objEditTextTitleIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, at construction or after invalidateAll,
        // because the two wrappers never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnHandler.setOnClickListener(mCallback35);
            this.cancelAction.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHandler, objButtonCta);
            CoreDataBindingUtility.setDescriptionText(this.descriptionTv, objDescription);
            // Only the image string comes from the card; every other argument is fixed.
            CoreDataBindingUtility.fundManager(this.dialogImage, objImage, null, null, null, null, false, false, null);
            this.entryField.setHint(objEditTextHint);
            this.entryField.setVisibility(objEditTextTitleEntryFieldVISIBLEEntryFieldGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTitle, objEditTextTitle);
            this.entryTitle.setVisibility(objEditTextTitleEntryFieldVISIBLEEntryFieldGONEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleKey, objTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The single height value is passed for both size arguments, and a null height is
            // passed on unchanged.
            CoreDataBindingUtility.setLayoutParams(this.dialogImage, height, height);
        }
    }
    /**
     * Source id 2 is the button, which hands the current card to the handler; source id 1 is the
     * cancel view, which hands null. With no handler set, either click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.core.data.CardInfo obj = mObj;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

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
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): height
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isNullOrEmpty(obj.editTextTitle) ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): obj.isNullOrEmpty(obj.editTextTitle) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
