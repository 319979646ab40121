// Stand-in for foundation's TextContextMenuData (the menu's items).
package app.text.menu

interface MenuData
