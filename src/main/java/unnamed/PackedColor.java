/*
 * Wraps a 64-bit packed colour; static helpers decode it by the colour-space id in its low six
 * bits. With id 0, the upper 32 bits hold alpha, red, green and blue as 8-bit values at bits 56,
 * 48, 40 and 32. Otherwise red, green and blue are 16-bit half floats at bits 48, 32 and 16, and
 * alpha is a 10-bit value at bit 6. getColorSpace looks the id up in s10.y. convert moves a colour
 * into another space through a Connector. describe formats all four channels and the space name
 * for toString.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.ConnectorKt;

public final class PackedColor {
	public static final int Zero = 0;
	public static final long Black;
	public static final long White;
	public static final long Red;
	public static final long Blue;
	public static final long Transparent;
	public static final long AllZero;
	// The same colours under the names other classes read them by: Unspecified is AllZero, the
	// colour that is not set; clearColor is what a cleared cache is drawn with (under the Clear
	// blend mode); iconFill is the default fill of an icon's paths. STABILITY and defaultIndex,
	// the Compose compiler's stability flag (0), are read only to load the class.
	public static final long Unspecified;
	public static final long WHITE;
	public static final long BLACK;
	public static final long clearColor;
	public static final long iconFill;
	public static final int STABILITY = 0;
	public static final int defaultIndex = 0;
	/**
	 * equals and hashCode use only this value.
	 */
	public final long packedValue;
	/** The same colour under the name a board row's score (OrderStatusItem) reads it by. */
	public final long value;

	public PackedColor(long packedValue) {
		this.packedValue = packedValue;
		this.value = packedValue;
	}

	public static final long convert(long color, ColorSpace target) {
		ColorSpace source = getColorSpace(color);
		int sourceId = source.getId$ui_graphics();
		int targetId = target.getId$ui_graphics();
		Connector connector;
		// A negative id on either side skips the cache, and a connector is built on every call.
		if ((sourceId | targetId) < 0) {
			connector = ComposeUtils.t(source, target);
		} else {
			// connectors are cached by the pair of color space ids
			MutableIntObjectMap cache = ConnectorKt.getConnectors();
			// The shift binds before the OR, so source id 2 and target id 1 give the key 2 | 64 =
			// 66.
			int key = sourceId | targetId << 6;
			Object cached = cache.get(key);
			if (cached == null) {
				cached = ComposeUtils.t(source, target);
				cache.set(key, cached);
			}
			connector = (Connector) cached;
		}
		return ComposeUtils.transformToColor(connector, color);
	}

	/**
	 * Keeps red, green, blue and the colour space, and rebuilds the colour with the new alpha.
	 */
	public static long withAlpha(float alpha, long color) {
		return ContentCallback.d(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
	}

	public static final float getAlpha(long color) {
		// With space id 0, alpha is the top byte over 255, so 255 gives 1.0.
		if ((color & 63) == 0) {
			return (float) StringResources3.p((color >>> 56) & 255) / 255.0f;
		}
		// Otherwise alpha is a 10-bit field over 1023, so 1023 gives 1.0 and 0 gives 0.0.
		return (float) StringResources3.p((color >>> 6) & 1023) / 1023.0f;
	}

	public static final float getBlue(long color) {
		if ((color & 63) == 0) {
			return (float) StringResources3.p((color >>> 32) & 255) / 255.0f;
		}
		// Expands an IEEE half float into a float. The sign is bit 15, the exponent bits 10 to 14
		// and the mantissa bits 0 to 9.
		short half = (short) (int) ((color >>> 16) & 65535);
		int sign = 32768 & half;
		int exponent = ((65535 & half) >>> 10) & 31;
		int mantissa = half & 1023;
		int bits;
		if (exponent == 0) {
			if (mantissa != 0) {
				// subnormal half: put the mantissa under 0.5f and subtract 0.5f again
				float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
				return sign == 0 ? value : -value;
			}
			// A zero exponent with a zero mantissa gives a signed zero.
			exponent = 0;
			bits = 0;
		} else {
			// Shifting by 13 widens the 10-bit half mantissa to the 23-bit float mantissa.
			bits = mantissa << 13;
			if (exponent == 31) {
				// Exponent 31 is infinity or NaN in a half and maps to the float's all-ones
				// exponent 255.
				exponent = 255;
				if (bits != 0) {
					// Sets mantissa bit 22 on a NaN, so the result is still a NaN after widening.
					bits |= 4194304;
				}
			} else {
				// Rebiases from the half bias 15 to the float bias 127. For example, half 0x3C00
				// has exponent 15, which becomes 127 and gives 1.0f.
				exponent += 112;
			}
		}
		// sign << 16 moves the half's sign bit 15 to the float's sign bit 31.
		return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
	}

	public static final ColorSpace getColorSpace(long color) {
		float[] spaceTable = s10.a;
		return s10.y[(int) (color & 63)];
	}

	/**
	 * Same conversion as getBlue, reading the half at bits 32 to 47, or the byte at bit 40 when
	 * the space id is 0.
	 */
	public static final float getGreen(long color) {
		if ((color & 63) == 0) {
			return (float) StringResources3.p((color >>> 40) & 255) / 255.0f;
		}
		short half = (short) (int) ((color >>> 32) & 65535);
		int sign = 32768 & half;
		int exponent = ((65535 & half) >>> 10) & 31;
		int mantissa = half & 1023;
		int bits;
		if (exponent == 0) {
			if (mantissa != 0) {
				float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
				return sign == 0 ? value : -value;
			}
			exponent = 0;
			bits = 0;
		} else {
			bits = mantissa << 13;
			if (exponent == 31) {
				exponent = 255;
				if (bits != 0) {
					bits |= 4194304;
				}
			} else {
				exponent += 112;
			}
		}
		return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
	}

	/**
	 * Same conversion as getBlue, reading bits 48 and up.
	 */
	public static final float getRed(long color) {
		long shifted = color >>> 48;
		if ((color & 63) == 0) {
			return (float) StringResources3.p(shifted & 255) / 255.0f;
		}
		short half = (short) (int) (shifted & 65535);
		int sign = 32768 & half;
		int exponent = ((65535 & half) >>> 10) & 31;
		int mantissa = half & 1023;
		int bits;
		if (exponent == 0) {
			if (mantissa != 0) {
				float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
				return sign == 0 ? value : -value;
			}
			exponent = 0;
			bits = 0;
		} else {
			bits = mantissa << 13;
			if (exponent == 31) {
				exponent = 255;
				if (bits != 0) {
					bits |= 4194304;
				}
			} else {
				exponent += 112;
			}
		}
		return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
	}

	public static String describe(long color) {
		return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).getName() + ')';
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof PackedColor) && this.packedValue == ((PackedColor) obj).packedValue;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return describe(this.packedValue);
	}

	static {
		// The fields are final and are assigned in this order. The aliases below read Black, White
		// and AllZero, so they must stay after those assignments.
		Black = ContentCallback.f(4278190080L);
		ContentCallback.f(4282664004L);
		ContentCallback.f(4287137928L);
		ContentCallback.f(4291611852L);
		White = ContentCallback.f(4294967295L);
		Red = ContentCallback.f(4294901760L);
		ContentCallback.f(4278255360L);
		Blue = ContentCallback.f(4278190335L);
		ContentCallback.f(4294967040L);
		ContentCallback.f(4278255615L);
		ContentCallback.f(4294902015L);
		Transparent = ContentCallback.e(0);
		float[] spaceTable = s10.a;
		// All four channels are zero in the space s10.u.
		AllZero = ContentCallback.d(0.0f, 0.0f, 0.0f, 0.0f, s10.u);
		Unspecified = AllZero;
		WHITE = White;
		BLACK = Black;
		clearColor = Black;
		iconFill = Black;
	}
}
