/*
 * Holds the library's configuration in static fields (context, logger, build number, client
 * credentials, auth flow) so any code can read it through static getters without holding an
 * instance. SupremeBuilder collects the values and build() hands them to the private constructor,
 * which writes every static field and then runs init. init reads the local IP through
 * SupremeHelper and builds an API client with resetClient(true). The fields are assigned before
 * init runs, so anything init reaches already sees the new values. Before the first build, the
 * getters return null, except getIpAddress, which returns "".
 */
package com.calnero.supreme.network;

import android.content.Context;

import com.calnero.supreme.utility.LoggerInterface;
import com.calnero.supreme.utility.SupremeHelper;

public class SupremeModule {

    /**
     * Shared by every caller; setContext can replace it without rebuilding, and the next build
     * overwrites it again.
     */
    private static Context mContext;
    private static String clientId, clientSecret, baseAuth, authFlow;

    public static Context getContext() {
        return mContext;
    }

    public static void setContext(Context mContext) {
        SupremeModule.mContext = mContext;
    }


    /**
     * Runs only from the constructor, after all static fields are assigned; the IP is read before
     * the API client is built.
     */
    private void init(){

        //generate ip address
        generateIpAddress();

        //setupAPI client
        setUpClient();

    }

    public static LoggerInterface loggerInterface;

    private static String appBuildNumber;

    /**
     * Returns the value given to SupremeBuilder.setAppVersion, or null if it was never set.
     */
    public static String appBuildNumber(){
        return appBuildNumber;
    }

    private static String mIpAddress;

    /**
     * Maps a null IP, either before any build or when the helper found none, to an empty string,
     * so callers can concatenate it without a null check.
     */
    public static String getIpAddress(){
        return mIpAddress != null ? mIpAddress : "";
    }

    private void generateIpAddress(){
        mIpAddress = SupremeHelper.getLocalIpAddress();
    }

    private void setUpClient(){
        // Each construction of SupremeModule builds a client with resetClient(true).
        new SupremeApiClient.ApiClientBuilder()
                .resetClient(true)
                .build();
    }

    public static String getAuthFlow() {
        return authFlow;
    }

    public static void setAuthFlow(String authFlow) {
        SupremeModule.authFlow = authFlow;
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getClientSecret() {
        return clientSecret;
    }

    public static String getBaseAuth() {
        return baseAuth;
    }

    /**
     * Reached only through SupremeBuilder.build; every static field is overwritten, including with
     * null for builder values left unset, so a second build fully replaces the first
     * configuration.
     */
    private SupremeModule(Context mContext,LoggerInterface loggerInterface, String appBuildNumber, String clientId, String clientSecret, String baseAuth, String authFlow) {
        SupremeModule.loggerInterface = loggerInterface;
        SupremeModule.mContext= mContext;
        SupremeModule.appBuildNumber = appBuildNumber;
        SupremeModule.clientId = clientId;
        SupremeModule.clientSecret = clientSecret;
        SupremeModule.baseAuth = baseAuth;
        SupremeModule.authFlow = authFlow;
        init();
    }

    /**
     * Performs no validation; any value not set stays null and is stored as null.
     */
    public static class SupremeBuilder{
        private LoggerInterface instance;
        private String appVersion;
        private Context context;
        private String   clientId,
                clientSecret,
                baseAuth;
        private String authFlow;

        public SupremeBuilder setInstance(LoggerInterface loggerInterface){
            this.instance = loggerInterface;
            return this;
        }

        public SupremeBuilder setContext(Context context){
            this.context = context;
            return this;
        }

        public SupremeBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
        /**
         * Also assigns the context, so whichever of this and setContext is called last decides the
         * context passed to build.
         */
        public SupremeBuilder setMandatoryParam(Context context, String clientId,
                                                String clientSecret,
                                                String baseAuth) {
            this.context = context;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.baseAuth = baseAuth;
            return this;
        }
        public SupremeBuilder setOauthType(String authFlow){
            this.authFlow = authFlow;
            return this;
        }

        /**
         * Every call constructs a new module and reruns init, refreshing the IP and rebuilding the
         * API client.
         */
        public SupremeModule build(){
            return new SupremeModule(context,instance,appVersion, clientId, clientSecret, baseAuth,authFlow);
        }

    }
}
