// Stands in for Retrofit's exception-catching source under app.body.PeekSource: reads hand on to the delegate, and a failure is kept on the body.
package app.body

import okio.Buffer
import okio.ForwardingSource
import okio.Source
import java.io.IOException

class PeekSource(private val body: PeekingResponseBody, delegate: Source) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: IOException) {
            body.ioException = e
            throw e
        }
}
