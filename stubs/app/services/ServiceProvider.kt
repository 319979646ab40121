// Stand-in: the scrambled singleton app.services.ServiceProvider that DependencyProvider kind 16 hands out
package app.services

object ServiceProvider
