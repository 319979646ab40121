// Stand-in for androidx.core.view.WindowInsetsCompat.Type.
package androidx.core.view

class WindowInsetsCompat private constructor() {
    object Type {
        @JvmStatic fun statusBars() = 1
        @JvmStatic fun navigationBars() = 2
        @JvmStatic fun captionBar() = 4
        @JvmStatic fun ime() = 8
        @JvmStatic fun systemBars() = 7
    }
}
