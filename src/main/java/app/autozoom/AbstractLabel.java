package app.autozoom;

public abstract class AbstractLabel {}
