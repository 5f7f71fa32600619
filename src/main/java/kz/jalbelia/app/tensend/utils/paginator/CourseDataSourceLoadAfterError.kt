/*
 * Handles a failed load of a later page by posting ERROR and storing a retry built from this
 * object. The params and callback it keeps let the same page be requested again.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.paging.PageKeyedDataSource

import io.reactivex.functions.Consumer

import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status

internal class CourseDataSourceLoadAfterError (
    val source: CourseDataSource,
    val params: PageKeyedDataSource.LoadParams<Int>,
    val callback: PageKeyedDataSource.LoadCallback<Int, CourseItemDto>
): Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        source.updateState(Status.ERROR)
        source.setRetry(CourseDataSourceLoadAfterRetry(this))
    }
}
