// Stand-in for the data-binding runtime (not served here): a binding is kept for its root view.
package androidx.databinding

import android.view.View
import java.util.WeakHashMap

abstract class ViewDataBinding(val root: View) {
    init {
        bindings[root] = this
    }

    internal companion object {
        val bindings = WeakHashMap<View, ViewDataBinding>()
    }
}
