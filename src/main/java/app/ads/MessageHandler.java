package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler that routes message dispatch through an overridable hook.
 */
public class MessageHandler extends Handler {
  public MessageHandler(Looper looper) {
    super(looper);
  }

  /**
   * dispatchMessage is final, so subclasses override this hook. By default it calls the Handler
   * implementation.
   */
  public void dispatchToHandler(Message msg) {
    super.dispatchMessage(msg);
  }

  @Override // android.os.Handler
  /**
   * Dispatch a message to handler.
   */
  public final void dispatchMessage(Message msg) {
    this.dispatchToHandler(msg);
  }
}
