/*
 * Alert dialog built from the paytm_custom_wallet_alert layout. It has a title, a message, an
 * optional checkbox, a positive PaytmButton and a negative text button. Both constructors wrap the
 * context with PaytmThemeCompat, request no title bar and a transparent window background before
 * setContentView, and then bind views in initViews. Callers fill the dialog through the setters,
 * and setButton attaches click handlers such as the listener classes in this package.
 */
package net.calnero.paytm.design.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import net.calnero.paytm.design.R;
import net.calnero.paytm.design.element.PaytmButton;
import net.calnero.paytm.design.element.PaytmCheckBox;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.design.theme.PaytmThemeCompat;

@kotlin.Deprecated(message = "This class is deprecated and will be removed in future release. Use PaytmAlertDialog instead.")
public class PaytmCustomWalletAlertDialog extends Dialog
{
  /**
   * Set only by the two-argument constructor, and read in initViews to choose checkbox mode.
   */
  private Boolean Checkboxvalue = false;

  /**
   * The values match android.content.DialogInterface: positive is -1, negative is -2 and neutral
   * is -3.
   */
  public static final int BUTTON_NEUTRAL = -3;
  public static final int BUTTON_NEGATIVE = -2;
  public static final int BUTTON_POSITIVE = -1;
  private PaytmButton mBtnPositive;
  private PaytmTextView mBtnNegative;
  private PaytmTextView mTitle;
  private PaytmTextView mMessage;
  /**
   * Holds the context exactly as passed in, not the themed wrapper given to super, and is used for
   * string and drawable lookups.
   */
  private Context mContext;
  private PaytmCheckBox mCheckBox;
  private boolean isTomatoMode;

  public PaytmCustomWalletAlertDialog(Context context)
  {
    super(PaytmThemeCompat.getThemedContext(context), android.R.style.Theme_Holo_Dialog_MinWidth);
    mContext = context;
    // requestFeature has to precede setContentView, because Android rejects window features
    // requested after content is added.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setContentView(R.layout.paytm_custom_wallet_alert);
    initViews();
  }

  public PaytmCustomWalletAlertDialog(Context context, boolean value)
  {
    super(PaytmThemeCompat.getThemedContext(context), android.R.style.Theme_Holo_Dialog_MinWidth);
    mContext = context;
    Checkboxvalue = value;
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setContentView(R.layout.paytm_custom_wallet_alert);
    initViews();
  }



  /**
   * Returns the checkbox state even while the checkbox is hidden.
   */
  public boolean getchecked() {
    return mCheckBox.isChecked();
  }

  public void hideCheckbox()
  {
    this.mCheckBox.setVisibility(View.GONE);
  }

  public void hideMessage()
  {
    this.mMessage.setVisibility(View.GONE);
  }

  public void hideTitle()
  {
    mTitle.setVisibility(View.GONE);
  }

  /**
   * Both constructors call this after setContentView, since findViewById returns null before the
   * layout is set.
   */
  public void initViews()
  {
    mBtnPositive = findViewById(R.id.paytm_custom_dialog_btn_positive);
    mBtnNegative = findViewById(R.id.paytm_custom_dialog_btn_negative);
    mTitle = findViewById(R.id.paytm_custom_dialog_title);
    mMessage = findViewById(R.id.paytm_custom_dialog_message);
    mCheckBox = findViewById(R.id.paytm_custom_checkbox);



    // In checkbox mode the checkbox takes the title's place
    if (Checkboxvalue) {
      mCheckBox.setVisibility(View.VISIBLE);
      mTitle.setVisibility(View.GONE);
    }
  }

  /**
   * Codes other than the three constants are ignored. BUTTON_NEUTRAL reuses the positive button
   * and hides the negative one, so for example setButton(BUTTON_NEUTRAL, "OK", listener) gives a
   * single-button dialog.
   */
  public void setButton(int whichButton, CharSequence text, View.OnClickListener onClickListener)
  {
    if (whichButton == BUTTON_POSITIVE) {
      mBtnPositive.setText(text);
      mBtnPositive.setOnClickListener(onClickListener);
    }
    else if (whichButton == BUTTON_NEGATIVE) {
      mBtnNegative.setText(text);
      mBtnNegative.setOnClickListener(onClickListener);
    }
    else if (whichButton == BUTTON_NEUTRAL) {
      mBtnNegative.setVisibility(View.GONE);
      mBtnPositive.setText(text);
      mBtnPositive.setOnClickListener(onClickListener);
      // isTomatoMode is read when this runs, so setTomatoMode(true) must be called before
      // setButton to change the background.
      if(isTomatoMode) {
        mBtnPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_mall_tomato_new));
      }
    }
  }


  public void setCheckBoxText(CharSequence title){
   mCheckBox.setText(title);
  }

  public void setMessage(CharSequence message)
  {
    mMessage.setText(message);
  }



  public void setMessageFontSize(int newsize)
  {
    mMessage.setTextSize(newsize);
  }

  /**
   * Keeps the current typeface and applies only the style flag, for example Typeface.BOLD.
   */
  public void setMessageFontStyle(int style)
  {
    mMessage.setTypeface(mMessage.getTypeface(), style);
  }

  @Override
  public void setTitle(CharSequence title)
  {
    // A null or empty title falls back to the R.string.alert text.
    if (TextUtils.isEmpty(title)) {
      mTitle.setText(mContext.getString(R.string.alert));
    } else if (!title.equals("utility_hide_title") && !title.equals("gold_hide_title")) {
      mTitle.setText(title);
    } else {
      // The two marker strings hide the title view, and a later setTitle call does not make it
      // visible again.
      mTitle.setVisibility(View.GONE);
    }
  }

  public void setTitleFontSize(int newsize)
  {
    mTitle.setTextSize(newsize);
  }

  /**
   * Affects only later setButton(BUTTON_NEUTRAL, ...) calls.
   */
  public void setTomatoMode(boolean isTomatoMode){
    this.isTomatoMode = isTomatoMode;
  }
}
