/*
 * Parcelable.Creator that rebuilds CreationTime values from a Parcel and allocates typed arrays
 * for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.container.CreationTime;

public final class CreationTimeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public CreationTime createFromParcel(Parcel parcel) {
        return new CreationTime(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public CreationTime[] newArray(int size) {
        // Array slots start null and are not filled here.
        return new CreationTime[size];
    }
}
