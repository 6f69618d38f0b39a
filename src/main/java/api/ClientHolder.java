package api;

/**
 * Base for classes that keep a public, mutable Holder reference.
 */
public abstract class ClientHolder {

	public Holder holder;

	public ClientHolder(Holder holder) {
		this.holder = holder;
	}
	public Holder getHolder() {
		return holder;
	}
}
