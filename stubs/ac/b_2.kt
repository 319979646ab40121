// Stand-in: an R8-merged suspend lambda (ac.b_2, by kind) the datastore body hands to a flow transform
package ac

class b_2(value: Any?, completion: Any?, kind: Int)
