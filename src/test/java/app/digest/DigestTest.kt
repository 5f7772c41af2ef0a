/*
 * Checks that wrapResult either wraps what its parser returns or lets the parser's
 * ResponseException through. Also checks that HashProvider instances obtain the MD5 digest under
 * one lock shared between them.
 */
package app.digest

import org.junit.Assert.*
import org.junit.Test
import kotlin.concurrent.thread

class DigestTest {
    @Test
    fun wrapResultHoldsParsedValueOrThrows() {
        assertEquals("p:x", ResponseWrapper { "p:$it" }.wrapResult("x").get())
        assertThrows(ResponseException::class.java) { ResponseWrapper { throw ResponseException() }.wrapResult("x") }
    }

    /**
     * Exposes the base class's lock so that a test can hold it.
     */
    private class Md5 : HashProvider() {
        override fun digest(input: String): ByteArray = getMd5Digest().digest(input.toByteArray())
        fun hold(block: () -> Unit) = synchronized(lock, block)
    }

    @Test
    fun providersShareOneDigestLock() {
        Md5().hold {
            val second = thread { Md5().getMd5Digest() }
            // Waits until the second thread either blocks on the lock held by the first Md5 or
            // finishes; finishing would mean each instance had its own lock.
            while (second.state != Thread.State.BLOCKED && second.state != Thread.State.TERMINATED) Thread.sleep(1)
            assertEquals(Thread.State.BLOCKED, second.state)
        }
    }
}
