/*
 * Exposes course data for a course screen. The pass-through methods return repository LiveData for
 * the view to observe, and courseItem, once the caller sets it, drives currentLesson through a map
 * transformation. getNextLesson and populateLessons read the latest courseItem value
 * synchronously. getNextLesson also needs currentLessonLiveData to be set first, or it reports
 * NO_ACCESS. populateLessons builds the row list that MaterialsAdapter shows, adding a type-0
 * placeholder row that the adapter draws as a blocked view.
 */
package kz.jalbelia.app.tensend.view.courses.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import java.util.HashMap

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemResponse
import kz.jalbelia.app.tensend.data.api.dto.course.Document
import kz.jalbelia.app.tensend.data.api.dto.course.LessonItem
import kz.jalbelia.app.tensend.data.api.dto.course.Material
import kz.jalbelia.app.tensend.data.api.dto.course.MaterialResponse
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.LessonStatus

import okhttp3.ResponseBody

class CourseItemViewModel(val mainRepository: MainRepository) : ViewModel() {

    val loadingStatus = MutableLiveData<Status>()
    val courseItem = MutableLiveData<CourseItemDto>()
    val materialItem = MutableLiveData<Material>()

    val currentLessonLiveData = MutableLiveData<LessonItem>()
    /**
     * Both values are read once when the view model is built, so later changes in the repository
     * do not show up here, and a null token becomes an empty string.
     */
    val userPromoCode: String = mainRepository.getMyPromoCode()
    val token: String = mainRepository.user.token ?: ""
    var courseId: Int? = null
    var selectedDocument: Document? = null

    fun fetchCourseItem(id: Int?): LiveData<Resource<CourseItemResponse>> {
        return mainRepository.fetchCourseItemById(id)
    }

    fun fetchMaterialItem(lessonId: Int?): LiveData<Resource<MaterialResponse>> {
        return mainRepository.fetchMaterialById(lessonId)
    }

    fun fetchDocumentItem(url: String?): LiveData<Resource<ResponseBody>> {
        // A null url is passed on as an empty string.
        return mainRepository.fetchDocument(url ?: "")
    }

    fun startCourse(id: Int?): LiveData<Resource<BaseResponse>> {
        return mainRepository.startCourse(id)
    }

    fun setCoursePassed(lessonId: Int?): LiveData<Resource<BaseResponse>> {
        return mainRepository.setCoursePassed(lessonId)
    }

    fun evaluateCourse(courseId: Int?, scale: Double?): LiveData<Resource<BaseResponse>> {
        return mainRepository.evaluateCourse(courseId, scale)
    }

    // Defaults to the first lesson; moves to the first unpassed accessible lesson after a passed one
    var currentLesson: LiveData<LessonItem> = Transformations.map(courseItem) {
        // Trace: passed flags [true, true, false] with the third lesson accessible stop at index 1
        // and pick the third lesson. Flags [true, false] with the second lesson inaccessible keep
        // the first lesson. If all lessons are passed, the last one is picked. A null or empty
        // list yields a default LessonItem.
        if (!it.lessons.isNullOrEmpty()){
            var nextLesson: LessonItem = it.lessons[0]
            run breaking@ {
                it.lessons.mapIndexed { index, lessonItem ->
                    if (index + 1 <= it.lessons.lastIndex && it.lessons[index].passed &&
                        !it.lessons[index + 1].passed && it.lessons[index + 1].access)
                    {
                        nextLesson = it.lessons[index+1]
                        // Leaves the run block, so the first passed-then-open pair wins and later
                        // lessons are not checked.
                        return@breaking
                    }else if (index == it.lessons.lastIndex && it.lessons[index].passed){
                        nextLesson = it.lessons[index]
                    }
                }
            }
            nextLesson
        } else
            LessonItem()
        }


    fun getNextLesson(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // The status stays NO_ACCESS when no current lesson is set, when courseItem or its lessons
        // are null, or when the lesson after the current one is missing or not accessible.
        map["status"] = LessonStatus.NO_ACCESS

        val current = currentLessonLiveData.value
        if (current != null){
            courseItem.value?.let { courseItem ->
                courseItem.lessons?.let { lessons ->
                    val ended = mutableListOf<Boolean>()
                    // Finds the current lesson by id and offers the one after it, counting passed
                    // lessons in the same pass.
                    lessons.mapIndexed { index, item ->
                        if (item.id == current.id &&
                            (index + 1 <= lessons.lastIndex &&
                                    lessons[index + 1].access)){
                            map["status"] = LessonStatus.HAVE_LESSON
                            map["lesson"] = lessons[index+1]
                        }
                        if (item.passed){
                            ended.add(true)
                        }
                    }
                    // When every lesson is passed, this overrides HAVE_LESSON, but the lesson key
                    // stays in the map. An empty list also counts as ended, because 0 equals 0.
                    if (ended.size == lessons.size){
                        map["status"] = LessonStatus.LESSONS_ENDED
                    }
                }
            }
        }
        return map
    }

    fun populateLessons(): List<LessonItem> {
        courseItem.value?.lessons?.let { lessons ->
            var blockAdded = false
            val resLessons = mutableListOf<LessonItem>()
            // Example: lessons A, B, C with access flags [true, false, false] give [A,
            // placeholder, B, C]. Only one placeholder is added, before the first inaccessible
            // lesson that follows another lesson.
            lessons.mapIndexed { index, item ->
                resLessons.add(item)
                // A single blocked placeholder goes before the first inaccessible lesson
                if (index + 1 <= lessons.lastIndex &&
                    !lessons[index+1].access && !blockAdded){
                    resLessons.add(LessonItem(type = 0))
                    blockAdded = true
                }
            }
            return resLessons
        }
        // Reached when courseItem or its lessons are null.
        return emptyList()
    }
}
