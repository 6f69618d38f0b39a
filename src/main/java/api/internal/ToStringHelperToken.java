package api.internal;

/** The type of ToStringHelper's second constructor argument, which it ignores (callers pass null). */
public final class ToStringHelperToken {
    private ToStringHelperToken() {
    }
}
