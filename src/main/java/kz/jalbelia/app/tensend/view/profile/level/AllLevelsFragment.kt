/*
 * Displays a vertical list of levels unpacked from a serialized LevelDvo argument. newInstance
 * stores the LevelDvo under the "levels" key. onCreate reads it back into levels, and
 * onViewCreated attaches a LinearLayoutManager and the adapter to the rvLevels RecyclerView.
 */
package kz.jalbelia.app.tensend.view.profile.level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.profile.Level
import kz.jalbelia.app.tensend.data.dvo.LevelDvo

class AllLevelsFragment : Fragment() {

    var levels: List<Level>? = null
    /**
     * Lazy, so the adapter captures levels on first use in onViewCreated, after onCreate has
     * filled it; the same adapter instance is reused if the view is recreated.
     */
    private val adapter by lazy { AllLevelsAdapter(levels) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The non-null cast throws if arguments exist but hold no LevelDvo under "levels", so
            // create this fragment through newInstance.
            levels = (getSerializable("levels") as LevelDvo).levels
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_levels, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvLevels).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvLevels).adapter = adapter
    }

    companion object {
        val TAG: String = AllLevelsFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(levelDvo: LevelDvo) = AllLevelsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("levels", levelDvo)
            }
        }
    }
}
