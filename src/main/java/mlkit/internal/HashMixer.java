/*
 * Scrambles a hash: multiply, rotate left 15 bits, multiply again.
 */
package mlkit.internal;

public abstract class HashMixer {

  public static int mix(int h) {
    // Multiplying as long and casting back keeps only the low 32 bits.
    return ((int) (Integer.rotateLeft((int) (-862048943L * h), 15) * 461845907L));
  }
}
