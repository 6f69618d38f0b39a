/*
 * Pairs the register and unregister methods of one listener. Builder collects the two
 * PairCallbacks, the listener holder, the features, the auto-resolve flag and a method key, then
 * build wraps them in BuilderRegisterMethod and BuilderUnregisterMethod. Both methods keep a
 * reference to the builder rather than copies of its calls, so the builder must outlive them
 * unchanged.
 */
package api.connection;

import common.Feature;

/** The register and unregister methods of one listener, made by the Builder. */
public final class RegistrationMethods {
    public final RegisterListenerMethod register;
    public final UnregisterListenerMethod unregister;

    public RegistrationMethods(RegisterListenerMethod register, UnregisterListenerMethod unregister) {
        this.register = register;
        this.unregister = unregister;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public PairCallback registerCall;
        public PairCallback unregisterCall;
        public ApiClientIndex holder;
        /**
         * May be left unset; null is passed through to the register method as is.
         */
        public Feature[] features;
        /**
         * Defaults to true and becomes the register method's optional flag.
         */
        public boolean autoResolve = true;
        /**
         * Becomes the register method's request code; 0 unless set.
         */
        public int methodKey;

        /**
         * Static accessors the two Builder method classes use to reach the stored calls.
         */
        public static PairCallback getRegisterCall(Builder builder) {
            return builder.registerCall;
        }

        public static PairCallback getUnregisterCall(Builder builder) {
            return builder.unregisterCall;
        }

        public Builder register(PairCallback call) {
            this.registerCall = call;
            return this;
        }

        public Builder unregister(PairCallback call) {
            this.unregisterCall = call;
            return this;
        }

        public Builder withHolder(ApiClientIndex holder) {
            this.holder = holder;
            return this;
        }

        public Builder setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        /** Register, unregister and holder must be set. */
        public RegistrationMethods build() {
            api.internal.Preconditions.checkArgument(registerCall != null, "Must set register function");
            api.internal.Preconditions.checkArgument(unregisterCall != null, "Must set unregister function");
            api.internal.Preconditions.checkArgument(holder != null, "Must set holder");
            // The checks run in order, so only the first missing piece is reported. The unregister
            // method gets holder.getKey() now, which is null if the holder was already cleared.
            return new RegistrationMethods(new BuilderRegisterMethod(this, holder, features, autoResolve, methodKey),
                    new BuilderUnregisterMethod(this, holder.getKey()));
        }
    }
}
