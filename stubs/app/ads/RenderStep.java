// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: renders nothing, and hands the input on as a done future.
package app.ads;

public final class RenderStep implements ResultMapper<Object> {
    public final AdRequestPipeline pipeline;

    public RenderStep(AdRequestPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public Object map(Object input) {
        return FutureHelpers.immediate(input);
    }
}
