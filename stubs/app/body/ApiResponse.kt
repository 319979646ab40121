// Stands in for Retrofit's Response under the name app.body.ApiResponse.
package app.body

typealias ApiResponse<T> = retrofit2.Response<T>
