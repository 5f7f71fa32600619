/*
 * Judges each entered PIN in either the create flow or the check flow and reports the outcome
 * through stateLiveData. In create mode the first entry is held in newCodeData and later entries
 * are compared with it. In check mode the entry is compared with the repository's stored code.
 */
package kz.jalbelia.app.tensend.view.common.securityCode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kz.jalbelia.app.tensend.data.repository.MainRepository

class SecurityCodeViewModel(val mainRepository: MainRepository) : ViewModel() {

    val isCreateCodeLiveData = MutableLiveData<Boolean>()
    val stateLiveData = MutableLiveData<SecurityCodeEnum>()

    var newCodeData: String = ""
    var repCodeData: String = ""

    fun getAvatarUrl(): String {
        return mainRepository.user.avatar ?: ""
    }

    fun generateResult(code: String) {
        if (isCreateCodeLiveData.value!!) {
            generateNewCode(code)
        } else {
            checkExistingCode(code)
        }
    }

    /**
     * Persists newCodeData, so it should only be called after a matching repeat.
     */
    fun savePinCode() {
        mainRepository.savePinCode(newCodeData)
    }

    private fun generateNewCode(code: String) {
        // An empty newCodeData marks the first entry. It is never cleared here, so every later
        // entry is checked against that first code.
        if (newCodeData.isEmpty()) {
            newCodeData = code
            stateLiveData.postValue(SecurityCodeEnum.CODE_FILLED)
        } else {
            repCodeData = code
            if (newCodeData == repCodeData) {
                stateLiveData.postValue(SecurityCodeEnum.CODES_MATHS)
            } else {
                stateLiveData.postValue(SecurityCodeEnum.CODES_NOT_MATHS)
            }
        }
    }

    private fun checkExistingCode(code: String) {
        if (mainRepository.getSecureCode() == code) {
            stateLiveData.postValue(SecurityCodeEnum.CODE_CORRECT)
        } else {
            stateLiveData.postValue(SecurityCodeEnum.CODE_NOT_CORRECT)
        }
    }
}
