// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AgentFactory {
    public final Object[] args;

    public AgentFactory(UserAgentFactory a0, CacheFactory a1) {
        this.args = new Object[] {a0, a1};
    }
}
