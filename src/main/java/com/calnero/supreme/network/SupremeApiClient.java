/*
 * Holds the single Retrofit setup that module requests go through. ApiClientBuilder collects the
 * context, base URL, interceptors, Gson, host name and timeout. build() creates the shared
 * instance only when none exists or resetClient is set. The private constructor copies the
 * builder's values, then clientCreation assembles the OkHttp client (interceptors, TLS socket
 * factory, production-only certificate pinning, timeouts) and the Retrofit instance. getApiClient
 * throws until build() has run once.
 */
package com.calnero.supreme.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calnero.supreme.gtm.SupremeGtmHandler;
import com.calnero.supreme.utility.Logger;
import com.calnero.supreme.utility.SM;
import com.calnero.supreme.utility.SupremeHelper;
import com.calnero.supreme.utility.TLSSocketFactory;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("CanBeFinal")
class SupremeApiClient {

    private static SupremeApiClient instance;
    private Retrofit retrofit;
    private Context mContext;
    private String mBaseUrl;
    private List<Interceptor> interceptorList;
    private Gson gson;
    private String hostName;
    private long timeOut;

    /**
     * A second host pinned with the same pin value as hostName.
     */
    private static String PAYTM_CLIENT = "wallet.example";

    /**
     * This constructor skips clientCreation, so an instance made this way has a null retrofit.
     */
    public SupremeApiClient() {
    }

    private SupremeApiClient(ApiClientBuilder builder) {
        this.mContext = ApiClientBuilder.getContext(builder);
        this.mBaseUrl = ApiClientBuilder.getBaseUrl(builder);
        this.interceptorList = ApiClientBuilder.getInterceptorList(builder);
        this.gson = ApiClientBuilder.getGson(builder);
        this.hostName = ApiClientBuilder.getHostName(builder);
        this.timeOut = ApiClientBuilder.getTimeOut(builder);
        // Must come last, because it reads every field copied above.
        clientCreation();
    }

    public static SupremeApiClient getInstance() {
        return instance;
    }

    public static void setInstance(SupremeApiClient instance) {
        SupremeApiClient.instance = instance;
    }

    private void clientCreation() {
        if (gson == null) {
            // Used only when the builder supplied no Gson; dates use an ISO-style pattern with a
            // numeric zone offset.
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Builder interceptors are added as network interceptors. SupremeNetworkInterceptor is
        // added, as an application interceptor, only when the list is null or empty.
        if (interceptorList != null && interceptorList.size() > 0) {
            for (Interceptor interceptor : interceptorList) {
                client.networkInterceptors().add(interceptor);
            }
        } else {
            client.addInterceptor(new SupremeNetworkInterceptor());
        }

        try {
            // Use the platform's default trust manager
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trusted certificates. The first manager
            // is cast to X509TrustManager because sslSocketFactory needs one together with the
            // socket factory.
            trustManagerFactory.init((KeyStore) null);
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            final SSLSocketFactory sslSocketFactory = new TLSSocketFactory();
            // The client built here is discarded; what matters is that the socket factory and
            // trust manager stay set on the builder used below.
            client.sslSocketFactory(sslSocketFactory, trustManager)
                    .build();

        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e1) {
            // A failed TLS setup is only logged, and the client continues without the custom
            // socket factory.
            Logger.e(e1);
        }

        // Pinning applies only in production, and only when hostName is set and SM holds a
        // non-empty pin; otherwise no pinner is added.
        if (SupremeHelper.isProduction()) {
            if (hostName != null && !SM.getInstance().getCertificate().isEmpty()) {
                final CertificatePinner pinner = new CertificatePinner.Builder()
                        .add(hostName, SM.getInstance().getCertificate())
                        .add(PAYTM_CLIENT, SM.getInstance().getCertificate())
                        .build();
                client.certificatePinner(pinner);
            }
        }
        // Both timeouts use the same value in seconds; the builder's default is 30.
        client.readTimeout(timeOut, TimeUnit.SECONDS);
        client.connectTimeout(timeOut, TimeUnit.SECONDS);

        final OkHttpClient okHttpClient = client.build();
        if (mBaseUrl == null) {
            // A builder with no baseUrl falls back to the auth base from SupremeGtmHandler,
            // resolved when the client is built.
            mBaseUrl = SupremeGtmHandler.getPaytmBaseUrl();
        }
        // Retrofit tries converter factories in the order they are added, so
        // SupremeNullOnEmptyConverterFactory gets each body before Gson does.
        retrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(SupremeNullOnEmptyConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static SupremeApiClient getApiClient() {
        if (instance == null) {
            throw new RuntimeException("Client cannot be null, Please setup client by calling::: new SupremeApiClient.ApiClientBuilder()");
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static class ApiClientBuilder {
        private Context mContext;
        private String mBaseUrl;
        /**
         * The host pinned when hostName() is not called.
         */
        private String hostN = "fintech.example";
        private boolean resetClient;
        private List<Interceptor> interceptorList;
        private Gson gson;
        private long tout = 30L;

        public static Gson getGson(@SuppressWarnings("CanBeFinal") ApiClientBuilder builder) {
            return builder.gson;
        }

        public static String getHostName(@SuppressWarnings("CanBeFinal") ApiClientBuilder builder) {
            return builder.hostN;
        }

        public static List getInterceptorList(ApiClientBuilder builder) {
            return builder.interceptorList;
        }

        public static String getBaseUrl(ApiClientBuilder builder) {
            return builder.mBaseUrl;
        }

        public static Context getContext(ApiClientBuilder builder) {
            return builder.mContext;
        }

        public static long getTimeOut(ApiClientBuilder builder) {
            return builder.tout;
        }

        public ApiClientBuilder baseUrl(String baseUrl) {
            this.mBaseUrl = baseUrl;
            return this;
        }

        public SupremeApiClient build() {
            // With resetClient false, a second build() returns the existing instance and ignores
            // every setting on this builder.
            if (SupremeApiClient.getInstance() == null || resetClient) {
                SupremeApiClient.setInstance(new SupremeApiClient(this));
            }
            return SupremeApiClient.getInstance();
        }

        public ApiClientBuilder context(Context context) {
            this.mContext = context;
            return this;
        }

        public ApiClientBuilder converter(Gson gson_) {
            this.gson = gson_;
            return this;
        }

        public ApiClientBuilder hostName(String hostName_){
            this.hostN = hostName_;
            return this;
        }

        /**
         * Despite its name, this takes only an interceptor list, not an OkHttpClient.
         */
        public ApiClientBuilder okHttpClient(List<Interceptor> interceptorList) {
            this.interceptorList = interceptorList;
            return this;
        }
        public ApiClientBuilder resetClient(boolean resetClient) {
            this.resetClient = resetClient;
            return this;
        }
        public ApiClientBuilder timeOut(long timeOut) {
            this.tout = timeOut;
            return this;
        }
    }
}
