/*
 * Checks the full-size picture viewer ProdConC. Tapping the detail's second picture must start it
 * for a result with that picture's server address, and the viewer stays open once the image loads.
 * Given an address that fails to load, the viewer must finish itself.
 */
package com.ixdetec.gcc_cust

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixdetec.gcc_cust.contents.ProdConC
import com.ixdetec.gcc_cust.util.Global
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PictureTest : AppTestBase() {
    private fun viewer(intent: Intent) = Robolectric.buildActivity(ProdConC::class.java, intent).setup().get()

    @Test
    fun detailPictureOpensFullSizeViewer() {
        launch()
        openDetail(0)
        val pictures = activity.prodConBFragment!!.requireView().findViewById<RecyclerView>(R.id.image_recyclerview)
        // Position 1 is the product's second picture, p1_2.png.
        pictures.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image_view).performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ProdConC::class.java.name, intent.component!!.className)
        // The address joins serverUrl, the /app1/images/ path and the file name.
        assertEquals("${Global.serverUrl}/app1/images/p1_2.png", intent.getStringExtra(Global.DataName.Picture.name))
        val c = viewer(intent)
        waitUntil("picture") { c.findViewById<ImageView>(R.id.photo_view).drawable != null }
        assertFalse(c.isFinishing)
    }

    @Test
    fun viewerClosesWhenPictureCannotLoad() {
        val c = viewer(Intent(RuntimeEnvironment.getApplication(), ProdConC::class.java)
            .putExtra(Global.DataName.Picture.name, "${Global.serverUrl}/app1/images/none.png"))
        // Waits for the failing load to close the viewer.
        waitUntil("viewer closed") { c.isFinishing }
    }
}
