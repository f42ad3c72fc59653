/*
 * Binds a funds-detail row to an AccountFundsDetailsUiModel: title, description, amount, a
 * know-more link with keyword styling, and a bottom padding on the description that depends on
 * whether the blog title is empty. obj and its knowMoreKeyword field are watched in slots 1 and 0.
 * setObj and onFieldChange set dirty bits, and executeBindings takes them under the lock and
 * refreshes only the views whose masks match. Clicking the link passes the blog link to the
 * handlers, read at the time of the click.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ItemFundsDetailsBindingImpl extends ItemFundsDetailsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are empty because all five views are reached through binding expressions, so
        // mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemFundsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view; slot 0 is the root ConstraintLayout, which also serves as
        // clFundsDetailItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFundsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots: 0 for knowMoreKeyword and 1 for obj.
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
        // listeners
        mCallback38 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit causes
                // a full pass that also attaches the click listener.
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
        // Unknown ids return false; each value is cast to the setter's type, so a wrong type fails
        // with a ClassCastException.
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

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // The layout manager and the view model are only stored: no binding expression reads them,
        // so no flag is set.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests; the click callback reads
            // mHandlers at click time, so storing the new handler is what takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel Obj) {
        // Registering before storing moves the slot-1 watch from the previous obj to the new one,
        // or drops it on null, so changes on a replaced item no longer mark this row dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: slot 0 in executeBindings and
        // slot 1 in setObj.
        switch (localFieldId) {
            case 0 :
                return onChangeObjKnowMoreKeyword((androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjKnowMoreKeyword(androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> ObjKnowMoreKeyword, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a per-property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel Obj, int fieldId) {
        // Marks 0x2, which both the 0x22 and 0x23 masks include, so text, amount, padding,
        // visibility and keyword are all refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes made during binding set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> objKnowMoreKeyword = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objBlogTitle = null;
        double objAmount = 0.0;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;
        float objBlogTitleTvDescAndroidPaddingBottomDimen = 0;
        boolean objBlogTitleEmpty = false;
        boolean objBlogTitleNotEmpty = false;
        com.weltavio.core.model.KeyWord objKnowMoreKeywordGet = null;
        com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel obj = mObj;

        // Example: a change to the keyword alone sets 0x1; 0x1 & 0x23 is nonzero but 0x1 & 0x22 is
        // 0, so only the keyword is re-read and only setSpannableKeywords runs.
        if ((dirtyFlags & 0x23L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null obj these values stay null and the amount stays 0.0.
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


                    // A null blog title, from a null obj or a null getter result, leaves
                    // objBlogTitleEmpty false, so the link is treated as present: it is visible
                    // and tvDesc gets the 0dp padding.
                    if (objBlogTitle != null) {
                        // read obj.blogTitle.isEmpty()
                        objBlogTitleEmpty = objBlogTitle.isEmpty();
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                        dirtyFlags |= objBlogTitleEmpty ? 0x80L : 0x40L;
                    }
                    // the "know more" link is shown only when there is a blog title
                    objBlogTitleNotEmpty = !objBlogTitleEmpty;
                    // read obj.blogTitle.isEmpty() ? @dimen/padding_15dp : @dimen/padding_0dp
                    objBlogTitleTvDescAndroidPaddingBottomDimen = objBlogTitleEmpty ? tvDesc.getResources().getDimension(R.dimen.padding_15dp) : tvDesc.getResources().getDimension(R.dimen.padding_0dp);
            }
                // Also runs on a keyword-only change, since 0x23 includes 0x1, and fetches the
                // field again from the current obj.
                if (obj != null) {
                    // read obj.knowMoreKeyword
                    objKnowMoreKeyword = obj.getKnowMoreKeyword();
                }
                // Points slot 0 at the current keyword field; a null field removes the watch on
                // any previous obj's field.
                updateRegistration(0, objKnowMoreKeyword);


                if (objKnowMoreKeyword != null) {
                    // read obj.knowMoreKeyword.get()
                    objKnowMoreKeywordGet = objKnowMoreKeyword.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the first pass or after
            // invalidateAll.
            this.tvKnowMore.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null obj shows an amount of 0.0.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView4, java.lang.Double.valueOf(objAmount), false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, objTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvDesc, objBlogTitleTvDescAndroidPaddingBottomDimen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            // The link shows the blog title itself as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowMore, objBlogTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvKnowMore, objBlogTitleNotEmpty);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs after the text and visibility updates in the same pass; a null keyword is
            // passed on unchanged.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setSpannableKeywords(this.tvKnowMore, null, objKnowMoreKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // sourceId is not checked because tvKnowMore is the only click source.
        handlersJavaLangObjectNull = (handlers) != (null);
        objJavaLangObjectNull = (obj) != (null);
        // Both handlers and obj must be non-null; otherwise the click does nothing.
        if (handlersJavaLangObjectNull && objJavaLangObjectNull) {




            // The blog link is read from obj at click time, so it reflects obj's current value
            // rather than the value from the last bind.
            handlers.onClick(callbackArg_0, obj.getBlogLink());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.knowMoreKeyword
        flag 1 (0x2L): obj
        flag 3 (0x8L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): obj.blogTitle.isEmpty() == false
        flag 7 (0x80L): obj.blogTitle.isEmpty() == true
    flag mapping end*/
}
