/*
 * Shows lesson rows and blocked placeholder rows in one list, choosing the row kind from each
 * LessonItem's type and marking the row whose id matches currentLessonId. Lesson rows report
 * selections through the adapter as delegate, which forwards them to onItemClick. setLessonId
 * moves the marker and refreshes only the rows it affects.
 */
package kz.jalbelia.app.tensend.view.courses.material

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.course.LessonItem
import kz.jalbelia.app.tensend.databinding.BlockedViewBinding
import kz.jalbelia.app.tensend.databinding.ItemMaterialBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class MaterialsAdapter(val lessonsList: List<LessonItem>,
                       var currentLessonId: Int?) :
    RecyclerView.Adapter<MaterialsAdapter.MyViewHolder>(),
ItemSelector{

    /**
     * Holds exactly one of the two bindings, depending on which constructor built it; the other
     * stays null.
     */
    inner class MyViewHolder  : RecyclerView.ViewHolder {

        var lessonBinding: ItemMaterialBinding? = null

        var blockedBinding: BlockedViewBinding? = null

        constructor(binding: ItemMaterialBinding, delegate: ItemSelector): super(binding.root){
            binding.delegate = delegate
            this.lessonBinding = binding
        }

        constructor(binding: BlockedViewBinding): super(binding.root){
            this.blockedBinding = binding
        }
    }

    var onItemClick: (LessonItem) -> Unit = {}

    override fun getItemViewType(position: Int): Int {
        return lessonsList[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 is a lesson row; any other value, such as the 0 used for placeholders, gets the
        // blocked view.
        return if (viewType == 1) {
            val binding = ItemMaterialBinding.inflate(inflater, parent, false)
            MyViewHolder(binding, this)
        } else {
            val binding = BlockedViewBinding.inflate(inflater, parent, false)
            MyViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return lessonsList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val lessonItem = lessonsList[position]

        // Blocked rows get no data, and their holder has no lessonBinding.
        if (lessonItem.type == 1) {
            holder.lessonBinding?.currLessonId = currentLessonId
            holder.lessonBinding?.item = lessonItem
        }
    }

    override fun <T : Any?> onItemSelected(item: T) {
        onItemClick.invoke(item as LessonItem)
    }

    fun setLessonId(id: Int?){
        notifyItem(id, currentLessonId)
    }

    private fun notifyItem(newId: Int?, oldId: Int?){
        currentLessonId = newId

        // Rebinds both the row losing the marker and the row gaining it. For example, moving from
        // id 3 to id 5 refreshes just those two positions instead of the whole list.
        lessonsList.mapIndexed { index, lessonItem ->
            if (lessonItem.id == newId || lessonItem.id == oldId){
                notifyItemChanged(index)
            }
        }

    }
}
