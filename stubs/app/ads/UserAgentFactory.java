// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class UserAgentFactory {
    public final Object[] args;

    public UserAgentFactory(InstanceProvider a0) {
        this.args = new Object[] {a0};
    }
}
