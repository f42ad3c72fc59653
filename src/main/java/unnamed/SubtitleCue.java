/*
 * Pairs an ExoPlayer Cue, built once in the constructor, with an int priority used for ordering
 * cues.
 */
package unnamed;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

import java.util.Comparator;

public final class SubtitleCue {
    public static final Comparator<SubtitleCue> LEAST_IMPORTANT_FIRST = new LambdaComparator(2);
    public final Cue cue;
    public final int priority;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, float line, int lineType, int lineAnchor, float position, int positionAnchor, float size, boolean windowColorSet, int windowColor, int priority) {
        Cue.Builder builder = new Cue.Builder().setText(text);
        builder.setTextAlignment(textAlignment).setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor).setSize(size);
        // The window colour is applied only when windowColorSet is true. Otherwise the windowColor
        // argument is ignored and the builder keeps its default.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
        this.priority = priority;
    }

    // Orders cues by descending priority.
    public static int comparePriority(SubtitleCue subtitleCue, SubtitleCue subtitleCue2) {
        // The arguments are swapped in the compare. For a cue of priority 5 against one of 3, the
        // call becomes Integer.compare(3, 5) = -1, so the priority-5 cue sorts first.
        return Integer.compare(subtitleCue2.priority, subtitleCue.priority);
    }
}
