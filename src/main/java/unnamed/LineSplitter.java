package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;

public abstract class LineSplitter {
  /**
   * True when the last add call ended with a CR, so the line is held until the next character
   * shows whether it is CR LF.
   */
  private boolean sawReturn;

  private StringBuilder line = new StringBuilder();

  /** Returns whether the line ended with a line feed, so the caller can skip that character. */
  @CanIgnoreReturnValue
  private boolean finishLine(boolean sawNewline) throws IOException {

    // always write the line
    String separator;

    // The separator reproduces what ended the line: CR then LF gives "\r\n", and a line closed by
    // finish with no CR gives "".
    if (sawReturn) {
      if (sawNewline) {
        separator = "\r\n";
      } else {
        separator = "\r";
      }
    } else {
      if (sawNewline) {
        separator = "\n";
      } else {
        separator = "";
      }
    }

    this.handleLine(line.toString(), separator);

    // Reset so the next line starts empty and no CR carries over.
    line = new StringBuilder();
    sawReturn = false;

    return sawNewline;
  }

  /**
   * Process additional characters from the stream. When a line separator is found the contents of
   * the line and the line separator itself are passed to the abstract {@link #handleLine} method.
   *
   * @param cbuf the buffer to read characters from
   * @param off The offset into the buffer at which the first character was read
   * @param len The number of characters read
   * @throws IOException If an I/O error occurs
   */
  public void add(char[] cbuf, int off, int len) throws IOException {
    int pos = off;

    // Settles a CR left by the previous call. For "ab\r" then "\ncd", the LF is skipped and one
    // line "ab" with "\r\n" is emitted. An empty call keeps it pending.
    if (sawReturn && len > 0) {
      // Last call to add ended with a CR; we can handle the line now.
      if (finishLine(cbuf[pos] == '\n')) {
        pos++;
      }
    }

    int start = pos;
    final int end = off + len;

    for (int cnt = start; cnt < end; cnt++) {
      switch (cbuf[cnt]) {
        case '\n':
          line.append(cbuf, start, cnt - start); // 由于target 从 a所在索引开始，cnt从\n所在索引，差值其实是不包含\n也就是ab
          finishLine(true);
          break;
        case '\r':
          line.append(cbuf, start, cnt - start);
          sawReturn = true;
          // A CR in the last slot is deferred, and sawReturn stays true for the next add or
          // finish.
          if (cnt + 1 < end) {
            if (finishLine(cbuf[cnt + 1] == '\n')) { // 此时cbuf 已经包含 \r\n
              cnt++; // 2个标志\r\n一次性读出来了，所以cnt++
            }
          }
          break;

        default:
          continue; // continue 并不影响start 一直到下一次进入循环，位置还是上一次的line头
      }
      // \n 代表另外一次line的开始
      start = cnt + 1; // 假设ab\r\n是我们要截取的目标字符串  截取成功添加到line后更新所有行的开头
    }
    // Text after the last separator waits for a later separator or finish.
    line.append(cbuf, start, end - start);
  }

  /**
   * Call this method to notify the LineSplitter that there will be no more calls to {@link
   * #add(char[], int, int)}. This causes the {@link #handleLine} method to be called for any
   * characters remaining in the internal buffer.
   *
   * @throws IOException If an I/O error occurs
   */
  public void finish() throws IOException {
    // When nothing is pending, no handleLine call is made.
    if (sawReturn || line.length() > 0) {
      // Line terminator was '\r' or no line terminator at end.
      finishLine(false);
    }
  }

  /**
   * Handle a single line from the input, along with the line separator. For example if an input
   * {@code "ab\r\n"} is sent to add then {@code handleLine} is called with the line {@code "ab"}
   * and the separator {@code "\r\n"}.
   *
   * @param line the line of input without any line terminator
   * @param separator the line separator found or the empty string if none
   */
  public abstract void handleLine(String line, String separator) throws IOException;
}
