package common;

import java.util.Objects;

/** A named, versioned capability that a service offers and a call may require. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && Objects.equals(name, ((Feature) other).name)
                && version == ((Feature) other).version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return name + "(" + version + ")";
    }
}
