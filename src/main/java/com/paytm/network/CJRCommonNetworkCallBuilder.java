/*
 * Collects the settings for one network request through chained setters, then passes itself to
 * CJRCommonNetworkCall in build(). Each setter stores its argument and returns this builder, so
 * the setters can be called in any order before build. Most getters return the stored values
 * unchanged. The exception is getRetryPolicy: on first use, if no policy was set, it turns timeOut
 * and retryCount into a Volley DefaultRetryPolicy through two private clamping helpers, then
 * caches it. Those helpers write the clamped values back into their fields, so getTimeOut and
 * getRetryCount report the clamped numbers after getRetryPolicy has built the default policy.
 */
package com.paytm.network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.paytm.network.listener.PaytmCommonApiListener;
import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.utils.CJRCommonNetworkUtils;
import com.paytm.utility.PaytmLogs;

import java.util.Map;

import org.json.JSONObject;

public class CJRCommonNetworkCallBuilder {
    private Context context;
    private boolean retryAfterRequestSent;
    private boolean isDefaultParamsNeeded;
    private boolean shouldAddSiteIdInUrl;
    /**
     * -1 means the count was never set, and getFinalRetryCount turns any negative value into one
     * retry.
     */
    private int retryCount;
    /**
     * In milliseconds; the Java default of 0 is read by getFinalTimeout as sixty seconds.
     */
    private int timeOut;
    private String mVolleyCacheKey;
    /**
     * Stays null unless setRetryPolicy is called; getRetryPolicy fills it on first use and returns
     * that same instance on every later call.
     */
    private RetryPolicy mRetryPolicy;
    private Request.Priority priority;

    private boolean isCartUrlSigningNeeded;
    private JSONObject mDialogContentJson;
    private String path;
    private String mid;
    private IJRPaytmDataModel model;
    private PaytmCommonApiListener paytmCommonApiListener;
    private Map<String, String> formDataMap;
    private Map<String, String> requestHeaders;
    private Map<String, String> requestQueryParamsMap;
    private CJRCommonNetworkCall.MethodType type;
    private String url;
    private CJRCommonNetworkCall.VerticalId verticalId;
    private String verticalName;
    private String screenName;
    private String subVertical;
    private String sourceVerticalName;
    private CJRCommonNetworkCall.UserFacing userFacing;
    private boolean shouldDisplayErrorAfterParsing;
    private String requestBody;
    private String mRequestBodyContentType;
    private boolean forceReceiveUiThread;
    private boolean mEnableHeaderCaching;
    private boolean shouldSkipCache;
    private boolean appendSimSubscriptionId;
    private boolean returnInputStream;
    private boolean isGzipRequestBody;

    /**
     * Several defaults differ from Java's false and 0: default params, cache skipping, retry after
     * sending, site id in the URL, UI-thread delivery and header caching all start on.
     * isCartUrlSigningNeeded, shouldDisplayErrorAfterParsing and isGzipRequestBody stay false, and
     * timeOut stays 0.
     */
    public CJRCommonNetworkCallBuilder() {
        isDefaultParamsNeeded = true;
        shouldSkipCache = true;
        retryAfterRequestSent = true;
        shouldAddSiteIdInUrl = true;
        // Starts at -1 rather than 0, so an unset count gives one retry while an explicit 0 gives
        // none.
        retryCount = -1;
        forceReceiveUiThread = true;
        mEnableHeaderCaching = true;
        appendSimSubscriptionId = false;
        returnInputStream = false;
    }

    public CJRCommonNetworkCallBuilder appendSimSubscriptionId(boolean appendSimSubscriptionId) {
        this.appendSimSubscriptionId = appendSimSubscriptionId;
        return this;
    }

    public CJRCommonNetworkCallBuilder retryAfterRequestSent(boolean retryAfterRequestSent) {
        this.retryAfterRequestSent = retryAfterRequestSent;
        return this;
    }
    
    public CJRCommonNetworkCallBuilder setCartUrlSigningNeeded(boolean isCartUrlSigningNeeded) {
        this.isCartUrlSigningNeeded = isCartUrlSigningNeeded;
        return this;
    }

    public CJRCommonNetworkCallBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public CJRCommonNetworkCallBuilder setDefaultParamsNeeded(boolean isDefaultParamsNeeded) {
        this.isDefaultParamsNeeded = isDefaultParamsNeeded;
        return this;
    }

    public CJRCommonNetworkCallBuilder setDisplayErrorDialogContent(JSONObject json){
        mDialogContentJson = json;
        return this;
    }

    public CJRCommonNetworkCallBuilder setForceReceiveUiThread(boolean forceReceiveUiThread) {
        this.forceReceiveUiThread = forceReceiveUiThread;
        return this;
    }

    /**
     * The map reference itself is kept, not copied, so later changes the caller makes to it show
     * through this builder.
     */
    public CJRCommonNetworkCallBuilder setFormDataMap(Map<String, String> formDataMap) {
        this.formDataMap = formDataMap;
        return this;
    }

    public CJRCommonNetworkCallBuilder setGzipRequestBody(boolean isGzipRequestBody) {
        this.isGzipRequestBody = isGzipRequestBody;
        return this;
    }

    public CJRCommonNetworkCallBuilder setMid(String mid) {
        this.mid = mid;
        return this;
    }

    public CJRCommonNetworkCallBuilder setModel(IJRPaytmDataModel model) {
        this.model = model;
        return this;
    }

    public CJRCommonNetworkCallBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public CJRCommonNetworkCallBuilder setPaytmCommonApiListener(PaytmCommonApiListener paytmCommonApiListener) {
        this.paytmCommonApiListener = paytmCommonApiListener;
        return this;
    }

    public CJRCommonNetworkCallBuilder setPriority(Request.Priority priority) {
        this.priority = priority;
        return this;
    }

    public CJRCommonNetworkCallBuilder setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public CJRCommonNetworkCallBuilder setRequestBodyContentType(String requestBodyContentType) {
        this.mRequestBodyContentType = requestBodyContentType;
        return this;
    }

    public CJRCommonNetworkCallBuilder setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    /**
     * Takes a raw Map and stores the reference in the Map<String, String> field as it is, without
     * copying it.
     */
    public CJRCommonNetworkCallBuilder setRequestQueryParamsMap(Map requestQueryParamsMap) {
        this.requestQueryParamsMap = requestQueryParamsMap;
        return this;
    }

    /**
     * Values outside 0 to 3 are only adjusted when getRetryPolicy builds the default policy: a
     * negative value becomes 1, anything above 3 becomes 3, and 0 keeps zero retries.
     */
    public CJRCommonNetworkCallBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * A policy set here is returned by getRetryPolicy as it is, so setTimeOut and setRetryCount
     * then have no effect on retries or timeouts.
     */
    @Deprecated
    public CJRCommonNetworkCallBuilder setRetryPolicy(RetryPolicy retryPolicy){
        this.mRetryPolicy = retryPolicy;
        return this;
    }

    public CJRCommonNetworkCallBuilder setReturnInputStream(boolean returnInputStream) {
        this.returnInputStream = returnInputStream;
        return this;
    }

    public CJRCommonNetworkCallBuilder setScreenName(String screenName) {
        this.screenName = screenName;
        return this;
    }

    public CJRCommonNetworkCallBuilder setShouldAddSiteIdInUrl(boolean shouldAddSiteIdInUrl) {
        this.shouldAddSiteIdInUrl = shouldAddSiteIdInUrl;
        return this;
    }

    public CJRCommonNetworkCallBuilder setShouldDisplayErrorAfterParsing(boolean shouldDisplayErrorAfterParsing) {
        this.shouldDisplayErrorAfterParsing = shouldDisplayErrorAfterParsing;
        return this;
    }

    public CJRCommonNetworkCallBuilder setShouldSkipCache(boolean shouldSkipCache) {
        this.shouldSkipCache = shouldSkipCache;
        return this;
    }
    
    public CJRCommonNetworkCallBuilder setSourceVerticalName(String sourceVerticalName) {
        this.sourceVerticalName = sourceVerticalName;
        return this;
    }

    public CJRCommonNetworkCallBuilder setSubVertical(String subVertical) {
        this.subVertical = subVertical;
        return this;
    }

    /**
     * In milliseconds; getFinalTimeout replaces 0 with sixty seconds and raises small values to
     * 2500.
     */
    public CJRCommonNetworkCallBuilder setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public CJRCommonNetworkCallBuilder setType(CJRCommonNetworkCall.MethodType type) {
        this.type = type;
        return this;
    }

    public CJRCommonNetworkCallBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public CJRCommonNetworkCallBuilder setUserFacing(CJRCommonNetworkCall.UserFacing userFacing) {
        this.userFacing = userFacing;
        return this;
    }
    
    public CJRCommonNetworkCallBuilder setVerticalId(CJRCommonNetworkCall.VerticalId verticalId) {
        this.verticalId = verticalId;
        return this;
    }

    public CJRCommonNetworkCallBuilder setVerticalName(String verticalName) {
        this.verticalName = verticalName;
        return this;
    }

    public CJRCommonNetworkCallBuilder setVolleyCacheKey(String volleyCacheKey) {
        this.mVolleyCacheKey = volleyCacheKey;
        return this;
    }

    public CJRCommonNetworkCallBuilder setmEnableHeaderCaching(boolean mEnableHeaderCaching) {
        this.mEnableHeaderCaching = mEnableHeaderCaching;
        return this;
    }

    /**
     * Hands the builder object itself, not a snapshot of its fields, to the CJRCommonNetworkCall
     * constructor.
     */
    public CJRCommonNetworkCall build() {
        return new CJRCommonNetworkCall(this);
    }

    public boolean shouldAddSiteIdInUrl() {
        return shouldAddSiteIdInUrl;
    }

    public boolean shouldDisplayErrorAfterParsing() {
        return shouldDisplayErrorAfterParsing;
    }

    public boolean shouldSkipCache() {
        return shouldSkipCache;
    }

    public Map<String, String> getFormDataMap() {
        return formDataMap;
    }

    public boolean getForceReceiveUiThread() {
        return forceReceiveUiThread;
    }

    public PaytmCommonApiListener getPaytmCommonApiListener() {
        return paytmCommonApiListener;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public Map<String, String> getRequestQueryParamsMap() {
        return requestQueryParamsMap;
    }

    public CJRCommonNetworkCall.VerticalId getVerticalId() {
        return verticalId;
    }

    public boolean ismEnableHeaderCaching() {
        return mEnableHeaderCaching;
    }

    /**
     * Resolves a single string from the enum id and the free-text name through
     * CJRCommonNetworkUtils.getVerticalId, which decides which of the two is used.
     */
    public String getVerticalIdOrName() {
        return CJRCommonNetworkUtils.getVerticalId(verticalId,verticalName);
    }

    public String getRequestBodyContentType() {
        return mRequestBodyContentType;
    }

    public boolean isReturnInputStream() {
        return returnInputStream;
    }

    public String getVerticalName() {
        return verticalName;
    }

    public String getScreenName() {
        return screenName;
    }

    public CJRCommonNetworkCall.UserFacing getUserFacing() {
        return userFacing;
    }

    public CJRCommonNetworkCall.MethodType getType() {
        return type;
    }

    public String getSourceVerticalName() {
        return sourceVerticalName;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public boolean isAppendSimSubscriptionId() {
        return appendSimSubscriptionId;
    }

    public boolean isDefaultParamsNeeded() {
        return isDefaultParamsNeeded;
    }

    public Context getContext() {
        return context;
    }

    public boolean isCartUrlSigningNeeded() {
        return isCartUrlSigningNeeded;
    }

    public String getMid() {
        return mid;
    }

    public String getRequestBody() {
        return requestBody;
    }

    /**
     * Returns the raw value, which is -1 if never set, until getRetryPolicy has built a default
     * policy and clamped the field.
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Caps the count at 3 and turns negatives into 1, writing the result back into retryCount so
     * repeated calls give the same value. For example, -1 becomes 1, 0 stays 0, 2 stays 2, and 7
     * becomes 3.
     */
    private int getFinalRetryCount() {
        if (retryCount < 0) {
            retryCount = 1;
        } else if (retryCount > 3) {
            retryCount = 3;
        }
        return retryCount;
    }

    public boolean isGzipRequestBody() {
        return isGzipRequestBody;
    }

    public Request.Priority getPriority() {
        return priority;
    }

    public String getPath() {
        return path;
    }

    public String getVolleyCacheKey() {
        return mVolleyCacheKey;
    }

    /**
     * Turns 0 into 60000 ms and raises anything below 2500 ms, negatives included, to 2500,
     * storing the result in timeOut. For example, 0 becomes 60000, 800 becomes 2500, -5 becomes
     * 2500, and 10000 is kept.
     */
    private int getFinalTimeout() {
        if (timeOut == 0) {
            timeOut = 1000 * 60;
        } else if (timeOut < 2500) {
            timeOut = 2500;
        }
        return timeOut;
    }

    public RetryPolicy getRetryPolicy() {
        if (mRetryPolicy == null) {
            // These locals only feed the log lines; the constructor call below runs both helpers
            // again. That second pass changes nothing, because the first calls already stored
            // values the helpers leave unchanged.
            int timeOutFinal = getFinalTimeout();
            int retryCountFinal = getFinalRetryCount();
            PaytmLogs.d("CustomRetry", " Setting default retry policy ");
            PaytmLogs.d("CustomRetry", " connection/read/write : " + timeOutFinal + " mCurrentRetryCount : " + retryCountFinal);
            // With a backoff multiplier of 1.0, Volley adds the current timeout to itself on each
            // retry. So with the defaults, a 60000 ms first attempt becomes 120000 ms for the
            // single retry.
            mRetryPolicy = new DefaultRetryPolicy(getFinalTimeout(), getFinalRetryCount(), 1.0f);
        } else if (mRetryPolicy instanceof NetworkRetryPolicy){
            PaytmLogs.d("CustomRetry", " Setting custom retry policy ");
            PaytmLogs.d("CustomRetry", " connectTimeout : " + ((NetworkRetryPolicy) mRetryPolicy).getConnectTimeout() +
                         " writeTimeout : " + ((NetworkRetryPolicy) mRetryPolicy).getWriteTimeout() +
                                     " readTimeout : " + ((NetworkRetryPolicy) mRetryPolicy).getReadTimeout() +
                                     " mCurrentRetryCount : " + ((NetworkRetryPolicy) mRetryPolicy).getCurrentRetryCount());
        }
        return mRetryPolicy;
    }

    public boolean isRetryAfterRequestSent() {
        return retryAfterRequestSent;
    }

    public String getSubVertical() {
        return subVertical;
    }

    public String getUrl() {
        return url;
    }

    public IJRPaytmDataModel getModel() {
        return model;
    }

}
