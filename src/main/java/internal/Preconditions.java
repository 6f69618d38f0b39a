package internal;

/** The checks of api.internal.Preconditions under the name some callers import. */
public class Preconditions extends api.internal.Preconditions {
}
