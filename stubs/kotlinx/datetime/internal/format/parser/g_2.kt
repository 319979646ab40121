// Stand-in for kotlinx-datetime's AssignableField conflict message (obfuscated name).
package kotlinx.datetime.internal.format.parser

interface g_2 {
    fun e(): String
}
