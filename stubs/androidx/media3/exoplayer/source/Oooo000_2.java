// Stand-in for media3's MediaSource under its shrunk name (media3 is not on the class path); its
// callers only name the type of its media period id, OooO0O0_2.
package androidx.media3.exoplayer.source;

public interface Oooo000_2 {
    final class OooO0O0_2 {
    }
}
