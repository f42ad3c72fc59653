/*
 * Parcelable.Creator for ApicFrame: it rebuilds a frame through ApicFrame's Parcel constructor and
 * allocates typed arrays for unparcelling lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.ApicFrame;

public final class ApicFrameCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public ApicFrame createFromParcel(Parcel parcel) {
        return new ApicFrame(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public ApicFrame[] newArray(int size) {
        // Every slot of the new array starts null; nothing is filled in here.
        return new ApicFrame[size];
    }
}
