// Stand-in for media3's Timeline under its shrunk name (media3 is not on the class path); its
// callers only name the type.
package o0000oO;

public abstract class oO00O0oO {
}
