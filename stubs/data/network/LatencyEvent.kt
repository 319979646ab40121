// Stand-in for data.network.LatencyEvent (a scrambled name of an ignored snapshot event).
package data.network

class LatencyEvent
