/*
 * Stand-in for the Paytm OAuth SDK's login result (the SDK is served by no registry here): the
 * tokens that its login flow returns to the caller in the "oauth_response" extra.
 */
package net.calnero.paytm.oauth.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OAuthResponse implements Parcelable {
    private String accessToken;
    private String resourceOwnerId;

    public OAuthResponse(String accessToken, String resourceOwnerId) {
        this.accessToken = accessToken;
        this.resourceOwnerId = resourceOwnerId;
    }

    protected OAuthResponse(Parcel in) {
        accessToken = in.readString();
        resourceOwnerId = in.readString();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getResourceOwnerId() {
        return resourceOwnerId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(resourceOwnerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OAuthResponse> CREATOR = new Creator<OAuthResponse>() {
        @Override
        public OAuthResponse createFromParcel(Parcel in) {
            return new OAuthResponse(in);
        }

        @Override
        public OAuthResponse[] newArray(int size) {
            return new OAuthResponse[size];
        }
    };
}
