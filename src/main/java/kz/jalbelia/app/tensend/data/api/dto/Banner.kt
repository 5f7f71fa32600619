/*
 * Banner record with nullable image, title and link, plus an Int flag defaulting to 0.
 */
package kz.jalbelia.app.tensend.data.api.dto

import java.io.Serializable

data class Banner(
    val image_path: String? = null,
    val title: String? = null,
    val link_url: String? = null,
    val is_payment_enabled: Int = 0
) : Serializable
