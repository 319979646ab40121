// Stands in for Retrofit under the name registry.ServiceRegistry: get(Class) creates the API.
package registry

import retrofit2.Retrofit

class ServiceRegistry(@JvmField val retrofit: Retrofit) {
    fun <T> get(api: Class<T>): T = retrofit.create(api)
}
