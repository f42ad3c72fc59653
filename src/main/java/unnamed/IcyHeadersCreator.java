package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

/**
 * Rebuilds IcyHeaders from a parcel. newArray returns an array of size null slots.
 */
public final class IcyHeadersCreator implements Parcelable.Creator {
    public IcyHeadersCreator() {
    }

    public IcyHeaders createFromParcel(Parcel parcel) {
        return new IcyHeaders(parcel);
    }

    public IcyHeaders[] newArray(int size) {
        return new IcyHeaders[size];
    }
}
