// Stand-in for dagger.hilt.internal.GeneratedComponentManager as the view-model factory sees an activity.
package app.activity

interface ComponentOwner {
    fun generatedComponent(): Any
}
