/*
 * Adds no behaviour; hands an asymmetric key manager and primitive class to the base.
 */
package app.ads;

public final class KeyManagerWrapper<PrimitiveT, KeyProtoT extends KeyProto, PublicKeyProtoT extends KeyProto> extends i1.BaseKeyManager {
    public KeyManagerWrapper(AsymmetricKeyManager keyManager, Class primitiveClass) {
        super(keyManager, primitiveClass);
    }
}
