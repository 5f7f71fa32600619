/*
 * Callback with a generic method so one listener can receive any item type.
 */
package kz.jalbelia.app.tensend.view.base

interface ItemSelector {
    fun <T> onItemSelected(item : T)
}
