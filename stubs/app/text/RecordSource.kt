// Stand-in for foundation's text context-menu data provider (data() = the menu's current data).
package app.text

interface RecordSource { fun data(): app.text.menu.MenuData }
