/*
 * Holds response metadata that Gson reads from a meta JSON object and that can travel between
 * Android components as a Parcelable. The longer constructor turns a byte sync flag into the
 * config-update Boolean. getBlockUserOnUpdate combines that flag with the force-update value
 * nested in the user config. writeToParcel and the Parcel constructor must keep the same order:
 * code, message, requestId, responseId, a flag byte, then the user config.
 */
package com.weltavio.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta implements Parcelable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("requestId")
    private String requestId;

    @Expose
    @SerializedName("responseId")
    private String responseId;

    @Expose
    @SerializedName("responseMsg")
    private String responseMessage;

    /**
     * Gson fills this from either displayMessage or display_message; if both appear, the one
     * processed last is kept.
     */
    @SerializedName(value = "displayMessage", alternate = "display_message")
    private String displayMessage;

    /**
     * Boxed, so a response without isConfigUpdate leaves it null, and getConfigUpdate then reads
     * it as false.
     */
    @SerializedName("isConfigUpdate")
    private Boolean isConfigUpdate;

    @SerializedName("userConfig")
    private UserConfigOutputModel userConfigModel;

    @SerializedName("richMessage")
    private RichMessageAlert richMessageAlert;

    public Meta(String code, String message, String displayMessage, String responseId) {
        super();
        this.code = code;
        this.message = message;
        this.displayMessage = displayMessage;
        this.responseId = responseId;
    }

    public Meta(String code, String message, String displayMessage, String requestId, String responseId, byte isDataSync, UserConfigOutputModel userConfigCoreModel) {
        super();
        this.code = code;
        this.message = message;
        this.displayMessage = displayMessage;
        this.responseId = responseId;
        this.requestId = requestId;
        // 0 and 2 both give false and any other value gives true; for example, isDataSync 1 sets
        // the flag to true.
        this.isConfigUpdate = !(isDataSync == 2 || isDataSync == 0);
        this.userConfigModel = userConfigCoreModel;
    }

    /**
     * True only when the config-update flag is true and the user config has app update info whose
     * force-update value is true. A missing config, missing update info or a null force-update
     * value gives false.
     */
    public Boolean getBlockUserOnUpdate() {
        Boolean isForceUpdate = null;
        if (getUserConfigModel() != null && getUserConfigModel().getAppUpdateInfo() != null) {
            isForceUpdate = getUserConfigModel().getAppUpdateInfo().isForceUpdate();
        }
        return getConfigUpdate() && (isForceUpdate != null && isForceUpdate);
    }

    public String getCode() {
        return code;
    }

    public boolean getConfigUpdate() {
        return isConfigUpdate == null ? false : isConfigUpdate;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public RichMessageAlert getRichMessageAlert() {
        return richMessageAlert;
    }

    public UserConfigOutputModel getUserConfigModel() {
        return userConfigModel;
    }

    public void setIsConfigUpdate(Boolean isConfigUpdate) {
        this.isConfigUpdate = isConfigUpdate;
    }

    public void  setUserConfigModel(UserConfigOutputModel userConfigCoreModel) {
        this.userConfigModel = userConfigCoreModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.message);
        dest.writeString(this.requestId);
        dest.writeString(this.responseId);
        // Byte 2 stands for a null flag, 1 for true and 0 for false.
        if (isConfigUpdate == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isConfigUpdate ? 1 : 0));
        }
        // writeValue accepts only types that Parcel supports, so userConfigModel must be null or
        // of such a type.
        dest.writeValue(this.userConfigModel);
    }

    public Meta(Parcel in) {
        this.code = in.readString();
        this.message = in.readString();
        this.requestId = in.readString();
        this.responseId = in.readString();
        byte tmpIsConfigUpdate = in.readByte();
        // Both 2 and 0 read back as false, so a flag written as null comes back as false rather
        // than null.
        isConfigUpdate = !(tmpIsConfigUpdate == 2 || tmpIsConfigUpdate == 0);
        // The class loader of UserConfigOutputModel lets readValue find that class when it
        // rebuilds the object.
        this.userConfigModel = (UserConfigOutputModel) in.readValue(UserConfigOutputModel.class.getClassLoader());
    }

    public static final Creator<Meta> CREATOR = new Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel source) {
            return new Meta(source);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };
}
