/*
 * Shows one course's lessons with the selected lesson's material, documents, video, sharing and
 * paid-access flow, all backed by a CourseItemViewModel that is shared with the host activity.
 * Picking a lesson, either by tapping it or through the next-lesson button, posts it to
 * currentLessonLiveData. The observer on that LiveData fetches the material, publishes it to
 * materialItem and rebuilds the horizontal documents list. Tapping a document opens a cached local
 * file, or else downloads it, first asking for storage permission if needed; the pending document
 * waits in viewModel.selectedDocument while the permission dialog is open. When the video or
 * payment screen returns RESULT_OK, the course is fetched again.
 */
package kz.jalbelia.app.tensend.view.courses.material

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.io.InputStream
import kotlinx.android.synthetic.main.fragment_material.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.course.Document
import kz.jalbelia.app.tensend.data.api.dto.course.LessonItem
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentMaterialBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.LessonStatus
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.utils.openFile
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.utils.toFile
import kz.jalbelia.app.tensend.utils.view.ViewUtils
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.common.PaymentListDialogBehavior
import kz.jalbelia.app.tensend.view.common.PaymentListDialogFragment
import kz.jalbelia.app.tensend.view.common.WebViewFragment
import kz.jalbelia.app.tensend.view.common.videoView.ExoPlayerActivity
import kz.jalbelia.app.tensend.view.courses.congrats.CongratsFragment
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MaterialFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the activity, so other fragments of the same activity
     * read and write the same lesson, material and loading state.
     */
    val viewModel by sharedViewModel<CourseItemViewModel>()
    /**
     * Built lazily on first use in onActivityCreated, so the highlighted lesson is whichever
     * lesson is current at that moment.
     */
    private val adapter: MaterialsAdapter by lazy {
        MaterialsAdapter(viewModel.populateLessons(), viewModel.currentLesson.value?.id)
    }
    /**
     * Stays null until the first material with a non-null documents list loads, and is replaced on
     * every such load.
     */
    private var docAdapter: DocumentsAdapter? = null


    companion object {

        val TAG: String = MaterialFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() =
            MaterialFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMaterialBinding = FragmentMaterialBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner to observe the view model's LiveData fields in the
        // layout.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The synthetic view lookups resolve against the root returned from onCreateView, which is
        // why setup happens here rather than in onCreateView.
        rvMaterials.adapter = adapter
        rvMaterials.layoutManager = LinearLayoutManager(context)

        // A lesson without access opens the payment dialog and leaves the current lesson
        // unchanged; an accessible lesson is posted, which triggers its material fetch through the
        // observer below, and is highlighted.
        adapter.onItemClick = {
            if (it.access) {
                viewModel.currentLessonLiveData.postValue(it)
                adapter.setLessonId(it.id)
            } else navigateToPay()
        }

        viewPlayVideo.setOnClickListener {
            navigateVideoView(viewModel.materialItem.value?.video_path)
        }

        tvShare.setOnClickListener {
            navigateToShare()
        }

        viewNextLesson.setOnClickListener {
            // getNextLesson returns a map whose "status" entry picks the branch and whose "lesson"
            // entry holds the lesson; a status that matches no branch does nothing.
            val data = viewModel.getNextLesson()
            when {
                data["status"] == LessonStatus.HAVE_LESSON -> {
                    // This is a nullable cast, so a missing lesson posts null and clears the
                    // highlight; the observer then ignores the null.
                    val lesson = data["lesson"] as LessonItem?
                    viewModel.currentLessonLiveData.postValue(lesson)
                    adapter.setLessonId(lesson?.id)
                }
                data["status"] == LessonStatus.NO_ACCESS -> {
                    navigateToPay()
                }
                data["status"] == LessonStatus.LESSONS_ENDED -> {
                    navigateCourseFinished()
                }
            }
        }

        // Only a non-null lesson with a non-null id starts a fetch, and every accepted post
        // registers a new observer on the fetch result.
        viewModel.currentLessonLiveData.observe(viewLifecycleOwner, Observer { item ->
            item?.let { item.id?.let { observeMaterialItem(it) } }
        })
    }

    /**
     * Reached only from onActivityResult; success assigns courseItem with value, which is
     * synchronous, while every status is mirrored into loadingStatus.
     */
    private fun observeCourseItem() {
        viewModel.fetchCourseItem(viewModel.courseId).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> {
                        resource.data?.course?.let {
                            viewModel.courseItem.value = it
                        }
                    }
                }
            }
        })
    }

    private fun observeMaterialItem(id: Int?) {
        viewModel.fetchMaterialItem(id).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> {
                        resource.data?.material?.let { material ->
                            viewModel.materialItem.postValue(material)
                            // If documents is null, the previous documents adapter stays on
                            // screen.
                            material.documents?.let {
                                setDocAdapter(it)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The local file name is doc.id followed directly by doc.type with no separator, so id 7 and
     * type "pdf" give "7pdf"; openDocument builds the same name, so a later tap finds the cached
     * file.
     */
    private fun observeDocumentDownload(doc: Document) {
        viewModel.fetchDocumentItem(doc.doc_path).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // Save the downloaded document locally, then open it
                            GlobalScope.launch {
                                val file = ViewUtils.getDocumentPath("${doc.id}${doc.type}", doc.type)
                                // The response body's stream is copied to the file inside the
                                // coroutine, off the main thread.
                                val inputStream: InputStream = it.byteStream()
                                inputStream.toFile(file)

                                context?.let { it1 -> openFile(this@MaterialFragment, file, doc.type, it1) }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Lays the documents out horizontally; each click goes through openDocument, which decides
     * between the cache, a download and a permission request.
     */
    private fun setDocAdapter(list: List<Document>) {
        docAdapter = DocumentsAdapter(list)
        rvDocuments.adapter = docAdapter
        docAdapter?.onItemClick = { openDocument(it) }
        rvDocuments.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Exceptions thrown directly here, such as from the path lookup or openFile for a cached file,
     * become the "file viewer missing" dialog; failures inside the download coroutine are not
     * caught by this block.
     */
    private fun openDocument(document: Document?) {
        try {
            document?.let {
                val file = ViewUtils.getDocumentPath("${it.id}${it.type}", it.type)
                val documentFile = File(file)
                if (documentFile.exists()) {
                    context?.let { it1 -> openFile(this, file, it.type, it1) }
                } else {
                    context?.let { it1 ->
                        if (ViewUtils.isPermissionGranted(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                it1
                            )
                        ) {
                            observeDocumentDownload(it)
                        } else if (activity != null) {
                            // Kept so onRequestPermissionsResult knows which document to download
                            // after the dialog closes.
                            viewModel.selectedDocument = it
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                AppConstants.WRITE_EXTERNAL_STORAGE_CODE
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.file_viewer_not_exis), context)
        }
    }

    /**
     * Passes the URL and the current lesson id; a RESULT_OK return under OPEN_VIDEO refetches the
     * course.
     */
    private fun navigateVideoView(url: String?) {
        val intent = Intent(activity, ExoPlayerActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("lessonId", viewModel.currentLessonLiveData.value?.id)
        startActivityForResult(intent, AppConstants.OPEN_VIDEO)
    }

    private fun navigateToShare() {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            // The share text is a string resource formatted with the user's promo code.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.text_for_share_course, viewModel.userPromoCode))
        }
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_app_for_share)))
    }

    private fun navigateCourseFinished() {
        val fragment = CongratsFragment.newInstance()
        fragment.add(fragmentManager, true)
    }

    /**
     * If fragmentManager is null, nothing is shown; choosing a subscription goes on to the payment
     * web view.
     */
    private fun navigateToPay() {
        fragmentManager?.let { fm ->
            val paymentList = PaymentListDialogFragment.newInstance()
            paymentList.setBehavior(object: PaymentListDialogBehavior {
                override fun onSubscriptionSelected(item: SubscriptionType) {
                    navigatePayWebView(item)
                }
            })
            paymentList.show(fm, PaymentListDialogFragment.TAG)
        }
    }

    private fun navigatePayWebView(item: SubscriptionType) {
        val intent = Intent(activity, CommonActivity::class.java)
        // Built by plain concatenation with no encoding; for example, subscription id 3 gives
        // BASE_URL + "api/v1/pay?subscription_type_id=3&token=" + token.
        val url = AppConstants.BASE_URL + "api/v1/pay?subscription_type_id=" + item.id + "&token=" + viewModel.token
        // CommonActivity reads NEXT_FRAGMENT to decide which fragment to host, here the web view,
        // along with the title and url extras.
        intent.putExtra(AppConstants.NEXT_FRAGMENT, WebViewFragment.TAG)
        intent.putExtra("title", getString(R.string.pay_subscription))
        intent.putExtra("url", url)
        startActivityForResult(intent, AppConstants.OPEN_WEB_VIEW)
    }

    /**
     * Reads the permission state again instead of inspecting grantResults, and downloads the
     * stored document only if storage is now writable.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            AppConstants.WRITE_EXTERNAL_STORAGE_CODE -> {
                context?.let {
                    if (ViewUtils.isPermissionGranted(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            it
                        )
                    ) {
                        viewModel.selectedDocument?.let { it1 -> observeDocumentDownload(it1) }
                    }

                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored; both request codes refresh courseItem so that
        // progress or a new subscription is reflected.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AppConstants.OPEN_VIDEO -> {
                    observeCourseItem()
                }
                AppConstants.OPEN_WEB_VIEW -> {
                    observeCourseItem()
                }
            }
        }
    }
}
