/*
 * Parcelable creator that rebuilds an ExoPlayer Metadata through its Parcel constructor and
 * allocates Metadata arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataCreator implements Parcelable.Creator {
    @Override
    public Metadata createFromParcel(Parcel parcel) {
        return new Metadata(parcel);
    }

    @Override
    public Metadata[] newArray(int size) {
        return new Metadata[size];
    }
}
