/*
 * Lets the user approve a payment with either a four-digit PIN or a strong biometric prompt backed
 * by a keystore signature or cipher. onCreateView builds and wires the screen and can start the
 * biometric prompt on its own; onViewCreated then chooses between the biometric and PIN layouts.
 * Network work runs through one LoaderManager with numeric ids: 5 verifies the PIN and returns key
 * parts, 3 sends the signed authentication request, 8 submits netbanking session data and 6 asks
 * for a PIN reset. onLoadFinished and the biometric callback chain these steps by starting further
 * loaders or prompts. Fields such as keyBlob, serverKey, pinPending, reconfirm and cryptoObject
 * carry state between the asynchronous steps, and the key fields are cleared after a successful id
 * 3 result.
 */
package branotia;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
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

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import branotia.core.data.MKCryptoException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes fields it inherits from BaseAuthFragment, such as sdkConfig, prefStore,
 * loaderManager, amount, authStep and authMethod. As a key listener it only handles delete presses
 * inside the PIN pad.
 */
public class PaymentAuthFragment extends BaseAuthFragment implements View.OnKeyListener {

    /**
     * Tag used by this class's exception and message logging and passed to handleAuthResponse.
     */
    public static final String LOG_TAG = "u0-Drabedor";

    /**
     * Mirrors the stored branotia_use_fingerprint preference. It is reloaded in onCreateView and
     * by loader 3, and handleBiometricError and event 2604 set it back to false.
     */
    public boolean useFingerprint=false;
    /**
     * First set in onCreateView by isBiometricAvailable with false. updateAuthLayout sets it again
     * with true, and the layout and error dialogs use that later value.
     */
    public boolean biometricAvailable;
    public AppCompatCheckBox enableFpCheckBox;
    public Group orUseGroup;
    public Group useFPGroup;
    public Group authPinGroup;

    /**
     * Created by createPinPad in onCreateView, so they stay null until the view exists; onPause
     * and onResume check for that.
     */
    public EditText[] pinFields=null;
    public TextWatcher[] pinWatchers=null;
    public AppCompatTextView pinLabel=null;
    public AppCompatImageView biometricImage=null;
    public AppCompatButton payButton=null;

    /**
     * Holds the entered PIN characters; pinKeyListener writes slot digit-1. Loader 5 hands the
     * array to executeWithPin, and the id 5 result fills it with '\0' so the PIN does not stay in
     * memory.
     */
    public final char[] pinDigits = new char[4];

    /**
     * Set from a successful biometric result. Loader 3 takes its Signature to sign the request
     * when no PIN result is pending.
     */
    public BiometricPrompt.CryptoObject cryptoObject=null;
    public BiometricPrompt biometricPrompt;

    /**
     * Private key material for loader 3. It comes from the fingerprint JSON, from decryption in
     * the id 5 result, or from joining serverKey with the local fragment, and it is set to null
     * after a successful id 3 result.
     */
    public String keyBlob=null;
    /**
     * Server half of the key, taken from private_key_server_fragment in the id 5 response. While
     * it is empty, loader 3 does not try to join key parts.
     */
    public String serverKey="";
    /**
     * Taken from the id 5 response when present, sent with loader 3, and reset to null whenever
     * the id 3 result arrives.
     */
    public String pinUid=null;
    /**
     * Reread from branotia_migration_for_rbi each time authenticateBiometric runs.
     */
    public boolean migrationPending=false;
    /**
     * Set after the fingerprint JSON has been decrypted, so the next prompt uses a signature with
     * the reconfirm title. Cleared once that prompt succeeds while a key blob is present.
     */
    public boolean reconfirm=false;
    public boolean biometricVerified=false;
    public boolean enableBiometricChecked=false;
    public boolean enrollingBiometric=false;
    /**
     * True after a successful PIN check (id 5). It makes loader 3 build the request from the key
     * blob instead of the biometric signature.
     */
    public boolean pinPending=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No view is created when the base state is invalid.
        if(isInvalidState()){
            return null;
        }
        View rootView = inflater.inflate(R.layout.mk_2fa_base, container, false);

        trackScreen(rootView,"AUTH_SCREEN","REPEAT_AUTH_SCREEN");

        final AppCompatButton changeBankButton = rootView.findViewById(R.id.btnChangeBank);

        // The change-bank button exists only for first-time netbanking users.
        if(firstTimeUser && netBanking) {
            changeBankButton.setVisibility(View.VISIBLE);

            // Keep the header text clear of the change-bank button
            changeBankButton.post(new Runnable() {
                @Override
                public void run() {
                    // Posting defers the check until after layout, so getRight and getLeft hold
                    // real values. When the parent's right edge passes the button's left edge,
                    // right padding equal to the button's width is added to baseLayout.
                    ConstraintLayout cl=(ConstraintLayout)baseLayout.getParent();
                    if ( cl.getRight() > changeBankButton.getLeft()) {
                        baseLayout.setPadding(baseLayout.getPaddingLeft(),baseLayout.getPaddingTop(), changeBankButton.getWidth(),baseLayout.getPaddingBottom());
                    }
                }
            });

            changeBankButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dialog id 101 matches the onPaymentEvent case that launches the account
                    // change.
                    DialogHelper.showMessageDialog(getActivity(), getString(R.string.mk_2fa_change_account), getString(R.string.mk_2fa_lbl_change_account_desc),
                            dialogListener, true, false, 101);
                }
            });
        }

        // Netbanking starts loader 8 at once; its data goes to handleDataResponse only when the
        // status is 0.
        if(netBanking)
            loaderManager.restartLoader(8, null, loaderCallbacks).forceLoad();

        // Cached under branotia_is_pin_setup; event 2605 removes that entry again.
        pinSetup=sdkConfig.isPinSetup();
        prefStore.put("branotia_is_pin_setup",pinSetup);
        useFingerprint=prefStore.get("branotia_use_fingerprint", false);

        containerBody=rootView.findViewById(R.id.containerBody);

        LayoutInflater li = (LayoutInflater) getLayoutInflater();
        // The repeat-auth layout goes inside containerBody; the cast requires its root to be a
        // ConstraintLayout.
        View authChildView = (ConstraintLayout) li.inflate(R.layout.mk_2fa_repeat, containerBody, false);
        containerBody.addView(authChildView);

        initChildView(authChildView);

        orUseGroup=authChildView.findViewById(R.id.orUseGroup);
        useFPGroup=authChildView.findViewById(R.id.useFPGroup);

        AppCompatTextView lblUseFp=authChildView.findViewById(R.id.lblUseFP);
        lblUseFp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When a PIN exists, its pad is cleared from index 0, hidden along with the
                // keyboard, and the PIN link and biometric image are shown so the user can switch
                // back.
                if(pinSetup){
                    ViewHelper.resetPinFields(pinFields, 0);
                    authPinGroup.setVisibility(View.GONE);
                    ViewHelper.setVisibilityViews(View.VISIBLE,pinLabel,biometricImage);
                    CommonUtils.hideKeyboard(requireActivity(),pinFields[0]);
                }

                // False means confirming with an existing key, not enrolling.
                authenticateBiometric(false);
            }
        });

        biometricImage=authChildView.findViewById(R.id.imgBiometric);

        biometricImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authenticateBiometric(false);
            }
        });
        loadImage(biometricImage,"mk_img_biometric.png",0);

        authPinGroup=authChildView.findViewById(R.id.authPinLayGroup);

        pinLabel=authChildView.findViewById(R.id.lblUsePin);
        pinLabel.setText(getString(R.string.mk_2fa_auth_use_pin_lbl,amount));

        pinLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to PIN entry: hides the biometric choice, shows the pad and opens the
                // keyboard on the first field.
                ViewHelper.setVisibilityViews(View.GONE,biometricImage,pinLabel);
                authPinGroup .setVisibility(View.VISIBLE);
                pinFields[0].requestFocus();
                CommonUtils.showKeyboard(requireActivity(),pinFields[0]);
            }
        });

        enableFpCheckBox=authChildView.findViewById(R.id.rbEnableFPAuth);
        enableFpCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Only records the choice here. The biometric callback and the id 3 result read
                // this flag, while the id 5 result checks the checkbox itself.
                enableBiometricChecked=checked;
            }
        });

        // updateAuthLayout checks this again with true once the view is created.
        biometricAvailable=KeyManager.isBiometricAvailable(getActivity(),false);

        Executor executor = ContextCompat.getMainExecutor(requireActivity());

        // This single prompt, reporting to biometricCallback, is reused by every
        // authenticateBiometric call; showBiometricPrompt builds its own.
        biometricPrompt = new BiometricPrompt(requireActivity(), executor, biometricCallback);

        AppCompatTextView lblAuthPayDesc=authChildView.findViewById(R.id.lblAuthPayDesc);
        lblAuthPayDesc.setText(getString(R.string.mk_2fa_auth_desc_lbl,amount));

        ConstraintLayout authPinLay=authChildView.findViewById(R.id.authPinLay);
        // Mode 3 passed here is the mode pinKeyListener checks before storing a digit.
        Pair<EditText[],TextWatcher[]> pin= ViewHelper.createPinPad(authPinLay,null,pinKeyListener,3);

        pinFields=pin.first;
        pinWatchers=pin.second;

        AppCompatButton btnForgotPin=authChildView.findViewById(R.id.btnForgotPin);
        btnForgotPin.setText(getString(R.string.mk_2fa_forgot_lbl,amount));
        btnForgotPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(getActivity()==null){
                    return;
                }
                // Picks one of three texts: netbanking first-time user, netbanking repeat user, or
                // card with a masked number plus account name.
                String xMessage;
                if(netBanking) {
                    if (firstTimeUser)
                        xMessage = getString(R.string.mk_2fa_forgot_message_ftu, sdkConfig.getAccountName());
                    else
                        xMessage = getString(R.string.mk_2fa_forgot_message, sdkConfig.getAccountName());
                }
                else {
                    xMessage = getString(R.string.mk_2fa_forgot_message_card, CommonUtils.maskCardNumber(sdkConfig.getCardNumber()), sdkConfig.getAccountName());
                }

                // Dialog id 100 matches the onPaymentEvent case that starts the forgot-PIN loader
                // 6.
                DialogHelper.showChoiceDialog(getActivity(),getString(R.string.mk_2fa_forgot_pin),xMessage,getString(R.string.mk_2fa_confirm),getString(R.string.mk_2fa_cancel),
                        dialogListener, true, false, 100);
            }
        });

        AppCompatButton btnPay=authChildView.findViewById(R.id.btnPay);
        payButton=btnPay;
        // Pay starts disabled; pinKeyListener enables it once four digits are present.
        ViewHelper.setEnabledViews(false,new View[]{btnPay});

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress(getString(R.string.mk_2fa_progress_message_2));
                CommonUtils.hideKeyboard(getActivity(),pinFields[3]);
                // Loader 5 verifies the PIN. Its progress stays up because onLoadFinished skips
                // the early hideProgress for id 5.
                loaderManager.restartLoader(5,null,loaderCallbacks).forceLoad();
            }
        });

        // With fingerprint use stored and biometrics available, the prompt opens after a 100 ms
        // delay. Without biometrics and without a PIN, no way to authenticate is left, so dialog 4
        // is shown instead.
        if(useFingerprint){
            if (biometricAvailable) {
                btnPay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        authenticateBiometric(false);
                    }
                }, 100);
            }else if(!pinSetup) {
                String body;
                if(netBanking) {
                    body = getString(R.string.mk_2fa_no_fp_alert_nb, sdkConfig.getAccountName());
                }
                else {
                    body = getString(R.string.mk_2fa_no_fp_alert_card, CommonUtils.maskCardNumber(sdkConfig.getCardNumber()),sdkConfig.getAccountName());
                }
                DialogHelper.showDialog(getActivity(),getString(R.string.mk_2fa_alert_title),body,dialogListener,
                        true, 4);
            }
        }

        logEvent("ENTRY");
        return rootView;

    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only a key-down delete in a field whose parent is authPinLay goes to handleDelete, and
        // its result decides whether the event is consumed. Every other key returns false and gets
        // normal handling.
        if(keyEvent.getAction()==KeyEvent.ACTION_DOWN && i==KeyEvent.KEYCODE_DEL){

            ViewParent vp=view.getParent();

            if(vp instanceof ConstraintLayout){
                ConstraintLayout cl=(ConstraintLayout)vp;
                if(cl.getId()==R.id.authPinLay) {
                    return ViewHelper.handleDelete(pinFields,view);
                }
            }
        }
        return false;
    }

    public final PinPadInput.PinDigitListener pinKeyListener=new PinPadInput.PinDigitListener() {
        @Override
        public void onPinDigit(int mode, int digit, char ch, boolean moveNext) {

            // The digit position is 1-based: digit 1 writes pinDigits[0], and digit 4 with '7'
            // writes '7' into pinDigits[3]. Other modes change no slot.
            if(mode==3){
                pinDigits[digit-1]=ch;
            }

            // Runs after every key. With three digits counted the button stays disabled; the
            // fourth enables it.
            ViewHelper.setEnabledViews(CommonUtils.countDigits(pinDigits)==4,new View[]{payButton});
        }
    };

    @Override
    public void onPause(){
        super.onPause();
        hideProgress();
        if(pinFields!=null)
            CommonUtils.hideKeyboard(requireActivity(),pinFields[3]);
        // Watchers are detached while paused and attached again in onResume, so edits made in
        // between do not reach them.
        ViewHelper.setPinWatchers(false,pinWatchers,pinFields,this);
    }

    @Override
    public void onResume(){
        super.onResume();
        ViewHelper.setPinWatchers(true,pinWatchers,pinFields,this);
        // The keyboard reopens only while the PIN pad is visible and the PIN is incomplete, that
        // is while Pay is still disabled.
        if(pinFields!=null && authPinGroup.getVisibility()==View.VISIBLE && !payButton.isEnabled())
            CommonUtils.showKeyboard(requireActivity(),pinFields[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists because it changes visibility, focus and the keyboard.
        updateAuthLayout();
    }

    private void updateAuthLayout(){

        biometricAvailable = KeyManager.isBiometricAvailable(getActivity(), true);

        if(useFingerprint && biometricAvailable){
            // Show fingerprint
            ViewHelper.setVisibilityViews(View.VISIBLE,useFPGroup, biometricImage);
            // The "or use PIN" link appears only when a PIN has been set up.
            ViewHelper.setVisibilityViews(pinSetup? View.VISIBLE: View.GONE,orUseGroup,pinLabel);
            authPinGroup.setVisibility(View.GONE);
        }else{
            // Show keyboard
            ViewHelper.setVisibilityViews(View.GONE,useFPGroup, biometricImage,orUseGroup,pinLabel);
            authPinGroup.setVisibility(View.VISIBLE);
            pinFields[0].requestFocus();
            CommonUtils.showKeyboard(requireActivity(),pinFields[0]);

            // The opt-in checkbox appears only when biometrics are available.
            enableFpCheckBox.setVisibility(biometricAvailable ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Builds a strong-biometric prompt and starts it with a cipher or a signature. A normal
     * confirmation with fingerprint stored uses the AES/GCM cipher of mk_biometric_key. Otherwise,
     * init true creates a new signature with the enable title and init false loads the existing
     * one. Any exception ends in handleBiometricError.
     */
    public final void authenticateBiometric(boolean init) {

        // Kept for the callback, which sets authMethod P when enrolling and B when confirming.
        enrollingBiometric=init;

        try {

            if (getActivity() != null) {
                // Progress with BG_ONLY stays up while the system prompt is open; the callbacks or
                // handleBiometricError hide it.
                showProgress("BG_ONLY");
                // The subtitle is 38 '\0' characters, each replaced by '-', giving a line of 38
                // dashes.
                final BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder()
                        .setSubtitle(new String(new char[38]).replace("\0", "-"))
                        .setDescription(getString(R.string.mk_2fa_bm_desc))
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).setNegativeButtonText(getString(R.string.mk_2fa_cancel));

                migrationPending =prefStore.get("branotia_migration_for_rbi",false);

                Signature authCryptoSig=null;
                Cipher authCryptoCipher=null;
                // The cipher is tried only on a first confirmation, not during reconfirm or a
                // pending migration.
                if(!reconfirm && !migrationPending){
                    boolean useFingerprint=prefStore.get("branotia_use_fingerprint", false);
                    // reset starts true when fingerprint use is not stored. When it is stored and
                    // biometrics are available, reset takes the biometric-migration flag instead.
                    // For example, stored false gives reset true, resetBiometric runs, and the
                    // signature path follows.
                    boolean reset=!useFingerprint;

                    if(useFingerprint && KeyManager.isBiometricAvailable(getActivity(),true) && !migrationPending){
                        reset=prefStore.get("branotia_migration_for_rbi_biometrics",false);
                        if(!reset){
                            // Use the stored IV to rebuild the AES/GCM cipher of the biometric key
                            try{
                                // Without the update flag no cipher is created, so a stored
                                // fingerprint preference reaches handleBiometricError(false)
                                // below.
                                if(prefStore.get("branotia_AES_GCM_cipher_bm_update",false))
                                    authCryptoCipher= KeyManager.createCipher("mk_biometric_key", prefStore.get("branotia_bm_iv", ""));
                            }catch(MKCryptoException e){
                                CommonUtils.logException(LOG_TAG,e);
                                reset=true;
                            }
                        }
                    }

                    if(reset){
                        KeyManager.resetBiometric(prefStore, 6, false);
                    }

                    // Stored fingerprint use without a usable cipher stops here.
                    // handleBiometricError clears the preference and falls back to the PIN or an
                    // alert.
                    if(useFingerprint && authCryptoCipher==null){
                        handleBiometricError(false);
                        return;
                    }

                    promptInfoBuilder.setTitle(getString(R.string.mk_2fa_confirm_bm_title));
                }

                // The signature path covers reconfirm, migration and the case where fingerprint
                // use is not stored.
                if(authCryptoCipher==null) {

                    String keyBlob = CommonUtils.readKeyBlob(prefStore);

                    if (init) {
                        authCryptoSig = KeyManager.createSignature(keyBlob, sdkConfig, false);
                        promptInfoBuilder.setTitle(getString(R.string.mk_2fa_enable_bm_title));
                    } else {
                        authCryptoSig = KeyManager.loadSignature(keyBlob);
                        promptInfoBuilder.setTitle(getString(R.string.mk_2fa_confirm_bm_title));
                    }
                }

                // The reconfirm title replaces any title set above.
                if(reconfirm) {
                    promptInfoBuilder.setTitle(getString(R.string.mk_2fa_reconfirm_bm_title));
                }

                BiometricPrompt.PromptInfo promptInfo = promptInfoBuilder.build();
                // The callback gets this same crypto object back through result.getCryptoObject().
                if(authCryptoCipher!=null)
                    biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(authCryptoCipher));
                else
                    biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(authCryptoSig));
            }
        }catch(InvalidKeyException e){
            // InvalidKeyException picks the new_fp alert texts; every other exception picks the
            // fp_err texts.
            CommonUtils.logException(LOG_TAG,e);
            handleBiometricError(true);
        }
        catch(Exception e){
            CommonUtils.logException(LOG_TAG,e);
            handleBiometricError(false);
        }
    }

    /**
     * Turns fingerprint use off in memory and in preferences. With a PIN, it redraws the layout so
     * the PIN pad shows and adds an alert when biometrics are available. Without a PIN, it shows
     * dialog 4, choosing netbanking or card text.
     */
    public final void handleBiometricError(boolean isFailure) {

        hideProgress();

        enableBiometricChecked=false;
        useFingerprint=false;
        prefStore.put("branotia_use_fingerprint", false);
        CommonUtils.persistKeys(prefStore, null, sdkConfig);

        if(pinSetup){
            updateAuthLayout();

            if(biometricAvailable)
                DialogHelper.showDialog(getActivity(),getString(R.string.mk_2fa_alert_title),getString(isFailure?R.string.mk_2fa_new_fp_alert:R.string.mk_2fa_fp_err_alert),
                        null,true, null);

        }else {
            String body;
            if (netBanking) {
                body = getString(isFailure?R.string.mk_2fa_new_fp_alert_nb:R.string.mk_2fa_fp_err_alert_nb);
            } else {
                body = getString(isFailure?R.string.mk_2fa_new_fp_alert_card:R.string.mk_2fa_fp_err_alert_card,
                        CommonUtils.maskCardNumber(sdkConfig.getCardNumber()));
            }
            DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), body, dialogListener, true, 4);
        }

    }

    /**
     * Handles results of the shared prompt. A success during opt-in, migration or reconfirm with a
     * key blob continues the payment. Any other success decrypts the stored fingerprint JSON with
     * the unlocked cipher, recovers the private key, and prompts again with init true.
     */
    public final BiometricPrompt.AuthenticationCallback biometricCallback = new BiometricPrompt.AuthenticationCallback() {

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            hideProgress();

            // Every error code goes to handleError once progress is hidden.
            handleError(errorCode);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();

        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

            try {

                super.onAuthenticationSucceeded(result);

                // A stopped fragment ignores the result beyond hiding progress.
                if(stopped){
                    hideProgress();
                    return;
                }

                BiometricPrompt.CryptoObject biometricCryptoObject = result.getCryptoObject();

                // Nothing happens without a crypto object or an attached activity.
                if (biometricCryptoObject == null || getActivity() == null )
                    return;

                cryptoObject=biometricCryptoObject;

                // On the second prompt after the cipher path, reconfirm is true and keyBlob was
                // filled from the JSON, so this block runs. On a first confirmation with neither
                // opt-in nor migration, it is skipped.
                if(enableBiometricChecked || migrationPending || (reconfirm && CommonUtils.isNotEmpty(keyBlob))){
                    biometricVerified=true;
                    authStep="F";

                    // Reconfirm persists the recovered key blob, marks the key as changed, and
                    // sends loader 3 with method P.
                    if(reconfirm){
                        authMethod="P";
                        keyChanged=true;
                        reconfirm=false;
                        CommonUtils.persistKeys(prefStore,keyBlob,sdkConfig);
                        restartPinLoader();
                    }else{

                        // With biometrics enabled in the config, a second prompt over the
                        // secondary key follows; posting starts it after this callback returns.
                        if(sdkConfig.isBiometricEnabled()) {
                            biometricImage.post(new Runnable() {
                                @Override
                                public void run() {
                                    showBiometricPrompt();
                                }
                            });
                        }else{
                            // Enrolment reports method P; a plain biometric confirmation reports
                            // B.
                            if(enrollingBiometric){
                                authMethod="P";
                            }else{
                                authMethod="B";
                            }
                            restartPinLoader();
                        }
                    }
                    return;
                }

                // The cipher unlocked by the biometric decrypts the stored key material
                Cipher cipher=biometricCryptoObject.getCipher();
                // Returns null when the preference is empty, and then keyBlob keeps its value.
                String json = decryptPrefFor("branotia_fingerprint_json",cipher);

                if(CommonUtils.isNotEmpty(json)){

                    try {
                        JSONObject jPayPin=new JSONObject(json);
                        // A missing private_key gives "".
                        keyBlob=CommonUtils.getJsonString(jPayPin, "private_key", "");

                        byte[] pinKey = Base64Encoder.decode(keyBlob);
                        PrivateKey key = KeyUtils.toPrivateKey(pinKey);

                        // The decoded key bytes are zeroed once converted to a PrivateKey.
                        Arrays.fill(pinKey,(byte)0);

                        if(sdkConfig.hasPinKey()){
                            // Only when the config has a pin key is its session key encrypted with
                            // the recovered key and stored with setEncryptedKey.
                            sdkConfig.setEncryptedKey(KeyUtils.encryptWithKey(sdkConfig.getSessionKey(), key));
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only logged; the reconfirm prompt below still runs.
                        CommonUtils.logException(LOG_TAG,e);
                    }
                }

                // With reconfirm set, the next authenticateBiometric skips the cipher block and
                // uses a signature with the reconfirm title.
                reconfirm=true;
                hideProgress();
                biometricImage.post(new Runnable() {
                    @Override
                    public void run() {
                        authenticateBiometric(true);
                    }
                });

            }catch (IllegalBlockSizeException | BadPaddingException | MKCryptoException e) {

                // Decryption or key errors log a failed payment event, source SDK, code 6504.
                CommonUtils.logPaymentEvent(getActivity(), prefStore, customerId, sdkConfig,
                        null, netBanking, firstTimeUser, true,
                        "FAILED", "SDK", 6504,
                        getString(R.string.mk_2fa_payment_failed));

            }
        }
    };

    /**
     * Builds and runs the request for the loader id passed to restartLoader. An id not handled
     * here returns null, which onLoadFinished treats as status -1.
     */
    public final RequestLoader.RequestFactory requestFactory=new RequestLoader.RequestFactory(){

        @Override
        public PinLoaderResult load(Context context, int id, Bundle args) {

            Signature signature=null;

            switch(id){
                case 3:

                    // Reread because the preference may have changed since onCreateView.
                    useFingerprint=prefStore.get("branotia_use_fingerprint",false);

                    // When the id 5 result already decrypted a key blob, the join is skipped. It
                    // runs only when a non-empty server fragment came back.
                    if(pinPending){
                        // Rebuild the key blob from the server part and the local part
                        if(CommonUtils.isEmpty(keyBlob) && serverKey!=null && !serverKey.isEmpty()) {
                            String pinKey = prefStore.get("branotia_pk_local_fragment", "");
                            keyBlob = CommonUtils.combineKeyParts(serverKey, pinKey);
                        }
                    }else{
                        // CryptoObject.getSignature returns null when the prompt held a cipher, so
                        // only signature prompts supply a signature here.
                        if(useFingerprint && CommonUtils.isBiometricSupported() && cryptoObject!=null){
                            signature=cryptoObject.getSignature();
                        }
                    }

                    // The values 1 and 23 match the status 1 and error status 23 case that the id
                    // 3 result handling answers by clearing the session.
                    if(CommonUtils.isEmpty(keyBlob) && signature==null) {
                        return new PinLoaderResult(1, 23);
                    }

                    // Sends the key blob or signature together with the registration access token,
                    // authStep, pinUid and authMethod.
                    return AuthRequests.createAuthRequest(getActivity(), prefStore, requestId, customerId, paymentId, accountId, amount, sdkConfig, keyBlob,
                            signature,prefStore.get("branotia_mk_accesstoken_reg", ""),authStep, cardId, pinUid, authMethod, null, null);

                case 5:
                    String keyOp=KeyManager.getKeyOp(getActivity(),prefStore);
                    JSONObject jRequest= RequestBuilder2.buildPinRequest(getActivity(), prefStore, sdkConfig,customerId, accountId, cardId, null,keyOp);

                    try {
                        // The JSON carries an empty customer_pin; the digits go to executeWithPin
                        // separately as a char array.
                        jRequest.put("customer_pin", "");
                    } catch (JSONException e) {
                        CommonUtils.logException(LOG_TAG,e);
                    }

                    return requestExecutor.executeWithPin(requestId, jRequest, pinDigits, null, paymentId, requestRef);

                case 8:

                    // The amount is sent as the string form of the config amount's value.
                    jRequest= RequestBuilder2.buildSubmitRequest(getActivity(), prefStore, sdkConfig.getAccountId(), String.valueOf(sdkConfig.getAmount().getValue()), sdkConfig.getMerchantId(),
                            firstTimeUser, cardId, sdkConfig.getTimestamp(), sdkConfig.getSessionKey(),sdkConfig.getDeviceInfo());
                    return requestExecutor.submit(requestId, jRequest, paymentId, requestRef);

                case 6:

                    jRequest= RequestBuilder2.buildForgotPinRequest(getActivity(), prefStore, customerId, accountId,sdkConfig.getDeviceInfo());
                    return requestExecutor.execute(requestId,jRequest,paymentId,requestRef);
            }

            // Reached for ids with no case above.
            return null;
        }
    };

    /**
     * Creates a RequestLoader per id and routes each result by id. Any status of -1, 2, 3, 4 or 5
     * ends in the retry dialog, while statuses 0 and 1 are handled per id.
     */
    public final LoaderManager.LoaderCallbacks loaderCallbacks=new LoaderManager.LoaderCallbacks(){

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new RequestLoader(getActivity(), id, args, requestFactory);
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            PinLoaderResult result=(PinLoaderResult)data;

            // A result that arrives after the fragment stopped or detached is dropped.
            if (stopped || getActivity() == null ) {
                hideProgress();
                return;
            }

            int id=loader.getId();
            // Each loader is destroyed once its result is read; every step is started again with
            // restartLoader.
            loaderManager.destroyLoader(id);

            // Both stay -1 when the result is null, which sends a null result into the failure
            // branch below, except for id 8.
            int status=-1,errorCode=-1;
            if(result!=null) {

                status=result.getStatus();
                ErrorInfo error = result.getError();
                if(error!=null)
                    errorCode=error.getErrorCode();
            }


            if (id == 8) {
                // Only status 0 passes data on; any other status passes null.
                handleDataResponse(status==0?(Map)result.getData():null);
                return;
            }

            // Id 5 keeps progress up because success continues into biometric enrolment or loader
            // 3.
            if(id!=5)
                hideProgress();

            // A null result gives -1 and lands here. The session is cleared unless the RBI
            // migration flag is set, and retry dialog 1 is shown.
            if (status==-1 || status==5 || status==4 || status==2 || status==3) {
                AuthRequests.inProgress=false;
                if(!prefStore.get("branotia_migration_for_rbi",false))
                    CommonUtils.clearSession(prefStore);
                hideProgress();
                DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title),
                        getString(R.string.mk_2fa_try_again), dialogListener, true, 1);
                return;
            }

            switch(id) {
                case 5:

                    // After any id 5 result that gets this far, the pad and pinDigits are wiped.
                    CommonUtils.hideKeyboard(getActivity(), pinFields[3]);
                    ViewHelper.resetPinFields(pinFields, 0);
                    pinFields[0].requestFocus();
                    Arrays.fill(pinDigits, '\0');

                    if (status == 0) {

                        pinPending = true;
                        Map<String, String> map = (Map<String, String>) result.getData();
                        if (map != null) {

                            serverKey = map.get("private_key_server_fragment");
                            // With a server fragment, loader 3 joins the key parts later. Without
                            // one, either the PIN migration flag ends the payment as deactivated
                            // (6505), or the stored private key is decrypted with the returned
                            // encryption_key.
                            if (serverKey == null || serverKey.isEmpty()) {

                                if (prefStore.get("branotia_migration_for_rbi_pin", false)) {

                                    ErrorDetail error= CommonUtils.buildErrorDetail(netBanking, firstTimeUser,
                                            ErrorCode.CUSTOMER_DEACTIVATED,getString(R.string.mk_2fa_err_2511_01));

                                    CommonUtils.logPaymentEvent(getActivity(), prefStore, customerId, sdkConfig, error,
                                            netBanking, firstTimeUser, false, "FAILED", "SERVER",
                                            6505, getString(R.string.mk_2fa_payment_failed));

                                    return;
                                }

                                String pinLocalPart = map.get("encryption_key");
                                String key = "branotia_private_key";
                                try {
                                    keyBlob = CommonUtils.decryptKeyBlob(prefStore, key, pinLocalPart);
                                } catch (MKCryptoException e) {
                                    // On failure nothing is persisted, and retry dialog 1 is
                                    // shown.
                                    CommonUtils.logMessage(Log.ERROR, LOG_TAG, e.getMessage());
                                    hideProgress();
                                    DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title),
                                            getString(R.string.mk_2fa_try_again), dialogListener, true, 1);
                                    return;
                                }

                                // The decrypted blob is stored by the biometric variant when
                                // fingerprint use is on, otherwise by the plain one.
                                if (!useFingerprint) {
                                    CommonUtils.persistKeys(prefStore, keyBlob, sdkConfig);
                                }else{
                                    CommonUtils.persistKeysBiometric(prefStore,keyBlob,sdkConfig);
                                }

                                keyChanged = true;

                            }

                            // pinUid changes only when the response carries one.
                            if (map.get("pin_uid") != null)
                                pinUid = map.get("pin_uid");

                        }

                        // Enrol biometrics first when the user opted in, else authenticate with the PIN
                        if (CommonUtils.isBiometricSupported() && enableFpCheckBox != null && enableFpCheckBox.isChecked()) {
                            authenticateBiometric(true);
                        } else {
                            authStep = "P";
                            authMethod = "P";
                            // Without biometrics the fingerprint preference is removed, not just
                            // set to false.
                            if (!biometricAvailable)
                                prefStore.remove("branotia_use_fingerprint");
                            restartPinLoader();
                        }


                    } else if (status == 1) {

                        hideProgress();
                        // Status 1 leads to the retry handling only when an error code was
                        // present.
                        if (errorCode != -1) {
                            if (getActivity() != null) {
                                handleRetryError(errorCode, netBanking);
                            }
                        }
                    }

                    break;

                case 6:

                    if (status == 0) {

                        // A successful reset request ends the payment as CANCELLED with code 5501
                        // and the forgot-PIN reason.
                        ErrorDetail error = CommonUtils.buildErrorDetail(netBanking, firstTimeUser, ErrorCode.FORGOT_PIN, getString(R.string.mk_2fa_forgot_pin_reason));
                        CommonUtils.updateState(customerId, sdkConfig, false);

                        CommonUtils.logPaymentResult(getActivity(), prefStore, customerId, sdkConfig,
                                error, true, payerId, "CANCELLED", "SDK", 5501, error.getDescription());

                    } else if (status == 1) {
                        handleErrorWithFlag(errorCode, netBanking);
                    }
                    break;

                case 3:

                    // Both are reset for every id 3 outcome, success or not.
                    AuthRequests.inProgress = false;
                    pinUid = null;

                    if (status == 0) {

                        // The opt-in is saved only after the authentication succeeds.
                        if (enableBiometricChecked)
                            prefStore.put("branotia_use_fingerprint", true);

                        Map<String, String> map = (Map<String, String>) result.getData();
                        keyBlob = CommonUtils.fetchKeyBlob(getActivity());

                        // Rotates the pin key during migration once attempts reach 3; at a count
                        // of 2 nothing happens.
                        if(migrationPending && sdkConfig.getAttempts().getCount()>= 3){
                            CommonUtils.rotatePinKey(sdkConfig, prefStore);
                        }

                        // parseBoolean is true only for "true" in any case, and a missing key
                        // yields null, which parses as false.
                        if(Boolean.parseBoolean(map.get("paypin_key_rotation_completed")) && sdkConfig.isPayPinEnabled()) {
                            CommonUtils.rotatePaypinKey(prefStore, sdkConfig);
                        }

                        if(Boolean.parseBoolean(map.get("biometric_key_rotation_completed")) && sdkConfig.isBiometricEnabled()){
                            CommonUtils.rotateBiometricKey(prefStore,sdkConfig);
                        }

                        handleAuthResponse(map, LOG_TAG);
                        // Key material from this payment is dropped once the response is handled.
                        cryptoObject = null;
                        serverKey = null;
                        keyBlob = null;
                        pinPending = false;

                    } else if (status == 1) {
                        int errorStatus = result.getErrorStatus();
                        // Error statuses 22 and 23 show retry dialog 1, and 23 also clears the
                        // session. Any other status goes to handleAuthError.
                        if (errorStatus != 23 && errorStatus != 22) {
                            handleAuthError(errorCode);
                        } else {
                            if (errorStatus == 23)
                                CommonUtils.clearSession(prefStore);
                            DialogHelper.showDialog(getActivity(), getActivity().getString(R.string.mk_2fa_alert_title),
                                    getActivity().getString(R.string.mk_2fa_try_again), dialogListener, true, 1);
                        }
                    }

                    break;

            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    /**
     * Dispatches dialog and payment events: 100 starts the PIN reset, 2604 removes the biometric
     * key, 2605 clears the local PIN state, 101 opens the account change, and the rest go to the
     * base class.
     */
    @Override
    public void onPaymentEvent(int opType, Object data) {

        switch(opType){

            case 100:
                showProgress(getString(R.string.mk_2fa_progress_message_1));
                loaderManager.restartLoader(6, null, loaderCallbacks).forceLoad();
                logEvent("FORGOT_PIN_EVENT");
                break;

            case 2604:

                if (sdkConfig != null) {
                    try{
                        // A failure to remove the key is logged, and fingerprint use is still
                        // turned off below.
                        KeyManager.removeKey(CommonUtils.readKeyBlob(prefStore));
                    }catch(MKCryptoException e){
                        CommonUtils.logException(LOG_TAG,e);
                    }
                    enableBiometricChecked=false;
                    useFingerprint=false;
                    prefStore.put("branotia_use_fingerprint", false);
                    prefStore.remove(CommonUtils.readKeyBlob(prefStore));
                    updateAuthLayout();
                }
                break;

            case 2605:
                // Removes the local key fragment and the PIN flag; with pinSetup false,
                // updateAuthLayout hides the PIN link.
                prefStore.remove("branotia_pk_local_fragment");
                prefStore.remove("branotia_is_pin_setup");
                CommonUtils.clearPinState(customerId, sdkConfig, false);
                pinSetup=false;
                updateAuthLayout();
                super.onPaymentEvent(opType, data);
                break;

            case 101:

                logEvent("CHANGE_NETBANKING_ACCOUNT");

                CommonUtils.launchAccountChange(getActivity(), prefStore,  sdkConfig, null);
                break;

            default:
                super.onPaymentEvent(opType, data);
        }
    }

    /**
     * Stores the config under CONFIG and the session id under session_id in the fragment
     * arguments.
     */
    public static PaymentAuthFragment newInstance(SdkConfig config, String sessionId) {
        PaymentAuthFragment fragment = new PaymentAuthFragment();
        Bundle args = new Bundle();
        args.putSerializable("CONFIG",config);
        args.putString("session_id",sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Decodes the Base64 preference and runs it through the unlocked cipher, building a String
     * with the default charset. Returns null for an empty or absent value. A failed GCM tag check
     * surfaces as AEADBadTagException, a BadPaddingException, and the caller handles it.
     */
    public final String decryptPrefFor(String prefKey, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        String encrypted = prefStore.get(prefKey, "");
        if (CommonUtils.isNotEmpty(encrypted)) {
            return new String(cipher.doFinal(Base64Encoder.decode(encrypted)));
        }
        return null;
    }

    /**
     * Opens a second prompt over the secondary key with its own callback. Success sets method B
     * and starts loader 3; an error or failed attempt only hides progress. Any exception shows
     * retry dialog 1.
     */
    public final void showBiometricPrompt() {

        try {
            if (getActivity() != null && KeyManager.isBiometricAvailable(getActivity(), true)) {

                showProgress("BG_ONLY");

                Executor executor = ContextCompat.getMainExecutor(requireActivity());
                BiometricPrompt biometricPrompt1 = new BiometricPrompt(requireActivity(), executor, new BiometricPrompt.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        hideProgress();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        hideProgress();
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);

                        hideProgress();
                        authMethod = "B";
                        restartPinLoader();

                    }
                });

                final BiometricPrompt.PromptInfo promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.mk_2fa_reconfirm_bm_title))
                        .setSubtitle(new String(new char[38]).replace("\0", "-"))
                        .setDescription(getString(R.string.mk_2fa_bm_desc))
                        .setNegativeButtonText(getString(R.string.mk_2fa_cancel))
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).build();

                // The local keyBlob leaves the field of the same name unchanged.
                String keyBlob=CommonUtils.readSecondaryKeyBlob(prefStore);

                // Passing true creates the signature for the secondary key.
                Signature biometricSignature= KeyManager.createSignature(keyBlob,sdkConfig,true);
                biometricPrompt1.authenticate(promptInfoBuilder, new BiometricPrompt.CryptoObject(biometricSignature));
            }
        } catch (Exception e) {
            DialogHelper.showDialog(getActivity(), getString(R.string.mk_2fa_alert_title), getString(R.string.mk_2fa_try_again), dialogListener, true, 1);
        }
    }


    /**
     * Starts loader 3 only when isReadyForPin allows it; otherwise nothing happens and no progress
     * is shown.
     */
    private void restartPinLoader() {

        if(isReadyForPin())
        {
            showProgress(getString(R.string.mk_2fa_progress_message_2));
            loaderManager.restartLoader(3, null, loaderCallbacks).forceLoad();
        }
    }

}
