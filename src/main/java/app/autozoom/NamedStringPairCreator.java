package app.autozoom;

/** Rebuilds a NamedStringPair (a URL bookmark: title and url) from ids 1 and 2. */
public final class NamedStringPairCreator extends StringPairCreator2 {
    public NamedStringPairCreator() {
        super(1, NamedStringPair::new, NamedStringPair[]::new);
    }
}
