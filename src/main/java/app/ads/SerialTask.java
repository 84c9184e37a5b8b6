/*
 * AsyncTask base that chains the tasks of a SerialTaskQueue: when one finishes, the next pending
 * task becomes active and starts on the queue's executor.
 */
package app.ads;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialTask extends AsyncTask<Object, Void, String> {

  public final i1.TaskCallback callback;
  public SerialTaskQueue owner;

  public SerialTask(i1.TaskCallback callback) {
    this.callback = callback;
  }

  /** Starts the next pending task of the owning queue, if any. */
  @Override
  public void onPostExecute(String str) {
    SerialTaskQueue queue = this.owner;
    // A task with no owner ends without starting anything; an empty queue leaves active null.
    if (queue != null) {
      queue.active = null;
      ArrayDeque arrayDeque = (ArrayDeque) queue.pending;
      SerialTask poll = (SerialTask) arrayDeque.poll();
      queue.active = poll;
      if (poll != null) {
        poll.executeOnExecutor((ThreadPoolExecutor) queue.executor);
      }
    }
  }
}
