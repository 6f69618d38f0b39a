package app.autozoom;

import api.internal.Objects2;

public final class ModelSpec {
    public final ImageFormatType source;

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
        return Objects2.equal(this.source, modelSpec.getSource()) && Objects2.equal(this.version, modelSpec.getVersion()) && Objects2.equal(null, null) && Objects2.equal(null, null);
    }

    public final ImageFormatType getSource() {
        return this.source;
    }

    public final Integer getVersion() {
        return this.version;
    }

    /**
     * Hashes the same two fields that equals compares, so equal specs always hash alike.
     */
    public final int hashCode() {
        return Objects2.hashCode(this.source, this.version, null, null);
    }

    public final Integer version;

    public final Integer extraValue;

    public final Boolean extraFlag;

    public ModelSpec(PayloadBuilder builder, AbstractResponse abstractResponse) {
        this.source = PayloadBuilder.getPayload(builder);
        this.version = PayloadBuilder.getCode(builder);
        this.extraValue = null;
        this.extraFlag = null;
    }
}
