/*
 * Resolves the addresses the module calls, either from a key string or from the build environment
 * that SupremeHelper reports. getUrl returns fixed policy and FAQ pages for four keys and
 * otherwise joins getBaseUrl with a path template from getEndPoint. The static base-URL methods
 * choose a host for each environment, and the auth-domain method prefers a value held by SM. The
 * class shares one eagerly created instance and keeps no changing state.
 */
package com.calnero.supreme.gtm;

import com.calnero.supreme.utility.SM;
import com.calnero.supreme.utility.SupremeHelper;

public class SupremeGtmHandler {

    private static final String TAG = "SupremeGtmHandler";
    private static SupremeGtmHandler instance = new SupremeGtmHandler();

    public static final String GENERATE_OTP = "withdrawGenerateOtp";

    public static final String PAYTM_MONEY_TERMS = "weltaVioTerms";

    public static final String PAYTM_MONEY_PRIVACY = "weltaVioPrivacy";

    public static final String PAYTM_MONEY_DISCLAIMER = "weltaVioDisclaimer";

    public static final String PAYTM_MONEY_FAQ = "weltaVioFAQ";
    public final String IR = "instaRedeemFunds";
    public final String INVESTMENT_PACK = "InvestmentPack";



    private SupremeGtmHandler() {

    }

    public static SupremeGtmHandler getInstance() {
        if (instance == null) {
            instance = new SupremeGtmHandler();
        }
        return instance;
    }

    public String getUrl(String endpoint) {
        switch(endpoint){
            case PAYTM_MONEY_TERMS:
                return "https://www.fintech.example/policy/terms";

            case PAYTM_MONEY_PRIVACY:
                return "https://www.fintech.example/policy/privacy";

            case PAYTM_MONEY_DISCLAIMER:
                return "https://www.fintech.example/policies/disclaimer";

            case PAYTM_MONEY_FAQ:
                return "https://www.fintech.example/faq";

            default:
                // Example: on production, "withdrawGenerateOtp" gives the production API host plus
                // "mftransaction/v1/%s/generateOTP", and the caller must still fill %s. Any other
                // unknown key gets the base URL alone, because getEndPoint has no match for it.
                return getBaseUrl() + getEndPoint(endpoint);
        }
    }

    public static String getCustomerSupportBaseUrl() {
        String baseUrl ;
        // Only isDevelopment picks the staging-named proxy; staging, pre-prod and production all
        // get the other host.
        if(SupremeHelper.isDevelopment()) {
            baseUrl = "https://apiproxy-staging.wallet.example/v1/";
        }
        else {
            baseUrl = "https://apiproxy.wallet.example/v1/";
        }

        return baseUrl;
    }

    public static String getBaseUrl() {
        // The checks run in order: production, then staging, then pre-prod. Any environment
        // matching none of these falls to the dev host.
        if(SupremeHelper.isProduction()) {
            return "https://api.fintech.example/";
        }
        else if(SupremeHelper.isStaging()) {
            return "https://api-staging.fintech.example/";
        }
        else if(SupremeHelper.isPreProd()){
            return "https://api-preprod.fintech.example/";
        }else {
            return "https://api-dev.fintech.example/";
        }
    }


    public static String getPaytmBaseUrl() {
        String baseUrl = SM.getInstance().getAuthDomain();
        // A non-empty auth domain from SM takes precedence over every environment default. The
        // staging branch and the final else return the same host, so only development differs.
        if(!baseUrl.isEmpty()){
            return baseUrl;
        }else
        if(SupremeHelper.isDevelopment()) {
            baseUrl = "https://accounts-staging.fintech-in.example/";
        }
        else if(SupremeHelper.isStaging()) {
            baseUrl = "https://accounts.fintech.example/";
        }else {
            baseUrl = "https://accounts.fintech.example/";
        }

        return baseUrl;
    }

    private String getEndPoint(String endpoint) {
        switch (endpoint) {
            case GENERATE_OTP:
                // The %s is left as a placeholder for the caller to format, for example with
                // String.format.
                return "mftransaction/v1/%s/generateOTP";
        }
        return "";
    }
}
