package clients;

/** Marks a client whose connection failures pause telemetry (the telemetry client). */
public interface AutoManageClient {
}
