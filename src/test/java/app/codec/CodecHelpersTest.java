/*
 * Unit tests for the helpers in CodecHelpers, run under Robolectric so that Android classes
 * resolve. Each test builds small inputs by hand, such as strings, collections, byte packets,
 * buffers and encoded keys. It passes them to one helper and checks the value returned, the
 * exception thrown, or the state left behind in the arguments. The builders reporting, timestamp
 * and seekTable lay out one valid input, and the assertions then change one field at a time. The
 * shared helpers instance serves the tests of instance methods, while the other tests call the
 * statically imported functions.
 */
package app.codec;

import static app.codec.CodecHelpers.*;
import static org.junit.Assert.*;

import app.digest.*;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodecHelpersTest {
    /**
     * Value that readFrameTimestamp returns when it cannot read a time; the tests compare against
     * it rather than against zero.
     */
    private static final long UNSET = -9223372036854775807L;
    private final CodecHelpers helpers = new CodecHelpers();

    @Test
    public void interleave_takesTurns() {
        // Characters alternate, starting with the first string, so the first string may be equal
        // in length or one longer than the second. A shorter first string, or a gap of two, is
        // refused with IllegalArgumentException.
        assertEquals("abcde", interleave("ace", "bd"));
        assertEquals("aabb", interleave("ab", "ab"));
        assertThrows(IllegalArgumentException.class, () -> interleave("a", "ab"));
        assertThrows(IllegalArgumentException.class, () -> interleave("abc", "a"));
    }

    /**
     * A collection whose size() reports a fixed number while its iterator yields the given items.
     * The array tests use it to tell whether a helper trusts size() or the iterator.
     */
    private static Collection<Object> reporting(int size, Object... items) {
        return new AbstractCollection<Object>() {
            public Iterator<Object> iterator() { return Arrays.asList(items).iterator(); }
            public int size() { return size; }
        };
    }

    @Test
    public void arrays_followTheIterator() {
        // size() says 1 here while three items come out, and below it says 5 while two come out;
        // in both cases the array holds exactly what the iterator gave.
        assertArrayEquals(new Object[] {1, 2, 3}, toArrayCopy(reporting(1, 1, 2, 3)));
        assertArrayEquals(new Object[] {1, 2}, toArrayCopy(reporting(5, 1, 2)));
        // An empty input returns the shared EMPTY_ARRAY instance rather than a new array.
        assertSame(EMPTY_ARRAY, toArrayCopy(List.of()));
        Object[] big = {9, 9, 9};
        // An array large enough is filled in place and returned, and the slot just after the last
        // element is set to null, so {9,9,9} with one element becomes {1,null,9}.
        assertSame(big, toTypedArray(List.of(1), big));
        assertArrayEquals(new Object[] {1, null, 9}, big);
        // An array that is too small is replaced by a new one of the same component type, here
        // String[], sized to the elements.
        Object[] grown = toTypedArray(List.of("a", "b"), new String[1]);
        assertArrayEquals(new String[] {"a", "b"}, grown);
        assertEquals(String[].class, grown.getClass());
        Object[] empty = {9};
        // Even with no elements, the first slot of the given array is nulled.
        toTypedArray(List.of(), empty);
        assertNull(empty[0]);
    }

    @Test
    public void incrementIndex_wrapsAfterSix() {
        // The index steps by one up to 7 and then wraps to 0, and -1 also gives 0, so results stay
        // within 0 to 7.
        assertEquals(1, incrementIndex(0));
        assertEquals(7, incrementIndex(6));
        assertEquals(0, incrementIndex(7));
        assertEquals(0, incrementIndex(-1));
    }

    @Test
    public void checks_throwOnFailure() {
        // checkIndex accepts 0 up to size minus one, so a size of 1 allows only index 0.
        // equalsNullable compares with equals and counts two nulls as equal.
        checkIndex(0, 1);
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(-1, 1));
        assertTrue(equalsNullable(null, null));
        assertTrue(equalsNullable("a", new String("a")));
        assertFalse(equalsNullable(null, "a"));
        requireNotNull("x");
        assertThrows(IllegalStateException.class, () -> requireNotNull(null));
        checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        // The message comes first and the condition second, and the message becomes the
        // exception's message.
        assertEquals("m", assertThrows(IllegalArgumentException.class,
                () -> checkArgumentWithMessage("m", false)).getMessage());
        checkState(true);
        assertThrows(IllegalStateException.class, () -> checkState(false));
    }

    /**
     * Builds a transport stream packet. It has sync byte 0x47, then bytes 1 and 2 holding the
     * error bit and PID (0x01 and 0 give PID 256), then byte 3 with the adaptation field control.
     * The adaptation length and flags follow, then six clock bytes whose first 33 bits are the
     * base. The array is cut to length to test short input.
     */
    private static long timestamp(int b1, int b3, int adaptationLength, int flags, int pid, int length) {
        byte[] packet = {0x47, (byte) b1, 0, (byte) b3, (byte) adaptationLength, (byte) flags, -1, -1, -1, -1,
                (byte) 0x80, 0};
        return readFrameTimestamp(new mg1(Arrays.copyOf(packet, length)), 0, pid);
    }

    @Test
    public void readFrameTimestamp_readsThe33BitTimeOrUnset() {
        // All 33 base bits are ones (four 0xFF bytes plus the top bit of 0x80), giving 2^33 - 1.
        assertEquals((1L << 33) - 1, timestamp(0x01, 0x30, 7, 0x10, 256, 12));
        // Each case from here on changes one thing from the first and gets UNSET. The changes are:
        // a packet cut to 4 bytes, the error bit 0x80 in byte 1, a PID other than the one asked
        // for, and byte 3 at 0x10 with no adaptation field. The rest are an adaptation length
        // below 7, a packet one byte short of the six clock bytes, and the flag 0x10 cleared.
        assertEquals(UNSET, timestamp(0x01, 0x30, 7, 0x10, 256, 4));
        assertEquals(UNSET, timestamp(0x81, 0x30, 7, 0x10, 256, 12));
        assertEquals(UNSET, timestamp(0x01, 0x30, 7, 0x10, 257, 12));
        assertEquals(UNSET, timestamp(0x01, 0x10, 7, 0x10, 256, 12));
        assertEquals(UNSET, timestamp(0x01, 0x30, 6, 0x10, 256, 12));
        assertEquals(UNSET, timestamp(0x01, 0x30, 7, 0x10, 256, 11));
        assertEquals(UNSET, timestamp(0x01, 0x30, 7, 0x00, 256, 12));
    }

    private static mg1 seekTable(long secondSample) {
        // A one-byte type 3 and a three-byte length of 40 come first, followed by two 18-byte
        // points; each point is a long sample number, a long offset and a short.
        ByteBuffer b = ByteBuffer.allocate(46).put((byte) 3).put(new byte[] {0, 0, 40});
        b.putLong(10).putLong(100).putShort((short) 1).putLong(secondSample).putLong(200).putShort((short) 1);
        return new mg1(b.array());
    }

    @Test
    public void readSeekTable_readsPointsUntilMinusOne() {
        mg1 full = seekTable(20);
        r5.e_2 table = readSeekTable(full);
        assertArrayEquals(new long[] {10, 20}, table.a);
        assertArrayEquals(new long[] {100, 200}, table.b);
        // The position ends at 44: the four header bytes plus the stated length of 40.
        assertEquals(44, full.b);
        // A sample number of -1 ends the list after the first point, yet the position still moves
        // to 44, so the reader skips by the stated length rather than by the points read.
        mg1 cut = seekTable(-1);
        table = readSeekTable(cut);
        assertArrayEquals(new long[] {10}, table.a);
        assertArrayEquals(new long[] {100}, table.b);
        assertEquals(44, cut.b);
    }

    @Test
    public void peekMetadata_returnsFramesOrNull() {
        // An ID3 version 3 header with a tag size of 15 holds one TIT2 frame. The frame has 10
        // header bytes and a 5-byte body: an encoding byte of 0 and the text.
        byte[] tag = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 15, 'T', 'I', 'T', '2', 0, 0, 0, 5, 0, 0, 0, 'r', 'o', 's', 'e'};
        // The flag decides whether frames are read: true gives a non-null result, while false
        // gives null for the same bytes.
        assertNotNull(peekMetadata(new g0_2(tag), true));
        assertNull(peekMetadata(new g0_2(tag), false));
    }

    @Test
    public void startSession_connectsTheClient() {
        nh session = startSession(RuntimeEnvironment.getApplication(), new kh());
        assertNotNull(session.a.a);
    }

    @Test
    public void c_writesTheGifData() throws Exception {
        // The position is moved to 2 to show that c writes the whole backing array and leaves the
        // position where it was.
        ByteBuffer data = ByteBuffer.wrap(new byte[] {'G', 'I', 'F', '8', '9', 'a'});
        data.position(2);
        i3.w_2<Object> resource = () -> new t3.c_2(data);
        File file = File.createTempFile("gif", null);
        assertTrue(helpers.c(resource, file, new g3.h_2()));
        assertArrayEquals(data.array(), Files.readAllBytes(file.toPath()));
        assertEquals(2, data.position());
        // Writing to a directory fails, and c reports this by returning false rather than
        // throwing.
        assertFalse(helpers.c(resource, file.getParentFile(), new g3.h_2()));
    }

    @Test
    public void e_unregistersEachHandler() {
        List<String> unregistered = new ArrayList<>();
        // The callback given to the session records each name it is asked to unregister.
        nt session = new nt((name, handler) -> unregistered.add(name));
        session.p.add(new AbstractMap.SimpleEntry<>("load", new tq() {}));
        // e calls that callback once for each entry in p, here with load, and then empties p.
        helpers.e(session);
        assertEquals(List.of("load"), unregistered);
        assertTrue(session.p.isEmpty());
        // e takes an Object and casts it, so a String argument gives ClassCastException.
        assertThrows(ClassCastException.class, () -> helpers.e("session"));
    }

    @Test
    public void h_parsesVersionZeroKeysOnly() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
        // Protobuf wire bytes: tag 0x08 sets field 1 to 0, and tag 0x12 gives field 2 three bytes,
        // 7, 8 and 9, which come back as the key bytes.
        byte[] proto = {0x08, 0, 0x12, 3, 7, 8, 9};
        nw1 key = (nw1) helpers.h(new oz1(url, proto, 1, 42));
        assertArrayEquals(new byte[] {7, 8, 9}, key.b.a);
        assertEquals("TINK", key.a);
        // The 42 passed last in oz1 comes back in the key's c.
        assertEquals(Integer.valueOf(42), key.c);
        // Any other type URL is refused with IllegalArgumentException. Field 1 set to 1 is refused
        // with GeneralSecurityException, and so is a field 2 that claims five bytes when none
        // follow.
        assertThrows(IllegalArgumentException.class, () -> helpers.h(new oz1("x", proto, 1, 42)));
        assertThrows(GeneralSecurityException.class, () -> helpers.h(new oz1(url, new byte[] {0x08, 1}, 1, 42)));
        assertThrows(GeneralSecurityException.class, () -> helpers.h(new oz1(url, new byte[] {0x12, 5}, 1, 42)));
    }

    @Test
    public void f_readsAScaledPoint() throws Exception {
        // Each of the first two numbers is divided by 100 and multiplied by the scale, so 50 × 2 /
        // 100 = 1 and 25 × 2 / 100 = 0.5; the third number is not used.
        b3.d_2 point = (b3.d_2) helpers.f(new z2.c_2("[50, 25, 7]"), 2f);
        assertEquals(1f, point.a, 1e-6);
        assertEquals(0.5f, point.b, 1e-6);
        // Without brackets the pair is read the same way: 10 and 20 become 0.2 and 0.4.
        point = (b3.d_2) helpers.f(new z2.c_2("10, 20"), 2f);
        assertEquals(0.2f, point.a, 1e-6);
        assertEquals(0.4f, point.b, 1e-6);
    }
}
