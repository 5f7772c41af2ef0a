package app.digest

import org.junit.Assert.*
import org.junit.Test

class DigestTest {
    @Test
    fun md5DigestLookedUpOnceAndKept() {
        val p = object : HashProvider() { override fun digest(s: String) = ByteArray(0) }
        assertEquals("MD5", p.md5Digest.algorithm)
        assertSame(p.md5Digest, p.md5Digest)
    }

    @Test
    fun wrapResultHoldsParsedValueOrThrows() {
        assertEquals("p:x", ResponseWrapper { "p:$it" }.wrapResult("x").get())
        assertThrows(ResponseException::class.java) { ResponseWrapper { throw ResponseException() }.wrapResult("x") }
    }
}
