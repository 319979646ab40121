// Stand-in for a compose-collection list (scrambled name app.contentlist.ContentList): an ordered list of entries.
package app.contentlist

class ContentList : ArrayList<Any?>()
