// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package i1;

import app.ads.AsymmetricKeyManager;

public class BaseKeyManager {
    public final AsymmetricKeyManager keyManager;
    public final Class primitiveClass;

    public BaseKeyManager(AsymmetricKeyManager keyManager, Class primitiveClass) {
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }
}
