/*
 * Pairs a WebVTT CSS style with an integer score so styles can be sorted in ascending order of
 * score.
 */
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCssStyle;

public final class ScoredCssStyle implements Comparable<ScoredCssStyle> {
    public final int score;
    public final WebvttCssStyle style;

    public ScoredCssStyle(int score, WebvttCssStyle webvttCssStyle) {
        this.score = score;
        this.style = webvttCssStyle;
    }

    @Override // java.lang.Comparable
    public int compareTo(ScoredCssStyle scoredCssStyle) {
        // Integer.compare avoids the overflow that subtracting two large scores could cause; equal
        // scores compare as 0.
        return Integer.compare(this.score, scoredCssStyle.score);
    }
}
