package com.paytm.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Alert with a positive button, a text-style negative button, a title and a message, on the
 * dialog_custom_wallet_alert layout. The constructor binds the views, so the setters work straight
 * after construction.
 */
public class CustomWalletAlertDialog extends Dialog {

    /** Same values as DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and BUTTON_POSITIVE. */
    public static final int BUTTON_NEUTRAL = -3;
    public static final int BUTTON_NEGATIVE = -2;
    public static final int BUTTON_POSITIVE = -1;

    private Button mBtnPositive;
    private TextView mBtnNegative;
    private TextView mTitle;
    private TextView mMessage;

    public CustomWalletAlertDialog(Context context) {
        super(context);
        // requestFeature must come before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_custom_wallet_alert);
        mBtnPositive = findViewById(R.id.w_custom_dialog_btn_positive);
        mBtnNegative = findViewById(R.id.w_custom_dialog_btn_negative);
        mTitle = findViewById(R.id.w_custom_dialog_title);
        mMessage = findViewById(R.id.w_custom_dialog_message);
    }

    /**
     * Other values are ignored. Neutral reuses the positive button and hides the negative one. A
     * button that is never set stays hidden.
     */
    public void setButton(int whichButton, CharSequence text, View.OnClickListener onClickListener) {
        if (whichButton == BUTTON_POSITIVE) {
            mBtnPositive.setText(text);
            mBtnPositive.setOnClickListener(onClickListener);
        } else if (whichButton == BUTTON_NEGATIVE) {
            mBtnNegative.setText(text);
            mBtnNegative.setOnClickListener(onClickListener);
        } else if (whichButton == BUTTON_NEUTRAL) {
            mBtnNegative.setVisibility(View.GONE);
            mBtnPositive.setText(text);
            mBtnPositive.setOnClickListener(onClickListener);
        }
    }

    public void setMessage(CharSequence message) {
        mMessage.setText(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}
