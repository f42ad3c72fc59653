/*
 * Binds one swipeable portfolio row: a swipe layout wrapping an included scheme card, with the row
 * item, a click handler and a portfolio view model as variables. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The included card, the item, its
 * model and the model's user ratings are watched as local fields 0 to 3, so a whole-object change
 * in any of them re-runs the binding. A click on the rating message goes through a single callback
 * to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioSwipeRevealItemBindingImpl extends PortfolioSwipeRevealItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the swipe layout, holds the included portfolio_scheme_item layout, whose binding
        // lands at index 7 of the 12-entry bindings array.
        sIncludes.setIncludes(1, new String[]{"portfolio_scheme_item"}, new int[]{7}, new int[]{R.layout.portfolio_scheme_item});
        // Views that have ids but no expressions get fixed slots 8 to 11, so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view_left, 8);
        sViewsWithIds.put(R.id.add_sip_btn, 9);
        sViewsWithIds.put(R.id.background_view_right, 10);
        sViewsWithIds.put(R.id.invest_more_btn, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public PortfolioSwipeRevealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array: tagged views at 0 to 6, the
        // included card binding at 7 and the id-only views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PortfolioSwipeRevealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed local fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.weltavio.mf.databinding.PortfolioSchemeItemBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.weltavio.mf.ui.swipelayout.SwipeRevealLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Marks the included card as a child binding of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.cardViewLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the views are cleared once each view is captured, and setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeLayout.setTag(null);
        this.textRatingMessage.setTag(null);
        this.tvRatingMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every top-level mask tested in executeBindings
                // (0x4e, 0x4c, 0x50, 0x60, 0x40) includes it, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        cardViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included card still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem Obj) {
        // Starts watching the new item as local field 3, which drops the listener on the previous
        // item; bit 0x8 then marks the item-dependent views.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; bit 0x10 only re-forwards them to the card, and the click
        // callback reads mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Not observed either; bit 0x20 only re-forwards the view model to the included card.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are 0 for the card binding, 1 for the user ratings, 2 for the model and 3 for
        // the item. Each id sets the bit 1 shifted by the id; for example, the model at id 2 sets
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewLayout((com.weltavio.mf.databinding.PortfolioSchemeItemBinding) object, fieldId);
            case 1 :
                return onChangeObjModelUserRatings((com.weltavio.mf.ui.portfolio.datamodel.Result.UserRatings) object, fieldId);
            case 2 :
                return onChangeObjModel((com.weltavio.mf.ui.portfolio.datamodel.Result) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewLayout(com.weltavio.mf.databinding.PortfolioSchemeItemBinding CardViewLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks the card dirty; a change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModelUserRatings(com.weltavio.mf.ui.portfolio.datamodel.Result.UserRatings ObjModelUserRatings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.mf.ui.portfolio.datamodel.Result ObjModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during the pass queues a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        java.lang.String objModelUserRatingsMessage = null;
        java.lang.String objModelUserRatingsRatingMessage = null;
        int screenWidth = 0;
        int dragFromEgde = 0;
        com.weltavio.mf.ui.portfolio.datamodel.Result objModel = null;
        com.weltavio.mf.ui.portfolio.datamodel.Result.UserRatings objModelUserRatings = null;
        com.weltavio.mf.ui.portfolio.datamodel.Result.UserRatings objModelUserRatingsForRating = null;
        boolean objModelUserRatingsRatingMessageIsEmpty = false;
        boolean objModelUserRatingsRatingMessageNotEmpty = false;
        float objModelUserRatingsRating = 0;
        boolean objModelUserRatingsRatingEqual0 = false;
        boolean objModelUserRatingsNull = false;
        int textRatingMessageVisibility = 0;

    // 0x4e covers the item, its model, its user ratings and a full rebind; any of them means the
    // model chain must be read again.
    if ((dirtyFlags & 0x4eL) != 0) {

        if (obj != null) {
            // read obj.model
            objModel = obj.getModel();
        }
        // Re-registers the current model as field 2, so after the item switches models only the
        // new one is watched; a null model removes the watch.
        updateRegistration(2, objModel);

        // Width and drag edge depend only on the model, so a change limited to the user ratings
        // (0x2) skips them.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (objModel != null) {
                    // read obj.model.screenWidth
                    screenWidth = objModel.getScreenWidth();
                    // read obj.model.dragFromEgde
                    dragFromEgde = objModel.getDragFromEgde();
                }
        }
        if (objModel != null) {
            // read obj.model.userRatings
            objModelUserRatings = objModel.getUserRatings();
        }
        updateRegistration(1, objModelUserRatings);

        if (objModelUserRatings != null) {
            // read obj.model.userRatings.ratingMessage
            objModelUserRatingsRatingMessage = objModelUserRatings.getRatingMessage();
            // read obj.model.userRatings.message
            objModelUserRatingsMessage = objModelUserRatings.getMessage();
        }

        // read obj.model.userRatings == null
        objModelUserRatingsNull = (objModelUserRatings) == (null);
        // Records which branch was taken, 0x1000 when there are no user ratings and 0x800
        // otherwise, so later blocks run only on the path that applies.
        if((dirtyFlags & 0x4eL) != 0) {
            if(objModelUserRatingsNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
    // read !obj.model.userRatings.ratingMessage.isEmpty()
    if ((dirtyFlags & 0x800L) != 0) {
        // A null rating message leaves isEmpty false, so it counts as not empty and goes on to the
        // rating check.
        if (objModelUserRatingsRatingMessage != null) {
            // read obj.model.userRatings.ratingMessage.isEmpty()
            objModelUserRatingsRatingMessageIsEmpty = objModelUserRatingsRatingMessage.isEmpty();
        }
        objModelUserRatingsRatingMessageNotEmpty = !objModelUserRatingsRatingMessageIsEmpty;

        if((dirtyFlags & 0x800L) != 0) {
            if(objModelUserRatingsRatingMessageNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // read obj.model.userRatings.rating
    if ((dirtyFlags & 0x400L) != 0) {
        // Reached only when ratings exist and the message is not empty; the model and its ratings
        // are read again and re-registered as fields 2 and 1.
        if (obj != null) {
            // read obj.model
            objModel = obj.getModel();
        }
        updateRegistration(2, objModel);

        if (objModel != null) {
            // read obj.model.userRatings
            objModelUserRatingsForRating = objModel.getUserRatings();
        }
        else {
            objModelUserRatingsForRating = objModelUserRatings;
        }
        updateRegistration(1, objModelUserRatingsForRating);

        if (objModelUserRatingsForRating != null) {
            // read obj.model.userRatings.rating
            objModelUserRatingsRating = objModelUserRatingsForRating.getRating();
        }

        // read obj.model.userRatings.rating == 0
        objModelUserRatingsRatingEqual0 = (objModelUserRatingsRating) == (0f);
        if((dirtyFlags & 0x400L) != 0) {
            if(objModelUserRatingsRatingEqual0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read obj.model.userRatings.rating == 0 ? View.VISIBLE : View.GONE
        textRatingMessageVisibility = ((objModelUserRatingsRatingEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // the rating message is hidden when it is empty or when there are no user ratings
    if ((dirtyFlags & 0x800L) != 0) {
        // Combined result for textRatingMessage: with ratings, message "abc" and rating 0 it is
        // VISIBLE; rating 4 makes it GONE; an empty message makes it GONE here; no ratings at all
        // makes it GONE in the next block.
        if (!objModelUserRatingsRatingMessageNotEmpty) {
            textRatingMessageVisibility = android.view.View.GONE;
        }
    }
    else {
        // When the message branch did not run, the value starts as VISIBLE and only the
        // null-ratings check below overrides it.
        textRatingMessageVisibility = android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x4eL) != 0) {
        if (objModelUserRatingsNull) {
            textRatingMessageVisibility = android.view.View.GONE;
        }
    }
    else {
        textRatingMessageVisibility = android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Bit 0x50 means the handlers changed or a full rebind is due.
        this.cardViewLayout.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

        // The card receives the item's model, not the item itself; both linear layouts take the
        // model's screen width through CoreDataBindingUtility.width.
        this.cardViewLayout.setObj(objModel);
        CoreDataBindingUtility.width(this.mboundView2, screenWidth);
        CoreDataBindingUtility.width(this.mboundView3, screenWidth);
        this.swipeLayout.setDragFromEdge(dragFromEgde);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.cardViewLayout.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4eL) != 0) {

        // Both message texts and the visibility are applied together whenever the ratings chain
        // was re-read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objModelUserRatingsMessage);
        this.textRatingMessage.setVisibility(textRatingMessageVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingMessage, objModelUserRatingsRatingMessage);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Attached only on a full rebind (0x40), since mCallback37 is the same object for the
        // binding's whole life.
        this.textRatingMessage.setOnClickListener(mCallback37);
    }
        // Runs the included card's pending bindings in the same pass, so it shows the values just
        // forwarded.
        androidx.databinding.ViewDataBinding.executeBindingsOn(cardViewLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time; sourceId is not checked because only callback 1
        // exists.
        com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj != null
        boolean objNotNull = false;
        // handlers != null
        boolean handlersNotNull = false;

        objNotNull = (obj) != (null);
        handlersNotNull = (handlers) != (null);
        // The click reaches handlers.onClick with the item's model only when both the item and the
        // handler are set; otherwise it is dropped.
        if (handlersNotNull && (objNotNull)) {
            handlers.onClick(callbackArg_0, obj.getModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
