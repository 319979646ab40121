// Stand-in: the scrambled singleton app.services.ConfigProvider that DependencyProvider kind 17 hands out
package app.services

object ConfigProvider
