package unnamed;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

import java.util.Comparator;

public final class SubtitleCue {
    public static final Comparator<SubtitleCue> LEAST_IMPORTANT_FIRST = new LambdaComparator(2);
    public final Cue cue;
    public final int priority;

    public SubtitleCue(CharSequence charSequence, Layout.Alignment alignment, float f, int i, int i2, float f2, int i3, float f3, boolean z, int i4, int priority) {
        Cue.Builder text = new Cue.Builder().setText(charSequence);
        text.setTextAlignment(alignment).setLine(f, i).setLineAnchor(i2).setPosition(f2).setPositionAnchor(i3).setSize(f3);
        // The window color is applied only when the flag is set. Otherwise the builder keeps its
        // default.
        if (z) {
            text.setWindowColor(i4);
        }
        this.cue = text.build();
        this.priority = priority;
    }

    // Orders cues by descending priority.
    public static int comparePriority(SubtitleCue subtitleCue, SubtitleCue subtitleCue2) {
        // Integer.compare avoids the overflow a plain subtraction could hit with extreme
        // priorities.
        return Integer.compare(subtitleCue2.priority, subtitleCue.priority);
    }
}
