package app.common

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

fun ViewGroup.text(value: CharSequence): TextView = TextView(context).also {
    it.text = value
    addView(it)
}

fun ViewGroup.button(label: String, onClick: View.OnClickListener): Button = Button(context).also {
    it.text = label
    it.setOnClickListener(onClick)
    addView(it)
}
