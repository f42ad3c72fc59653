/*
 * Runs one PIN-protected account operation: turning biometric sign-in on or off, or changing the
 * PIN, chosen by the operation type passed in the arguments. onCreateView builds the PIN rows, and
 * pinDigitListener copies each typed digit into the shared char arrays and enables the action
 * button once every row is full. The button checks the input and starts loader 5 (biometry toggle)
 * or 7 (PIN change). For enabling, a biometric prompt must succeed first. The forgot-PIN dialog
 * starts loader 6 through onDialogResult. loaderFactory builds and sends each request, and
 * onLoadFinished wipes the entered PINs and acts on the returned status.
 */
package branotia;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.enums.BranotiaOperationType;

import java.security.Signature;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;

import branotia.core.data.MKCryptoException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnKeyListener so that backspace in any PIN box reaches onKey, which sends it to the
 * row that owns the box.
 */
public class PinOperationFragment extends  BaseOperationFragment implements View.OnKeyListener {
    /**
     * Log tag passed to CommonUtils.logError when a request build or key operation fails.
     */
    public static final String TAG = "n0" + "-Drabedor";

    /**
     * Four-box rows built by ViewHelper.createPinFields in onCreateView and set to null again in
     * onDestroyView. The new and confirm rows exist only when isChangePin is true, and no row
     * exists when no PIN is set up.
     */
    public EditText[] currentPinFields, newPinFields, confirmPinFields;
    /**
     * Watchers returned with each row. onPause and onResume pass them to
     * ViewHelper.setPinListeners together with the matching fields.
     */
    public TextWatcher[] currentPinWatchers, newPinWatchers, confirmPinWatchers;
    /**
     * Set in onCreateView for every operation type other than the two biometric ones. It decides
     * which rows are built, what the button checks and that loader 7 is used instead of loader 5.
     */
    public boolean isChangePin = false;
    /**
     * enableBiometry is the direction of the toggle, set to the opposite of the stored fingerprint
     * preference; loader 5 and its result handling both read it. isPinSetup comes from preferences
     * and picks between the PIN flow and the checkbox-only flow.
     */
    public boolean enableBiometry = false, isPinSetup = false;
    /**
     * Created only in the biometric-toggle branch of onCreateView, the only branch that can set
     * enableBiometry and so reach showBiometricPrompt.
     */
    public BiometricPrompt biometricPrompt;
    public AppCompatButton operationButton;

    /**
     * Lockout flag set on ERROR_LOCKOUT. It is cleared by message 101 thirty seconds later, or in
     * onStop when the activity is finishing. While it is set, further hard errors show the lockout
     * message and onResume skips its status alert.
     */
    public boolean biometricDialogShowing = false;
    public Handler handler;

    /**
     * Alert opened by onResume. It is kept so dismissBiometricDialog can close it before a new one
     * is shown or when the fragment pauses.
     */
    public AlertDialog biometricDialog = null;

    public BranotiaOperationType operationType;

    // current PIN verifies the user; new and confirm PIN are only used when changing the PIN
    public final char[] currentPin = new char[4], newPin = new char[4], confirmPin = new char[4];

    /**
     * Only message 101, posted after a lockout, is acted on here: it lifts the lockout flag.
     * Returning false leaves the message to the Handler's own handling.
     */
    public final Handler.Callback handlerCallback =
            new Handler.Callback() {

                @Override
                public boolean handleMessage(Message message) {
                    if(message.what==101)
                    {
                        biometricDialogShowing = false;
                    }
                    return false;
                }
            };

    /**
     * which names the row: 1 is new, 2 is confirm and 3 is current. index is 1-based, so the third
     * digit of the current PIN arrives as which 3, index 3 and lands in currentPin[2]. The button
     * state is worked out again on every change.
     */
    public final PinTextWatcher.PinDigitListener pinDigitListener = new PinTextWatcher.PinDigitListener() {
        @Override
        public void onDigitChanged(int which, int index, char ch, boolean deleted) {

            if(which == 1)
            {
                newPin[index - 1] = ch;
            }
            else if(which == 2)
            {
                confirmPin[index - 1] = ch;
            }
            else if(which == 3)
                currentPin[index - 1] = ch;

            // The button needs four digits in the current PIN. When changing the PIN, the new and
            // confirm arrays must also hold four digits each. Whether new and confirm match is
            // checked only on click.
            boolean enable = CommonUtils.countDigits(currentPin)==4;
            if(isChangePin)
            {
                enable = enable && (CommonUtils.countDigits(newPin) == 4) && (CommonUtils.countDigits(confirmPin) == 4);
            }

            ViewHelper.setEnabled(enable, new View[]{operationButton});
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so the delayed lockout reset runs on the UI thread, the same
        // thread that reads the flag.
        handler = new Handler(Looper.getMainLooper(), handlerCallback);
        if (getArguments() != null) {
            // The key must match the one written by newInstance.
            this.operationType = (BranotiaOperationType) getArguments().getSerializable("Operation_Type");
        }
    }

    /**
     * Factory that stores the session id and operation type in the arguments bundle; onCreate
     * reads the operation type back under the same key.
     */
    static public PinOperationFragment newInstance(String sessionId, BranotiaOperationType operationType) {
        PinOperationFragment fragment = new PinOperationFragment();
        Bundle args = new Bundle();
        args.putString("session_id", sessionId);
        args.putSerializable("Operation_Type", operationType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without preferences or a device id, the fragment reports FAILED to CallbackHub and
        // returns no view, so none of the setup below runs.
        if((prefStore == null) || CommonUtils.isEmpty(deviceId))
        {
            CallbackHub.getInstance().sendResult(getActivity(), sessionId, "FAILED","SDK",
                    6502, getString(R.string.mk_2fa_operation_failed));
            return null;
        }
        View view = inflater.inflate(R.layout.mk_2fa_base,container,false);
        screenName = "OPERATION_SCREEN";

        String title = null;
        // Only ENABLE_BIOMETRICS and DISABLE_BIOMETRICS get a fingerprint title. Any other
        // operation type is treated as a PIN change.
        switch(operationType)
        {
            case ENABLE_BIOMETRICS:
                title = getString(R.string.mk_2fa_fingerprint,getString(R.string.mk_2fa_enable));
                break;
            case DISABLE_BIOMETRICS:
                title = getString(R.string.mk_2fa_fingerprint,getString(R.string.mk_2fa_disable));
                break;
            default:
                isChangePin = true;
                title = getString(R.string.mk_2fa_change_pin, pinLabel);
                break;
        }

        view.findViewById(R.id.txttitlepay1).setVisibility(View.GONE);
        view.findViewById(R.id.lblQuest).setVisibility(View.GONE);

        AppCompatTextView titleTxt = view.findViewById(R.id.txttitlepay);
        if(titleTxt != null)
        {
            // Locale.ENGLISH keeps the upper-casing the same whatever the device language is, for
            // example for the Turkish dotted i.
            titleTxt.setText(title.toUpperCase(Locale.ENGLISH));
        }
        initBaseView(view);

        View closeBtn = view.findViewById(R.id.btnClose);
        // Closing only reports CANCELLED through CallbackHub; this handler does not remove the
        // fragment itself.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallbackHub.getInstance().sendResult(getActivity(), sessionId, "CANCELLED",
                        "SDK", 5500, getString(R.string.mk_2fa_op_screen_close));
            }
        });

        ConstraintLayout dynamic = view.findViewById(R.id.containerBody);

        // Inflated against the container with attach set to false, so its layout params come out
        // as ConstraintLayout.LayoutParams. The constraints to the parent's start, end and top are
        // then set by hand.
        ConstraintLayout content = (ConstraintLayout)getLayoutInflater().inflate(R.layout.mk_2fa_operation,dynamic,false);
        dynamic.addView(content);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) content.getLayoutParams();
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        content.requestLayout();

        isPinSetup = prefStore.getBoolean("branotia_is_pin_setup",false);

        AppCompatTextView description = content.findViewById(R.id.lblOperationDesc);
        ConstraintLayout currentPinCont = content.findViewById(R.id.currentPinLay);
        AppCompatButton forgotPinBtn = content.findViewById(R.id.btnForgotPin);
        AppCompatTextView currentPinLbl = content.findViewById(R.id.lblCurrentPin);
        operationButton = content.findViewById(R.id.btnOperation);

        // Checkbox-only flow used when no PIN exists. Ticking the box enables the button, and the
        // click calls disableBiometry locally with no server request. The description always shows
        // the disable text in this flow.
        if(!isPinSetup)
        {
            description.setText(getString(R.string.mk_2fa_bm_only_disable_desc, pinLabel));
            AppCompatCheckBox disableBiometricBox = content.findViewById(R.id.opConfirmDisableFP);
            ViewHelper.setVisibility(View.GONE, currentPinLbl, currentPinCont,forgotPinBtn);
            ViewHelper.setVisibility(View.VISIBLE, description, disableBiometricBox);
            disableBiometricBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ViewHelper.setEnabled(isChecked, new View[]{operationButton});
                }
            });
        }
        else {
            String forgotMessage = getString(R.string.mk_2fa_forgot_lbl, pinLabel);
            forgotPinBtn.setText(forgotMessage);
            // Opens a confirmation with request code 100. Confirming it reaches onDialogResult,
            // which starts loader 6.
            forgotPinBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogHelper.showConfirmDialog(getActivity(),getString(R.string.mk_2fa_forgot_pin),
                            getString(R.string.mk_2fa_forgot_message_op, pinLabel),
                            getString(R.string.mk_2fa_confirm), getString(R.string.mk_2fa_cancel),
                            dialogListener, 100);
                }
            });

            // Change-PIN layout: labels for all three rows and the group that holds the new and
            // confirm rows.
            if (isChangePin) {
                String enterCurrent = "Enter Current " + pinLabel + " PayPIN";
                currentPinLbl.setText(enterCurrent);
                AppCompatTextView newPinLbl = content.findViewById(R.id.lblNewPin);
                AppCompatTextView confirmPinLbl = content.findViewById(R.id.lblConfirmPin);

                String enterNew = "Enter New " + pinLabel + " PayPIN";
                newPinLbl.setText(enterNew);
                String confirmNew = "Confirm New " + pinLabel + " PayPIN";
                confirmPinLbl.setText(confirmNew);

                Group group = content.findViewById(R.id.changePinGroup);
                group.setVisibility(View.VISIBLE);

                ConstraintLayout newCont = content.findViewById(R.id.newPinLay);

                ConstraintLayout confirmPinCont = content.findViewById(R.id.confirmPinLay);
                // Rows are built last to first because each call takes the first box of the row
                // that follows it: null for confirm, confirm's first box for new, and new's first
                // box for current. The final argument is the which value that pinDigitListener
                // receives.
                Pair<EditText[], TextWatcher[]> fields = ViewHelper.createPinFields(
                        confirmPinCont, null,
                        pinDigitListener, 2);
                confirmPinFields = fields.first;
                confirmPinWatchers = fields.second;

                Pair<EditText[], TextWatcher[]> newFeilds = ViewHelper.createPinFields(
                        newCont, confirmPinFields[0],
                        pinDigitListener, 1);
                newPinFields = newFeilds.first;
                newPinWatchers = newFeilds.second;

            } else {
                // Verification-only layout for the biometric toggle. The divider is moved under
                // the current-PIN row and the forgot button under the action button, because the
                // change-PIN rows stay hidden.
                String enterCurrent = "Enter " + pinLabel + " PayPIN";
                currentPinLbl.setText(enterCurrent);

                View divider = content.findViewById(R.id.opDivider);
                ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams)divider.getLayoutParams();
                lp1.topToBottom = R.id.currentPinLay;


                lp1 = (ConstraintLayout.LayoutParams)forgotPinBtn.getLayoutParams();
                lp1.topToBottom = R.id.btnOperation;
                lp1.startToStart = R.id.startCreatePinGuideline;
                lp1.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                divider.requestLayout();
                forgotPinBtn.requestLayout();


                // The stored preference sets both the description and the direction. If biometrics
                // are already on, the button turns them off, and the other way round.
                boolean useFP = prefStore.getBoolean("branotia_use_fingerprint",false);
                if(useFP)
                {
                    description.setText(getString(R.string.mk_2fa_disable_desc, pinLabel));
                }
                else
                {
                    description.setText(getString(R.string.mk_2fa_enable_desc));
                }
                description.setVisibility(View.VISIBLE);

                // The main executor delivers the authentication callbacks on the UI thread, where
                // they show progress and restart loaders.
                Executor executor = ContextCompat.getMainExecutor(this.requireActivity());
                biometricPrompt = new BiometricPrompt(this.requireActivity(), executor, biometricCallback);

                enableBiometry = !useFP;
            }

            // The current-PIN row, reported to the listener as which 3. It links to the new row's
            // first box only when that row exists.
            Pair<EditText[], TextWatcher[]> fields =
                    ViewHelper.createPinFields(currentPinCont, isChangePin ? newPinFields[0] : null, pinDigitListener, 3);

            currentPinFields = fields.first;
            currentPinWatchers = fields.second;

            // Listeners are attached here only for the change-PIN rows. onResume later calls the
            // same helper for all three rows, and the helper is given null arrays when rows do not
            // exist.
            ViewHelper.setPinListeners(true, newPinWatchers, newPinFields, this);
            ViewHelper.setPinListeners(true, confirmPinWatchers, confirmPinFields, this);



        }
        // The button always starts disabled, whichever flow was built. Only full PIN rows or the
        // checkbox enable it.
        ViewHelper.setEnabled(false, new View[]{operationButton});
        operationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no PIN set up, the button only confirms the checkbox, so biometrics are
                // turned off locally.
                if(!isPinSetup)
                {
                    disableBiometry();
                    return;
                }

                if (isChangePin) {
                    String error = null;

                    // The new PIN must have four digits and match the confirmation, and it must
                    // differ from the current PIN. On either error all three arrays are zeroed,
                    // the boxes are cleared and focus goes back to the first current box, so the
                    // whole form must be typed again.
                    if ((CommonUtils.pinsMatch(newPin, confirmPin)==false) || CommonUtils.countDigits(newPin) != 4) {
                        error = getString(R.string.mk_2fa_pin_err1);
                    } else if (CommonUtils.pinsMatch(newPin,currentPin)) {
                        error = getString(R.string.mk_2fa_pin_err2);
                    }

                    if (error != null) {
                        DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_alert_title),
                                error, null, true, null);
                        Arrays.fill(currentPin, '\0');
                        Arrays.fill(newPin, '\0');
                        Arrays.fill(confirmPin, '\0');
                        ViewHelper.clearPinFields(currentPinFields, 0);
                        ViewHelper.clearPinFields(newPinFields, 0);
                        ViewHelper.clearPinFields(confirmPinFields, 0);
                        currentPinFields[0].requestFocus();
                        return;
                    }

                    showProgress(getString(R.string.mk_2fa_progress_message_1));
                    // restartLoader drops any earlier loader with id 7 so no old result is
                    // delivered again, and forceLoad starts the request at once.
                    loaderManager.restartLoader(7, null, loaderCallbacks).forceLoad();
                }
                else {
                        // Enabling needs a successful biometric prompt first, and the prompt's
                        // callback then starts loader 5. Disabling sends loader 5 straight away
                        // with only the PIN.
                        if(enableBiometry)
                        {
                            showBiometricPrompt();
                        }
                        else
                        {
                            showProgress(getString(R.string.mk_2fa_progress_message_1));
                            loaderManager.restartLoader(5, null, loaderCallbacks).forceLoad();
                        }

                    }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        confirmPinFields = null;
        currentPinFields = null;
        newPinFields = null;
        confirmPinWatchers = null;
        currentPinWatchers = null;
        newPinWatchers = null;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DEL:
                    ViewParent parent = v.getParent();
                    if (parent instanceof ConstraintLayout)
                    {
                        int id = ((ConstraintLayout) parent).getId();
                        if (id == R.id.newPinLay) {
                            return ViewHelper.handleDelete(newPinFields, v);
                        }
                        if (id == R.id.confirmPinLay) {
                            return ViewHelper.handleDelete(confirmPinFields, v);
                        }
                        if (id == R.id.currentPinLay) {
                            return ViewHelper.handleDelete(currentPinFields, v);
                        }
                    }
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Does nothing if there is no activity or KeyManager.canAuthenticate refuses. Any exception
     * while building or starting the prompt shows a try-again alert with request code 1.
     */
    private void showBiometricPrompt() {
        try {
            if ((getActivity() != null) && KeyManager.canAuthenticate(getActivity(), true)) {
                // Shows progress with the "BG_ONLY" argument while the system prompt is on screen;
                // it is hidden again in onAuthenticationError.
                showProgress("BG_ONLY");

                BiometricPrompt.PromptInfo promptInfo =
                        new BiometricPrompt.PromptInfo.Builder()
                                .setTitle(getString(R.string.mk_2fa_enable_bm_title))
                                .setSubtitle(new String(new char[38]).replace("\0","-"))
                                .setDescription(getString(R.string.mk_2fa_bm_desc))
                                .setNegativeButtonText(getString(R.string.mk_2fa_cancel))
                                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                                .build();


                // The Signature for the stored key alias is wrapped in a CryptoObject, so the
                // prompt authenticates against that key and only BIOMETRIC_STRONG authenticators
                // are accepted.
                Signature signature = KeyManager.getSignature(CommonUtils.getKeyAlias(prefStore),null, false);
                BiometricPrompt.CryptoObject obj = new BiometricPrompt.CryptoObject(signature);
                biometricPrompt.authenticate(promptInfo,obj);

            }
        }
        catch (Exception e)
        {
            String message =
                    getString(R.string.mk_2fa_try_again);
            DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_alert_title), message, dialogListener, true, 1);
        }
    }

    /**
     * Handles the prompt's outcome. Success runs loader 5 to register the key, and errors are
     * mapped to alerts.
     */
    public final BiometricPrompt.AuthenticationCallback biometricCallback =
            new BiometricPrompt.AuthenticationCallback() {

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    hideProgress();
                    String message = null;

                    // User cancel, the negative button, system cancel and timeout only hide the
                    // progress. Every other error shows an alert, and an error code that none of
                    // the branches matches shows it with a null message.
                    if (
                            errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                                    errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON &&
                                    errorCode != BiometricPrompt.ERROR_CANCELED &&
                                    errorCode != BiometricPrompt.ERROR_TIMEOUT) {
                        // While an earlier lockout is still active, every hard error shows the
                        // lockout message instead of its own.
                        if (biometricDialogShowing)
                        {
                            message = getString(R.string.mk_2fa_bm_lockout_err);
                        }
                        else if(
                                errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE
                                        || errorCode == BiometricPrompt.ERROR_UNABLE_TO_PROCESS
                                        || errorCode == BiometricPrompt.ERROR_NO_SPACE
                                        || errorCode == BiometricPrompt.ERROR_VENDOR
                                        || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) {
                            message = getString(R.string.mk_2fa_bm_api_missing);
                        }
                        else if(errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                            message = getString(R.string.mk_2fa_bm_only_generic_err2);
                        }
                        else if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                            // Starts the lockout window: the flag is set and message 101 is posted
                            // to clear it after 30000 ms, which is 30 seconds.
                            biometricDialogShowing = true;
                            message = getString(R.string.mk_2fa_bm_only_generic_err1);
                            handler.sendEmptyMessageDelayed(101, 30000);
                        }
                        else if (errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL
                                || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {

                            message = getString(R.string.mk_2fa_fp_toast_message);

                        }


                        DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_alert_title), message,
                                null, true, null);
                    }
                }

                // A single failed match does nothing here; the prompt stays open for another try.
                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                }

                // The authentication result is not read. The prompt's success alone lets loader 5
                // send the enable request.
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    showProgress(getString(R.string.mk_2fa_progress_message_1));

                    loaderManager.restartLoader(5, null, loaderCallbacks).forceLoad();
                }
            };

    // loader ids: 5 biometry toggle, 6 forgot PIN, 7 PIN change
    public final PinLoader.PinLoaderFactory loaderFactory = new PinLoader.PinLoaderFactory() {
        // PinLoader, created in onCreateLoader, calls this with its loader id. The request reads
        // the shared currentPin, newPin and enableBiometry at the moment it runs. An id that no
        // case matches returns null, which onLoadFinished treats as status -1.
        @Override
        public PinLoaderResult runRequest(Context context, int id, Bundle args) {

            switch (id) {
                case 5:
                    // Biometry toggle request. A JSONException while filling it is only logged and
                    // the request is still sent. A failure to read the public key returns
                    // PinLoaderResult(1, 23) without sending anything.
                    JSONObject request = RequestBuilder2.buildOperationRequest(getActivity(), prefStore,
                            null,sessionId, deviceId,
                            "FINGERPRINT_TOGGLE_SCREEN",
                            null,
                            KeyManager.getKeyInfo(getActivity(), prefStore));
                    try {
                        request.put("customer_pin", "");
                        if (enableBiometry) {

                            request.put("operation", "enable-biometry");

                            JSONObject biometric_keys = new JSONObject();
                            // Enabling sends the Base64 encoding of the public key for the current
                            // key alias, so the server can check signatures from that key.
                            biometric_keys.put("biometric_public_key",
                                    Base64Codec.encode(KeyManager.getPublicKey(CommonUtils.getKeyAlias(prefStore)).getEncoded()));

                            request.put("biometric_keys", biometric_keys);

                        }
                        else
                        {
                            request.put("operation", "disable-biometry");
                        }
                    } catch (JSONException e) {
                        CommonUtils.logError(TAG, e);
                    }
                    catch (MKCryptoException e)
                    {
                        CommonUtils.logError(TAG, e);
                        return new PinLoaderResult(1, 23);
                    }

                    // The PIN travels as a char array, separate from the JSON. For the toggle no
                    // new PIN is passed.
                    return requestExecutor.sendPinRequest(token, request, currentPin,
                            null, resultListener, errorListener);

                case 7:
                    // PIN change request with the operation "pin-change". The current and new PIN
                    // char arrays are both handed to sendPinRequest below.
                    request = RequestBuilder2.buildOperationRequest(getActivity(), prefStore,
                            null,sessionId, deviceId,
                            "CHANGE_PIN_SCREEN",
                            null,
                            KeyManager.getKeyInfo(getActivity(), prefStore));
                    try {
                        request.put("customer_pin", "");
                        request.put("operation", "pin-change");
                    } catch (JSONException e) {
                        CommonUtils.logError(TAG, e);
                    }

                    return requestExecutor.sendPinRequest(token, request, currentPin,
                            newPin, resultListener, errorListener);


                case 6:
                    // Forgot-PIN request. It carries no PIN and goes through the plain
                    // sendRequest.
                    request = RequestBuilder2.buildForgotPinRequest(getActivity(), prefStore, sessionId,
                            deviceId, null);

                    return requestExecutor.sendRequest(token, request, resultListener, errorListener);

                default:
                    return null;
            }
        }
    };

    /**
     * Connects the loader ids to PinLoader and sends each result to the handling for its
     * operation.
     */
    public final LoaderManager.LoaderCallbacks loaderCallbacks =
            new LoaderManager.LoaderCallbacks<PinLoaderResult>() {

                @Override
                public Loader onCreateLoader(int id, Bundle args) {
                    return new PinLoader(getActivity(), id, args, loaderFactory);
                }

                @Override
                public void onLoadFinished(Loader<PinLoaderResult> loader, PinLoaderResult result) {
                    // Progress is hidden first so it never stays on screen. If the fragment is no
                    // longer attached, the result is dropped.
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    int id = loader.getId();
                    // The finished loader is destroyed so its result is handled only once, and the
                    // next restart with this id starts fresh.
                    loaderManager.destroyLoader(id);

                    // Defaults of -1 make a null result fall into the try-again branch. errorCode
                    // stays -1 when the result has no ErrorInfo.
                    int status = -1;
                    int errorCode = -1;
                    int subCode = -1;
                    ErrorInfo error = null;
                    if (result != null) {
                        status = result.getStatus();
                        error = result.getError();
                        if (error != null) {
                            errorCode = error.getErrorCode();
                        }
                    }

                    // After every toggle or change response, success or failure, the PIN arrays
                    // are zeroed and the boxes cleared. These ids only run in the PIN flow, so the
                    // current row exists here.
                    if (id != 6) {
                        Arrays.fill(currentPin, '\0');
                        ViewHelper.clearPinFields(currentPinFields, 0);
                        if (isChangePin) {
                            Arrays.fill(newPin, '\0');
                            Arrays.fill(confirmPin, '\0');
                            ViewHelper.clearPinFields(newPinFields, 0);
                            ViewHelper.clearPinFields(confirmPinFields, 0);
                        }
                        currentPinFields[0].requestFocus();
                    }

                    // Statuses -1, 2, 3, 4 and 5 all show the same try-again alert with request
                    // code 1. Only 0 and 1 reach the handling per operation, and any other status
                    // matches none of its cases.
                    if ((status == -1)
                            || (status == 5)
                            || (status == 4)
                            || (status == 2)
                            || (status == 3)) {
                        String message = getString(R.string.mk_2fa_try_again);
                        DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_alert_title), message,
                                null, true, 1);
                        return;
                    }

                    switch (id) {

                        // A successful forgot-PIN request resets the stored user data and reports
                        // CANCELLED with the forgot-PIN reason. A failure goes to handleErrorCode.
                        case 6:

                            switch (status) {
                                case 0:
                                    CommonUtils.resetUserData(prefStore);

                                    CallbackHub.getInstance()
                                            .sendResult(getActivity(),
                                            sessionId, "CANCELLED",
                                            "SDK", 5501, getString(R.string.mk_2fa_forgot_pin_reason));
                                    break;
                                case 1:
                                    handleErrorCode(errorCode,false);
                                    break;
                            }
                            break;

                        // Toggle result. On success, enabling stores the fingerprint preference
                        // and reports SUCCESS. Disabling goes through disableBiometry, which also
                        // deletes the key. Both paths end with a success alert using request code
                        // 2.
                        case 5:
                            CommonUtils.hideKeyboard(getActivity(), currentPinFields[3]);
                            switch (status) {
                                case 0:

                                    if(enableBiometry)
                                    {
                                        prefStore.putBoolean("branotia_use_fingerprint",true);

                                        CallbackHub.getInstance().reportStatus(sessionId,"SUCCESS",null,0, null);

                                        String message = getString(R.string.mk_2fa_confirm_enable);

                                        DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_success), message,
                                                dialogListener, true, 2);
                                    }
                                    else
                                    {
                                        disableBiometry();
                                    }
                                    return;

                                case 1:
                                    handleOperationError(errorCode, false);
                                    break;
                            }
                            break;

                        case 7:
                            switch (status) {
                                case 0:
                                    CallbackHub.getInstance().reportStatus(sessionId, "SUCCESS", null,0, null);

                                    String message = getString(R.string.mk_2fa_confirm_change, pinLabel);
                                    DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_success), message,
                                            dialogListener, true, 2);
                                    return;

                                case 1:
                                    // A failure with no error info shows nothing more than the
                                    // cleared form.
                                    if (errorCode == -1) {
                                        break;
                                    }
                                    // These three codes show their own message and send focus to
                                    // the first new-PIN box. The sub-code is read only for 2521,
                                    // and error is non-null here because errorCode was taken from
                                    // it. Any other code goes to handleOperationError.
                                    if ((errorCode == 2518) ||
                                            (errorCode == 2519) ||
                                            (errorCode == 2521)) {
                                        String errMessage;
                                        if (errorCode == 2518) {
                                            errMessage =
                                                    getString(R.string.mk_2fa_err_2518);
                                        } else if (errorCode == 2519) {
                                            errMessage =
                                                    getString(R.string.mk_2fa_err_2519_change);
                                        } else {
                                            subCode = error.getSubCode();
                                            if (subCode == 2500) {
                                                errMessage =
                                                        getString(R.string.mk_2fa_err_2521_2500);
                                            } else if (subCode == 2501) {
                                                errMessage =
                                                        getString(R.string.mk_2fa_err_2521_2501);
                                            } else {
                                                errMessage =
                                                        getString(R.string.mk_2fa_err_2521);
                                            }
                                        }

                                        DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_alert_title), errMessage,
                                                null, true, null);

                                        ViewHelper.clearPinFields(confirmPinFields, 0);
                                        ViewHelper.clearPinFields(newPinFields, 0);
                                        newPinFields[0].requestFocus();
                                    } else {
                                        handleOperationError(errorCode, false);
                                    }

                                    break;
                            }
                            break;

                    }
                }

                // Nothing from the loader is kept, so there is nothing to release on reset.
                @Override
                public void onLoaderReset(Loader<PinLoaderResult> loader) {

                }
            };


    /**
     * Listeners are taken off every row, including rows that were never built, and the keyboard is
     * hidden through the fourth current box. The status dialog is closed when biometrics are
     * enabled.
     */
    @Override
    public void onPause() {
        super.onPause();
        ViewHelper.setPinListeners(false, currentPinWatchers, currentPinFields, this);
        ViewHelper.setPinListeners(false, newPinWatchers, newPinFields, this);
        ViewHelper.setPinListeners(false, confirmPinWatchers, confirmPinFields, this);

        if(currentPinFields != null)
        {
            CommonUtils.hideKeyboard(getActivity(), currentPinFields[3]);
        }

        if(prefStore.getBoolean("branotia_use_fingerprint", false))
        {
            dismissBiometricDialog();
        }

    }

    /**
     * Listeners go back on all rows. The keyboard is shown only while the button is still
     * disabled, meaning the form is not complete.
     */
    @Override
    public void onResume() {
        super.onResume();

        ViewHelper.setPinListeners(true, currentPinWatchers, currentPinFields, this);
        ViewHelper.setPinListeners(true, newPinWatchers, newPinFields, this);
        ViewHelper.setPinListeners(true, confirmPinWatchers, confirmPinFields, this);
        if(currentPinFields != null && !operationButton.isEnabled())
        {
            CommonUtils.showKeyboard(requireActivity(), currentPinFields[0]);
        }
        // With biometrics enabled, a non-empty status message from KeyManager replaces any open
        // dialog with a new alert using request code 2, unless a lockout is in progress.
        if(prefStore.getBoolean("branotia_use_fingerprint", false))
            if(getActivity() != null)
            {
                String fpError = KeyManager.getBiometricStatusMessage(getActivity());
                if((CommonUtils.isNotEmpty(fpError) == true) && (biometricDialogShowing == false)) {
                    dismissBiometricDialog();
                    biometricDialog = DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_alert_title), fpError, dialogListener, true, 2);
                }
            }
    }

    /**
     * The preference is cleared before the key is deleted. A failed deletion is only logged, and
     * SUCCESS is still reported with the success alert.
     */
    private void disableBiometry() {
        prefStore.putBoolean("branotia_use_fingerprint", false);

        try {
            KeyManager.deleteKey(CommonUtils.getKeyAlias(prefStore));
        } catch (MKCryptoException e) {
            CommonUtils.logError(TAG, e);
        }
        CallbackHub.getInstance().reportStatus(sessionId, "SUCCESS", null,0,null);

        String message = getString(R.string.mk_2fa_confirm_disable);

        DialogHelper.showAlert(getActivity(), getString(R.string.mk_2fa_success), message,
                dialogListener, true, 2);
    }

    /**
     * When the activity is finishing, the lockout flag and any pending message 101 are cleared, so
     * no delayed message outlives the screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        hideProgress();
        if (ViewHelper.isActivityFinishing(requireActivity())) {
            biometricDialogShowing = false;
            handler.removeMessages(101);
        }
    }

    /**
     * Closes the stored status dialog if it is showing and always drops the reference.
     */
    private void dismissBiometricDialog() {
        if(biometricDialog != null) {
            if(biometricDialog.isShowing()) {
                biometricDialog.dismiss();
            }
            biometricDialog = null;
        }
    }

    /**
     * Code 100 comes from the forgot-PIN confirmation: the keyboard is hidden and loader 6 starts.
     * Other codes, such as 1 and 2 used with alerts here, go to the base class.
     */
    @Override
    public void onDialogResult(int requestCode, Object data) {
        if (requestCode == 100) {
            showProgress(getString(R.string.mk_2fa_progress_message_1));
            CommonUtils.hideKeyboard(getActivity(), requireActivity().getCurrentFocus());
            loaderManager.restartLoader(6, null, loaderCallbacks).forceLoad();
        } else {
            super.onDialogResult(requestCode, data);
        }
    }

    /**
     * Puts focus on the first current-PIN box once the view exists. In the checkbox-only flow
     * there is no such row, so nothing is focused.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(this.currentPinFields != null) {
            this.currentPinFields[0].requestFocus();
        }
    }
}
