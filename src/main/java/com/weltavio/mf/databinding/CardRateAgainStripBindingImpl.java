/*
 * Binds a rating strip card to an Integer rating and a click handler. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then writes the rating text, card visibility and card colour. The colour is
 * picked through a chain of extra branch bits that the method sets only on its local copy of the
 * flags. Clicks on the outer card go through one callback, which reads whatever handler is current
 * when the click arrives.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class CardRateAgainStripBindingImpl extends CardRateAgainStripBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the bindings array are filled by id lookup for views that get no
     * expressions; slots 0 to 2 hold the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_star_heading_icon, 3);
        sViewsWithIds.put(R.id.text_rate_fund_description, 4);
        sViewsWithIds.put(R.id.text_rate_fund_again, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback350;

    public CardRateAgainStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardRateAgainStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views have their tags cleared after mapBindings has located them, and the root
        // is tagged with this binding by setRootTag.
        this.cardRateAgainStrip.setTag(null);
        this.cardViewLayoutRating.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, because every mask tested in
                // executeBindings (0x8, 0x9) includes 0x8.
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.usrRating == variableId) {
            setUsrRating((Integer) variable);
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
    public void setUsrRating(@Nullable Integer UsrRating) {
        // Bit 0x1 means the rating changed and is part of the 0x9 mask that recomputes text,
        // visibility and colour.
        this.mUsrRating = UsrRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usrRating);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No mask in executeBindings contains 0x2: the handler is read only when a click arrives,
        // so a new handler takes effect without redrawing anything.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during binding marks fresh
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer usrRating = mUsrRating;
        int usrRatingInt = 0;
        java.lang.String rating = null;
        boolean usrRatingZero = false;
        boolean usrRatingGreaterFour = false;
        boolean usrRatingGreaterThree = false;
        int visibilityRateFundCard = 0;
        int colorRatingCard = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null rating into 0, so a null rating is treated exactly like a
                // zero rating.
                usrRatingInt = ViewDataBinding.safeUnbox(usrRating);
                rating = java.lang.String.valueOf(usrRatingInt);
                usrRatingZero = usrRatingInt == 0;
                usrRatingGreaterFour = usrRatingInt >= 4;
            // 0x80 marks a rating of 4 or more (green); 0x40 marks below 4 and opens the yellow
            // test, e.g. rating 5 sets 0x80 and rating 3 sets 0x40.
            if((dirtyFlags & 0x9L) != 0) {
                if(usrRatingZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(usrRatingGreaterFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the card is hidden while there is no rating
                visibilityRateFundCard = usrRatingZero ? View.GONE : View.VISIBLE;
        }
        // Reached only for ratings below 4; 0x400 then means below 3 and opens the squash or faded
        // red choice.
        if ((dirtyFlags & 0x40L) != 0) {

                usrRatingInt = ViewDataBinding.safeUnbox(usrRating);
                usrRatingGreaterThree = usrRatingInt >= 3;
            if((dirtyFlags & 0x40L) != 0) {
                if(usrRatingGreaterThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // card colour by rating: >= 4 green, >= 3 yellow, >= 2 squash, else faded red
        if ((dirtyFlags & 0x400L) != 0) {
                // usrRatingInt is already unboxed here because 0x400 is only set inside the 0x40
                // block; rating 2 gives squash, 1 or 0 gives faded red.
                boolean usrRatingGreaterTwo = usrRatingInt >= 2;
            if((dirtyFlags & 0x400L) != 0) {
                if(usrRatingGreaterTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                colorRatingCard = getColorFromResource(cardViewLayoutRating, usrRatingGreaterTwo ? R.color.color_squash : com.weltavio.core.R.color.color_faded_red);
        }
        // Each step overrides the one before: for rating 3 the 0x400 block is skipped and this
        // sets yellow; for rating 5 the 0x40 bit is clear, so the else zeroes the colour and the
        // next block sets green.
        if ((dirtyFlags & 0x40L) != 0) {
                if (usrRatingGreaterThree) {
                    colorRatingCard = getColorFromResource(cardViewLayoutRating, com.weltavio.widgets.R.color.yellow);
                }
        }
        else {
                colorRatingCard = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (usrRatingGreaterFour) {
                    colorRatingCard = getColorFromResource(cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green);
                }
        }
        else {
                colorRatingCard = 0;
        }
        // Attached only on a full refresh, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
                this.cardRateAgainStrip.setOnClickListener(mCallback350);
        }
        // Text, visibility and colour are written in one place, under the same mask, so they
        // always reflect the same rating value.
        if ((dirtyFlags & 0x9L) != 0) {
                this.cardViewLayoutRating.setVisibility(visibilityRateFundCard);
                this.cardViewLayoutRating.setCardBackgroundColor(colorRatingCard);
                TextViewBindingAdapter.setText(this.mboundView2, rating);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // The handler is read once into a local at click time; if it is null the click does
        // nothing, otherwise it receives the clicked view and a null second argument.
        boolean handlersOnClickCallback = false;

        // handlers != null
        handlersOnClickCallback = (handlers) != (null);
        // handlers.onClick(callbackArg_0, null)
        if (handlersOnClickCallback) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL
;
}
