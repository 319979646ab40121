// Stand-in for a settings field's state (under the name app.content.SettingsState): the text CoroutineTask kind 10 syncs into the field.
package app.content

class SettingsState(@JvmField val text: CharSequence)
