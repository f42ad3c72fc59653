/*
 * Generic envelope that pairs a Meta with a payload of any type, filled by Gson from the meta and
 * data JSON keys. To cross a Parcel, the payload's runtime class name is written before the
 * payload itself. The reading constructor then loads that class and uses its class loader to read
 * the payload back.
 */
package com.weltavio.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weltavio.core.utils.Logger;

/**
 * Wraps an API response: meta carries the result information, data the payload.
 * @param <T> type of the payload
 */
public class SupremeResponseModel<T> implements Parcelable {

    @Expose
    @SerializedName("meta")
    private Meta meta;

    @Expose
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.meta);
        // The payload must implement Parcelable, or the cast throws ClassCastException. A null
        // payload is written as a null class name.
        if (data != null) {
            dest.writeString(data.getClass().getName());
            dest.writeParcelable((Parcelable) data, flags);
        } else {
            dest.writeString(null);
        }
    }

    public SupremeResponseModel() {
    }

    public SupremeResponseModel(Parcel in) {
        this.meta = (Meta) in.readValue(Meta.class.getClassLoader());
        String className = in.readString();
        // A null class name means no payload was written, so data stays null.
        if (className != null) {
            // The cast to T is unchecked. If the named class cannot be loaded, the exception is
            // logged and data stays null.
            try {
                Class<?> clazz = Class.forName(className);
                this.data = (T) in.readParcelable(clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                Logger.e(e);
            }
        }
    }

    public static final Parcelable.Creator<SupremeResponseModel> CREATOR = new Parcelable.Creator<SupremeResponseModel>() {
        @Override
        public SupremeResponseModel createFromParcel(Parcel source) {
            return new SupremeResponseModel(source);
        }

        @Override
        public SupremeResponseModel[] newArray(int size) {
            return new SupremeResponseModel[size];
        }
    };
}
