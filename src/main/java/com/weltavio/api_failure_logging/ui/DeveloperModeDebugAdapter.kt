/*
 * Binds DeveloperModeModel items to list cards. Each card is inflated from
 * developer_mode_debug_card, and its holder looks up four TextViews once. bind copies level, key,
 * timestamp and data into them.
 */
package com.weltavio.api_failure_logging.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.api_failure_logging.R

class DeveloperModeDebugAdapter : RecyclerView.Adapter<DeveloperModeDebugAdapter.DeveloperModeDebugViewHolder>() {
   /**
    * Starts out empty, so the list shows no rows until setData is called.
    */
   var list: List<DeveloperModeModel> = ArrayList()

   override fun getItemCount(): Int = list.size

   /**
    * Replaces the list reference, and the item count follows the new list's size; the attached list
    * is told to redraw.
    */
   fun setData(list: List<DeveloperModeModel>) {
      this.list = list
      notifyDataSetChanged()
   }

   override fun onBindViewHolder(holder: DeveloperModeDebugViewHolder, position: Int) {
      // RecyclerView passes only positions below getItemCount, so indexing list is in range.
      holder.bind(list[position])
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeveloperModeDebugViewHolder {
      val view = LayoutInflater.from(parent.context)
         .inflate(R.layout.developer_mode_debug_card, parent, false)
      return DeveloperModeDebugViewHolder(view)
   }

   class DeveloperModeDebugViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

      /**
       * Views are found once per holder and reused on every bind; !! fails at creation if the card
       * layout lacks the id.
       */
      private val level: TextView = itemView.findViewById(R.id.level)!!
      private val key: TextView = itemView.findViewById(R.id.key)!!
      private val timestamp: TextView = itemView.findViewById(R.id.timestamp)!!
      private val data: TextView = itemView.findViewById(R.id.data)!!

      fun bind(developerModeModel: DeveloperModeModel) {
         level.text = developerModeModel.level
         key.text = developerModeModel.key
         timestamp.text = developerModeModel.timestamp
         data.text = developerModeModel.data
      }
   }
}
