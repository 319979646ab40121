// Stand-in for input.LineLimit (a scrambled name of TextFieldLineLimits as compiled code types it; the real one extends it).
package input

interface LineLimit : a2.j_2
