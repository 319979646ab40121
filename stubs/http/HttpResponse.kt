// Stand-in: retrofit2.Response as the merged callbacks name it
package http

typealias HttpResponse = retrofit2.Response<*>
