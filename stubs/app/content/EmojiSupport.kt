// Stand-in for androidx.emoji2.text.EmojiCompat (scrambled name): its load state (1 = loaded) and init callbacks.
package app.content

class EmojiSupport private constructor() {
    private val callbacks = ArrayList<Any>()
    fun getLoadState(): Int = 1
    fun registerInitCallback(callback: Any) { callbacks.add(callback) }

    companion object {
        private val instance = EmojiSupport()
        @JvmStatic fun getInstance(): EmojiSupport = instance
    }
}
