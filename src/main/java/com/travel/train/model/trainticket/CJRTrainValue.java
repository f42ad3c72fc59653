/*
 * Gson-mapped model for one styled value text, like the display-name text model but also carrying
 * an amount flag and a separate amount string.
 */
package com.travel.train.model.trainticket;

import com.google.gson.annotations.SerializedName;
import com.paytm.network.model.IJRPaytmDataModel;

public class CJRTrainValue extends IJRPaytmDataModel {
    @SerializedName("alignment")
    private String alignment;
    /**
     * Read from the JSON boolean "amount", and false when the key is absent.
     */
    @SerializedName("amount")
    private boolean isAmount;
    private String serverAmount;
    @SerializedName("deeplink_url")
    private String deeplinkUrl;
    @SerializedName("text")
    private String text;
    /**
     * Read from the JSON key "color", not "textColor".
     */
    @SerializedName("color")
    private String textColor;
    @SerializedName("text_type")
    private String textType;

    public String getAlignment() {
        return this.alignment;
    }

    public String getDeeplinkUrl() {
        return this.deeplinkUrl;
    }

    public String getServerAmount() {
        return this.serverAmount;
    }

    public String getText() {
        return this.text;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public String getTextType() {
        return this.textType;
    }

    public boolean isAmount() {
        return this.isAmount;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public void setAmount(boolean isAmount) {
        this.isAmount = isAmount;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setServerAmount(String serverAmount) {
        this.serverAmount = serverAmount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }
}
