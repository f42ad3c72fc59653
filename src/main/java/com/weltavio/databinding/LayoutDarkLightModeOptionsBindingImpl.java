/*
 * Connects a three-option theme layout (day, night, system default) to a ThemeModel and a
 * BaseHandler. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the model once, and pushes
 * checked states and the day option's visibility onto the radio buttons. The three click listeners
 * are created once and attached on the first full pass. They all route through
 * _internalCallbackOnClick to whatever handler is current at click time.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.generated.callback.OnClickListener;

public class LayoutDarkLightModeOptionsBindingImpl extends LayoutDarkLightModeOptionsBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings only looks up the four views whose count the constructor
        // passes and resolves no included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutDarkLightModeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root LinearLayout, and 1 to 3 are
        // the day, night and system-default buttons, handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDarkLightModeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags found by mapBindings are cleared now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.rbDayMode.setTag(null);
        this.rbNightMode.setTag(null);
        this.rbSystemDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass. That pass is
        // the only time the listeners are attached unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Because executeBindings tests 0x5, this bit also forces
                // the model-driven values to be read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandlers, for which
            // executeBindings does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type throws ClassCastException at the cast.
        if (370 == variableId) {
            setModel((com.weltavio.core.model.ThemeModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.core.model.ThemeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the model again. It is set under the
            // lock so it is not lost while a concurrent executeBindings swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the click path reads mHandlers at the
            // moment of the click, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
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
            // Taking and zeroing the flags in one locked step means that changes made during this
            // pass set fresh bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDayModeEnabled = false;
        com.weltavio.core.model.ThemeModel model = mModel;
        boolean booleanIsNightMode = false;
        boolean booleanIsSysDefault = false;
        boolean modelIsMIUI12 = false;
        int rbDayModeVisibility = 0;

        // 0x5 means the model changed (0x1) or a full rebind was asked for (0x4). With a null
        // model every value keeps its false default, so all three buttons end up unchecked and the
        // day option stays visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.systemDefaultModeEnabled
                    booleanIsSysDefault = model.isSystemDefaultModeEnabled();
                    // read model.MIUI12
                    modelIsMIUI12 = model.isMIUI12();
                    // read model.dayModeEnabled
                    isDayModeEnabled = model.isDayModeEnabled();
                    // read model.nightModeEnabled
                    booleanIsNightMode = model.isNightModeEnabled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsMIUI12) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the day mode option is hidden on MIUI 12
                rbDayModeVisibility = ((modelIsMIUI12) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDayMode, isDayModeEnabled);
            this.rbDayMode.setVisibility(rbDayModeVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNightMode, booleanIsNightMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSystemDefault, booleanIsSysDefault);
        }
        // Only a full rebind (0x4) attaches the listeners. They are fixed objects, so model or
        // handler changes never need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbDayMode.setOnClickListener(mCallback24);
            this.rbNightMode.setOnClickListener(mCallback25);
            this.rbSystemDefault.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // All three ids lead to the same call with a null second argument, so the handler can tell
        // the options apart only by the clicked View. With no handler set, a click does nothing,
        // and any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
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
