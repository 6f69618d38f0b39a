/*
 * Holds the name a telemetry client logs under and compares configs by that name alone, so two
 * configs with the same name, or both with none, are equal.
 */
package telemetry;

import java.util.Objects;

/** Options of a telemetry client: the name it logs under (null for the default). */
public final class ClientConfig {
    /**
     * Equal to any config built without setName.
     */
    public static final ClientConfig DEFAULT = builder().build();
    public final String name;

    public ClientConfig(String name) {
        this.name = name;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null names equal, and Objects.hashCode below gives 0 for a null
        // name.
        return other instanceof ClientConfig && Objects.equals(name, ((ClientConfig) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    public static final class Builder {
        public String name;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public ClientConfig build() {
            return new ClientConfig(name);
        }
    }
}
