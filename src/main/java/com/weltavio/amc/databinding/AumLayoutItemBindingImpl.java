/*
 * Concrete binding for aum_layout_item that records pending work in the bitmask mDirtyFlags. Bit
 * 0x1 marks a new or changed AmcAumData and bit 0x2 marks a full invalidation. Setters and change
 * callbacks set bits and request a rebind. executeBindings later takes the mask and clears it
 * under the instance lock. When either bit is set it reads scheme, aum, sinceInception and the
 * fund-manager flag from obj, then writes four text views, choosing the header string from that
 * flag.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class AumLayoutItemBindingImpl extends AumLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the aumHeader and schemeHeader ids to slots 5 and 6 of the bindings array so
        // mapBindings can place views that carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aumHeader, 5);
        sViewsWithIds.put(R.id.schemeHeader, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AumLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-slot array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AumLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used to observe obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views while mapping, since they are no longer
        // needed.
        this.mboundView0.setTag(null);
        this.sinceHeader.setTag(null);
        this.textView37.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        // Stores this binding on root so later lookups on the same view find it.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-rebind bit; nothing
                // is lost because executeBindings treats 0x2 like 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so callers can tell this layout has no such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.AmcAumData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.AmcAumData Obj) {
        // Moves the listener in observable slot 0 to the new object, so its change notifications
        // arrive in onFieldChange with localFieldId 0.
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
                // Slot 0 is the one registered for obj in setObj.
                return onChangeObj((com.weltavio.amc.models.ui.AmcAumData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.ui.AmcAumData Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark obj dirty; notifications for single
        // properties return false and trigger no rebind.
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
            // Taking and clearing the mask together under the lock means a setter that runs during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.amc.models.ui.AmcAumData obj = mObj;
        java.lang.String aumTimeValue = null;
        java.lang.String aum = null;
        java.lang.String sinceInception = null;
        java.lang.String sinceHeaderAndroidStringTotalExperienceAndroidStringSinceInception = null;
        java.lang.Boolean objIsFundManager = null;
        boolean fundManager = false;

        // 0x3 is 0x1 | 0x2, so either a changed obj or a full invalidation rebinds all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj every string stays null and the flag unboxes to false, so the
                // views get null text and the header shows since_inception.
                if (obj != null) {
                    // read obj.scheme
                    aumTimeValue = obj.getScheme();
                    // read obj.sinceInception
                    sinceInception = obj.getSinceInception();
                    // read obj.aum
                    aum = obj.getAum();
                    // read obj.isFundManager
                    objIsFundManager = obj.getFundManager();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isFundManager)
                fundManager = androidx.databinding.ViewDataBinding.safeUnbox(objIsFundManager);
            if((dirtyFlags & 0x3L) != 0) {
                if(fundManager) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read obj.isFundManager ? R.string.total_experience : R.string.since_inception
                sinceHeaderAndroidStringTotalExperienceAndroidStringSinceInception = sinceHeader.getResources().getString(fundManager ? R.string.total_experience : R.string.since_inception);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The scheme value, held in aumTimeValue, goes to textView42, aum goes to textView37
            // and sinceInception goes to textView43.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sinceHeader, sinceHeaderAndroidStringTotalExperienceAndroidStringSinceInception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, aum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, aumTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, sinceInception);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
