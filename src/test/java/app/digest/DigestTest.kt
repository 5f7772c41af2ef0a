package app.digest

import org.junit.Assert.*
import org.junit.Test

class DigestTest {
    @Test
    fun wrapResultHoldsParsedValueOrThrows() {
        assertEquals("p:x", ResponseWrapper { "p:$it" }.wrapResult("x").get())
        assertThrows(ResponseException::class.java) { ResponseWrapper { throw ResponseException() }.wrapResult("x") }
    }
}
