package api;

/**
 * Base for classes that keep a public, mutable Result reference.
 */
public abstract class Response {

	public Result result;

	public Response(Result result) {
		this.result = result;
	}
	public Result getResult() {
		return result;
	}
}
