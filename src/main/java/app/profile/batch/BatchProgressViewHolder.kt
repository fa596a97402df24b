/*
 * Shows one batch row: a switch carries the name and checked state, and a rating bar shows the
 * rating unless hidden at construction; toggles and row taps go to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.RatingBar
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import co.amy.inklx.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, showProgress: Boolean):
    RecyclerView.ViewHolder(itemView){

    private val switch = itemView.requireViewById<Switch>(R.id.toggle)
    private val ratingBar = itemView.requireViewById<RatingBar>(R.id.rating)

    init {
        if (!showProgress) ratingBar.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        // Detached first so setting isChecked on a recycled row does not report a toggle to the
        // previous item's listener.
        switch.setOnCheckedChangeListener(null)
        switch.text = item.name
        switch.isChecked = item.checked
        switch.setOnCheckedChangeListener { _, checked -> listener?.onToggled(checked, item.batchSlug) }
        ratingBar.rating = item.rating.toFloat()
        itemView.setOnClickListener { listener?.onItemAction(item.rating, item.feedback, item.levelId, item.batchId) }
    }
}
