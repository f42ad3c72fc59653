package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;

/**
 * Recreates a ChapterTocFrame from a Parcel. newArray returns an array of size null entries.
 */
public final class ChapterTocFrameCreator implements Parcelable.Creator {
    public ChapterTocFrameCreator() {
    }

    @Override
    public ChapterTocFrame createFromParcel(Parcel parcel) {
        return new ChapterTocFrame(parcel);
    }

    @Override
    public ChapterTocFrame[] newArray(int size) {
        return new ChapterTocFrame[size];
    }
}
