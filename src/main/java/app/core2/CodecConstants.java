/*
 * Holds NONE as zero; EncodingConfig uses this class as a key.
 */
package app.core2;

public abstract class CodecConstants {
    public static final int NONE = 0;
}
