// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class UserAgentSource {
    public final Object[] args;

    public UserAgentSource(ValueProvider a0) {
        this.args = new Object[] {a0};
    }
}
