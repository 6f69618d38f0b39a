package provider;

import app.callback.Provider;

import o0oOO.o00oO0o_2;

/** The lazy memoizing provider (o00oO0o_2) under its named spelling. */
public final class ProviderWrapper extends o00oO0o_2 {
    public ProviderWrapper(Provider delegate) {
        super(delegate);
    }
}
