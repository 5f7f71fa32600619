/*
 * Carries one subscription option; every field is nullable and defaults to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

data class SubscriptionType(
    val created_at: String? = null,
    val expired_at: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val price: Int? = null,
    val updated_at: String? = null
)
