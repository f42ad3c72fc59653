/*
 * Runs a phone OTP verification screen that can switch to a four-digit PIN setup screen, then
 * completes enrollment by authenticating with the server. Every server call is a loader.
 * onCreateView starts registration (id 1), or an OTP send (id 4) plus extra data for registered
 * users (id 8). The verify button or a biometric success starts OTP verification (id 2), and
 * submitPin starts the final authentication (id 3). loaderFactory builds and sends each request by
 * id, and onLoadFinished dispatches the result by the same id. State passes between these steps
 * through fields: the key fragment and verified uid from id 2, the biometric crypto object, the
 * PIN digit arrays and the resend flag.
 */
package branotia;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drabedor.android.twofa.R;

import java.security.Signature;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UiAndCameraHelpers;

/**
 * Works as the key listener for the PIN fields so that backspace on an empty box can be handled.
 * It relies on inherited state that it uses but does not declare, such as preferenceStore,
 * loaderManager, sdkConfig, stopped and the customer and session identifiers.
 */
public final class OtpVerifyFragment extends BaseAuthFragment implements View.OnKeyListener {

    /**
     * Log tag passed to CommonUtils.logError when a loader step or a response parse throws.
     */
    private static final String TAG;

    static {
        TAG = "q-Drabedor";
    }

    /**
     * Only one of these layouts is attached to containerBody at a time. switchToPinSetup removes
     * otpLayout and sets it to null, and onResume and updateFlowOptions rely on that null to skip
     * the OTP widgets.
     */
    private ConstraintLayout otpLayout, pinSetupLayout;

    /**
     * Created in setupViews for position 1 with a length of 6. It is detached in onPause and
     * releaseViews and attached again in onResume.
     */
    private OtpTextWatcher otpTextWatcher;
    private AppCompatEditText otpEditText;
    private AppCompatButton verifyButton, resendButton, payButton;

    // Internal variables
    private final char[] newPinDigits = new char[4];
    /**
     * Each array is filled by pinDigitListener at index count - 1, so count is taken as the
     * 1-based box position. newPinDigits is kept until loader 3 has used it. confirmPinDigits is
     * zeroed as soon as the pay button accepts the PIN.
     */
    private final char[] confirmPinDigits = new char[4];

    /**
     * Holds the 90-second resend countdown. releaseViews cancels it when the OTP screen is torn
     * down, so ticks stop touching the resend button.
     */
    private CountDownTimer resendTimer;
    /**
     * Built in onCreateView with the main executor and set to null in onDestroyView.
     * authenticateWithBiometric needs it to be non-null.
     */
    private BiometricPrompt biometricPrompt;
    /**
     * The "00" pattern pads to two digits, so 5 formats as "05" and 12 as "12" in the countdown
     * text.
     */
    private final NumberFormat timeFormat = new DecimalFormat("00");

    private RadioGroup flowOptionGroup;
    private AppCompatTextView flowOptionLabel;
    private AppCompatCheckBox flowOptionCheckBox;
    /**
     * Stay null until switchToPinSetup builds the PIN boxes. Case 3 of onLoadFinished uses a
     * non-null newPinFields as the sign that a new PIN was entered.
     */
    private EditText[] newPinFields, confirmPinFields;
    private TextWatcher[] newPinWatchers, confirmPinWatchers;
    /**
     * Taken from a successful OTP verification (loader 2) and joined with the locally saved
     * fragment when loader 3 builds the private key.
     */
    private String serverKeyFragment = null;

    // Flags
    private BiometricPrompt.CryptoObject cryptoObject;
    /**
     * Chooses between two paths. When true, the verify button goes through the biometric prompt,
     * and a successful OTP check goes straight to submitPin instead of PIN setup. It is set by the
     * radio buttons, by the checkbox, and reset by updateFlowOptions when the device has no
     * biometrics.
     */
    private boolean biometricEnabled = false;
    /**
     * Resend button state: 2 right after a countdown starts, 1 once the first tick has run, and 0
     * when it finishes. onResume restores the enabled "resend" text only in state 0.
     */
    private int resendState = 0;
    /**
     * True from a resend click until a loader 4 result arrives. It makes loader 4 send a
     * resend_otp operation instead of attaching new PIN keys, and it blocks a second click
     * meanwhile.
     */
    private boolean resendOtp = false;
    /**
     * Returned by the server after OTP verification and passed as the last argument to
     * AuthRequests.authenticate in loader 3.
     */
    private String otpVerifiedUid = null;

    /**
     * Shared by both radio buttons. Only the button that becomes checked acts, so unchecking the
     * other one does not override the choice. The biometric option also renames the verify button
     * to the pay label.
     */
    private final CompoundButton.OnCheckedChangeListener flowOptionListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                biometricEnabled = (buttonView.getId() == R.id.rbEnableBiometric);
                // Change the name of verify button based on the flow selected
                verifyButton.setText(getString(biometricEnabled ? R.string.mk_2fa_pay : R.string.mk_2fa_proceed));
            }
        }
    };

    /**
     * Position 1 is the id given to otpTextWatcher in setupViews, so only that field drives the
     * button. With 6 digits the keyboard is hidden and verify is enabled. At 5 digits, for
     * example, the button is disabled again.
     */
    private final OtpTextWatcher.OtpCompleteListener otpCompleteListener = new OtpTextWatcher.OtpCompleteListener() {
        @Override
        public void onOtpChanged(int pos, char[] otpDigits) {
            // Only events for position 1, the id given to otpTextWatcher in setupViews, change the
            // verify button.
            if (pos == 1) {
                if (CommonUtils.countDigits(otpDigits) == 6) {
                    CommonUtils.hideKeyboard(getActivity(), requireActivity().getCurrentFocus());
                    // Enable Verify button once OTP has 6 digits
                    ViewHelper.setViewsEnabled(true, verifyButton);
                } else {
                    // Disable the button until the OTP is complete
                    ViewHelper.setViewsEnabled(false, verifyButton);
                }
            }
        }
    };

    /**
     * Type 1 and type 2 match the last argument given to setupPinFields for the new and confirm
     * boxes. The pay button is enabled only while both arrays count four digits. For example, 4
     * new digits and 3 confirm digits keep it disabled.
     */
    private final PinTextWatcher.PinDigitListener pinDigitListener = new PinTextWatcher.PinDigitListener() {
        @Override
        public void onDigitChanged(int type, int count, char digit, boolean isDelete) {

            if (type == 1) {
                newPinDigits[count - 1] = digit;
            } else if (type == 2) {
                confirmPinDigits[count - 1] = digit;
            }

            // Check whether all edit texts are completely filled
            ViewHelper.setViewsEnabled(CommonUtils.countDigits(newPinDigits) == 4 && CommonUtils.countDigits(confirmPinDigits) == 4, payButton);
        }
    };

    /**
     * Callbacks run on the main executor given to the BiometricPrompt in onCreateView, so they can
     * touch views and start loaders directly.
     */
    private final BiometricPrompt.AuthenticationCallback biometricCallback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);

            // Clears the background-only progress shown before the prompt opened, then hands the
            // error code to handleAuthenticationError.
            dismissProgress();
            handleAuthenticationError(errorCode);
        }

        @Override
        public void onAuthenticationFailed() {
            // A rejected fingerprint leaves the system prompt open for another try, so nothing
            // else happens here.
            super.onAuthenticationFailed();
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);

            // Stop here if the fragment has been stopped
            if (stopped) {
                dismissProgress();
                return;
            }

            // The returned CryptoObject carries the Signature that the biometric unlocked. It is
            // kept for loader 3, which signs with it only when it is present and biometrics are
            // supported.
            BiometricPrompt.CryptoObject authenticatedCryptoObject = result.getCryptoObject();
            if (authenticatedCryptoObject != null && getActivity() != null) {
                cryptoObject = authenticatedCryptoObject;
                // These mode and stage values are read by loader 3 when it calls
                // AuthRequests.authenticate.
                authMode = "F";
                authStage = "P";

                // Verify the OTP
                showProgressMessage(getString(R.string.mk_2fa_progress_message_1));
                // Verifies the OTP. Because biometricEnabled is true on this path, a successful
                // result skips PIN setup and calls submitPin directly.
                loaderManager.restartLoader(2, null, loaderCallbacks).forceLoad();
            }
        }
    };

    private final LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // Each loader gets its id, arguments and loaderFactory, so the request built for it is
            // chosen by the same id that onLoadFinished switches on.
            return new PinLoader(getActivity(), id, args, loaderFactory);
        }

        @Override
        public void onLoadFinished(@NonNull Loader loader, Object result) {
            // loaderResult is used only after checking result for null. A null result leaves
            // respCode at -1 and shows the retry dialog.
            PinLoaderResult loaderResult = (PinLoaderResult) result;
            // Any loader 4 result ends a pending resend, whatever its outcome.
            boolean wasResend = loader.getId() == 4 && resendOtp;
            if (loader.getId() == 4) {
                resendOtp = false;
            }

            // A result that arrives after the fragment stopped or lost its activity is dropped.
            // Only the progress is cleared, and the loader is not destroyed here.
            if (stopped || getActivity() == null) {
                dismissProgress();
                return;
            }

            int loaderId = loader.getId();
            // Destroying the finished loader keeps its result from being delivered again, so each
            // restartLoader call with this id starts a fresh request.
            loaderManager.destroyLoader(loaderId);

            // The -1 defaults stand for "no result". For example, a null result keeps respCode at
            // -1, which matches the failure test below.
            int respCode = -1, errCode = -1;
            ErrorInfo errorInfo = null;
            Object responseObject;
            Map responseData;

            if (result != null) {
                respCode = loaderResult.getStatus();
                errorInfo = loaderResult.getError();
                if (errorInfo != null) {
                    errCode = errorInfo.getCode();
                }
            }

            // Loader 8 returns before dismissProgress and before the failure checks. Its data
            // reaches handleMiscellaneousData only when the status is 0; otherwise null is passed.
            if (loaderId == 8) {
                responseData = null;
                if (respCode == 0) {
                    responseData = (Map) loaderResult.getData();
                }
                handleMiscellaneousData(responseData);
                return;
            }

            dismissProgress();

            // Handle request failures
            if (respCode == -1 || respCode == 5 || respCode == 4 || respCode == 2 || respCode == 3) {
                // Delete the customer ID in case of customer ID creation failure
                if (loaderId == 1) {
                    CommonUtils.clearPreferences(preferenceStore);
                }
                // Dialog code 1 goes to dismissListener. Statuses -1, 2, 3, 4 and 5 all end here,
                // whichever loader produced them.
                DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_error_title), getString(R.string.mk_2fa_try_again), dismissListener, true, 1);
                return;
            }

            // Only statuses 0 and 1 reach this switch. Status 0 carries data, and status 1 carries
            // an error code or error flag.
            switch (loaderId) {
                case 1:

                    // Indicates that the migration has been performed
                    preferenceStore.putBoolean("branotia_migration_for_rbi", true);

                    // A successful registration stores the customer id, the registration access
                    // token and the global customer id, and marks hasCustomerID. The next
                    // onCreateView then skips loader 1.
                    if (respCode == 0) {
                        try {
                            responseData = (Map) loaderResult.getData();
                            if (responseData != null) {
                                customerId = (String) responseData.get("customer_id");
                                String merchantName = (String) responseData.get("merchant_name");
                                accessTokenReg = (String) responseData.get("mk_accesstoken_reg");
                                // merchantName here is a local read from the response and is
                                // copied into sdkConfig. It does not replace the merchantName
                                // field used for the PIN labels.
                                sdkConfig.setMerchantName(merchantName);

                                // Save the Global Customer ID in Preference Store.
                                String global_customer_id = (String) responseData.get("global_customer_id");
                                preferenceStore.putString("branotia_global_customer_id", global_customer_id);

                                // Add preference entries
                                preferenceStore.putString("branotia_customer_id", customerId);
                                preferenceStore.putString("branotia_mk_accesstoken_reg", accessTokenReg);
                                preferenceStore.putBoolean("branotia_hasCustomerID", true);
                            }

                            // Registered users also fetch the extra data through loader 8 after
                            // registration succeeds.
                            if (isRegistered) {
                                loaderManager.restartLoader(8, null, loaderCallbacks).forceLoad();
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response, such as a non-String value
                            // in a cast, clears the stored customer data and offers a retry.
                            CommonUtils.logError(TAG, e);
                            // Clear the preference store and show the dialog
                            CommonUtils.clearPreferences(preferenceStore);

                            DialogHelper.showDialog(getActivity(), getActivity().getString(R.string.mk_2fa_alert_title), getActivity().getString(R.string.mk_2fa_try_again), dismissListener, true, 1);
                        }
                    } else if (respCode == 1) {
                        // Dialog code 100 is handled by onDialogResult in this class, which
                        // reports an internal error as the failure result.
                        if (loaderResult.getErrorFlag() == 100) {
                            CommonUtils.clearPreferences(preferenceStore);
                            DialogHelper.showDialog(getActivity(), getActivity().getString(R.string.mk_2fa_alert_title), getActivity().getString(R.string.mk_2fa_try_again), dismissListener, true, 100);
                        } else if (errCode == 2524) {
                            DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(R.string.mk_2fa_err_2524), dismissListener, true, errCode);
                        } else if (errorInfo != null) {
                            // Other error codes go to handleApiError only when errorInfo exists. A
                            // status 1 with neither flag 100 nor error info shows no dialog.
                            handleApiError(errCode, isRegistered);
                        }
                    }
                    break;
                case 2:
                    if (respCode == 0) {
                        responseData = (Map) loaderResult.getData();
                        if (responseData != null) {
                            // Both values are kept for loader 3. The server fragment is joined
                            // with the local fragment there to rebuild the private key.
                            otpVerifiedUid = (String) responseData.get("otp_verified_uid");
                            serverKeyFragment = (String) responseData.get("private_key_server_fragment");
                        }
                        // Move to the PIN setup unless biometric is chosen or a PIN exists
                        if (!biometricEnabled && !pinExists) {
                            // Choosing PIN creation on a device without a PIN leads here. The
                            // screen name is switched before tracking so the event is logged for
                            // the PIN setup screen.
                            screenName = "PIN_SETUP_SCREEN";
                            trackEvent("ENTRY");
                            switchToPinSetup();
                            return;
                        }
                        // Reached when biometrics were chosen or a PIN already exists, so the
                        // final authentication needs no new PIN.
                        submitPin();
                    } else if (respCode == 1) {
                        if (errCode == 2506) {
                            otpEditText.setText("");
                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            // Unregistered users see a message that includes the formatted phone
                            // number. Registered users see the plain message.
                            String message = isRegistered ? getString(R.string.mk_2fa_err_2506)
                                    : getString(R.string.mk_2fa_err_2506_cards, CommonUtils.formatPhoneNumber(sdkConfig.getPhoneNumber()));
                            DialogHelper.showDialog(activity, title, message, dismissListener, true, errCode);
                        } else if (errCode == 2513) {
                            otpEditText.setText("");
                            // A null listener and null code keep the user on the OTP screen with a
                            // cleared field so a new code can be typed.
                            DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(R.string.mk_2fa_err_2513), null, true, null);
                        } else if (errCode == 2515) {
                            DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(R.string.mk_2fa_err_2515), dismissListener, true, errCode);
                        } else {
                            handleApiError(errCode, isRegistered);
                        }
                    }
                    break;
                case 4:
                    // Clears and refocuses the OTP box after every successful send. The
                    // confirmation dialog appears only for a resend, not for the first send made
                    // from onCreateView.
                    if (respCode == 0) {
                        otpEditText.setText("");
                        otpEditText.requestFocus();
                        if (wasResend) {
                            resendOtp = false;
                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            String message = getString(R.string.mk_2fa_resend_msg, CommonUtils.formatPhoneNumber(sdkConfig.getPhoneNumber()));
                            DialogHelper.showDialog(activity, title, message, null, true, null);
                        }
                    } else if (respCode == 1) {
                        if (errCode == 2516) {
                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            String message = getString(R.string.mk_2fa_err_2516);
                            // Dialog codes 2516 and 2524 are passed to dismissListener so they can
                            // end the flow.
                            DialogHelper.showDialog(activity, title, message, dismissListener, true,
                                    errCode);
                        } else if (errCode == 2524) {
                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            String message = getString(R.string.mk_2fa_err_2524);
                            DialogHelper.showDialog(activity, title, message, dismissListener, true,
                                    errCode);
                        } else {
                            handleApiError(errCode, isRegistered);
                        }
                    }

                    break;

                case 3:
                    // Reset allow resend flag
                    AuthRequests.allowResend = false;

                    // Reset PIN
                    ViewHelper.clearFields(confirmPinFields, 0);
                    // The PIN boxes and newPinDigits are cleared before the status is checked, so
                    // neither a success nor a failure leaves the entered PIN behind.
                    ViewHelper.clearFields(newPinFields, 0);
                    Arrays.fill(newPinDigits, (char) 0);

                    if (respCode == 0) {
                        // Save verification status in Preference Store.
                        preferenceStore.putBoolean("branotia_isVerified", true);

                        // Save the PIN status
                        if (newPinFields != null || pinExists) {
                            // A non-null newPinFields means a PIN was just created here. pinExists
                            // covers a PIN that was already set up.
                            preferenceStore.putBoolean("branotia_is_pin_setup", true);
                        }

                        // Save the biometric status
                        if (biometricEnabled) {
                            preferenceStore.putBoolean("branotia_use_fingerprint", true);
                        }

                        // Process SDK response
                        responseObject = loaderResult.getData();
                        // The authentication response data is handed to processResponse, which
                        // receives TAG along with it.
                        processResponse((Map) responseObject, TAG);

                        // Dropping the crypto object keeps the used signature from being reused on
                        // a later authentication.
                        cryptoObject = null;
                    } else if (respCode == 1) {
                        int errorFlag = loaderResult.getErrorFlag();

                        if (newPinFields != null) {
                            // Refocuses the first PIN box only when the PIN screen was shown. On
                            // the OTP screen newPinFields is still null.
                            newPinFields[0].requestFocus();
                        }

                        if (errCode == 2518) {
                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            String message = getString(R.string.mk_2fa_err_2518);
                            DialogHelper.showDialog(activity, title, message, dismissListener, true,
                                    errCode);
                        } else if (errCode == 2519) {
                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            String message = getString(R.string.mk_2fa_err_2519_ftu);
                            DialogHelper.showDialog(activity, title, message, dismissListener, true,
                                    errCode);
                        } else if (errCode == 2521) {
                            String message = getString(R.string.mk_2fa_err_2521);
                            // errorInfo is non-null here, because errCode is only changed from -1
                            // when error info exists. The sub-code picks the message: 2500 and
                            // 2501 each have their own text, and any other sub-code keeps the
                            // general 2521 text.
                            int subCode = errorInfo.getSubCode();

                            if (subCode == 2500) {
                                message = getString(R.string.mk_2fa_err_2521_2500);
                            } else if (subCode == 2501) {
                                message = getString(R.string.mk_2fa_err_2521_2501);
                            }

                            FragmentActivity activity = getActivity();
                            String title = getString(R.string.mk_2fa_alert_title);
                            DialogHelper.showDialog(activity, title, message, dismissListener, true,
                                    errCode);
                        } else if (errorFlag == 23 ||
                                errorFlag == 22) {
                            // Clear the preference store
                            if (errorFlag == 23) {
                                // Flag 23 also comes from loader 3 when building the request
                                // throws. That case wipes the stored customer data, while flag 22
                                // keeps it.
                                CommonUtils.clearPreferences(preferenceStore);
                            }

                            DialogHelper.showDialog(getActivity(), getActivity().getString(R.string.mk_2fa_alert_title), getActivity().getString(R.string.mk_2fa_try_again), dismissListener, true, 1);
                        } else {
                            // Other errors
                            showError(errCode);
                        }
                    }


                    break;

            }

        }

        @Override
        public void onLoaderReset(@NonNull Loader loader) {
        }
    };
    /**
     * Called with the loader id to build and send one request. The returned PinLoaderResult is
     * what onLoadFinished receives.
     */
    private final PinLoader.PinLoaderFactory loaderFactory = new PinLoader.PinLoaderFactory() {
        @Override
        public PinLoaderResult load(Context context, int id, Bundle data) {

            // The device headers are built for every id, but only registration, OTP send and OTP
            // verification pass them on.
            HeaderHelper[] headers = BiometricKeyManager.getHeaders(getActivity(), preferenceStore);
            PinLoaderResult result = null;

            switch (id) {
                // Registration splits a new secret key into two parts that are XORed together. For
                // example, a key byte 0x5A with a random byte 0x3C gives a local byte 0x3C and a
                // server byte 0x66, and 0x3C ^ 0x66 restores 0x5A. Neither part alone equals the
                // key.
                case 1:

                    try {
                        // Split the secret key into a random local fragment and a masked server fragment
                        byte[] key = CryptoKeyHelper.generateSecretKey().getEncoded();

                        byte[] digest = new byte[key.length];
                        byte[] keyLocalFragment = new byte[key.length];
                        byte[] keyServerFragment = new byte[key.length];

                        for (int i = 0; i < key.length; i++) {
                            digest[i] = (byte) CryptoKeyHelper.randomInt(256);
                            keyLocalFragment[i] = digest[i];
                            keyServerFragment[i] = (byte) (digest[i] ^ key[i]);
                        }

                        // Convert the key to base64 encoded string
                        String base64StrLocal = Base64Encoder.encode(keyLocalFragment);
                        // The local part stays in preferences, and only the masked server part
                        // goes into the request as customer_encryption_key.
                        preferenceStore.putString("branotia_base64StrLocal", base64StrLocal);

                        // Convert the key to base64 encoded string
                        String base64StrServer = Base64Encoder.encode(keyServerFragment);

                        // Wipe off the byte data
                        Arrays.fill(key, (byte) 0);
                        // The raw byte arrays are zeroed once both Base64 strings exist, so the
                        // key bytes do not stay in these buffers.
                        Arrays.fill(digest, (byte) 0);
                        Arrays.fill(keyLocalFragment, (byte) 0);
                        Arrays.fill(keyServerFragment, (byte) 0);

                        JSONObject json = RequestBuilder2.buildEntryRequest(getActivity(), preferenceStore, sdkConfig, merchantId, transactionId, screenName, "ENTRY", headers);
                        // addPinKeys can throw. Like any failure in this block, that produces a
                        // status 1 result with flag 100, which onLoadFinished turns into the
                        // internal-error dialog.
                        addPinKeys(json);
                        json.put("customer_encryption_key", base64StrServer);
                        result = apiService.register(sessionToken, json, customerId);
                    } catch (Exception e) {
                        CommonUtils.logError(TAG, e);
                        result = new PinLoaderResult(1, 100);
                    }
                    break;

                // The local transactionType holds sdkConfig's value, while
                // OtpVerifyFragment.this.transactionType is the fragment's own field. The builder
                // receives both.
                case 8:
                    String transactionType = sdkConfig.getTransactionType();
                    String transactionAmount = String.valueOf(sdkConfig.getOrderInfo().getAmount());

                    JSONObject jsonRequest = RequestBuilder2.buildFtuStartRequest(getActivity(), preferenceStore, transactionType, transactionAmount, sdkConfig.getCurrency(), OtpVerifyFragment.this.transactionType, screenName, sdkConfig.getPaymentInfo(), sdkConfig.getCustomerInfo(), sdkConfig.getAdditionalInfo());

                    result = apiService.startFtu(sessionToken, jsonRequest, customerId, accessTokenReg);
                    break;

                case 4:
                    jsonRequest = RequestBuilder2.buildRequest(getActivity(), preferenceStore, sdkConfig, merchantId, transactionId, screenName, "ENTRY", headers);
                    try {
                        // A resend strips customer_user_info and marks the operation as
                        // resend_otp. The first send instead attaches fresh PIN keys, which also
                        // replaces the saved local fragment.
                        if (resendOtp) {
                            jsonRequest.remove("customer_user_info");
                            jsonRequest.put("operation", "resend_otp");
                        } else {
                            addPinKeys(jsonRequest);
                        }
                    } catch (Exception e) {
                        // Returning null skips sendOtp. onLoadFinished then treats the missing
                        // result as status -1 and offers a retry.
                        CommonUtils.logError(TAG, e);
                        // An incomplete request is not sent. A null result shows the retry dialog.
                        return null;
                    }
                    result = apiService.sendOtp(sessionToken, jsonRequest, customerId, accessTokenReg);
                    break;

                case 2:

                    jsonRequest = RequestBuilder2.buildRequest(getActivity(), preferenceStore, sdkConfig, merchantId, transactionId, screenName, "VERIFY_OTP_EVENT", headers);
                    try {
                        // The OTP is read straight from the edit text. If adding it throws, the
                        // error is logged and the request is still sent without customer_otp.
                        if (otpEditText.getText() != null) {
                            jsonRequest.put("customer_otp", otpEditText.getText().toString());
                        }
                    } catch (JSONException e) {
                        CommonUtils.logError(TAG, e);
                    }
                    result = apiService.verifyOtp(sessionToken, jsonRequest, customerId, accessTokenReg);
                    break;

                case 3:
                    try {
                        // Combine the server fragment with the locally stored fragment
                        String privateKey = CommonUtils.combineKeyFragments(serverKeyFragment, preferenceStore.getString("branotia_pk_local_fragment", ""));
                        // A Signature is passed only when biometrics are supported and a biometric
                        // success stored a crypto object. Otherwise null is passed.
                        Signature signature = (CommonUtils.isBiometricSupported() && cryptoObject != null) ? cryptoObject.getSignature() : null;
                        // The new PIN digits are passed only when some are present. A PIN that
                        // already exists or a biometric flow sends null.
                        result = AuthRequests.authenticate(getActivity(), preferenceStore, sessionToken, merchantId, customerId, transactionId, merchantName, sdkConfig, privateKey, signature,
                                preferenceStore.getString("branotia_mk_accesstoken_reg", ""), authMode, screenName, null, authStage, CommonUtils.hasDigits(newPinDigits) ? newPinDigits : null, otpVerifiedUid);
                    } catch (Exception e) {
                        // Any failure while combining fragments or authenticating becomes status 1
                        // with flag 23. onLoadFinished then clears the stored customer data.
                        result = new PinLoaderResult(1, 23);
                    }

                    break;

            }

            return result;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a valid session no view is built, and none of the loaders start.
        if (isSessionInvalid()) {
            return null;
        }
        View view = inflater.inflate(R.layout.mk_2fa_base, container, false);

        initScreen(view, "OTP_SCREEN", "FTU_SETUP_CODE_SCREEN");

        boolean hasCustomerID = preferenceStore.getBoolean("branotia_hasCustomerID", false);
        boolean isVerified = preferenceStore.getBoolean("branotia_isVerified", false);

        // Whether the user already has a PIN decides between the checkbox layout and the radio
        // options in updateFlowOptions, and whether OTP success leads to PIN setup.
        pinExists = sdkConfig.hasPin();

        // Reset the customer data if the migration for the RBI guidelines has not been performed
        if (hasCustomerID && !preferenceStore.getBoolean("branotia_migration_for_rbi", false)) {
            // A stored customer id without the migration flag is wiped, so the flow falls through
            // to a fresh registration with loader 1.
            CommonUtils.resetPreferences(preferenceStore);
            hasCustomerID = false;
            customerId = null;
            accessTokenReg = null;
        }

        containerBody = view.findViewById(R.id.containerBody);
        otpLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.mk_2fa_verify_setup_code, containerBody, false);
        containerBody.addView(otpLayout);

        // Sets the footer text
        setupFooter(otpLayout);
        // The progress dialog shown here is cleared by the first loader result, or right away when
        // the user is already verified.
        showProgressMessage(getString(R.string.mk_2fa_progress_message_1));

        // Example: stored id, not verified and registered starts loaders 8 and 4. Stored id and
        // verified only dismisses the progress. No stored id starts registration with loader 1.
        if (hasCustomerID) {
            if (!isVerified) {
                if (isRegistered) {
                    // Load the miscellaneous data for registered users
                    loaderManager.restartLoader(8, null, loaderCallbacks).forceLoad();
                }
                loaderManager.restartLoader(4, null, loaderCallbacks).forceLoad();
            } else {
                dismissProgress();
            }
        } else {
            loaderManager.restartLoader(1, null, loaderCallbacks).forceLoad();
        }

        Executor executor = ContextCompat.getMainExecutor(requireActivity());
        // Using the main executor makes biometricCallback run on the UI thread.
        biometricPrompt = new BiometricPrompt(requireActivity(), executor, biometricCallback);

        // Initialize all views
        setupViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops the view references, cancels the resend timer and forgets the biometric state, so
        // nothing from the old view outlives it.
        super.onDestroyView();

        // Unregister listeners and watchers
        releaseViews();

        cryptoObject = null;
        // Release biometric prompt
        biometricPrompt = null;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Only a backspace key-down is handled. The parent layout's id tells whether the key came
        // from a new-PIN box or a confirm box, and any other key returns false so normal handling
        // continues.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // perform delete operation when backspace key is pressed and the current edit text is empty
            ViewParent parentLayout = v.getParent();
            if (parentLayout instanceof ConstraintLayout) {
                int parentId = ((ConstraintLayout) parentLayout).getId();
                if (parentId == R.id.newPinLay) {
                    return ViewHelper.handleDelete(newPinFields, v);
                } else if (parentId == R.id.confirmPinLay) {
                    return ViewHelper.handleDelete(confirmPinFields, v);
                }
            }
        }

        return false;
    }

    @Override
    public void onPause() {
        // Watchers are detached while paused and attached again in onResume. That pairing keeps
        // each field from collecting duplicate watchers across pause and resume.
        super.onPause();

        // Remove all watchers and dismiss progress dialogs
        dismissProgress();

        if (otpLayout != null) {
            if (otpEditText != null) {
                CommonUtils.hideKeyboard(getActivity(), otpEditText);
                otpEditText.removeTextChangedListener(otpTextWatcher);
            }
        }

        // Remove PIN watchers
        ViewHelper.toggleWatchers(false, newPinWatchers, newPinFields, this);
        ViewHelper.toggleWatchers(false, confirmPinWatchers, confirmPinFields, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (otpLayout != null) {
            // Puts the cursor at the end of the OTP text. A full 6-digit code drops focus and
            // hides the keyboard; a shorter one takes focus for typing.
            if (otpEditText.getText() != null) {
                // Reset the cursor
                int len = otpEditText.getText().length();
                otpEditText.setSelection(len);
                if (len == 6) {
                    otpEditText.clearFocus();
                    // Hide the keyboard
                    CommonUtils.hideKeyboard(getActivity(), otpEditText);
                } else {
                    otpEditText.requestFocus();
                }
                // Add the OTP watcher
                otpEditText.addTextChangedListener(otpTextWatcher);
                // While a countdown is running, its own ticks own the button text. Only a finished
                // countdown gets the enabled "resend" label back.
                if (resendState == 0) {
                    setResendText(getString(R.string.mk_2fa_btn_resend));
                }
            }
            // Runs on every resume so the options reflect the current biometric availability.
            updateFlowOptions();
        }

        // Add PIN watchers
        ViewHelper.toggleWatchers(true, newPinWatchers, newPinFields, this);
        ViewHelper.toggleWatchers(true, confirmPinWatchers, confirmPinFields, this);
    }

    /**
     * Wraps the signature in a CryptoObject, so a successful prompt returns it unlocked to
     * biometricCallback. If biometrics are unsupported or unavailable, the method does nothing and
     * shows no dialog.
     */
    private void authenticateWithBiometric() {
        try {
            if (getActivity() != null && CommonUtils.isBiometricSupported()) {
                // Authenticate only if biometrics are available
                if (BiometricKeyManager.isBiometricAvailable(getActivity(), true)) {
                    // Show the background-only progress
                    showProgressMessage("BG_ONLY");
                    // Builds a run of 38 hyphens, used as a divider line for the prompt subtitle.
                    String lineAsHyphen = new String(new char[38]).replace("\0", "-");
                    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.mk_2fa_enable_bm_title))
                            .setSubtitle(lineAsHyphen)
                            .setDescription(getString(R.string.mk_2fa_bm_desc))
                            .setNegativeButtonText(getString(R.string.mk_2fa_cancel)).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                            .build();
                    // The signature is prepared with the key alias read from preferences. Any
                    // exception from here or from the prompt falls into the retry dialog below.
                    Signature signature = BiometricKeyManager.initSignature(CommonUtils.getKeyAlias(preferenceStore), sdkConfig, false);
                    biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(signature));
                }
            }

        } catch (Exception e) {
            // Display an error dialog on any exception to retry again
            DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(R.string.mk_2fa_try_again), dismissListener, true, 1);
        }
    }

    private void setupViews() {

        AppCompatTextView lblOtp = otpLayout.findViewById(R.id.lblOTP);
        lblOtp.setText(getString(R.string.mk_2fa_lbl_OTP, CommonUtils.formatPhoneNumber(sdkConfig.getPhoneNumber())));

        // OTP edit text
        otpEditText = otpLayout.findViewById(R.id.txtOtp);
        ViewHelper.setupEditTexts(otpEditText);
        // The watcher reports 6-digit completeness to otpCompleteListener under position 1. It is
        // attached later, in onResume.
        otpTextWatcher = new OtpTextWatcher(1, otpEditText, null, 6, otpCompleteListener);

        // verify button
        verifyButton = otpLayout.findViewById(R.id.btnVerifyOTP);
        // Verify stays disabled until otpCompleteListener sees 6 digits.
        ViewHelper.setViewsEnabled(false, verifyButton);
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The length check is repeated on click, so a shorter code shows the "empty OTP"
                // dialog instead of starting a request.
                if (otpEditText != null && otpEditText.getText() != null && otpEditText.getText().length() == 6) {
                    if (biometricEnabled) {
                        authenticateWithBiometric();
                    } else {
                        // Show progress dialog and verify the OTP
                        showProgressMessage(getString(R.string.mk_2fa_progress_message_1));
                        loaderManager.restartLoader(2, null, loaderCallbacks).forceLoad();
                    }
                } else {
                    DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(R.string.mk_2fa_otp_empty), null, true, null);
                }
            }
        });

        // Resend button
        resendButton = otpLayout.findViewById(R.id.btnResendOTP);
        // The countdown starts when the screen is first built, so resending is blocked for 90
        // seconds after the initial send.
        startResendCountdown();
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guards against a second resend while one is pending. The flag is cleared
                // when the loader 4 result arrives.
                if (!resendOtp) {
                    resendOtp = true;
                    showProgressMessage(getString(R.string.mk_2fa_progress_message_1));
                    loaderManager.restartLoader(4, null, loaderCallbacks).forceLoad();
                    // Each resend restarts the 90-second countdown and disables the button again.
                    startResendCountdown();
                }
            }
        });

        // Add flow options
        flowOptionGroup = otpLayout.findViewById(R.id.rGrpFlowOption);
        flowOptionLabel = otpLayout.findViewById(R.id.lblFlowOption);
        flowOptionCheckBox = otpLayout.findViewById(R.id.cbFlowOption);
        // This checkbox is shown only when a PIN already exists, and it sets the biometric choice
        // directly.
        flowOptionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                biometricEnabled = isChecked;
            }
        });
    }

    private void submitPin() {
        // Submit pin, if the data is valid
        if (canProceed()) {
            // Show a progress dialog
            showProgressMessage(getString(R.string.mk_2fa_progress_message_2));
            loaderManager.restartLoader(3, null, loaderCallbacks).forceLoad();
        }
    }

    /**
     * Used both when the view is destroyed and when the OTP screen gives way to PIN setup.
     * Clearing otpEditText and cancelling the timer stops later callbacks from touching detached
     * views.
     */
    private void releaseViews() {
        // Remove watcher if it exists
        if (otpEditText != null) {
            otpEditText.removeTextChangedListener(otpTextWatcher);
            otpEditText = null;
        }

        // Remove resend timer
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }

        // Release the verify button
        verifyButton = null;
    }

    private void switchToPinSetup() {

        // OTP views are released before otpLayout is removed and nulled, so onResume and
        // updateFlowOptions skip the OTP widgets afterward.
        releaseViews();
        containerBody.removeView(otpLayout);
        otpLayout = null;

        pinSetupLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.mk_2fa_create_pin, containerBody, false);
        containerBody.addView(pinSetupLayout);

        // Set the footer
        setupFooter(pinSetupLayout);

        // Set label for create pin field
        AppCompatTextView lblCreatePin = pinSetupLayout.findViewById(R.id.lblCreatePin);
        lblCreatePin.setText(getString(R.string.mk_2fa_create_paypin, merchantName));

        // Set label for confirm pin field
        AppCompatTextView lblConfirmPin = pinSetupLayout.findViewById(R.id.lblConfirmPin);
        lblConfirmPin.setText(getString(R.string.mk_2fa_confirm_paypin, merchantName));

        // Set create pin description
        AppCompatTextView lblCreatePinDesc = pinSetupLayout.findViewById(R.id.lblCreatePinDesc);
        lblCreatePinDesc.setText(getString(R.string.mk_2fa_create_paypin_desc, merchantName));

        // Set Pin Edit Text
        ConstraintLayout pinLayout = pinSetupLayout.findViewById(R.id.confirmPinLay);
        // The confirm boxes are built first because the new-PIN setup below takes
        // confirmPinFields[0] as an argument. Types 2 and 1 match the branches in
        // pinDigitListener.
        Pair<EditText[], TextWatcher[]> fields = ViewHelper.setupPinFields(pinLayout, null, pinDigitListener, 2);
        confirmPinFields = fields.first;
        confirmPinWatchers = fields.second;

        pinLayout = pinSetupLayout.findViewById(R.id.newPinLay);
        fields = ViewHelper.setupPinFields(pinLayout, confirmPinFields[0], pinDigitListener, 1);
        newPinFields = fields.first;
        newPinWatchers = fields.second;

        // Disable Pay button
        payButton = pinSetupLayout.findViewById(R.id.btnPay);
        ViewHelper.setViewsEnabled(false, payButton);

        // Add watchers
        ViewHelper.toggleWatchers(true, newPinWatchers, newPinFields, this);
        ViewHelper.toggleWatchers(true, confirmPinWatchers, confirmPinFields, this);

        // Pay button
        payButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The digit count is checked last, so its message wins when both checks fail.
                // Example: new 1234 and confirm 1243 gives the mismatch message, while new 12 and
                // confirm 12 gives the count message.
                int errorResId = 0;

                if (!CommonUtils.digitsMatch(newPinDigits, confirmPinDigits)) {
                    errorResId = R.string.mk_2fa_pin_err1;
                }

                if (CommonUtils.countDigits(newPinDigits) != 4) {
                    errorResId = R.string.mk_2fa_pin_err3;
                }

                if (errorResId != 0) {
                    DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(errorResId), null, true, null);
                    // On error both rows are cleared and the user restarts from the first new-PIN
                    // box with the keyboard open.
                    ViewHelper.clearFields(confirmPinFields, 0);
                    ViewHelper.clearFields(newPinFields, 0);
                    newPinFields[0].requestFocus();
                    // Show Keyboard Layout
                    CommonUtils.showKeyboard(getActivity(), newPinFields[0]);
                } else {
                    // The confirm copy is no longer needed and is zeroed. newPinDigits stays for
                    // loader 3, which then clears it.
                    Arrays.fill(confirmPinDigits, (char) 0);
                    submitPin();
                }
            }
        });

        // Set focus to the field
        newPinFields[0].requestFocus();
        CommonUtils.showKeyboard(requireActivity(), newPinFields[0]);
    }

    /**
     * Disables the resend button, greys its text, and replaces resendTimer with a new 90-second
     * timer that ticks once per second.
     */
    private void startResendCountdown() {

        // Disable Resend OTP button
        resendButton.setText("");
        resendButton.setEnabled(false);

        resendState = 2;
        resendButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.mk_2fa_text_color));

        String resendText = getString(R.string.mk_2fa_btn_resend);

        // Start timer
        final long timerDuration = 90_000L;
        resendTimer = new CountDownTimer(timerDuration, 1_000L) {

            public void onTick(long millisUntilFinished) {
                // Example: 75,000 ms left gives 1 minute and 75 % 60 = 15 seconds, shown as
                // "<resend> in 01:15".
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

                // A tick that rounds to 00:00 keeps the previous text, and onFinish then shows the
                // plain label.
                if (!(seconds == 0 && minutes == 0)) {
                    resendButton.setText(UiAndCameraHelpers.concatStrings(resendText,
                            " in ", timeFormat.format(minutes), ":", timeFormat.format(seconds)));
                }
                resendState = 1;
            }

            public void onFinish() {
                resendState = 0;
                // Re-enables the button and restores the accent color along with the label.
                setResendText(resendText);
            }
        }.start();
    }

    /**
     * Reads biometric availability each time and lays out the choice. With a PIN, a checkbox that
     * is checked by default when biometrics are available. Without a PIN, radio buttons when
     * biometrics are available, or a plain label otherwise.
     */
    private void updateFlowOptions() {

        boolean deviceSupportsBM = BiometricKeyManager.isBiometricAvailable(requireActivity(), true);

        if (pinExists) {
            verifyButton.setText(getString(R.string.mk_2fa_pay));
            flowOptionLabel.setText(getString(R.string.mk_2fa_lbl_paypin_exist, merchantName));
            flowOptionLabel.setVisibility(View.VISIBLE);
            // Show the check box for biometric only if the device
            // is secured and check the button by default
            if (deviceSupportsBM) {
                flowOptionCheckBox.setVisibility(View.VISIBLE);
                flowOptionCheckBox.setChecked(true);
            } else {
                flowOptionCheckBox.setVisibility(View.GONE);
                // With no usable biometrics, the checkbox is hidden and the flag is forced false,
                // so verify always takes the OTP-only path.
                biometricEnabled = false;
            }
        } else {
            if (deviceSupportsBM) {
                // Set biometric flow option
                RadioButton rbBm = otpLayout.findViewById(R.id.rbEnableBiometric);
                RadioButton rbPin = otpLayout.findViewById(R.id.rbEnableCreatePin);
                rbBm.setOnCheckedChangeListener(flowOptionListener);
                rbPin.setOnCheckedChangeListener(flowOptionListener);
                rbPin.setText(getString(R.string.mk_2fa_create_paypin, merchantName));

                // Biometrics are preselected only when nothing is checked yet, so a choice made
                // earlier survives a pause and resume. Checking rbBm also fires
                // flowOptionListener, which sets the flag and the button text.
                if (flowOptionGroup.getCheckedRadioButtonId() == -1) {
                    flowOptionGroup.clearCheck();
                    rbBm.setChecked(true);
                }
                flowOptionLabel.setVisibility(View.GONE);
                flowOptionGroup.setVisibility(View.VISIBLE);
            } else {
                flowOptionLabel.setText(getString(R.string.mk_2fa_lbl_create_paypin, merchantName));
                verifyButton.setText(getString(R.string.mk_2fa_proceed));
                if (flowOptionGroup != null) {
                    flowOptionGroup.clearCheck();
                    flowOptionGroup.setVisibility(View.GONE);
                }
                flowOptionLabel.setVisibility(View.VISIBLE);
                // Without biometrics and without a PIN, OTP verification always leads to PIN
                // setup.
                biometricEnabled = false;
            }
        }
    }

    /**
     * Re-enables the resend button with the accent color and the given label. It is used when the
     * countdown ends and on resume once it has ended.
     */
    private void setResendText(String text) {
        resendButton.setText(text);
        resendButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.mk_2fa_blue_1));
        resendButton.setEnabled(true);
    }

    @Override
    public void onDialogResult(int errCode, Object params) {
        // Code 100 comes from the registration failure dialog. It hides the keyboard and reports
        // an internal error with failure code 6503, while all other codes go to the base handling.
        if (errCode == 100) {
            CommonUtils.hideKeyboard(getActivity(), otpEditText);
            ErrorDetail errorDetail = CommonUtils.createErrorDetail(isRegistered, transactionType, ErrorCode.UNKNOWN_ERROR, getString(R.string.mk_2fa_internal_error));

            CommonUtils.sendFailureResult(getActivity(), preferenceStore, merchantId, sdkConfig, errorDetail, isRegistered, transactionType, true,
                    "FAILED", "SDK", 6503, getString(R.string.mk_2fa_payment_failed));
        } else {
            super.onDialogResult(errCode, params);
        }
    }

    /**
     * Saves the local fragment to preferences and adds the server fragment and public key to the
     * request. Loader 1 and the first send of loader 4 both call it, so the last call decides
     * which local fragment loader 3 later reads. A null key map throws, and each caller turns that
     * into its own failure.
     */
    private void addPinKeys(JSONObject json) throws Exception {

        Map pinKeys = CommonUtils.generatePinKeys();
        if (pinKeys == null) {
            throw new Exception("Error in generating paypin key");
        }

        // Save local key to pref store
        preferenceStore.putString("branotia_pk_local_fragment", (String) pinKeys.remove("branotia_pk_local_fragment"));

        // Add server fragment and customer public key to request
        json.put("private_key_server_fragment", pinKeys.remove("private_key_server_fragment"));
        json.put("customer_public_key", pinKeys.remove("customer_public_key"));
    }

    /**
     * Stores the config as a Serializable under "CONFIG" and the session token under "session_id"
     * in the fragment arguments.
     */
    public static OtpVerifyFragment newInstance(SdkConfig sdkConfig, String sessionToken) {
        OtpVerifyFragment fragment = new OtpVerifyFragment();

        Bundle args = new Bundle();
        args.putSerializable("CONFIG", sdkConfig);
        args.putString("session_id", sessionToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object getValue(int key, Object data) {

        switch (key) {
            case 1261:
                // Key 1261 reports the screen currently showing: the PIN setup screen once its
                // layout exists, otherwise the OTP screen. Any other key is left to the base
                // class.
                return (pinSetupLayout == null) ? "OTP_SCREEN" : "PIN_SETUP_SCREEN";

            default:
                return super.getValue(key, data);
        }
    }
}
