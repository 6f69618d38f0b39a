package app.vision.events;

public abstract class AbstractModelBase {
}
