/*
 * Builds a KeyPrimitiveImpl from a KeyMessage's raw key value bytes. Non-KeyMessage input fails
 * the cast.
 */
package app.ads;

import java.security.InvalidKeyException;

public final class KeyFactoryAdapter extends PrimitiveFactory {
    public KeyFactoryAdapter() {
        super(KeyPrimitive.class);
    }

    @Override
    public final Object create(Object obj) throws InvalidKeyException {
        KeyMessage key = (KeyMessage) obj;
        return new KeyPrimitiveImpl(key.keyValue().toBytes());
    }
}
