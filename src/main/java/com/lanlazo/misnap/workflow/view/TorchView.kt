package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The torch switch. A tap asks for the other state through [torchEvents]; the switch shows the
 * state the camera reports through [observe].
 */
class TorchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val requests = MutableLiveData<Boolean>()

    /** The torch state the user asked for. */
    val torchEvents: LiveData<Boolean>
        get() = requests

    init {
        setOnClickListener { requests.value = !isSelected }
    }

    fun observe(owner: LifecycleOwner, torchState: LiveData<Boolean>) {
        torchState.observe(owner) { enabled -> isSelected = enabled }
    }
}
