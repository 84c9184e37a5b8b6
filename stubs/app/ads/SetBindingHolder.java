// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class SetBindingHolder implements ValueProvider<Object> {
    public final Object binding;

    public SetBindingHolder(Object binding) {
        this.binding = binding;
    }

    @Override
    public Object provide() {
        return binding;
    }
}
