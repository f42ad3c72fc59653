/*
 * Pushes a StepsConfigUiModel into a list item: obj's text, name and imageUrl fill the views, and
 * each view is shown only when its string is non-null and not blank after trimming. setObj and
 * whole-object change events set dirty bit 0x1, and invalidateAll sets 0x4. executeBindings then
 * snapshots and clears the flags under the lock and rewrites every view when either bit is set.
 */
package com.weltavio.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.BR;

public class TotpSecondaryInstructionsListItemBindingImpl extends TotpSecondaryInstructionsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public TotpSecondaryInstructionsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no explicit id table, mapBindings collects the four tagged views into an array
        // indexed by binding tag: 0 root, 1 totpStep, 2 totpInstructDesc, 3 totpAuthAppIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TotpSecondaryInstructionsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used for lookup; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.totpAuthAppIcon.setTag(null);
        this.totpInstructDesc.setTag(null);
        this.totpStep.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect obj even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x5, so either this
            // bit or the obj bit refreshes all views.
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
        // Unknown variable ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.authentication.presentation.model.StepsConfigUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.authentication.presentation.model.StepsConfigUiModel Obj) {
        // Registers obj as local field 0 so its change events reach onFieldChange, replacing any
        // listener on the previous object.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding before the rebind is requested.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is obj, the only field registered.
                return onChangeObj((com.weltavio.authentication.presentation.model.StepsConfigUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.authentication.presentation.model.StepsConfigUiModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a change reported for a specific
        // property id returns false and schedules nothing.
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
            // Snapshot-and-clear under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText = null;
        boolean objTextIsNotNull = false;
        boolean objUrlBoolObjUrlNullObjUrlEmptyObjUrl = false;
        boolean objTextMObjTextNotEmptyBooleanFalse = false;
        boolean objNameIsNotNullAndObjNameIsNotEmpty = false;
        boolean objNameIsNotNull = false;
        com.weltavio.authentication.presentation.model.StepsConfigUiModel obj = mObj;
        boolean objUrlIsNotNull = false;
        java.lang.String objName = null;
        java.lang.String objUrl = null;
        boolean objText_M_ObjTextNotEmptyBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null obj leaves all three strings null, so each view ends up hidden and both
                // texts are set to null.
                if (obj != null) {
                    // read obj.text
                    objText = obj.getText();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.imageUrl
                    objUrl = obj.getImageUrl();
                }


                // read (obj.text) != null
                objTextIsNotNull = (objText) != (null);
                // read (obj.name) != null
                objNameIsNotNull = (objName) != (null);
                // read (obj.imageUrl) != null
                objUrlIsNotNull = (objUrl) != (null);
            // Bits 0x8 to 0x100 exist only in the local copy and pick branches: 0x100/0x80 text
            // non-null/null, 0x40/0x20 name, 0x10/0x8 imageUrl.
            if((dirtyFlags & 0x5L) != 0) {
                if(objTextIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objNameIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objUrlIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only a non-null name is trimmed; for example "  " trims to "", isEmpty gives true,
        // negated to false, so totpStep is hidden.
        if ((dirtyFlags & 0x40L) != 0) {

            // read obj.name.trim()
            java.lang.String objNameTrim = ((objName != null) ? (objName.trim()) : (null));


            // read obj.name.trim().isEmpty()
            objNameIsNotNullAndObjNameIsNotEmpty = ((objNameTrim) != null) ? (objNameTrim.isEmpty()) : (false);
            // read !(obj.name.trim().isEmpty())
            objNameIsNotNullAndObjNameIsNotEmpty = !(objNameIsNotNullAndObjNameIsNotEmpty);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // read obj.imageUrl.trim()
            java.lang.String objUrlTrim = ((objUrl != null) ? (objUrl.trim()) : (null));


            // read (obj.imageUrl.trim().isEmpty())
            objUrlBoolObjUrlNullObjUrlEmptyObjUrl = ((objUrlTrim) != null) ? (objUrlTrim.isEmpty()) : (false);
            // read !((obj.imageUrl.trim().isEmpty()))
            objUrlBoolObjUrlNullObjUrlEmptyObjUrl = !(objUrlBoolObjUrlNullObjUrlEmptyObjUrl);
        }

        // Text "Scan code" trims to itself, isEmpty is false, and the negation gives true, so the
        // description is shown.
        if ((dirtyFlags & 0x100L) != 0) {

            // read obj.text.trim()
            java.lang.String objTextTrim = ((objText != null) ? (objText.trim()) : (null));


            // read (obj.text.trim().isEmpty())
            objText_M_ObjTextNotEmptyBooleanTrue = ((objTextTrim) != null) ? (objTextTrim.isEmpty()) : (false);
            // read !((obj.text.trim().isEmpty()))
            objText_M_ObjTextNotEmptyBooleanTrue = !(objText_M_ObjTextNotEmptyBooleanTrue);
        }
        // Folds the null checks back in: a null string keeps its flag false without ever being
        // trimmed.
        if((dirtyFlags & 0x5L) != 0) {
            // read (obj.text != null) ? (!((obj.text.trim().isEmpty()))) : (false)
            objTextMObjTextNotEmptyBooleanFalse = objTextIsNotNull ? objText_M_ObjTextNotEmptyBooleanTrue : false;
            // read (obj.name != null) ? (!(obj.name.trim().isEmpty())) : (false)
            objNameIsNotNullAndObjNameIsNotEmpty = objNameIsNotNull ? objNameIsNotNullAndObjNameIsNotEmpty : false;
            // read (obj.imageUrl != null) ? (!((obj.imageUrl.trim().isEmpty()))) : (false)
            objUrlBoolObjUrlNullObjUrlEmptyObjUrl = objUrlIsNotNull ? objUrlBoolObjUrlNullObjUrlEmptyObjUrl : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totpAuthAppIcon, objUrlBoolObjUrlNullObjUrlEmptyObjUrl);
                // Receives objUrl with every other argument null or false, even when objUrl is
                // null or blank; only the icon's visibility depends on the check above.
                com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.totpAuthAppIcon, objUrl, null, null, null, null, false, false, null);
                // The raw, untrimmed text and name are displayed; trimming only feeds the
                // visibility decisions.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totpInstructDesc, objText);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totpInstructDesc, objTextMObjTextNotEmptyBooleanFalse);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totpStep, objNameIsNotNullAndObjNameIsNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totpStep, objName);
        }
    }
}
