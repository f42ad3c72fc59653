/*
 * ExoPlayer Subtitle with one event at time 0: its cue list shows from then on, and nothing shows
 * before it.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class StaticCueSubtitle implements Subtitle {
   private final List<Cue> cues;

   public StaticCueSubtitle(List<Cue> cues) {
      this.cues = cues;
   }

   @Override
   public List<Cue> getCues(long timeUs) {
      return timeUs >= 0L ? this.cues : Collections.emptyList();
   }

   @Override
   public long getEventTime(int index) {
      boolean isFirst;
      if (index == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      // Only index 0 exists, so any other index fails the argument check.
      Assertions.checkArgument(isFirst);
      return 0L;
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      byte nextIndex;
      // For a negative time the single event is still ahead, which gives index 0; from time 0 on
      // there is no next event, so the result is -1.
      if (timeUs < 0L) {
         nextIndex = 0;
      } else {
         nextIndex = -1;
      }

      return nextIndex;
   }
}
