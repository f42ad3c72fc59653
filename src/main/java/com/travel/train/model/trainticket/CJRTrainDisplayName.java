/*
 * Gson-mapped model for one styled piece of display text, holding its text, colour, alignment,
 * text type and deeplink as plain strings. Each field is read from the JSON key in its
 * @SerializedName annotation, and the getters and setters store and return values unchanged, with
 * no validation or defaults.
 */
package com.travel.train.model.trainticket;

import com.google.gson.annotations.SerializedName;
import com.paytm.network.model.IJRPaytmDataModel;

public class CJRTrainDisplayName extends IJRPaytmDataModel {
    @SerializedName("alignment")
    private String alignment;
    @SerializedName("deeplink_url")
    private String deeplinkUrl;
    @SerializedName("text")
    private String text;
    /**
     * The Java name differs from the JSON key. Gson fills this from "color", so renaming the field
     * leaves parsing unchanged, but editing the annotation changes which key is read.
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

    public String getText() {
        return this.text;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public String getTextType() {
        return this.textType;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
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
