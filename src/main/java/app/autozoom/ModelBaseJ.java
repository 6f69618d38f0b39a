package app.autozoom;

public abstract class ModelBaseJ {
}
