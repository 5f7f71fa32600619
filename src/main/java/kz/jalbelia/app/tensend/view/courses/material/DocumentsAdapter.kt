/*
 * Shows a list of documents, binding each row to its Document and to the adapter as the selection
 * delegate. A selection reported by a row reaches onItemSelected, which forwards it to
 * onItemClick.
 */
package kz.jalbelia.app.tensend.view.courses.material

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.course.Document
import kz.jalbelia.app.tensend.databinding.ItemDocumentBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class DocumentsAdapter(val documents: List<Document>) :
    RecyclerView.Adapter<DocumentsAdapter.ViewHolder>(),
ItemSelector{

    /**
     * The screen replaces this to react to a tap; the default does nothing.
     */
    var onItemClick: (Document) -> Unit = {}

    class ViewHolder(val itemBinding: ItemDocumentBinding)
    : RecyclerView.ViewHolder(itemBinding.root){
        fun bindDocument(item: Document, delegate: ItemSelector){
            itemBinding.docItem = item
            itemBinding.delegate = delegate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindDocument(documents[position], this)
    }

    override fun <T : Any?> onItemSelected(item: T) {
        // The cast throws ClassCastException if the delegate is called with anything other than a
        // Document.
        onItemClick.invoke(item as Document)
    }
}
