package api;

/** A value a Play-services call answers with. */
public interface ApiResult {
}
