// Stand-in: Play services IStatusCallback completing a task (scrambled name)
package playservices

class TaskResultCallback(@JvmField val source: tasks.TaskSource)
