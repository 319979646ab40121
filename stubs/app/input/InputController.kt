// Stand-in for the text input session's controller (type only here).
package app.input

interface InputController
