/*
 * These Robolectric tests drive the ruler and web activities, the consent dialog and the
 * recognition-tips adapter through their real layouts, and check the text, visibility and
 * callbacks that users would see. Each test gets a fresh plain activity as its context, because
 * JUnit creates a new instance for every test method.
 */
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.EatActivity
import com.base.toolslibrary.activity.RulerActivity
import com.base.toolslibrary.utils.PremissDialog
import com.ralrobex.scanlibrary.adapter.DiscernTipsAdapter
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.ralrobex.scanlibrary.R as ScanR

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val activity = buildActivity(Activity::class.java).setup().get()

    @Test
    fun eatActivityLoadsTheUrlExtraWithJavaScript() {
        val url = "https://example.org/"
        // The URL is passed as an intent extra, under the key that EatActivity supplies.
        val intent = Intent(activity, EatActivity::class.java).putExtra(EatActivity.getKey(), url)
        val webview = buildActivity(EatActivity::class.java, intent).setup().get().getBinding.webview
        assertEquals(url, shadowOf(webview).lastLoadedUrl)
        assertTrue(webview.settings.javaScriptEnabled)
    }

    @Test
    fun rulerOpensAtItsDefaultScaleAndShowsOnlyChangedReadings() {
        val binding = buildActivity(RulerActivity::class.java).setup().get().getBinding
        val opening = binding.horScrollview.scrollX
        // The label is empty because the opening reading equals the stored default, so no change
        // has been reported yet.
        assertEquals("", binding.numTv.text.toString())
        binding.horScrollview.scrollTo(opening * 2, 0)
        // A reading of 40.0 at twice the opening offset shows that the opening offset sits at
        // 20.0.
        assertEquals("当前刻度：40.0", binding.numTv.text.toString())
    }

    @Test
    fun premissDialogCallsTheListenerThenDismisses() {
        val calls = mutableListOf<String>()
        val listener = object : PremissDialog.OnDialogClickListener {
            override fun onAgree() { calls += "agree" }
            override fun onCancel() { calls += "cancel" }
        }
        // A new dialog is built for each button, because every click must dismiss the dialog it
        // was made on.
        for (button in listOf(R.id.protocol_agree, R.id.protocol_cancel)) {
            val dialog = PremissDialog(activity).apply { setOnDialogClickListener(listener); show() }
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("agree", "cancel"), calls)
        // With no listener set, the dialog still shows its text, ignores touches outside it and
        // closes when agree is clicked.
        val plain = PremissDialog(activity).apply { show() }
        assertEquals(activity.getString(R.string.premiss_tips), plain.findViewById<TextView>(R.id.protocol_content).text)
        assertFalse(shadowOf(plain).isCancelableOnTouchOutside)
        plain.findViewById<View>(R.id.protocol_agree).performClick()
        assertFalse(plain.isShowing)
    }

    @Test
    fun discernTipsRowsShowNameAndRoundedScoreAndHideAnEmptyScore() {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = DiscernTipsAdapter(activity, arrayListOf(DiscernInfoBean("猫", "0.8765"), DiscernInfoBean("狗", "")))
        activity.setContentView(list)
        // Runs the pending layout so the RecyclerView has created both of its rows before they are
        // read.
        ShadowLooper.idleMainLooper()
        fun row(index: Int, id: Int) = list.getChildAt(index).findViewById<TextView>(id)
        assertEquals("相似物：猫", row(0, ScanR.id.item_name).text)
        // A score of 0.8765 is expected as 87.65 percent, rounded to a whole number and shown with
        // one decimal.
        assertEquals("相似度：88.0%", row(0, ScanR.id.item_score).text)
        assertEquals("相似物：狗", row(1, ScanR.id.item_name).text)
        // An empty score hides the score view entirely, leaving only the name visible.
        assertEquals(View.GONE, row(1, ScanR.id.item_score).visibility)
    }
}
