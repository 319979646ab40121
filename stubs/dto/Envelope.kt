// Stand-in for a response envelope (scrambled name) whose data the notifications call reads.
package dto

class Envelope<T>(@JvmField val data: T?)
