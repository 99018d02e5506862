/*
 * Deflates 36,000 bytes of repeated text into a Buffer2 in 4 KB chunks and wraps that buffer in a
 * RealBufferedSource and an InflaterSource. It reads until -1 into a second Buffer2 and drains
 * that into a ByteBuffer. The result must equal the original text, which takes many segments on
 * both sides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.junit.Test;

/** okio's InflaterSource (first commit) over the okio buffer stand-ins: data spanning many segments. */
public class InflaterSourceTest {
    @Test
    public void inflatesAcrossSegments() {
        // Twelve characters repeated 3000 times is 36,000 bytes, far more than one segment holds.
        byte[] text = "inflate me, ".repeat(3000).getBytes(StandardCharsets.UTF_8);
        Deflater deflater = new Deflater();
        deflater.setInput(text);
        deflater.finish();
        byte[] chunk = new byte[4096];
        Buffer2 deflated = new Buffer2();
        while (!deflater.finished()) {
            // deflate returns how many bytes it put in the chunk, which can be zero, so only that
            // many are written.
            deflated.write(chunk, 0, deflater.deflate(chunk));
        }
        InflaterSource source = new InflaterSource(new RealBufferedSource(deflated), new Inflater());
        Buffer2 sink = new Buffer2();
        // -1 marks the end of the inflated stream; each other read adds up to Segment.SIZE bytes.
        while (source.read(Segment.SIZE, sink) != -1L) {
            // Each read inflates into the sink's tail segment.
        }
        source.close();
        // Sized from sink.size, so the whole output fits and array() holds exactly the inflated
        // bytes.
        ByteBuffer out = ByteBuffer.allocate((int) sink.size);
        // The loop ends once a read copies nothing.
        while (sink.read(out) > 0) {
            // Drains the sink a segment at a time.
        }
        assertEquals(new String(text, StandardCharsets.UTF_8), new String(out.array(), StandardCharsets.UTF_8));
    }
}
