/*
 * Shows batch progress rows in a RecyclerView: setItems loads the data, onCreateViewHolder
 * inflates one row layout per holder with the showProgress flag, and onBindViewHolder passes each
 * row its model and the current listener.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.amy.inklx.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showProgress: Boolean):
    RecyclerView.Adapter<BatchProgressViewHolder>(){

    private var items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setListener is called, so rows bound before then receive a null callback.
     */
    private var listener: Callback ?= null


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show until setItems is called again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,parent, false),showProgress)
    }

    fun setListener(listener: Callback) {
        this.listener = listener
    }


    interface Callback {
        fun onToggled(checked: Boolean, batchSlug: String)
        fun onItemAction( rating: Int,  feedback: String,  level_id: Int,  batch_id: String)
    }
}
