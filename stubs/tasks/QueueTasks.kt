// Stand-in: okhttp3.internal.concurrent.TaskQueue.execute (scrambled name)
package tasks

object QueueTasks {
    @JvmStatic fun execute(queue: Any, name: String, block: () -> Any?) { block() }
}
