// Stand-in for a bundled crypto library's engine factory interface, under an obfuscated name.
package hb;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface e3_2 {
    Object getMessageDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
