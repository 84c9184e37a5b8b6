/*
 * onResult forwards to onComplete, so an implementer that overrides only onComplete still receives
 * results.
 */
package listeners;

/**
 * Told by SheetManager when an action on the sheets is done, under the action's name.
 */
public interface SheetListener {
    void onComplete(String action);

    void onError();

    default void onResult(String action) {
        onComplete(action);
    }
}
