package app.vision.events;

public abstract class AbstractModelConfig {
}
