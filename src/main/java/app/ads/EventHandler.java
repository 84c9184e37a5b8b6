/*
 * Handles an ad event according to kind: 0 hands work to a RequestLoader's executor when the
 * loader accepts the map, 1 forwards "_ac" events to a weakly held NativeAdState's listener, and
 * any other kind hides the native overlay.
 */
package app.ads;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

/**
 * Event listener whose behaviour is selected by {@code kind}.
 */
public final class EventHandler implements AdEventListener {
  public final int kind;
  public final Object target;

  public EventHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onEvent(Object event, Map map) {
    switch (kind) {
      default:
        // Runs for every kind other than 0 or 1; target must be a NativeOverlayController and
        // event an AdView, or the casts throw.
        NativeOverlayController controller = (NativeOverlayController) target;
        AdView adView = (AdView) event;
        Objects.requireNonNull(controller);
        s5.AdLog.info("Hiding native ads overlay.");
        adView.getOverlayView().setVisibility(View.GONE);
        controller.state.overlayShown = false;
        return;
      case 0:
        if (RequestLoader.accepts((RequestLoader) target, map)) {
          RequestLoader loader = (RequestLoader) target;
          loader.executor.execute(
              new EventRunnable(
                  this,
                  0));
        }
        return;
      case 1:
        // The state may already be collected; a null referent or any other eventName does nothing.
        NativeAdState state = (NativeAdState) ((WeakReference) target).get();
        if (state != null && "_ac".equals(map.get("eventName"))) {
          state.listener.handleEvent();
        }
        return;
    }
  }

  /** Holds the state only weakly. */
  public EventHandler(NativeAdState state) {
    kind = 1;
    target = new WeakReference(state);
  }
}
