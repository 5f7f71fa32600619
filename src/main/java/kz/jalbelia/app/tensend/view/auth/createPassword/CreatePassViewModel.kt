/*
 * Holds the state of a password entry screen and sends its final request through AuthRepository.
 * The hosting fragment must set phone, code and isResend before either request runs, since both
 * requests read them directly. The password and repPassword fields hold the entered text that
 * checkPasswords compares and the requests send. The two watchers post a check result from
 * ViewUtils.checkPassword whenever the text is not empty. Each request returns a LiveData that the
 * caller observes for its status.
 */
package kz.jalbelia.app.tensend.view.auth.createPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.data.repository.AuthRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.PasswordCheckEnum
import kz.jalbelia.app.tensend.utils.rawText
import kz.jalbelia.app.tensend.utils.view.ViewUtils

class CreatePassViewModel(var repository: AuthRepository) :
    ViewModel() {

    var phone = ""
    var code = ""
    var isResend = false

    val loadingStatus = MutableLiveData<Status>()
    /**
     * Starts null, so no check result exists until the first non-empty text reaches
     * passwordWatcher.
     */
    val isPassCorrect = MutableLiveData<PasswordCheckEnum>(null)
    val isRepPassCorrect = MutableLiveData<PasswordCheckEnum>(null)
    /**
     * Starts true, so no mismatch shows before checkPasswords first runs.
     */
    val isPassMatch = MutableLiveData<Boolean>(true)

    val password = MutableLiveData<String>()
    val repPassword = MutableLiveData<String>()

    fun registerRequest(): LiveData<Resource<UserDto>> {
        // A null password is sent as an empty string.
        return repository.authRequest("register", phone.rawText(), password.value ?: "")
    }

    fun recoveryRequest(): LiveData<Resource<UserDto>> {
        return repository.passRecovery(phone.rawText(), code, password.value ?: "")
    }

    fun passwordWatcher(password: CharSequence, start: Int, before: Int, count: Int) {
        // Clearing the field posts nothing, so isPassCorrect keeps the result for the last
        // non-empty text.
        if (password.isNotEmpty()) {
            isPassCorrect.postValue(ViewUtils.checkPassword(password.toString()))
        }
    }

    fun repPasswordWatcher(password: CharSequence, start: Int, before: Int, count: Int) {
        if (password.isNotEmpty()) {
            isRepPassCorrect.postValue(ViewUtils.checkPassword(password.toString()))
        }
    }

    fun checkPasswords(): Boolean {
        // Two null values compare equal, so two untouched fields count as a match. The posted
        // value arrives later on the main thread, but the return value is available at once.
        val match = password.value == repPassword.value
        isPassMatch.postValue(match)
        return match
    }

}
