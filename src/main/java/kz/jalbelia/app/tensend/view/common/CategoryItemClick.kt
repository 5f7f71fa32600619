/*
 * Singleton click handler for categories whose invoke does nothing.
 */
package kz.jalbelia.app.tensend.view.common

import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto

internal object CategoryItemClick : (CategoryDto) -> Unit {
    override fun invoke(category: CategoryDto) {
    }
}
