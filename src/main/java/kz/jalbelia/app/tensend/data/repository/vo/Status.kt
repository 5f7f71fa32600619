/*
 * Stages of a Resource: the request is loading, has succeeded or has failed.
 */
package kz.jalbelia.app.tensend.data.repository.vo

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
