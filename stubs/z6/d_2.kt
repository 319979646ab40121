// Stand-in for the target of CoroutineTask kind 14 under an R8 name (that kind only throws).
package z6

class d_2
