/*
 * Parcelable creator that rebuilds an IcyInfo from a Parcel and allocates typed arrays of a
 * requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyInfo;

public final class IcyInfoCreator implements Parcelable.Creator {
    @Override
    public IcyInfo createFromParcel(Parcel parcel) {
        return new IcyInfo(parcel);
    }

    @Override
    public IcyInfo[] newArray(int size) {
        return new IcyInfo[size];
    }
}
