/*
 * Robolectric tests of the user screen's tiles: NewUserFragment is hosted in a bare activity, a
 * tile is clicked, and the outcome is read from Robolectric's shadows. The latest dialog shows
 * popups, the application's started-activity queue shows web pages, and the content resolver's
 * recorded inserts show the saved picture. The last test draws in native graphics mode and
 * compares pixels of a bordered avatar with those of its source bitmap.
 */
package com.valtebex.douchacha.communitymember

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.NativeGraphics
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.DrawTryVIPDialog
import com.valtebex.douchacha.common.dialog.UserCommunityDialog
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.NewUserFragment
import com.valtebex.library_base.util.GlideUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserTilesTest {

    /**
     * This is a getter, so every use reads the running test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = AppTestSupport.logIn()

    private fun startMe(): NewUserFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewUserFragment()
        // commitNow attaches the fragment at once, so its binding can be used as soon as this
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The condition is never true, so the call cannot end early and its result is ignored; it
        // only lets the screen's pending work run before the tiles are used.
        AppTestSupport.idleUntil(500) { false }
        return fragment
    }

    /**
     * The dialogs checked here are views set as a dialog's content, so the first child of its
     * content frame is what gets type-checked; this is null before any dialog is shown.
     */
    private fun shownPopup(): View? =
        ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

    /** C4: the "my community" tile shows the group QR code; saving it puts the picture in the gallery. */
    @Test
    fun communityQrCodeIsShownAndSaved() {
        startMe().binding.tvMyCommunity.performClick()
        assertTrue(idleUntil { shownPopup() is UserCommunityDialog })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_service_copy).performClick()
        // single fails unless exactly one insert was recorded, so the tap must save one picture,
        // as a JPEG, into external images.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertTrue(!dialog.isShowing)
    }

    /** P9, P10: the coupons and invoice tiles open their web pages. */
    @Test
    fun couponsAndInvoicesOpenTheirPages() {
        val fragment = startMe()
        fragment.binding.tvMyCoupons.performClick()
        // Reading nextStartedActivity takes the intent off the queue, so the read after the
        // invoice tap sees only that tile's intent.
        val coupons = shadowOf(app).nextStartedActivity
        assertEquals(CommonHtmlActivity::class.java.name, coupons.component!!.className)
        assertTrue(coupons.extras!!.getString("url")!!.endsWith("user_pages/user/coupon"))

        fragment.binding.tvInvoice.performClick()
        val invoices = shadowOf(app).nextStartedActivity
        assertEquals(CommonHtmlActivity::class.java.name, invoices.component!!.className)
        assertTrue(invoices.extras!!.getString("url")!!.endsWith("sub_pages/invoice/invoiceList"))
    }

    /** P11: a FREE member registered today sees the free-trial badge; a tap shows the trial QR code. */
    @Test
    fun freeTrialBadgeShowsTheTrialCode() {
        val fragment = startMe()
        // This is checked without a wait, so the badge must already be shown when startMe returns.
        assertEquals(View.VISIBLE, fragment.binding.ivDrawFreeVIP.visibility)
        fragment.binding.ivDrawFreeVIP.performClick()
        assertTrue(idleUntil { shownPopup() is DrawTryVIPDialog && ShadowDialog.getLatestDialog().isShowing })
    }

    /** An avatar's border is a ring along its edge, drawn on a copy: the avatar's middle and its cached bitmap stay as they were. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    fun avatarBorderIsARingOnACopy() {
        val cached = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val avatar = ImageView(app).apply { setImageDrawable(BitmapDrawable(app.resources, cached)) }
        GlideUtils.addBorderToAvatar(app, avatar, 4)
        val bordered = (avatar.drawable as BitmapDrawable).bitmap
        // With a border 4 pixels wide on a 40 by 40 picture, the point (20, 1) on the top edge
        // falls inside the ring and takes the border colour.
        assertEquals(app.getColor(R.color.cl_E5E5E5), bordered.getPixel(20, 1))
        assertEquals(Color.BLUE, bordered.getPixel(20, 20))
        // The source bitmap stays blue even at the edge, so the border was drawn onto a copy.
        assertEquals(Color.BLUE, cached.getPixel(20, 20))
        assertEquals(Color.BLUE, cached.getPixel(20, 1))
    }
}
