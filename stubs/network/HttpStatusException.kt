// Stand-in for retrofit2.HttpException (scrambled name); extends it.
package network

class HttpStatusException(response: retrofit2.Response<*>) : retrofit2.HttpException(response)
