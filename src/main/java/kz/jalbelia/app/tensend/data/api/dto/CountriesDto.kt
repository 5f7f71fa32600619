/*
 * Response carrying a Country list that is nullable and null by default.
 */
package kz.jalbelia.app.tensend.data.api.dto

class CountriesDto(
    val countries: List<Country>? = null
) : BaseResponse()
