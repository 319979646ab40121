// Stand-in for input.InputFilter (a scrambled name of InputTransformation as compiled code types it; the real one extends it).
package input

interface InputFilter : a2.c_2
