/*
 * Response that wraps a single course alongside the shared BaseResponse flags.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class CourseItemResponse(
    val course: CourseItemDto? = null
) : BaseResponse()
