/*
 * A Task subtype that adds a no-argument start method.
 */
package app.ads;

public interface Starter extends Task {
   void start();
}
