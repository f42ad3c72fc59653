/*
 * Fills the investment_theme_item_main views from a Theme. The image URL goes into
 * imgInvestmentCategory and the theme name into an untagged text view, and clicks on lytTheme are
 * passed to the bound handlers along with the theme. Setters mark bits in mDirtyFlags (0x1 theme,
 * 0x2 handlers) and request a rebind, and invalidateAll sets 0x4. executeBindings consumes the
 * bits under the lock, rereading the theme for 0x1 or 0x4 and attaching the listener only for 0x4,
 * while theme change notices arrive through local slot 0 via onFieldChange.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestmentThemeItemMainBindingImpl extends InvestmentThemeItemMainBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is used; bindings slot 0 is the root container lytTheme, slot 1 the image and
        // slot 2 the name text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    // dirty flag
    private long mDirtyFlags = -1L;

    public InvestmentThemeItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvestmentThemeItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, reserved for the theme.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imgInvestmentCategory.setTag(null);
        this.lytTheme.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit; before this, mDirtyFlags is -1, so hasPendingBindings already
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits, but 0x4 alone rereads the theme and reattaches
                // the listener.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.Theme) variable);
        }
        else {
            // Unknown ids store nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 triggers no view update, since clicks read mHandlers when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.Theme Obj) {
        // Moves the slot 0 observation to the new theme so its change notices reach onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.Theme) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.Theme Obj, int fieldId) {
        // Single-property notices are ignored; only BR._all marks the theme for redraw.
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
            // Taking and clearing the flags together under the lock keeps changes made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImageUrl = null;
        com.weltavio.mf.ui.invest.datamodel.Theme obj = mObj;
        java.lang.String objThemeName = null;

        // Example: setObj gives 0x1, and 0x1 & 0x5 is not 0, so name and URL are reread;
        // setHandlers alone gives 0x2, and 0x2 & 0x5 = 0, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves both values null, and null is what the views receive.
                if (obj != null) {
                    // read obj.themeImageUrl
                    objImageUrl = obj.getThemeImageUrl();
                    // read obj.themeName
                    objThemeName = obj.getThemeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the URL to CoreDataBindingUtility.setImgUrl with the grey rounded-rectangle
            // drawable; the other arguments go as given.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imgInvestmentCategory, objImageUrl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgInvestmentCategory.getContext(), R.drawable.bg_grey_rectangle_rounded_corner), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objThemeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback110 is fixed for the life of the binding, so it is set only on a full
            // refresh.
            this.lytTheme.setOnClickListener(mCallback110);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.mf.ui.invest.datamodel.Theme obj = mObj;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // Without handlers the click does nothing; the theme is passed on even if it is null.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, obj);
        }
    }
}
