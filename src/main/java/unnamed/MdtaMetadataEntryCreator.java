/*
 * Lets Android rebuild MdtaMetadataEntry objects from a Parcel by passing the parcel to the
 * entry's constructor, and supplies typed arrays whose slots start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;

public final class MdtaMetadataEntryCreator implements Parcelable.Creator {
   public MdtaMetadataEntryCreator() {
   }

   @Override
   public MdtaMetadataEntry createFromParcel(Parcel parcel) {
      return new MdtaMetadataEntry(parcel, null);
   }

   @Override
   public MdtaMetadataEntry[] newArray(int size) {
      return new MdtaMetadataEntry[size];
   }
}
