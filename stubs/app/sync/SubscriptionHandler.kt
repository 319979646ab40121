// Stand-in for app.sync.SubscriptionHandler (a scrambled name of the mutex's lock owner token).
package app.sync

interface SubscriptionHandler
