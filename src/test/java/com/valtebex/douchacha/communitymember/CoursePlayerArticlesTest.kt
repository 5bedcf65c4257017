package com.valtebex.douchacha.communitymember

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.NativeGraphics
import com.valtebex.douchacha.R
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import com.valtebex.douchacha.ui.module.home.article.ArticleListActivity
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.module.user.course.CourseListActivity
import com.valtebex.douchacha.ui.music.MusicConstants
import com.valtebex.douchacha.ui.music.MusicController
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.library_base.util.GlideUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class CoursePlayerArticlesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = AppTestSupport.logIn()

    /** C3: a playing course shows the floating player on the main page; its play key pauses, a tap or the notification opens the course, close hides it. */
    @Test
    fun floatingPlayerFollowsThePlayingCourse() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = main.binding.musicNotification
        assertEquals(View.INVISIBLE, player.llRoot.visibility)

        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { list.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
        val course = list.mViewModel.mCourseListData.successValue!!.data.result.first()
        val intent = Intent(app, CourseDetailActivity::class.java)
            .putExtra(CourseDetailActivity.ID, course.id).putExtra(CourseDetailActivity.IS_RESET, true)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { detail.mViewModel.mVideoModelData.successValue != null })
        val play = shadowOf(app).nextStartedService
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MusicUtils.instances.playMusicInfo!!.url),
            ShadowMediaPlayer.MediaInfo(600_000, 0))
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildService(MusicPlayService::class.java, play).create().startCommand(0, 1)

        assertTrue(idleUntil { player.llRoot.visibility == View.VISIBLE })
        assertEquals(MusicUtils.instances.playMusicInfo!!.title, player.tvName.text.toString())
        assertTrue(idleUntil { MusicPlayService.musicPlayService!!.curPlayState == 1 })
        player.ivMusicPlay.performClick()
        assertEquals(2, MusicPlayService.musicPlayService!!.curPlayState)
        player.llRoot.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(course.id, opened.getStringExtra(CourseDetailActivity.ID))

        player.ivMusicClose.performClick()
        assertTrue(idleUntil { player.llRoot.visibility == View.INVISIBLE })

        // The playback notification's tap reaches the main page with the music marker and opens the course.
        val fromNotification = Intent(app, MainActivity::class.java)
            .putExtra("notificationExtras", MusicConstants.MUSIC_ACTION_OPEN_DETAIL)
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(MainActivity::class.java, fromNotification).setup()
        val reopened = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, reopened.component!!.className)
        assertEquals(course.id, reopened.getStringExtra(CourseDetailActivity.ID))
    }

    /**
     * S11: a course plays on after the app's screens close; a tap on the player's notification opens the launch
     * screen, which hands its marker to a new main screen, which opens the playing course.
     */
    @Test
    fun playerNotificationOpensThePlayingCourse() {
        val (course, main) = playThenTapTheNotification()
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        assertEquals(course, started(CourseDetailActivity::class.java).getStringExtra(CourseDetailActivity.ID))
    }

    /** C3: with the main screen open, the player's notification brings it back through the launch screen, and it opens the playing course. */
    @Test
    fun playerNotificationOpensThePlayingCourseOverTheOpenMainScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (course, back) = playThenTapTheNotification()
        main.newIntent(back)
        assertEquals(course, started(CourseDetailActivity::class.java).getStringExtra(CourseDetailActivity.ID))
    }

    /**
     * Plays the first course from its page, closes the course screens, taps the player's notification and skips the
     * launch screen's countdown; the course's id and the intent the launch screen sends to the main screen.
     */
    private fun playThenTapTheNotification(): Pair<String, Intent> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup()
        assertTrue(idleUntil { list.get().mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
        val course = list.get().mViewModel.mCourseListData.successValue!!.data.result.first()
        val intent = Intent(app, CourseDetailActivity::class.java)
            .putExtra(CourseDetailActivity.ID, course.id).putExtra(CourseDetailActivity.IS_RESET, true)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup()
        assertTrue(idleUntil { detail.get().mViewModel.mVideoModelData.successValue != null })
        // A player service that an earlier test left running takes the command itself, as MusicController sends it.
        shadowOf(app).nextStartedService?.let { Robolectric.buildService(MusicPlayService::class.java, it).create().startCommand(0, 1) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(idleUntil { MusicPlayService.musicPlayService!!.curPlayState == 1 && notifications.size() == 1 })

        detail.pause().stop().destroy()
        list.pause().stop().destroy()
        assertEquals(1, MusicPlayService.musicPlayService!!.curPlayState)
        shadowOf(app).clearNextStartedActivities()
        notifications.allNotifications.single().contentIntent.send()
        val launchIntent = shadowOf(app).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, launchIntent.component!!.className)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launchIntent).setup()
        launch.get().onWindowFocusChanged(true)
        val skip = launch.get().findViewById<View>(R.id.tvLaunchSkip)
        assertTrue(idleUntil { skip.visibility == View.VISIBLE })
        skip.performClick()
        val main = started(MainActivity::class.java)
        launch.pause().stop().destroy()
        return Pair(course.id, main)
    }

    /** The next started activity of [cls], passing over others, while requests answer. */
    private fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        assertTrue(idleUntil {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        })
        return found!!
    }

    /**
     * S11: a playing course holds the player service in the foreground with its notification, so the system does not
     * stop it in the background; a pause lets go of it, going on takes it up again, and close removes the notification.
     */
    @Test
    fun playingCourseHoldsThePlayerInTheForeground() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { list.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
        val intent = Intent(app, CourseDetailActivity::class.java).putExtra(CourseDetailActivity.IS_RESET, true)
            .putExtra(CourseDetailActivity.ID, list.mViewModel.mCourseListData.successValue!!.data.result.first().id)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { detail.mViewModel.mVideoModelData.successValue != null })
        val started = shadowOf(app).nextStartedService?.let { Robolectric.buildService(MusicPlayService::class.java, it).create().startCommand(0, 1) }
        assertTrue(idleUntil { MusicPlayService.musicPlayService!!.curPlayState == 1 })
        val service = shadowOf(MusicPlayService.musicPlayService!!)
        assertEquals(1017, service.lastForegroundNotificationId)
        assertFalse(service.isForegroundStopped)
        MusicController.pausePlay()
        assertTrue(service.isForegroundStopped)
        MusicController.continuePlay()
        assertFalse(service.isForegroundStopped)
        MusicController.closePlay()
        assertTrue(service.isForegroundStopped)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
        started?.destroy() // the next test starts a player of its own
    }

    /** The player's cover comes back with its corners rounded: a corner is clear, the middle keeps the picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    fun coverBitmapHasRoundedCorners() {
        val file = File(app.cacheDir, "cover.png")
        val picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        var cover: Bitmap? = null
        GlideUtils.getMepalyBitmapGlide(file.path, object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { cover = resource }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        assertTrue(idleUntil { cover != null })
        assertEquals(Color.TRANSPARENT, cover!!.getPixel(0, 0))
        assertEquals(Color.RED, cover!!.getPixel(50, 50))
    }

    /** C2: the first course offers next, not previous; next loads the course after it, which offers previous. */
    @Test
    fun nextLoadsTheFollowingCourse() {
        MusicUtils.instances.playMusicInfo = null // nothing played yet, as at a fresh start
        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { list.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
        val courses = list.mViewModel.mCourseListData.successValue!!.data.result
        val intent = Intent(app, CourseDetailActivity::class.java)
            .putExtra(CourseDetailActivity.ID, courses[0].id).putExtra(CourseDetailActivity.IS_RESET, true)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { detail.mViewModel.mVideoModelData.successValue != null && detail.binding.ivCourseDetailNext.isEnabled })
        assertFalse(detail.binding.ivCourseDetailPre.isEnabled)
        detail.binding.ivCourseDetailNext.performClick()
        assertTrue(idleUntil { detail.id == courses[1].id && detail.binding.ivCourseDetailPre.isEnabled })
    }

    /** C2: a members-only course is refused to a FREE member with the server's message, and nothing plays. */
    @Test
    fun membersOnlyCourseIsRefusedToAFreeMember() {
        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { list.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
        val course = list.mViewModel.mCourseListData.successValue!!.data.result.last()
        val intent = Intent(app, CourseDetailActivity::class.java)
            .putExtra(CourseDetailActivity.ID, course.id).putExtra(CourseDetailActivity.IS_RESET, true)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { detail.mViewModel.mVideoModelData.errorValue != null })
        assertEquals("该课程为会员专享，开通会员后即可收听", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
    }

    /** C8: the curated articles list shows the stand-in's articles; a tap opens the article page. */
    @Test
    fun articlesLoadAndOpen() {
        val activity = Robolectric.buildActivity(ArticleListActivity::class.java).setup().get()
        val list = activity.binding.rvArticleListRecyclerView
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.VISIBLE, list.visibility)

        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        assertEquals(CommonHtmlActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
