/*
 * Immutable pair of a UnicastSubject and an Object named open; both fields are package-private and
 * set once.
 */
package unnamed;

import io.reactivex.subjects.UnicastSubject;

public final class WindowBoundary
{
   final UnicastSubject<Object> subject;
   final Object open;


   public WindowBoundary(UnicastSubject<Object> _subject,
                         Object _open)
   {
      subject = _subject;
      open = _open;
   }
}
