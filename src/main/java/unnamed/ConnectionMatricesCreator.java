package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.paytm.network.model.ConnectionMatrices;

/**
 * Parcelable creator for ConnectionMatrices. The whole parcel is handed to its constructor to
 * read.
 */
public final class ConnectionMatricesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public ConnectionMatrices createFromParcel(Parcel parcel) {
        return new ConnectionMatrices(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public ConnectionMatrices[] newArray(int size) {
        // Returns an array of size null slots, as Parcelable.Creator requires.
        return new ConnectionMatrices[size];
    }
}
