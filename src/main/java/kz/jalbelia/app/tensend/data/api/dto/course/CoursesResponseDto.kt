/*
 * Response body with an optional courses value, plus whatever BaseResponse carries.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class CoursesResponseDto(
    val courses: Course? = null
) : BaseResponse()
