// Stand-in: the user-level prompt flag (scrambled name)
package prompts

object LevelPrompt {
    @JvmField var visible = false
    @JvmStatic fun setVisible(value: Boolean) { visible = value }
}
