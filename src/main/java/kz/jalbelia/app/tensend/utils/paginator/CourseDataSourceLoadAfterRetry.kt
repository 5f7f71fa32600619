/*
 * An Action that runs loadAfter again on the source with the saved params and callback.
 */
package kz.jalbelia.app.tensend.utils.paginator

import io.reactivex.functions.Action

internal class CourseDataSourceLoadAfterRetry(
    val error: CourseDataSourceLoadAfterError
) : Action {
    override fun run() {
        error.source.loadAfter(error.params, error.callback)
    }
}
