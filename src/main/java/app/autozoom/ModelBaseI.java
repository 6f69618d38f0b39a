package app.autozoom;

public abstract class ModelBaseI {
}
