/*
 * Parcelable creator for PrivateCommand. It rebuilds one instance from a parcel through its parcel
 * constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;

public final class PrivateCommandCreator implements Parcelable.Creator {
    @Override
    public PrivateCommand createFromParcel(Parcel in) {
        return new PrivateCommand(in, null);
    }

    @Override
    public PrivateCommand[] newArray(int size) {
        return new PrivateCommand[size];
    }
}
