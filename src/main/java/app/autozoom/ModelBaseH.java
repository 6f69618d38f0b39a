package app.autozoom;

public abstract class ModelBaseH {
}
