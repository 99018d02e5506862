/*
 * Holds a mutable long position and an Object slot that are used in two unrelated ways.
 * consumeFling treats the position as two packed floats and adds each delta to it. Once the
 * tracked distance reaches a threshold, it returns the part beyond that threshold, with
 * orientation choosing which half is the main axis. readParts instead uses orientation as a line
 * source and position as the remaining length limit. It reads colon-separated lines into name and
 * value pairs until a blank line.
 */
package unnamed;

import java.util.ArrayList;

public final class AuthorityParser {
	  public long position;
	  public Object orientation;

	  public AuthorityParser(long position, Orientation orientation) {
	    this.orientation = orientation;
	    this.position = position;
	  }

	  public AuthorityParser(Orientation orientation, int mask) {
	    // If bit 0 of mask is set, the orientation is dropped and left null, so consumeFling
	    // measures the full two-dimensional distance instead of one axis.
	    this(0L, (mask & 1) != 0 ? null : orientation);
	  }

	  public AuthorityParser() {}

	public static long consumeFling(AuthorityParser parser, long portion, float threshold) {
	    long position = OffsetMath.plus(parser.position, portion);
	    parser.position = position;
	    float distance;
	    if ((Orientation) parser.orientation == null) {
	      distance = OffsetMath.getDistance(position);
	    } else {
	      distance = Math.abs(parser.getAxisValue(position));
	    }
	    // Example: Horizontal orientation, position high half 5.0, threshold 3.0. The distance 5
	    // passes, mainAxis becomes 5 - 1*3 = 2.0, and the cross half is kept unchanged. A zero
	    // distance never passes, even with a zero threshold.
	    if (distance > 0.0F && distance >= threshold) {
	      Orientation orientation = (Orientation) parser.orientation;
	      long current = parser.position;
	      if (orientation == null) {
	        // Scales the unit direction by threshold, so subtracting it from the position leaves
	        // only the overshoot past threshold along the direction of motion.
	        long slop = OffsetMath.times(threshold, OffsetMath.div(OffsetMath.getDistance(current), current));
	        return OffsetMath.minus(parser.position, slop);
	      }
	      float mainAxis = parser.getAxisValue(current) - Math.signum(parser.getAxisValue(parser.position)) * threshold;
	      long latest = parser.position;
	      Orientation latestOrientation = (Orientation) parser.orientation;
	      Orientation horizontal = Orientation.Horizontal;
	      float crossAxis = Float.intBitsToFloat((int) (latestOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
	      if ((Orientation) parser.orientation == horizontal) {
	        return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
	      }
	      long crossBits = Float.floatToRawIntBits(crossAxis);
	      return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
	    }
	    return 9205357640488583168L;
	  }

	public float getAxisValue(long portion) {
	    return Float.intBitsToFloat((int) ((Orientation) orientation == Orientation.Horizontal ? portion >> 32 : portion & 0xffffffffL));
	  }

	/**
	 * Here orientation serves as an OkioBufferedSource reader. Each part adds exactly two strings, so
	 * the result length is always even. An empty part ends reading.
	 */
	public HttpHeaders readParts() {
      ArrayList parts = new ArrayList<>(20);
      while (true) {
         String part = ((OkioBufferedSource) orientation).readUtf8LineStrict(position);
         // The limit shrinks by each line's length, and this happens before the empty-line check
         // that ends the loop.
         position -= (long) part.length();
         if (part.length() == 0) {
            return new HttpHeaders((String[]) parts.toArray(new String[0]));
         }
         // The separator search starts at index 1, so a leading colon is handled separately.
         int colonIndex = kotlin.text.StringsKt.indexOf(part, ':', 1, false);
         if (colonIndex != -1) {
            String username = part.substring(0, colonIndex);
            String password = part.substring(colonIndex + 1);
            parts.add(username);
            parts.add(kotlin.text.StringsKt.trim(password).toString());
            continue;
         }
         if (part.charAt(0) == ':') {
            parts.add("");
            parts.add(kotlin.text.StringsKt.trim(part.substring(1)).toString());
            continue;
         }
         parts.add("");
         parts.add(kotlin.text.StringsKt.trim(part).toString());
      }
   }
}
