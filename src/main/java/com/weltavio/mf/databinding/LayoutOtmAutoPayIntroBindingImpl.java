/*
 * Renders an OtmAutoPayIntroModel into a card with a title, a title image, a subtitle, a list of
 * steps, a CTA image and CTA text, and routes CTA clicks to a BaseHandler. Each of the three
 * setters stores its value, sets its own dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits and uses masks to redo only the views that the changed variables
 * affect. The model fields depend only on the model, the CTA text depends on both the model and
 * the resource provider, and the click listener is attached only on a full invalidation. A click
 * comes back through the listener wrapper with source id 1 into _internalCallbackOnClick, which
 * reads the model and handler current at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class LayoutOtmAutoPayIntroBindingImpl extends LayoutOtmAutoPayIntroBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They take slots 7, 8 and 9, after the
        // seven bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_otm_auto_pay_intro, 7);
        sViewsWithIds.put(R.id.divider_otm_auto_pay_intro, 8);
        sViewsWithIds.put(R.id.ll_otm_auto_pay_intro_cta, 9);
    }
    /**
     * The single click listener is built once in the constructor and reused, so rebinding never
     * creates a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public LayoutOtmAutoPayIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are 7 bound views plus 3 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOtmAutoPayIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no variable is observed, so a change inside the model shows
        // only after a setter call or invalidateAll. The slots map as follows: 0 is the card, 1
        // the title image, 2 the title, 3 the subtitle, 4 the list, 5 the CTA image and 6 the CTA
        // text.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the seven bound views. The id-only views in slots 7 to 9 were
        // never tagged for binding.
        this.cvOtmAutoPayIntro.setTag(null);
        this.ivOtmAutoPayIntroCtaImage.setTag(null);
        this.llOtmAutoPayIntroTitle.setTag(null);
        this.llOtmAutoPayIntroTitleImage.setTag(null);
        this.rvOtmAutoPayIntro.setTag(null);
        this.tvOtmAutoPayIntroCta.setTag(null);
        this.tvOtmAutoPayIntroSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists because the full pass it triggers attaches
        // mCallback233.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0x9 and 0xd masks and is the only bit that attaches the
                // click listener, so setting it alone redoes every view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails at its cast.
        if (BR.otmAutoPayIntroModel == variableId) {
            setOtmAutoPayIntroModel((com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.weltavio.core.common.ResourceProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtmAutoPayIntroModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel OtmAutoPayIntroModel) {
        this.mOtmAutoPayIntroModel = OtmAutoPayIntroModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otmAutoPayIntroModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handler bit 0x2 is in none of the masks in executeBindings, so a new handler
            // changes no view. The click callback reads mHandlers only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setResourceProvider(@Nullable com.weltavio.core.common.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // 0x4 appears only in the 0xd mask, so a new provider refreshes only the CTA text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notification ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel otmAutoPayIntroModel = mOtmAutoPayIntroModel;
        java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroStepModel> otmAutoPayIntroModelIntroSteps = null;
        java.lang.String otmAutoPayIntroModelIntroCtaImageUrl = null;
        java.lang.String otmAutoPayIntroModelIntroTitle = null;
        java.lang.String otmAutoPayIntroModelIntroImageUrl = null;
        java.lang.String otmAutoPayIntroModelIntroSubtitle = null;
        java.lang.CharSequence otmAutoPayIntroModelIntroCtaUiTextJavaLangCharSequence = null;
        com.weltavio.core.common.ResourceProvider resourceProvider = mResourceProvider;

        // 0xd combines the model bit 0x1, the provider bit 0x4 and the invalidate bit 0x8. For
        // example, if only setResourceProvider ran, the flags are 0x4. 0x4 & 0xd is nonzero, so
        // this block runs, but 0x4 & 0x9 is 0, so the model getters are skipped and only the CTA
        // text is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (otmAutoPayIntroModel != null) {
                    // read otmAutoPayIntroModel.introSteps
                    otmAutoPayIntroModelIntroSteps = otmAutoPayIntroModel.getIntroSteps();
                    // read otmAutoPayIntroModel.introCtaImageUrl
                    otmAutoPayIntroModelIntroCtaImageUrl = otmAutoPayIntroModel.getIntroCtaImageUrl();
                    // read otmAutoPayIntroModel.introTitle
                    otmAutoPayIntroModelIntroTitle = otmAutoPayIntroModel.getIntroTitle();
                    // read otmAutoPayIntroModel.introImageUrl
                    otmAutoPayIntroModelIntroImageUrl = otmAutoPayIntroModel.getIntroImageUrl();
                    // read otmAutoPayIntroModel.introSubtitle
                    otmAutoPayIntroModelIntroSubtitle = otmAutoPayIntroModel.getIntroSubtitle();
                }
            }


                // This read sits outside the 0x9 check, so a change in the provider alone still
                // recomputes the CTA text. The provider passed in may be null, and with a null
                // model the text stays null.
                if (otmAutoPayIntroModel != null) {
                    // read otmAutoPayIntroModel.getIntroCtaUiText(resourceProvider)
                    otmAutoPayIntroModelIntroCtaUiTextJavaLangCharSequence = otmAutoPayIntroModel.getIntroCtaUiText(resourceProvider);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation and stays on the view through
            // later passes.
            this.tvOtmAutoPayIntroCta.setOnClickListener(mCallback233);
        }
        // This block runs for the model or invalidate bits. With a null model every value passed
        // below is null.
        if ((dirtyFlags & 0x9L) != 0) {

            // Each image is given a fallback drawable from the com.weltavio.bank resources,
            // looked up from the view's own context.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivOtmAutoPayIntroCtaImage, otmAutoPayIntroModelIntroCtaImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOtmAutoPayIntroCtaImage.getContext(), com.weltavio.bank.R.drawable.mandate_blog_image), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llOtmAutoPayIntroTitle, otmAutoPayIntroModelIntroTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.llOtmAutoPayIntroTitleImage, otmAutoPayIntroModelIntroImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llOtmAutoPayIntroTitleImage.getContext(), com.weltavio.bank.R.drawable.equity_madate_empty_state_image), null, null, null, null);
            // Unlike the email and number lists, this call passes a null row layout and false as
            // the seventh argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvOtmAutoPayIntro, null, otmAutoPayIntroModelIntroSteps, null, 0, false, false, null, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtmAutoPayIntroSubtitle, otmAutoPayIntroModelIntroSubtitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The CTA text uses the wider 0xd mask because it depends on both the model and the
            // provider.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtmAutoPayIntroCta, otmAutoPayIntroModelIntroCtaUiTextJavaLangCharSequence);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // otmAutoPayIntroModel
        com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel otmAutoPayIntroModel = mOtmAutoPayIntroModel;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // otmAutoPayIntroModel.getIntroCtaDeeplink()
        java.lang.String otmAutoPayIntroModelIntroCtaDeeplink = null;



        // The click reaches the handler only when both the handler and the model are set;
        // otherwise it does nothing. A null deeplink is passed on unchanged.
        if ((handlers != null) && (otmAutoPayIntroModel != null)) {
            // read otmAutoPayIntroModel.getIntroCtaDeeplink()
            otmAutoPayIntroModelIntroCtaDeeplink = otmAutoPayIntroModel.getIntroCtaDeeplink();


            handlers.onClick(callbackArg_0, otmAutoPayIntroModelIntroCtaDeeplink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otmAutoPayIntroModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): resourceProvider
        flag 3 (0x8L): null
    flag mapping end*/
}
