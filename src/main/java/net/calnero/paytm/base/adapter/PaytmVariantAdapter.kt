/*
 * Open base adapter with empty defaults for any holder type. Subclasses that supply items must
 * override holder creation, which otherwise throws NotImplementedError.
 */
package net.calnero.paytm.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class PaytmVariantAdapter <T: PaytmVariantViewHolder> : RecyclerView.Adapter<T>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        throw NotImplementedError()
    }

    override fun onBindViewHolder(holder: T, position: Int) {

    }

    override fun getItemCount(): Int {
        return 0
    }
}
