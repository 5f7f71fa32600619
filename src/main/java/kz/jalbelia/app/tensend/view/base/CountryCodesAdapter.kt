/*
 * Feeds a list of countries into an AdapterView. Each row inflates item_country_code and shows the
 * country's phone prefix and flag image. The row count and the row contents both read the public
 * itemsList on every call.
 */
package kz.jalbelia.app.tensend.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.Country
import kz.jalbelia.app.tensend.utils.setImage

class CountryCodesAdapter(var itemsList : List<Country>, appContext : Context?) : BaseAdapter() {
    private val context : Context? = appContext;
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itemsList.size
    }

    /**
     * Returns null, and getItemId returns 0, so selection listeners must look up itemsList by
     * position to get the Country.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        // The inflater is fetched from the context on every call. A null context throws
        // TypeCastException before any row is built.
        val li = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            ?: throw TypeCastException("null cannot be cast to non-null type android.view.LayoutInflater")) as LayoutInflater
        var view = view
        // Inflates only when no recycled row is passed in, with no parent attached.
        if (view == null){
            View(context)
            view = li.inflate(R.layout.item_country_code, null)
        }

        // Bind on every call so recycled rows show the current item
        val tvCode: TextView = view!!.findViewById(R.id.tvCode)
        val ivFlag: ImageView = view.findViewById(R.id.ivFlag)
        val item = itemsList[position]
        tvCode.text = item.phone_prefix
        // The value goes through a string template, so a null image_path becomes the text "null".
        ivFlag.setImage("${item.image_path}")

        return view
    }
}
