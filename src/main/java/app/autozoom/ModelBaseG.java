package app.autozoom;

public abstract class ModelBaseG {
}
