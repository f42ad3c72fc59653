/*
 * Holds one bridge call as a mutable object: the constructor takes what the page sent, and setters
 * add the hosting screen, request metadata, timing and version flags afterwards. The plugin
 * manager returns false without looking up a plugin when bridgeName is null, and
 * PhoenixBasePlugin.isValidParam rejects an event whose params are null. Because equals and
 * hashCode are not overridden, PhoenixBasePlugin's per-event bridge context map matches events by
 * identity, so the same instance must be passed to sendSuccessResult or sendError.
 */
package net.calnero.paytm.phoenix.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

/**
 * One call from the web page to the native bridge: the bridge's name, the message type ("call",
 * "subscribe", "unsubscribe"), its parameters and the callback id that the answer goes back under.
 * The container fills in the activity (and fragment) that hosts the page before a plugin sees it.
 */
public class H5Event {

    private String bridgeName;
    private String msgType;
    private JSONObject params;
    /**
     * Has no setter, so an answer always goes back under the id fixed at construction.
     */
    private String callbackId;
    private boolean keepCallback;

    private Activity activity;
    private Fragment fragment;
    private JSONObject requestMetaData;
    private long bridgeStartTime;
    /**
     * Wall-clock milliseconds, 0 until startTrace runs; a handling time is
     * System.currentTimeMillis() minus this value.
     */
    private long traceStartTime;
    /**
     * Stays 1 unless setRequestedBridgeVersion is called.
     */
    private int requestedBridgeVersion = 1;
    private boolean latestVersionCalled;

    public H5Event(String bridgeName, String msgType, JSONObject params, String callbackId, boolean keepCallback) {
        this.bridgeName = bridgeName;
        this.msgType = msgType;
        this.params = params;
        this.callbackId = callbackId;
        this.keepCallback = keepCallback;
    }

    public String getBridgeName() {
        return bridgeName;
    }

    public void setBridgeName(String bridgeName) {
        this.bridgeName = bridgeName;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public JSONObject getRequestMetaData() {
        return requestMetaData;
    }

    public void setRequestMetaData(JSONObject requestMetaData) {
        this.requestMetaData = requestMetaData;
    }

    public long getBridgeStartTime() {
        return bridgeStartTime;
    }

    public void setBridgeStartTime(long bridgeStartTime) {
        this.bridgeStartTime = bridgeStartTime;
    }

    public int getRequestedBridgeVersion() {
        return requestedBridgeVersion;
    }

    public void setRequestedBridgeVersion(int requestedBridgeVersion) {
        this.requestedBridgeVersion = requestedBridgeVersion;
    }

    public boolean isLatestVersionCalled() {
        return latestVersionCalled;
    }

    public void setLatestVersionCalled(boolean latestVersionCalled) {
        this.latestVersionCalled = latestVersionCalled;
    }

    /** Marks the moment a plugin starts handling this event. */
    public void startTrace() {
        traceStartTime = System.currentTimeMillis();
    }

    public long getTraceStartTime() {
        return traceStartTime;
    }

    @Override
    public String toString() {
        // Includes only the call's identity fields, leaving out params, activity, fragment,
        // metadata and timings.
        return "H5Event{bridgeName='" + bridgeName + "', msgType='" + msgType + "', callbackId='"
                + callbackId + "', keepCallback=" + keepCallback + "}";
    }
}
