/*
 * Runs a document e-signing flow inside an Android activity and reports the outcome to the caller
 * through the activity result. onCreate reads and checks the launch extras, stores the static
 * TransportManager settings, registers itself as the network listener and sends the first request.
 * Each later step is chosen in onSuccessResponse by the requestType of the request that just
 * finished. Depending on the replies, the flow either opens a signing page in the WebView and
 * waits for its redirect, or shows an OTP field whose button submits the sign request. Each result
 * this activity sets uses RESULT_OK, so callers must read the boolean "status" extra, plus "code"
 * and "msg" where present, to tell success from failure.
 */
package com.melrolix.esign;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melrolix.esign.listner.NetworkCallBack;
import com.melrolix.esign.model.ApiRequest;
import com.melrolix.esign.model.BaseResponse;
import com.melrolix.esign.model.CreateTransactionReq;
import com.melrolix.esign.model.Document;
import com.melrolix.esign.model.ESignPostReq;
import com.melrolix.esign.model.ESignRes;
import com.melrolix.esign.model.MelrolixError;
import com.melrolix.esign.model.SignDocRequest;
import com.melrolix.esign.model.SignUrlRes;
import com.melrolix.esign.model.TransactionData;
import com.melrolix.esign.model.TransactionStatusRes;
import com.melrolix.esign.network.TransportManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;

public class MelrolixActivity extends Activity implements NetworkCallBack {

    /*Class Variables*/
    public String firstName;
    /**
     * Set from the launch extras in onCreate, with defaults for extras that may be left out; later
     * steps read preAuth, eSignMethod, mobileNumber, email, documentLink and acceptTransaction.
     */
    public String lastName;
    public String templateKey;
    public String documentType;
    public String docLink;
    public String documentBytes;
    public String authenticationToken;
    public String preAuth;
    public String eSignMethod;
    public String mobileNumber;
    public String email;
    public String environment;
    public String requestId;
    public String documentLink;
    public String acceptTransaction;

    //Views
    public WebView webview;
    /**
     * Bound in onCreate before any request is sent, so the network callbacks and the sign button
     * can toggle them.
     */
    public LinearLayout progressLayout;
    public EditText otpEntry;
    public TextView otpTitle;
    public Button signButton;

    public String TAG = "MelrolixActivity";

    public static String encodingString = "";

    /**
     * Builds a value of the form "HS256 <publicKey>:<hex>", where the hex is the HMAC-SHA256 of
     * publicKey followed directly by timeStamp, keyed with sKey; for publicKey "pk" and timeStamp
     * "17" the MAC input is "pk17". If hashing fails the helper returns no digits, so the value
     * ends at the colon.
     */
    private String getAuthenticationToken(String publicKey, String timeStamp, String sKey) {
        StringBuilder token = new StringBuilder();
        String extractString = publicKey + timeStamp;
        token.append("HS256 ").append(publicKey).append(":");
        token.append(Utils.generateHashWithHmac256(extractString, sKey));

        return token.toString();
    }


    /**
     * URL-decodes one query value as UTF-8, so "%20" and "+" both become spaces; if the charset
     * name is rejected, the undecoded value is returned instead of failing.
     */
    public static String decodeValue(String value) {
        try {
            value = URLDecoder.decode(value, "UTF8");
        } catch (UnsupportedEncodingException e) {
            // Fall back to the raw value
        }
        return value;
    }


    /**
     * Recognises the page the signing site lands on after signing: the host must end with the
     * signing service's domain, compared case-insensitively, the path must match exactly, and a
     * query must be present. A null URL, a URL without a host, or the right page without a query
     * all return false, so onPageFinished keeps waiting.
     */
    private static boolean isPostSignRedirect(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return host != null
                && host.toLowerCase(Locale.ROOT).endsWith(".signing-service.example")
                && "/redirect/webview-post-esign.html".equals(uri.getPath())
                && uri.getEncodedQuery() != null;
    }


    /**
     * Ends the flow as a failure with status false and the given code and message, returned under
     * RESULT_OK like every other outcome, then finishes the activity.
     */
    private void sendError(String msg, String code) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("status", false);
        returnIntent.putExtra("code", code);
        returnIntent.putExtra("msg", msg);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Sends a type 5 request and, without waiting for its reply, replaces the progress indicator
     * with the OTP field, its title and the sign button; onSuccessResponse does nothing with the
     * type 5 reply.
     */
    private void sendOTPRequest() {
        ApiRequest request = new ApiRequest();
        request.requestType = 5;
        request.cOntext = getApplicationContext();
        TransportManager.Companion.getInstance(this)
                .passData(request);
        progressLayout.setVisibility(View.GONE);
        signButton.setVisibility(View.VISIBLE);
        otpTitle.setVisibility(View.VISIBLE);
        // The prompt names the mobile number when one was supplied and falls back to the email
        // otherwise.
        otpTitle.setText("Please enter the OTP received at " + (TextUtils.isEmpty(mobileNumber) ? email : mobileNumber));
        otpEntry.setVisibility(View.VISIBLE);
    }


    /**
     * Submits the OTP text as it stands at this moment, together with preAuth, as a type 6
     * request; the reply is judged by the shared type 3/6 branch of onSuccessResponse. This runs
     * from the sign button and also, when preAuth is "Y", straight after a type 1 success without
     * the OTP field being shown.
     */
    private void sendSignDocRequest() {
        ApiRequest request = new ApiRequest();
        request.requestType = 6;
        SignDocRequest docRequest = new SignDocRequest();
        docRequest.setOtp(otpEntry.getText().toString());
        docRequest.setPreAuth(preAuth);
        request.apiRequestData = docRequest;
        request.cOntext = getApplicationContext();
        TransportManager.Companion.getInstance(this)
                .passData(request);
    }

    private void sendStatusRequest() {
        // Status check is currently disabled
    }

    /**
     * Shows the WebView on the signing URL and installs a client whose only active work is
     * spotting the post-sign redirect; the error callbacks just defer to the default WebViewClient
     * behaviour.
     */
    private void startWebView(String url) {
        //Start loading the web page
        webview.setVisibility(View.VISIBLE);
        webview.loadUrl(url);
        //Set JavaScript enabled
        webview.getSettings().setJavaScriptEnabled(true);
        // All three forms of file access are switched off for the page, while JavaScript and DOM
        // storage stay enabled.
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setDomStorageEnabled(true);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Only the redirect page ends the flow; every other page that finishes loading
                // during signing is ignored.
                if (isPostSignRedirect(url)) {

                    sendStatusRequest();

                    // Read the result from the redirect's query parameters
                    String responseCode = "";
                    String message = "";
                    // Parses the query by hand: pairs are split on "&", key and value on "=", and
                    // keys are matched case-insensitively, so a later duplicate key overwrites an
                    // earlier one. For "?responseCode=1&message=Signed+ok" the result is status
                    // true, code "1" and message "Signed ok". A key with no "=" gets an empty
                    // value, and only the message is URL-decoded.
                    int index = url.indexOf('?');
                    if (index != -1) {
                        String params = url.substring(index + 1);
                        for (String param : params.split("&")) {
                            String pair[] = param.split("=");
                            String key = pair.length > 0 ? pair[0] : "";
                            String value = pair.length > 1 ? pair[1] : "";
                            if (key.equalsIgnoreCase("responseCode")) {
                                responseCode = value;
                            } else if (key.equalsIgnoreCase("message")) {
                                message = decodeValue(value);
                            }
                        }
                    }
                    Intent returnIntent = new Intent();
                    // Only the exact code "1" counts as success; without a responseCode parameter
                    // the code stays empty and the result reports failure.
                    returnIntent.putExtra("status", responseCode.equals("1") ? true : false);
                    returnIntent.putExtra("code", responseCode);
                    returnIntent.putExtra("msg", message);
                    setResult(RESULT_OK, returnIntent);
                    finish();

                }


            }

            @Override
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the request code held in REQUEST_CODE; results for any other code are
        // ignored.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                // The signed response from the returning activity is forwarded as a type 3 request
                // with acceptTransaction and documentLink, and its reply is judged by the shared
                // type 3/6 branch of onSuccessResponse.
                String val = data.getStringExtra("signedResponse");
                //Call method to create the final Esign Request and call the same
                ApiRequest request = new ApiRequest();
                request.requestType = 3;
                ESignPostReq signReq = new ESignPostReq();
                signReq.setResponseXML(val);
                signReq.setAcceptTransaction(acceptTransaction);
                request.apiRequestData = signReq;
                request.cOntext = getApplicationContext();
                request.documentLink = documentLink;
                TransportManager.Companion.getInstance(this)
                        .passData(request);


            } else {
                // Any result other than RESULT_OK ends the flow as a failure that has a message
                // but no "code" extra.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("status", false);
                returnIntent.putExtra("msg", "Failure response from NSDL");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    public static final String ACTION_ESIGNRESPONSE = "com.nsdl.egov.esign.rdservice.fp.CAPTURE";

    /**
     * Request code that onActivityResult compares against before it handles a signed response.
     */
    public int REQUEST_CODE = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melrolix_home);
        // Without extras nothing is configured, and the flow ends at once with the
        // invalid-parameter code.
        if (getIntent().getExtras() != null) {
            /*
             * Handling all the passed params
             * */

            Bundle params = getIntent().getExtras();
            firstName = params.getString("firstName");
            // Bundle.getString with a default returns the default only when the key is absent or
            // maps to null, so an explicitly empty string passes through; that is how eSignMethod
            // can still be empty for the check below. requestId defaults to the current time in
            // milliseconds.
            lastName = params.getString("lastName", "");
            templateKey = params.getString("templateKey", "");
            documentType = params.getString("documentType", "");
            docLink = params.getString("documentTypeUrl");
            documentBytes = params.getString("documentBytes");
            authenticationToken = params.getString("authenticationToken", "");
            preAuth = params.getString("preAuth", "N");
            eSignMethod = params.getString("eSignMethod", "OTP");
            mobileNumber = params.getString("mobileNumber");
            email = params.getString("email");
            environment = params.getString("environment", "DEV");
            requestId = params.getString("requestId", "" + System.currentTimeMillis());
            documentLink = params.getString("documentLink", "");
            acceptTransaction = params.getString("acceptTransaction", "Y");
            webview = (WebView) findViewById(R.id.webview);
            progressLayout = (LinearLayout) findViewById(R.id.melrolix_progress);
            otpEntry = (EditText) findViewById(R.id.melrolix_otp);
            otpTitle = (TextView) findViewById(R.id.melrolix_otp_title);
            signButton = (Button) findViewById(R.id.melrolix_sign);
            // The button disables itself and shows progress before sending, so a single tap yields
            // a single sign request.
            signButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signButton.setEnabled(false);
                    progressLayout.setVisibility(View.VISIBLE);
                    sendSignDocRequest();
                }
            });
            // The token check runs before anything touches TransportManager, so a missing token
            // leaves its static settings unchanged.
            if (TextUtils.isEmpty(authenticationToken)) {
                sendError("Invalid Token", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                return;
            }

            //Setting authentication
            TransportManager.Companion.setAuthenticationToken(authenticationToken);

            //Setting Request Id
            TransportManager.Companion.setRequestId(requestId);

            //Setting Environment
            TransportManager.Companion.setEnvironment(environment);

            // Token, request id and environment are stored statically before the instance is
            // fetched and this activity is registered as its listener, so the listener is in place
            // before any passData call.
            TransportManager.Companion.getInstance(this)
                    .setListner(this);

            CreateTransactionReq transactionReq = new CreateTransactionReq();
            transactionReq.firstName = firstName;
            transactionReq.lastName = lastName;
            transactionReq.templateKey = templateKey;
            transactionReq.esignMethod = eSignMethod;
            transactionReq.mobileNumber = mobileNumber;
            transactionReq.email = email;

            // The remaining checks run in order and the first failure ends the flow: a document
            // link is required first, then a non-empty eSignMethod.
            if (TextUtils.isEmpty(documentLink)) {
                sendError("Invalid Doc Link", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                return;
            }

            if (TextUtils.isEmpty(eSignMethod)) {
                sendError("Invalid eSign Method", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                return;
            }

            // "MOBILE_OTP" needs a number of at least 10 characters and "EMAIL_OTP" a valid email;
            // any other method, including the default "OTP", skips the contact checks.
            if (eSignMethod.equals("MOBILE_OTP")) {
                //Check For Mobile
                if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() < 10) {
                    sendError("Invalid Mobile Number", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                    return;
                }
            } else if (eSignMethod.equals("EMAIL_OTP")) {
                if (!Utils.isValidEmail(email)) {
                    sendError("Invalid Email", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                    return;
                }
            }

            // The first network step is a type 8 request carrying documentLink; a SignUrlRes reply
            // with data opens the signing page.
            ApiRequest request = new ApiRequest();
            request.requestType = 8;
            request.cOntext = getApplicationContext();
            request.documentLink = documentLink;
            TransportManager.Companion.getInstance(this)
                    .passData(request);


            return;

        } else {
            sendError("No Data Passed", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
        }
    }

    /**
     * Routes each successful reply by the requestType of the request that produced it; types
     * without a case are ignored, as are type 3 and 6 replies that are not a BaseResponse.
     */
    @Override
    public void onSuccessResponse(ApiRequest request, Object genericObject) {

        int requestType = request.requestType;
        switch (requestType) {
            case 8:
                // A reply of any other type, or one without data, ends the flow; otherwise the
                // sign URL in the data is loaded.
                if (genericObject instanceof SignUrlRes) {
                    SignUrlRes response = (SignUrlRes) genericObject;
                    if (response.getData() != null) {
                        startWebView(response.getData().getSignURL());
                    } else {
                        sendError("Unable to retrive Sign Url", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                    }
                } else {
                    sendError("Unable to retrive Sign Url", MelrolixConstants.RESPONSE_INVALID_PARAM); //Invalid Param. Finish the flow
                }

                break;
            case 2:
                // A non-ESignRes reply ends the flow as a failure; an ESignRes reply shows the OTP
                // step unless eSignMethod is "OTP", in which case nothing more is started here.
                if (!(genericObject instanceof ESignRes)) {

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("status", false);
                    returnIntent.putExtra("msg", "Failure ..");
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else if (!eSignMethod.equals("OTP")) {
                    sendOTPRequest();
                }

                break;
            case 5:
                //Dont need to handle anything as it will just reload the otp.
                break;

            case 4:
                // A reply of the wrong type, or one without data, ends the flow with a toast and a
                // failure result.
                if (genericObject instanceof TransactionStatusRes) {
                    TransactionStatusRes res = (TransactionStatusRes) genericObject;
                    TransactionData data = res.getData();
                    if (data != null) {
                        ArrayList<Document> docList = data.getDocuments();
                        if (docList != null && docList.size() > 0) {
                            docList.get(0).getDocumentLink();
                        }
                    } else {
                        Toast.makeText(this, "Error generating file", Toast.LENGTH_SHORT).show();
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("status", false);
                        returnIntent.putExtra("msg", "Error generating file");
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }

                } else {
                    Toast.makeText(this, "Error generating file", Toast.LENGTH_SHORT).show();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("status", false);
                    returnIntent.putExtra("msg", "Error generating file");
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
                break;

            case 1:
                // When preAuth is "Y", the OTP step is skipped and signing starts at once;
                // otherwise the "OTP" method sends a type 2 request, which is handled by case 2,
                // and any other method shows the OTP field directly.
                if (preAuth.equals("Y")) {
                    sendSignDocRequest();
                } else {
                    if (eSignMethod.equals("OTP")) {
                        ApiRequest otpRequest = new ApiRequest();
                        otpRequest.requestType = 2;
                        otpRequest.cOntext = getApplicationContext();
                        TransportManager.Companion.getInstance(this)
                                .passData(otpRequest);
                    } else {
                        sendOTPRequest();
                    }
                }
                break;

            case 3:
            case 6:
                if (genericObject instanceof BaseResponse) {

                    String responseCode = ((BaseResponse) genericObject).getResponseCode();
                    // Success needs responseCode to be exactly "1", and then only "status" is set,
                    // with no code or message; an empty or different code ends the flow with
                    // "Invalid response".
                    if (!TextUtils.isEmpty(responseCode) && responseCode.equals("1")) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("status", true);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("status", false);
                        returnIntent.putExtra("msg", "Invalid response");
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }

                break;
        }
    }

    /**
     * Every failure ends the flow with code "401" whatever the cause. The message comes from
     * MelrolixError when one is supplied.
     */
    @Override
    public void onFailureResponse(ApiRequest request, Object genericObject) {
        Intent returnIntent = new Intent();
        String message = "";
        if (genericObject instanceof MelrolixError) {
            MelrolixError error = (MelrolixError) genericObject;
            returnIntent.putExtra("code", "401");
            message = error.getMessage();
        } else {
            returnIntent.putExtra("code", "401");
            message = "Error generating file with code : ";
        }

        returnIntent.putExtra("status", false);
        returnIntent.putExtra("msg", message);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onComplete(ApiRequest request, Object genericObject) {

    }


}
