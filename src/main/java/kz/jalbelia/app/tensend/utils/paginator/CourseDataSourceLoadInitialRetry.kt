/*
 * An Action that runs loadInitial again on the source with the saved params and callback.
 */
package kz.jalbelia.app.tensend.utils.paginator

import io.reactivex.functions.Action

internal class CourseDataSourceLoadInitialRetry(
    val error: CourseDataSourceLoadInitialError
) : Action {
    override fun run() {
        error.source.loadInitial(error.params, error.callback)
    }
}
