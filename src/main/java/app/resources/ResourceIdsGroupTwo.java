/*
 * Holds a single int identifier, 0x7f040000, written in decimal as 2130968576.
 */
package app.resources;

public abstract class ResourceIdsGroupTwo {
  public static int res7f040000 = 2130968576;
}
