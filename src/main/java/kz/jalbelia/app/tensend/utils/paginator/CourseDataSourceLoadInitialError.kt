/*
 * Handles a failed load of the first page by posting ERROR and storing a retry built from this
 * object. The params and callback it keeps let loadInitial run again and answer the same callback.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.paging.PageKeyedDataSource

import io.reactivex.functions.Consumer

import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status

internal class CourseDataSourceLoadInitialError (
    val source: CourseDataSource,
    val params: PageKeyedDataSource.LoadInitialParams<Int>,
    val callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseItemDto>
): Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        source.updateState(Status.ERROR)
        source.setRetry(CourseDataSourceLoadInitialRetry(this))
    }
}
