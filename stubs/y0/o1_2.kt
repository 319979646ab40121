// Stand-in: a compose animation state owner (R8 name) whose values a snapshot flow reads
package y0

interface o1_2
