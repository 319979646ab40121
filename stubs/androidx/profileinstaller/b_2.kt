// Stand-in for androidx.profileinstaller.b_2 (obfuscated ProfileInstaller.DiagnosticsCallback: d = onResultReceived).
package androidx.profileinstaller

interface b_2 {
    fun d(code: Int, data: Any?)
}
