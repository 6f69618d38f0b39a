/*
 * Single-method interface whose implementers return a ModelBuilder from getResult.
 */
package app.autozoom;

public interface ResultProvider{
    public ModelBuilder getResult();
}
