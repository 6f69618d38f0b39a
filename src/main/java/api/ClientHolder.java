package api;

/**
 * Base for classes that keep a public, mutable Result reference.
 */
public abstract class ClientHolder {

	public Result holder;

	public ClientHolder(Result holder) {
		this.holder = holder;
	}
	public Result getHolder() {
		return holder;
	}
}
