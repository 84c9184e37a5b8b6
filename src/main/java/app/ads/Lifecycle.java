/*
 * Declares start and stop callbacks for an implementer to receive.
 */
package app.ads;

public interface Lifecycle {

    void onStart();

    void onStop();
}
