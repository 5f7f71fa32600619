/*
 * Response body extending BaseResponse with a non-null list of Banner entries.
 */
package kz.jalbelia.app.tensend.data.api.dto

data class BannersDto(
    val banners: List<Banner>
): BaseResponse()
