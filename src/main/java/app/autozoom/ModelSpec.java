package app.autozoom;

import common.Objects;

public final class ModelSpec {
    public final ModelSource source;

    /**
     * Only source and version decide equality. extraValue and extraFlag, which the constructor
     * always sets to null, take no part.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelSpec)) {
            return false;
        }
        ModelSpec modelSpec = (ModelSpec) obj;
        return Objects.equal(this.source, modelSpec.getSource()) && Objects.equal(this.version, modelSpec.getVersion()) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    public final ModelSource getSource() {
        return this.source;
    }

    public final Integer getVersion() {
        return this.version;
    }

    /**
     * Hashes the same two fields that equals compares, so equal specs always hash alike.
     */
    public final int hashCode() {
        return Objects.hashCode(this.source, this.version, null, null);
    }

    public final Integer version;

    public final Integer extraValue;

    public final Boolean extraFlag;

    public ModelSpec(ModelSpecBuilder builder, AbstractResponse abstractResponse) {
        this.source = ModelSpecBuilder.sourceOf(builder);
        this.version = ModelSpecBuilder.versionOf(builder);
        this.extraValue = null;
        this.extraFlag = null;
    }
}
