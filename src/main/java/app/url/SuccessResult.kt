/*
 * The success case of Result, carrying the call's payload in data.
 */
package app.url

data class SuccessResult<out T>(val data: T) : Result<T>
