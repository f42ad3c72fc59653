/*
 * Subtitle with exactly one event time: before timeUs it shows nothing, and from timeUs onward it
 * returns the fixed cue list.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SingleCueSubtitle implements Subtitle {
   private final ImmutableList<Cue> cues;
   private final long timeUs;

   public SingleCueSubtitle(long timeUs, ImmutableList<Cue> cues) {
      this.timeUs = timeUs;
      this.cues = cues;
   }

   @Override
   public List<Cue> getCues(long time) {
      List result;
      // The comparison is inclusive, so with timeUs 1000 a query at 1000 already yields the cues
      // while 999 yields an empty list.
      if (time >= this.timeUs) {
         result = this.cues;
      } else {
         result = ImmutableList.of();
      }

      return result;
   }

   @Override
   public long getEventTime(int index) {
      boolean isFirst;
      if (index == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      // Only index 0 is valid; any other index fails the argument check with
      // IllegalArgumentException.
      Assertions.checkArgument(isFirst);
      return this.timeUs;
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public int getNextEventTimeIndex(long time) {
      byte nextIndex;
      // Gives 0 while the single event is still ahead, for example time 500 with timeUs 1000, and
      // -1 once time reaches it.
      if (this.timeUs > time) {
         nextIndex = 0;
      } else {
         nextIndex = -1;
      }

      return nextIndex;
   }
}
