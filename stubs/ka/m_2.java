// Stand-in for Gson's internal object constructor interface, bundled under an obfuscated name.
package ka;

public interface m_2 {
    Object newMap();
}
