/*
 * Names a payload encoding as a value object that compares by name.
 */
package transport;

/** The name of a payload encoding ("proto", "json"); equal names are equal encodings. */
public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    /**
     * Rejecting null here lets equals and hashCode use name without null checks.
     */
    public static Encoding of(String name) {
        if (name == null) {
            throw new NullPointerException("Encoding name must not be null");
        }
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        // Case matters: "Proto" and "proto" are different encodings.
        return o instanceof Encoding && this.name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
