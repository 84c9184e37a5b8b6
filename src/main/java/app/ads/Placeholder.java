package app.ads;

/** A placeholder. */
public final class Placeholder {
}
