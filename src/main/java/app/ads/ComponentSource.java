/*
 * Supplies an AdComponent through a single no-argument get method.
 */
package app.ads;

public interface ComponentSource {
    AdComponent get();
}
