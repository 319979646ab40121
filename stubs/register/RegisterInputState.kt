// Stand-in for a register form field's state (under the name register.RegisterInputState): the text CoroutineTask kind 15 syncs into the field.
package register

class RegisterInputState(@JvmField val text: String)
