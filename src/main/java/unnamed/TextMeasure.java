/*
 * Mutable holder of a text and its width; set replaces both fields together.
 */
package unnamed;

public final class TextMeasure {
    public String text = "";
    public float width = 0.0f;

    private TextMeasure() {
    }

    public void set(String str, float f) {
        this.text = str;
        this.width = f;
    }

    public TextMeasure(TextMeasureAccess access) {
        this();
    }
}
