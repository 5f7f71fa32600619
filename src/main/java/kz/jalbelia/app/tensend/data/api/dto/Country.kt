package kz.jalbelia.app.tensend.data.api.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field is nullable with a default, so Country() is valid; callers must null-check each
 * value, including phone_prefix.
 */
@Entity
data class Country(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var image_path: String? = null,
    var name: String? = null,
    var phone_prefix: String? = null
)
