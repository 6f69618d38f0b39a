package provider;

import app.callback.Provider;

/** A provider that asks the one it wraps once, on the first get, and then keeps the value. */
public final class ProviderWrapper implements Provider {
    private Provider delegate;
    private volatile Object value;

    public ProviderWrapper(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == null) {
            synchronized (this) {
                result = this.value;
                if (result == null) {
                    result = this.delegate.get();
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
