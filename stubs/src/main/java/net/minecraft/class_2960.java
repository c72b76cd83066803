// Stand-in for Minecraft 1.20.1 (Identifier): a namespace and a path.
package net.minecraft;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class class_2960 implements Comparable<class_2960> {
    /** Every namespace seen, so translations can be looked up in each one's lang file. */
    static final Set<String> NAMESPACES = ConcurrentHashMap.newKeySet();
    private final String namespace;
    private final String path;

    /**
     * No character check; Minecraft throws InvalidIdentifierException on an invalid namespace or
     * path.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        NAMESPACES.add(namespace);
    }

    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(class_2960 o) {
        // Orders by the joined string; Minecraft compares path first, then namespace.
        return toString().compareTo(o.toString());
    }
}
