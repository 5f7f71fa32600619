/*
 * Shows the user's saved cards in a list and lets them remove one, using the profile view model
 * shared with the hosting activity. Cards are fetched once the activity is created. Each fetch or
 * delete result has its status copied to loadingStatus, shows its message as a toast on error, and
 * acts on the data on success. A successful fetch refills the view model's card list in place,
 * which the adapter reads directly. A successful delete fetches the cards again. Tapping a list
 * item posts that card to selectedCard.
 */
package kz.jalbelia.app.tensend.view.profile.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_my_cards.*
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.profile.Card
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentMyCardsBinding
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyCardsFragment : Fragment(), MyCardsSelector {
    companion object {
        val TAG: String = MyCardsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): MyCardsFragment {
            return MyCardsFragment()
        }
    }

    private val viewModel: ProfileViewModel by sharedViewModel()

    /**
     * The adapter wraps the same myCardsList instance that observeCards refills, so the list must
     * be changed in place rather than replaced.
     */
    private val adapter by lazy {
        MyCardsAdapter(viewModel.myCardsList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCardsBinding.inflate(
            inflater, container, false
        ).apply {
            // The layout gets the view model and this fragment as selector, and the lifecycle
            // owner lets its bound LiveData update the views.
            viewModel = this@MyCardsFragment.viewModel
            selector = this@MyCardsFragment
            lifecycleOwner = this@MyCardsFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeCards()
        rvCards.adapter = adapter
        rvCards.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClick {
            viewModel.selectedCard.postValue(it)
        }
    }

    private fun observeCards() {
        viewModel.fetchCards().observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, so the loading status is not updated for them.
            if (it == null) return@Observer
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    it.messageCode?.let { code ->
                        showToast(getString(code), context)
                    }
                }
                Status.SUCCESS -> {
                    // If data or its cards list is null, the previously shown cards stay as they
                    // are.
                    it.data?.let { data ->
                        data.cards?.let { cardsList ->
                            with(viewModel.myCardsList) {
                                // Clearing before adding keeps duplicates out when the cards are
                                // fetched again after a delete.
                                clear()
                                addAll(cardsList)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    private fun observeDeleteCard(cardId: Int) {
        viewModel.deleteCard(cardId).observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    it.messageCode?.let { code ->
                        showToast(getString(code), context)
                    }
                }
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        if (data.success) {
                            showAlertDialog(getString(R.string.card_successfully_removed), context)
                            // Fetches again so the list reflects the removal.
                            observeCards()
                        } else {
                            showAlertDialog(getString(R.string.generic_error), context)
                        }
                    }
                }
            }
        })
    }

    override fun onCardRemoveClicked(card: Card) {
        // A card with a null id cannot be deleted, so the click does nothing.
        card.id?.let {
            observeDeleteCard(it)
        }
    }

    /**
     * Both add-card callbacks do nothing here.
     */
    override fun onAddCardClicked(view: View) {
    }

    override fun onCardAddClicked(view: View) {
    }
}
