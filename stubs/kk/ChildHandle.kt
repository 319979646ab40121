// Stand-in for kotlinx.coroutines.ChildHandle (scrambled name; getParent = the parent job).
package kk

interface ChildHandle {
    fun getParent(): kotlinx.coroutines.Job?
}
