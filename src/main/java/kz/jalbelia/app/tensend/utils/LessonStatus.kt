package kz.jalbelia.app.tensend.utils

/**
 * What the next step after the current lesson is.
 */
enum class LessonStatus {
    HAVE_LESSON,
    NO_ACCESS,
    LESSONS_ENDED
}
