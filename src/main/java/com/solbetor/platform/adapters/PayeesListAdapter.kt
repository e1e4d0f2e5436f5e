/*
 * Binds payees to contact rows. Taps on the options button, the name and the nickname all report
 * through one listener, with the payee, its position and the tapped view. The three click handlers
 * do the same thing, so the listener tells them apart only by the view it receives. The position
 * is the one captured when the row was bound.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ContactListItemBinding
import com.solbetor.platform.models.network.response.Payees

class PayeesListAdapter(
    val data: List<Payees>,
    private val listener: (Payees, Int, View) -> Unit
) : RecyclerView.Adapter<PayeesListAdapter.PayeesListViewHolder>() {
    override fun onBindViewHolder(holder: PayeesListViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayeesListViewHolder {
        val view: ContactListItemBinding =
            ContactListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayeesListViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    inner class PayeesListViewHolder(val binding: ContactListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onOptionsClicked (
            adapter: PayeesListAdapter,
            payees: Payees,
            position: Int,
            view: View
        ){
            adapter.listener.invoke(
                payees,
                position,
                view
            )
        }
        fun onNameClicked(
            adapter: PayeesListAdapter,
            payees: Payees,
            position: Int,
            view: View
        ) {
            adapter.listener.invoke(
                payees,
                position,
                view
            )
        }
        fun onNicknameClicked(
            adapter: PayeesListAdapter,
            payees: Payees,
            position: Int,
            view: View
        ) {
            adapter.listener.invoke(
                payees,
                position,
                view
            )
        }

        fun bind(payee: Payees, position: Int) {
            binding.apply {
                contactName.text = payee.name
                // The nickname view is hidden when the nickname is null or empty, so an empty line
                // is not left under the name.
                contactName2.isVisible = !payee.nickname.isNullOrEmpty()
                contactName2.text = payee.nickname
                // Listeners are set again on every bind, so a recycled holder reports the payee
                // and position it currently shows.
                optionsButton.setOnClickListener {
                    onOptionsClicked(this@PayeesListAdapter, payee, position, it)
                }
                contactName.setOnClickListener {
                    onNameClicked(this@PayeesListAdapter, payee, position, it)
                }
                contactName2.setOnClickListener {
                    onNicknameClicked(this@PayeesListAdapter, payee, position, it)
                }
            }
        }
    }
}
