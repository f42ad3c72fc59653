/*
 * Fills a fund rating card from a UserRatings object and an isRated flag, and routes clicks on its
 * inner layout to a handler. The rating object is observed as local field 0, so whole-object
 * change notifications from it, like the three setters, set dirty bits and request a rebind.
 * executeBindings takes those bits, derives branch bits for each conditional expression, then
 * writes only the views whose masks match. The rated flag drives labels, text size and visibility,
 * the rating drives card colour and the number shown, and both together drive the last-rated line.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatings;


public class CardRateFundAndRateAgainBindingImpl extends CardRateFundAndRateAgainBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the star icon is looked up by id, at slot 8; slots 0 to 7 are filled with the views the
   * constructor casts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_star_heading_icon, 8);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback232;

  public CardRateFundAndRateAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CardRateFundAndRateAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is reserved for observing userRatingObj.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.cardRateFundAndRateAgain.setTag(null);
    this.cardViewLayoutRating.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textLastRatedFundDate.setTag(null);
    this.textRateAgain.setTag(null);
    this.textRateAgainUnrated.setTag(null);
    this.textYouRatedFund.setTag(null);
    setRootTag(root);
    // listeners
    mCallback232 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings (0x8, 0x9, 0xc, 0xd) includes 0x8, so this one bit
        // refreshes all views.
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
    // Unknown ids return false; a value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.userRatingObj == variableId) {
      setUserRatingObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatings) variable);
    }
    else if (BR.isRated == variableId) {
      setIsRated((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // No mask in executeBindings contains 0x2, since the handler is read only at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setUserRatingObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatings UserRatingObj) {
    // updateRegistration stops observing the previous rating object and starts observing this one
    // before it is stored, so notifications from the old object no longer reach onFieldChange.
    updateRegistration(0, UserRatingObj);
    this.mUserRatingObj = UserRatingObj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userRatingObj);
    super.requestRebind();
  }

  @Override
  public void setIsRated(@Nullable java.lang.Boolean IsRated) {
    this.mIsRated = IsRated;
    synchronized(this) {
      // Bit 0x4 joins the 0xc and 0xd masks that recompute labels, visibility and the last-rated
      // line.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isRated);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only registered observable; any other id returns false and schedules no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUserRatingObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatings) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserRatingObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatings UserRatingObj,
      int fieldId) {
    // Only a whole-object notification (BR._all) marks the rating dirty; a notification for a
    // single property returns false and leaves the views unchanged.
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
    // Copying and clearing under the lock keeps bits set by a concurrent setter for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserRatings userRatingObj = mUserRatingObj;
    java.lang.Boolean isRated = mIsRated;
    java.lang.Float userRatingObjUserRating = null;
    float userRatingValue = 0f;
    boolean userRatingGreaterEqualFour = false;
    boolean userRatingGreaterEqualThree = false;
    java.lang.String userRatingText = null;
    boolean isRatedValue = false;
    java.lang.String youRatedFundText = null;
    java.lang.String rateAgainText = null;
    java.lang.String rateAgainUnratedText = null;
    int ratedViewsVisibility = 0;
    int unratedViewsVisibility = 0;
    float lastRatedFundDateTextSize = 0f;
    java.lang.String lastRatedFundDateText = null;
    int colorRatingCard = 0;

    if ((dirtyFlags & 0x9L) != 0) {
      // read userRatingObj.userRating
      if (userRatingObj != null) {
        userRatingObjUserRating = userRatingObj.getUserRating();
      }
      // A null object or null rating unboxes to 0f, which shows as "0.0" on a faded red card.
      userRatingValue = ViewDataBinding.safeUnbox(userRatingObjUserRating);
      userRatingGreaterEqualFour = userRatingValue >= 4.0f;
      // String.valueOf keeps the decimal part, so a rating of 4 is shown as "4.0".
      userRatingText = java.lang.String.valueOf(userRatingValue);
      // 0x20 marks 4 or more (green); 0x10 marks below 4 and opens the yellow test.
      if((dirtyFlags & 0x9L) != 0) {
        if(userRatingGreaterEqualFour) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isRated)
      isRatedValue = ViewDataBinding.safeUnbox(isRated);
      if((dirtyFlags & 0xcL) != 0) {
        if(isRatedValue) {
            // These grouped bits record which side of each isRated ternary was taken, on the local
            // copy only.
            dirtyFlags |= 0x8aa80L;
        }
        else {
            dirtyFlags |= 0x45540L;
        }
      }
      // Tested with 0xd, so a change to the rating object alone still re-picks the last-rated
      // text, while the 0xc work below waits for isRated or a full refresh.
      if((dirtyFlags & 0xdL) != 0) {
        if(isRatedValue) {
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x100000L;
        }
      }
      // Both rate-again labels receive the same string; the visibility values make only one of
      // them show at a time.
      if ((dirtyFlags & 0xcL) != 0) {
        youRatedFundText = textYouRatedFund.getResources().getString(isRatedValue ? R.string.you_rated_this_fund : R.string.rate_fund);
        rateAgainUnratedText = textRateAgainUnrated.getResources().getString(isRatedValue ? R.string.rate_again : R.string.text_rate_now);
        ratedViewsVisibility = isRatedValue ? View.VISIBLE : View.GONE;
        rateAgainText = textRateAgain.getResources().getString(isRatedValue ? R.string.rate_again : R.string.text_rate_now);
        unratedViewsVisibility = isRatedValue ? View.GONE : View.VISIBLE;
        lastRatedFundDateTextSize = isRatedValue ? textLastRatedFundDate.getResources().getDimension(R.dimen.text_size_very_small) : textLastRatedFundDate.getResources().getDimension(R.dimen.text_size_xs_small);
      }
    }
    // 0x200010 covers the rated case (date text needed) and the below-4 case (colour chain
    // needed).
    if ((dirtyFlags & 0x200010L) != 0) {
      // read (isRated) ? (concat("Last rated on ", userRatingObj.userLastRated)) : (null)
      if ((dirtyFlags & 0x200000L) != 0) {
        // The fixed prefix is joined to the date from getUserLastRated; a null object passes null
        // as the date.
        lastRatedFundDateText = unnamed.StringHelper.concat("Last rated on ", userRatingObj != null ? userRatingObj.getUserLastRated() : null);
      }
      if ((dirtyFlags & 0x10L) != 0) {
        // Re-reads the rating for the below-4 colour chain; with a null object
        // userRatingObjUserRating is still null, so this unboxes to 0f.
        userRatingValue = ViewDataBinding.safeUnbox(userRatingObj != null ? userRatingObj.getUserRating() : userRatingObjUserRating);
        userRatingGreaterEqualThree = userRatingValue >= 3.0f;
        if((dirtyFlags & 0x10L) != 0) {
          if(userRatingGreaterEqualThree) {
              dirtyFlags |= 0x20000L;
          }
          else {
              dirtyFlags |= 0x10000L;
          }
        }
      }
    }
    // Unrated cards show the fund description instead of a date, e.g. isRated false gives the
    // text_rate_fund_description string here.
    if ((dirtyFlags & 0xdL) != 0) {
      if (!isRatedValue) {
        lastRatedFundDateText = textLastRatedFundDate.getResources().getString(R.string.text_rate_fund_description);
      }
    }
    else {
      lastRatedFundDateText = null;
    }
    // card colour by rating: >= 4 green, >= 3 yellow, >= 2 squash, else faded red
    if ((dirtyFlags & 0x10000L) != 0) {
      // Reached only for ratings below 3: 2.5 gives squash, 1.5 gives faded red.
      boolean userRatingGreaterEqualTwo = userRatingValue >= 2.0f;
      if((dirtyFlags & 0x10000L) != 0) {
        if(userRatingGreaterEqualTwo) {
            dirtyFlags |= 0x800000L;
        }
        else {
            dirtyFlags |= 0x400000L;
        }
      }
      colorRatingCard = getColorFromResource(cardViewLayoutRating, userRatingGreaterEqualTwo ? R.color.color_squash : com.weltavio.core.R.color.color_faded_red);
    }
    // Later steps override earlier ones: a rating of 3.5 skips the 0x10000 block and gets yellow
    // here; a rating of 4.5 leaves 0x10 clear, so the colour is zeroed and then set to green
    // below.
    if ((dirtyFlags & 0x10L) != 0) {
      if (userRatingGreaterEqualThree) {
        colorRatingCard = getColorFromResource(cardViewLayoutRating, com.weltavio.widgets.R.color.yellow);
      }
    }
    else {
      colorRatingCard = 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (userRatingGreaterEqualFour) {
        colorRatingCard = getColorFromResource(cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green);
      }
    }
    else {
      colorRatingCard = 0;
    }
    // Attached only on a full refresh, since the listener object is created once.
    if ((dirtyFlags & 0x8L) != 0) {
        this.cardRateFundAndRateAgain.setOnClickListener(mCallback232);
    }
    // Example with isRated false: the inner rating card and textRateAgain are gone,
    // textRateAgainUnrated is visible with the text_rate_now string, and textYouRatedFund reads
    // rate_fund.
    if ((dirtyFlags & 0xcL) != 0) {
        this.cardViewLayoutRating.setVisibility(ratedViewsVisibility);
        TextViewBindingAdapter.setTextSize(this.textLastRatedFundDate, lastRatedFundDateTextSize);
        TextViewBindingAdapter.setText(this.textRateAgain, rateAgainText);
        this.textRateAgain.setVisibility(ratedViewsVisibility);
        TextViewBindingAdapter.setText(this.textRateAgainUnrated, rateAgainUnratedText);
        this.textRateAgainUnrated.setVisibility(unratedViewsVisibility);
        TextViewBindingAdapter.setText(this.textYouRatedFund, youRatedFundText);
    }
    // Colour and rating number change only when the rating object changed or on a full refresh.
    if ((dirtyFlags & 0x9L) != 0) {
        this.cardViewLayoutRating.setCardBackgroundColor(colorRatingCard);
        TextViewBindingAdapter.setText(this.mboundView4, userRatingText);
    }
    // Written on 0xd because the last-rated text depends on both the rating object and the rated
    // flag.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.textLastRatedFundDate, lastRatedFundDateText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean handlersOnClickCallbackJavaLangObjectNull = false;
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // handlers != null
    handlersOnClickCallbackJavaLangObjectNull = (handlers) != (null);
    // handlers.onClick(callbackArg_0, null)
    if (handlersOnClickCallbackJavaLangObjectNull) {
      // The handler is read at click time; a null handler makes the click do nothing, otherwise it
      // receives the clicked view and a null second argument.
      handlers.onClick(callbackArg_0, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL
      ;
}
