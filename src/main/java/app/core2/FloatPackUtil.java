package app.core2;

public abstract class FloatPackUtil {
	
	// Packs the raw bits of the first float into the high half and the second into the low half.
	public static final long packFloats(final float float1, final float float2) {
		// Masking stops a negative low float from sign-extending over the high half.
		return ((long)Float.floatToRawIntBits(float1) << 32) | ((long)Float.floatToRawIntBits(float2) & 0xFFFFFFFFL);
	}
}
