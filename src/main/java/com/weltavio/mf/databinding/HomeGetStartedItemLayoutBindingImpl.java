/*
 * Implements the promo row binding. Views are found once into an index-based array, and each input
 * change is recorded as a bit in mDirtyFlags. Setters and model notifications set bits and request
 * a rebind. executeBindings takes and clears the mask under a lock, then recomputes only the
 * expressions whose inputs changed: name, image and badge visibility come from the model, and
 * divider visibility comes from the model and the position. A click on the root layout goes
 * through a proxy listener to _internalCallbackOnClick, which hands the clicked view and the
 * current model to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.PromoModel;

public class HomeGetStartedItemLayoutBindingImpl extends HomeGetStartedItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sep1 and badge_lyt carry ids but no bound expressions, so they are looked up by id and
        // stored at slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sep1, 5);
        sViewsWithIds.put(R.id.badge_lyt, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * One proxy listener with source id 1. It is attached to promoItemLayout only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    public HomeGetStartedItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indices 0–4 for views carrying expressions plus slots 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGetStartedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the PromoModel is observed, as local field 0. Slot
        // mapping: 0 is the root ConstraintLayout, 2 the main image, 3 the badge image, 4 the
        // title text, 5 the separator and 6 the badge frame.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Tags used only to locate views while mapping are cleared, so the views' tags are free
        // again.
        this.appCompatImageView4.setTag(null);
        this.checkRiskItem.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.promoItemLayout.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback369 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Must run last, once all fields and the listener exist, because it schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "rebind everything". It is assigned rather than OR-ed, so it
                // replaces any pending bits. Every update branch in executeBindings also tests it,
                // so the next pass rewrites all views and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter until executeBindings takes and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code, such as a list adapter, set inputs by BR id. It returns false for ids
        // this layout does not declare. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((PromoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so a new handler changes no
        // view. Clicks read mHandlers directly when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable PromoModel Obj) {
        // Moves the local field 0 observer from the previous model to this one, or drops it when
        // Obj is null. The model's own notifications then arrive through onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds only the divider, through mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((PromoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PromoModel Obj, int fieldId) {
        // Only a whole-object BR._all notification marks the model dirty and returns true, which
        // makes the base class schedule a rebind. Notifications for a single property are ignored.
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
        // Taking and clearing the mask under the same lock the setters use means a change made
        // during this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.mf.ui.home.datamodel.PromoModel obj = mObj;
        java.lang.String getDisplayName = null;
        java.lang.String getImageUrl = null;
        java.lang.String getBadge = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int boolobjVisibleLinePositionOnImpl = 0;
        boolean objVisibleLinePosition = false;
        boolean objGetBadgeNotNull = false;
        int objGetBadgeVisibility = 0;

        // 0xb is model (0x1), position (0x2) and full (0x8). For example, after only
        // setPosition(3) the mask is 0x2. This block runs and the 0x9 blocks skip, so text and
        // image are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // With no model, objVisibleLinePosition stays false and the divider becomes GONE.
                if (obj != null) {
                    // read obj.visibleLine(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    objVisibleLinePosition = obj.visibleLine(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(objVisibleLinePosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read obj.visibleLine(androidx.databinding.ViewDataBinding.safeUnbox(position)) ? View.VISIBLE : View.GONE
                boolobjVisibleLinePositionOnImpl = ((objVisibleLinePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is model (0x1) or full rebind (0x8). A position change alone never rereads name,
        // badge or image.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves all three strings null. The title is then set to null and
                // the badge image is hidden.
                if (obj != null) {
                    // read obj.getDisplayName()
                    getDisplayName = obj.getDisplayName();
                    // read obj.getBadge()
                    getBadge = obj.getBadge();
                    // read obj.getImageUrl()
                    getImageUrl = obj.getImageUrl();
                }


                // read obj.getBadge() != null
                objGetBadgeNotNull = (getBadge) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(objGetBadgeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read obj.getBadge() != null ? View.VISIBLE : View.GONE
                objGetBadgeVisibility = ((objGetBadgeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Only imageView15 has its visibility set from the badge. badgeLyt is never changed by
            // this binding.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.appCompatImageView4, getImageUrl, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkRiskItem, getDisplayName);
            this.imageView15.setVisibility(objGetBadgeVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView1 is the slot 1 view whose visibility follows visibleLine(position).
            this.mboundView1.setVisibility(boolobjVisibleLinePositionOnImpl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends on no input, so it is set only on the full-rebind bit rather
            // than on every change.
            this.promoItemLayout.setOnClickListener(mCallback369);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.home.datamodel.PromoModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler the click is ignored. The model is passed as it stands and may be null.
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0,obj);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
