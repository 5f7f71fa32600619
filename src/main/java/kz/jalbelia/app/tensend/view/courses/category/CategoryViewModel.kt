/*
 * Holds the state for a course-category screen and fetches categories from MainRepository.
 * `category_id`, `categoriesList` and `loadingStatus` start empty and are only filled by callers.
 */
package kz.jalbelia.app.tensend.view.courses.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.category.CategoriesResponseDto
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status

class CategoryViewModel(
    val mainRepository: MainRepository,
    val apiService: ApiService
) : ViewModel() {

    var category_id: Int? = null

    val categoriesList = ArrayList<CategoryDto>()
    val loadingStatus = MutableLiveData<Status>()

    /**
     * The categories LiveData is requested once, when the view model is constructed, with both
     * repository arguments null. Observers share that single LiveData and do not trigger a new
     * request.
     */
    val fetchCategories: LiveData<Resource<CategoriesResponseDto>> = mainRepository.fetchCourseCategories(
        null,
        null
    )
}
