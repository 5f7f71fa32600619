/*
 * Holds the state of the code-confirmation screen and wraps the repository calls for sending and
 * checking a code, each using the phone number passed through rawText. After a successful send,
 * startTimer counts down one minute and publishes its progress through timerSeconds.
 */
package kz.jalbelia.app.tensend.view.common.confirm

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.rawText

class ConfirmViewModel(
    var repository: MainRepository
) : ViewModel() {

    private var resendCodeCountDownTimer: CountDownTimer? = null
    var timerSeconds = MutableLiveData<Long>()
    var phone: String = ""
    var code: String = ""
    var title: String = ""
    var nextFragment: String = ""
    var isReset = MutableLiveData<Boolean>(false)
    var loadingStatus = MutableLiveData<Status>()

    fun sendCodeResponse(): LiveData<Resource<BaseResponse>> {
        return repository.sendCode(phone.rawText())
    }

    fun checkCodeResponse(code: String): LiveData<Resource<BaseResponse>> {
        // Kept so that the screen shown after a correct check can receive the same code.
        this.code = code
        return repository.checkCode(phone.rawText(), code)
    }

    fun startTimer() {
        // Cancelling first keeps only one countdown running when a resend succeeds again.
        resendCodeCountDownTimer?.cancel()
        resendCodeCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Values are milliseconds left, not seconds: ticks arrive about every 1000 ms,
                // starting near 60000.
                timerSeconds.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                // -1 marks the end of the countdown.
                timerSeconds.postValue(-1)
                resendCodeCountDownTimer = null
            }
        }.apply {
            start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A countdown still running stops with the screen.
        resendCodeCountDownTimer?.cancel()
    }
}
