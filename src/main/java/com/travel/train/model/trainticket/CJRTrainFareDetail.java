/*
 * Gson-mapped model for one fare detail entry that can nest further entries of the same type under
 * "child", forming a tree of arbitrary depth. Each entry carries styling strings, a list of
 * display-name texts and a list of value texts. Entries are ordered by their integer key through
 * compareTo, so a list of siblings can be sorted with Collections.sort.
 */
package com.travel.train.model.trainticket;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.paytm.network.model.IJRPaytmDataModel;

import java.util.ArrayList;
import java.util.List;

public class CJRTrainFareDetail extends IJRPaytmDataModel implements Comparable<CJRTrainFareDetail> {
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("border_color")
    private String borderColor;
    /**
     * Holds the nested entries. It is null when the JSON has no "child" key.
     */
    @SerializedName("child")
    private List<CJRTrainFareDetail> childList;
    @SerializedName("displayName")
    private List<CJRTrainDisplayName> displayName;
    @SerializedName("image")
    private String imageUrl;
    /**
     * Sort key used by compareTo. It stays 0 when the JSON omits "key".
     */
    @SerializedName("key")
    private int key;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private List<CJRTrainValue> value;
    /**
     * It stays false when the JSON omits "visibility".
     */
    @SerializedName("visibility")
    private boolean visibility;

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getBorderColor() {
        return this.borderColor;
    }

    /**
     * The cast requires the stored list to be an ArrayList, which holds for lists Gson builds for
     * a List field by default. A different List passed to setChildList makes this throw
     * ClassCastException. A null list is returned as null.
     */
    public ArrayList<CJRTrainFareDetail> getChildList() {
        return (ArrayList) this.childList;
    }

    public List<CJRTrainDisplayName> getDisplayName() {
        return this.displayName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getKey() {
        return this.key;
    }

    public String getType() {
        return this.type;
    }

    public List<CJRTrainValue> getValue() {
        return this.value;
    }

    public boolean getVisibility() {
        return this.visibility;
    }

    public void setChildList(List<CJRTrainFareDetail> childList) {
        this.childList = childList;
    }

    public void setDisplayName(List<CJRTrainDisplayName> displayName) {
        this.displayName = displayName;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(List<CJRTrainValue> value) {
        this.value = value;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * Orders entries by ascending key using the key difference. For example, this key 3 against
     * key 5 gives -2, so 3 sorts first, and equal keys give 0.
     */
    @Override
    public int compareTo(@NonNull CJRTrainFareDetail detail) {
        return this.key - detail.getKey();
    }
}
