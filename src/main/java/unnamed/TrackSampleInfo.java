package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Size, offset and encryption data of a sample.
 */
public final class TrackSampleInfo {

  /** The size of the sample. */
  public int size;
  /** The position of the sample. */
  public long offset;
  /** The cryptographic data of the sample. */
  @Nullable public TrackOutput.CryptoData cryptoData;

}
