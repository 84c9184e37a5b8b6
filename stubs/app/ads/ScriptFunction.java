// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ScriptFunction {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }
}
