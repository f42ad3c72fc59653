/*
 * Parcelable creator for UpiOptionsModel. createFromParcel rebuilds an instance through its Parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel;

public final class UpiOptionsModelCreator implements Parcelable.Creator<UpiOptionsModel> {
    @Override // android.os.Parcelable.Creator
    public UpiOptionsModel createFromParcel(Parcel parcel) {
        return new UpiOptionsModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public UpiOptionsModel[] newArray(int size) {
        return new UpiOptionsModel[size];
    }
}
