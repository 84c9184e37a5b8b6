// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: an ExecutorService whose submit and invoke calls go through execute.
package app.ads;

import java.util.concurrent.AbstractExecutorService;

public abstract class ForwardingExecutorBase extends AbstractExecutorService {
}
