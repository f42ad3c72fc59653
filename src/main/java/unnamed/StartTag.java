/*
 * Parses a tag expression of the form name.class1.class2, optionally followed by a space and a
 * voice, into a StartTag. It also builds an empty tag at position 0 for a whole cue. All fields
 * are set once in the constructor.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Represents a start tag with its name, voice and classes. */
public final class StartTag {

  public static StartTag buildStartTag(String fullTagExpression, int position) {
    // Trimming first stops a leading space from being taken as the voice separator. A blank
    // expression then fails the argument check.
    fullTagExpression = fullTagExpression.trim();
    Assertions.checkArgument(!fullTagExpression.isEmpty());
    String voice;
    int voiceStartIndex = fullTagExpression.indexOf(" ");
    if (voiceStartIndex == -1) {
      voice = "";
    } else {
      // For example, "v.loud.red Bob" gives the voice "Bob" and leaves "v.loud.red" to split into
      // the name "v" and the classes loud and red.
      voice = fullTagExpression.substring(voiceStartIndex).trim();
      fullTagExpression = fullTagExpression.substring(0, voiceStartIndex);
    }
    String[] nameAndClasses = Util.split(fullTagExpression, "\\.");
    String name = nameAndClasses[0];
    // Duplicate class names collapse into one set entry; with no dot the set stays empty.
    Set<String> classes = new HashSet<>();
    for (int i = 1; i < nameAndClasses.length; i++) {
      classes.add(nameAndClasses[i]);
    }
    return new StartTag(name, position, voice, classes);
  }

  public static StartTag buildWholeCueVirtualTag() {
    // The name and voice are empty, and classes is the immutable empty set.
    return new StartTag("", 0, "", Collections.emptySet());
  }

  public final int position;
  public final String name;
  public final String voice;
  public final Set<String> classes;

  private StartTag(String name, int position, String voice, Set<String> classes) {
    this.position = position;
    this.name = name;
    this.voice = voice;
    this.classes = classes;
  }
}
