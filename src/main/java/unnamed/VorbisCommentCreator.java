/*
 * Rebuilds VorbisComment objects by handing the Parcel to the VorbisComment parcel constructor,
 * and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.flac.VorbisComment;

/** Parcelable creator for {@link VorbisComment}. */
public final class VorbisCommentCreator implements Parcelable.Creator {
    @Override
    public VorbisComment createFromParcel(Parcel in) {
        return new VorbisComment(in);
    }

    @Override
    public VorbisComment[] newArray(int size) {
        // Every element of the new array starts as null.
        return new VorbisComment[size];
    }
}
