/*
 * Fills a funds-details row from an AccountFundsDetailsUiModel: title, description, amount and the
 * "know more" text. The description's bottom padding and the link's visibility are chosen from
 * whether the blog title is empty. The obj variable and its knowMoreKeyword observable are watched
 * under local ids 1 and 0, while setObj, setHandlers and invalidateAll add bits to mDirtyFlags.
 * executeBindings takes those bits and masks them, so a keyword change only redoes the keyword
 * styling. A click on tvKnowMore goes through mCallback734 to _internalCallbackOnClick, which
 * hands the current blog link to the handlers.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemFundsDetailsBindingImpl extends ItemFundsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in the row is found through its binding tag, so no id map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback734;

    public ItemFundsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFundsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 for knowMoreKeyword and 1 for obj, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clFundsDetailItem.setTag(null);
        this.imageView4.setTag(null);
        this.textView13.setTag(null);
        this.tvDesc.setTag(null);
        this.tvKnowMore.setTag(null);

        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first binding pass
        // has it to attach.
        mCallback734 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so this forces a full pass, and it is the
            // only bit that attaches the click listener.
            mDirtyFlags = 0x20L;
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
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout manager and the view model are stored only; executeBindings reads neither, so no
     * bit is set.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // No mask in executeBindings contains 0x8, so a new handler redraws nothing; the click
        // path reads mHandlers at the moment of the click.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel Obj) {
        // Registering before storing moves the listener to the new object, so later whole-object
        // notifications on it mark 0x2; a null argument drops the listener.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjKnowMoreKeyword((androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjKnowMoreKeyword(androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> ObjKnowMoreKeyword, int fieldId) {
        // Only BR._all marks a bit; a notification naming a single property returns false and
        // schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a change made during this pass set a fresh bit
        // and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> objKnowMoreKeyword = null;
        com.weltavio.core.model.KeyWord objKnowMoreKeywordGet = null;
        java.lang.String objBlogTitle = null;
        double objAmount = 0;
        java.lang.String objTitle = null;
        float tvDescResourcesGetDimensionTvDescResourcesGetDimension13 = 0;
        java.lang.String objDescription = null;
        float tvDescResourcesGetDimensionTvDescResourcesGetDimension12 = 0;
        float tvDescPaddingBottom = 0;
        boolean objBlogTitleIsEmpty = false;
        com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel obj = mObj;

        // 0x23 joins the full-pass bit 0x20, obj 0x2 and keyword 0x1. Example: a new keyword value
        // gives 0x1, which passes this check and the keyword step but fails 0x22, so text, amount
        // and padding stay as they are and only the spannable call at the end runs.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                if (obj != null) {
                    // read obj.blogTitle
                    objBlogTitle = obj.getBlogTitle();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.amount
                    objAmount = obj.getAmount();
                }


                // A null blog title leaves objBlogTitleIsEmpty false, so it counts as non-empty:
                // padding_0dp is used and tvKnowMore stays visible.
                if (objBlogTitle != null) {
                    // read obj.blogTitle.isEmpty()
                    objBlogTitleIsEmpty = objBlogTitle.isEmpty();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(objBlogTitleIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Only the dimension for the chosen case is read from resources: an empty
                    // title gives padding_15dp below the description and a non-empty one
                    // padding_0dp. The other variable keeps 0 and is not used.
                    if(objBlogTitleIsEmpty) {
                        // read @dimen/padding_15dp
                        tvDescResourcesGetDimensionTvDescResourcesGetDimension13 = tvDesc.getResources().getDimension(R.dimen.padding_15dp);
                    }
                    else {
                        // read @dimen/padding_0dp
                        tvDescResourcesGetDimensionTvDescResourcesGetDimension12 = tvDesc.getResources().getDimension(R.dimen.padding_0dp);
                    }
                if(objBlogTitleIsEmpty) {
                    tvDescPaddingBottom = tvDescResourcesGetDimensionTvDescResourcesGetDimension13;
                }
                else {
                    tvDescPaddingBottom = tvDescResourcesGetDimensionTvDescResourcesGetDimension12;
                }
            }


            // The keyword observable is reread from obj whenever a bit in 0x23 is set, so after
            // obj changes the registration follows the new object's field; with obj null the
            // registration is removed.
            if (obj != null) {
                // read obj.knowMoreKeyword
                objKnowMoreKeyword = obj.getKnowMoreKeyword();
            }
            updateRegistration(0, objKnowMoreKeyword);


            if (objKnowMoreKeyword != null) {
                // read obj.knowMoreKeyword.get()
                objKnowMoreKeywordGet = objKnowMoreKeyword.get();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass, because the listener object never changes and reads
            // obj and handlers itself at click time.
            this.tvKnowMore.setOnClickListener(mCallback734);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // objAmount keeps its default of 0 when obj is null, so the amount view then receives
            // zero.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView4, objAmount, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, objTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvDesc, tvDescPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowMore, objBlogTitle);
            // "know more" is shown only when the blog title is not empty
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvKnowMore, !objBlogTitleIsEmpty);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // When obj changed, this runs in the same pass after the text has been set; when only
            // the keyword changed, it runs alone on the existing text.
            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setSpannableKeywords(this.tvKnowMore, null, objKnowMoreKeywordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // A click does nothing until both handlers and obj are set; the blog link is read from obj
        // at click time, not taken from the last binding pass.
        if (handlers != null && obj != null) {


            // read obj.blogLink
            handlers.onClick(callbackArg_0, obj.getBlogLink());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj.knowMoreKeyword
        flag 1 (0x2L): obj
        flag 3 (0x8L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): obj.blogTitle.isEmpty()
        flag 7 (0x80L): obj.blogTitle.isEmpty()
    flag mapping end*/
}
