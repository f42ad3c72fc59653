/*
 * Binds a Theme object and a click handler to a card that shows a theme image, name and
 * description. Each setter records its input as a bit in mDirtyFlags and requests a rebind. Bit
 * 0x1 marks the theme, set by setObj or by a whole-object change notice. Bit 0x2 marks the
 * handlers, and 0x4 a full refresh that also attaches the click listener. executeBindings takes
 * and clears those bits under the lock and pushes only the affected values to the views, while
 * clicks on investmentIdeaView reach _internalCallbackOnClick, which passes the view and the
 * current theme to the handlers.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestmentThemeItemCategoryBindingImpl extends InvestmentThemeItemCategoryBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id image_forward to slot 5 of the bindings array, which the private
        // constructor passes on as the first view.
        sViewsWithIds.put(R.id.image_forward, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    // dirty flag
    private long mDirtyFlags = -1L;

    public InvestmentThemeItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 6-element array whose indices 0 to 5 match the casts
        // in the private constructor; mDirtyFlags starts at -1, so every bit counts as pending
        // until invalidateAll narrows it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvestmentThemeItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setObj uses for the
        // theme.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageInvestmentTheme.setTag(null);
        this.investmentIdeaView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.themeDetail.setTag(null);
        this.txtInvestmentType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click listener even
        // if no theme is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, but 0x4 still
                // passes the 0x5 test, so the theme is reread anyway.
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
        // Any variable id this layout does not declare stores nothing and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the click callback reads mHandlers at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.Theme Obj) {
        // Moves the observation in local slot 0 to the new theme so its change notices reach
        // onFieldChange.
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
        // Only a whole-object change (BR._all) marks the theme dirty; a single-property notice
        // returns false and causes no rebind.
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
            // Copying and clearing inside the lock means a setter that runs during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj3Details = null;
        java.lang.String objImageUrl = null;
        java.lang.String objThemeName = null;
        com.weltavio.mf.ui.invest.datamodel.Theme obj = mObj;

        // Mask 0x5 is true for a theme change or a full refresh; after construction the flags are
        // 0x4, 0x4 & 0x5 = 0x4, so the theme is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null theme all three strings stay null and are pushed to the views as
                // null.
                if (obj != null) {
                    // read obj.themeDescription
                    obj3Details = obj.getThemeDescription();
                    // read obj.themeImageUrl
                    objImageUrl = obj.getThemeImageUrl();
                    // read obj.themeName
                    objThemeName = obj.getThemeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the image URL to CoreDataBindingUtility.setImgUrl together with the grey
            // rounded-rectangle drawable; the other arguments are passed as given.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageInvestmentTheme, objImageUrl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageInvestmentTheme.getContext(), R.drawable.bg_grey_rectangle_rounded_corner), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeDetail, obj3Details);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvestmentType, objThemeName);
            // setTransitionName exists only from API 21, so older devices skip it; on newer ones
            // the theme name becomes the view's transition name.
            if(getBuildSdkInt() >= 21) {
                this.investmentIdeaView.setTransitionName(objThemeName);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback179 never changes, so it is attached only on a full refresh.
            this.investmentIdeaView.setOnClickListener(mCallback179);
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



        // A click with no handlers set is ignored; obj may still be null and is passed on as it
        // is.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, obj);
        }
    }
}
