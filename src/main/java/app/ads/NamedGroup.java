/*
 * Holds a parent reference and a growable list of names, seeded with the one name given to the
 * constructor.
 */
package app.ads;

import java.util.ArrayList;

public final class NamedGroup {
    public final GroupParent parent;
    public final ArrayList<String> names = new ArrayList<>();

    public NamedGroup(GroupParent parent, String name) {
        this.parent = parent;
        names.add(name);
    }
}
