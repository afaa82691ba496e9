// Stand-in for the data-binding runtime (not served here): binds through the layout-to-binding map.
package androidx.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrobex.scanlibrary.DataBinderMapperImpl

@Suppress("UNCHECKED_CAST")
object DataBindingUtil {
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBinderMapperImpl().getDataBinder(inflater.inflate(layoutId, parent, attachToParent), layoutId) as T

    fun <T : ViewDataBinding> getBinding(view: View): T? = ViewDataBinding.bindings[view] as T?
}
