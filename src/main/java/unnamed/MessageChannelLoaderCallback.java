/*
 * Loader callback for MessageLoadable loads. It ignores cancellation and completion. On error it
 * reports the IOException to the channel's message listener unless the channel is closed, then
 * tells the Loader not to retry.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Loader;

import java.io.IOException;

public final class MessageChannelLoaderCallback implements Loader.Callback<MessageLoadable> {
  final MessageChannel channel;

  private MessageChannelLoaderCallback(MessageChannel messageChannel) {
    this.channel = messageChannel;
  }

  /**
   * Public entry point; delegates to the private constructor with the channel alone.
   */
  public MessageChannelLoaderCallback(MessageChannel messageChannel, MessageChannelAccessToken token) {
    this(messageChannel);
  }

  @Override
  public void onLoadCanceled(MessageLoadable messageLoadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
  }

  @Override
  public void onLoadCompleted(MessageLoadable messageLoadable, long elapsedRealtimeMs, long loadDurationMs) {
  }

  @Override
  public Loader.LoadErrorAction onLoadError(MessageLoadable messageLoadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
    // Checking closed first keeps failures from being reported after the channel has closed.
    if (!this.channel.closed) {
      this.channel.messageListener.onReceivingFailed(error);
    }
    // Returned whether or not the listener was told, so the load ends after its first error.
    return Loader.DONT_RETRY;
  }
}
