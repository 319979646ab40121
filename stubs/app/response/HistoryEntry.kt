// Stand-in for a history entry the app lists with its date (under the name app.response.HistoryEntry; named only by the merged lambda g0_2).
package app.response

class HistoryEntry(@JvmField val date: String?)
