/*
 * Holds the interest screen's state and routes its two requests to MainRepository. categoriesList
 * is the adapter's backing list, selectedCats keeps the chosen category ids, and loadingStatus
 * carries the latest request status.
 */
package kz.jalbelia.app.tensend.view.common.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.api.dto.category.GeneralCategoriesListDto
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status

class InterestsViewModel(val mainRepository: MainRepository) : ViewModel() {
    val loadingStatus = MutableLiveData<Status>()

    val categoriesList: ArrayList<CategoryDto> = arrayListOf()

    val selectedCats: ArrayList<Int> = arrayListOf()

    fun fetchCategories(): LiveData<Resource<GeneralCategoriesListDto>> =
        mainRepository.fetchGeneralCategories()

    /**
     * Sends the selectedCats list as it stands at call time, so selections must be made before
     * Next.
     */
    fun sendInterests(): LiveData<Resource<BaseResponse>> = mainRepository.sendInterests(selectedCats)
}
