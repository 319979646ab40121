// Stand-in: retrofit2.Call as the merged callbacks name it
package http

typealias HttpCall = retrofit2.Call<*>
