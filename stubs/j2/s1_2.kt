// Stand-in: a compose runtime lambda (R8 name) the datastore body hands to a flow filter
package j2

class s1_2(arity: Int, completion: Any?, kind: Int)
