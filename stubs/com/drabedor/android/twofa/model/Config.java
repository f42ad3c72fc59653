// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.model;

/** Merchant and customer details for one 2FA session. */
public class Config {
    private final String id;
    private final String token;
    private final String merchantCustomerId;
    private final CustomerInfo customerInfo;
    private OrderInfo orderInfo;
    private PartnerInfo partnerInfo;
    private String sdkMode = "production";
    private boolean disableBranotiaUserAgent;

    private Config(String id, String token, String merchantCustomerId, CustomerInfo customerInfo) {
        this.id = id;
        this.token = token;
        this.merchantCustomerId = merchantCustomerId;
        this.customerInfo = customerInfo;
    }

    public static Config getInstance(String id, String token, String merchantCustomerId, CustomerInfo customerInfo) {
        return new Config(id, token, merchantCustomerId, customerInfo);
    }

    public String getId() { return id; }
    public String getToken() { return token; }
    public String getMerchantCustomerId() { return merchantCustomerId; }
    public CustomerInfo getCustomerInfo() { return customerInfo; }
    public OrderInfo getOrderInfo() { return orderInfo; }
    public void setOrderInfo(OrderInfo orderInfo) { this.orderInfo = orderInfo; }
    public PartnerInfo getPartnerInfo() { return partnerInfo; }
    public void setPartnerInfo(PartnerInfo partnerInfo) { this.partnerInfo = partnerInfo; }
    /** "sandbox" or "production". */
    public String getSDKMode() { return sdkMode; }
    public void setSDKMode(String sdkMode) { this.sdkMode = sdkMode; }

    /** True keeps the SDK's token out of the WebView's user agent. */
    public boolean isDisableBranotiaUserAgent() { return disableBranotiaUserAgent; }
    public void setDisableBranotiaUserAgent(boolean disable) { this.disableBranotiaUserAgent = disable; }

    @Override
    public String toString() {
        return "Config{id=" + id + ", merchantCustomerId=" + merchantCustomerId + ", sdkMode=" + sdkMode
                + ", customerInfo=" + customerInfo + ", orderInfo=" + orderInfo + "}";
    }
}
