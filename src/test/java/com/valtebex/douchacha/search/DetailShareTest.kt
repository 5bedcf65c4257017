package com.valtebex.douchacha.search

import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.app.AppRepository
import com.valtebex.douchacha.ui.h5.DetailsJsMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** D8 (share): the image a detail page hands back is offered in the share sheet. */
@RunWith(RobolectricTestRunner::class)
class DetailShareTest {

    /** D8: the page's image opens the share sheet; without WeChat on the device, sharing there says so. */
    @Test
    fun d8_pageImageOpensTheShareSheet() {
        SearchTestSupport.logIn()
        // The sign-in config (share points) that the Application loads at start.
        Constant.signInConfigModel = runBlocking { AppRepository().signInConfig() }.data
        val activity = SearchTestSupport.openDetail(Constant.rankUserDetail("c1001"), "")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        DetailsJsMethod(activity).reShareImage(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))

        val wechat = { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(R.id.tv_share_wechat) } }
        assertTrue(AppTestSupport.idleUntil { wechat() != null })
        wechat()!!.performClick()
        assertEquals("请安装微信后再试", ShadowToast.getTextOfLatestToast())
    }

    /** D8: before the sign-in config (share points) has loaded, a person's page still opens the share sheet. */
    @Test
    fun d8_personPageOpensTheShareSheetBeforeTheSignInConfigHasLoaded() {
        SearchTestSupport.logIn()
        Constant.signInConfigModel = null
        val activity = SearchTestSupport.openDetail(Constant.rankUserDetail("c1001"), "")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        DetailsJsMethod(activity).reShareImage(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))

        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.tv_share_wechat) != null } })
    }
}
