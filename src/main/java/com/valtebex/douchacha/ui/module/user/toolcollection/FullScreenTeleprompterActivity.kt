/*
 * Shows a teleprompter. The launch bundle's text is rendered by MyFullTelemAdapter in a
 * RecyclerView, and a daemon Timer posts a message every 50 ms so the main-thread handler scrolls
 * the adapter's TextView a little further each time. Start-up reads the saved prompt preferences,
 * then either runs MyCountTimer, whose finish calls start(), or starts scrolling after 500 ms. The
 * scroll listener shrinks the TextView as it scrolls and shows tvFinished near or at the end;
 * tvFinished and ivRestPlay send the text back to the top. The play flag pauses ticks without
 * stopping the timer, and countdownState blocks most controls while a countdown runs.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.ActivityFullScreenTeleprompterBinding
import com.valtebex.douchacha.widget.Rotate3dAnimation
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Every other method reads binding, so getBindingRoot must assign it before initView and initData
 * touch any view.
 */
class FullScreenTeleprompterActivity :
    BaseActivity<ToolViewModel, ActivityFullScreenTeleprompterBinding>() {
    companion object {
        /**
         * Set in initView to the instance that last ran it; being lateinit, reading it before any
         * instance has initialized throws.
         */
        lateinit var instan: FullScreenTeleprompterActivity
        fun start(content: String) {
            // Puts the text under the key "content", the same key initView reads back, and opens
            // the activity through AppManager.
            var b = bundleOf(
                "content" to content
            )
            AppManager.startActivity(FullScreenTeleprompterActivity::class.java, b)
        }
    }

    /**
     * Translation animation on tvTele built in initData; a click on tvTele toggles it between
     * paused and resumed.
     */
    var hide1: ObjectAnimator? = null
    /**
     * Scroll ticker: the timer's daemon thread runs timerTask, which only posts message 1 to
     * handler; both are cancelled in stopTimer and onDestroy.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var countTimer: MyCountTimer? = null
    /**
     * The scrolling TextView inside the RecyclerView item, handed over by the adapter's text-view
     * callback; the handler cancels the timer while this is null.
     */
    internal var tv_content: TextView? = null
    lateinit var alphaAnimation: AlphaAnimation
    /**
     * Measured height of tv_content when scrolling starts; resets use it to restore the layout
     * height after the scroll listener has shrunk the view.
     */
    private var textHeight = 0
    /**
     * Portrait screen height at first, replaced by the value of DensityUtils.getScreenWight after
     * a switch to landscape; the early tvFinished thresholds are offsets from it.
     */
    private var windowheight = 0
    internal val myAdapter: MyFullTelemAdapter by lazy { MyFullTelemAdapter() }
    lateinit var content: String
    internal val rotate3dAnimation: Rotate3dAnimation by lazy { Rotate3dAnimation() }

    /** 是否圆满结束 */
    var finished = false
    /**
     * True while the screen is in portrait; the tiered tvFinished checks in the scroll listener
     * run only when it is false.
     */
    var hsp = true

    /**
     * Checked on every tick: false keeps the timer running but skips scrolling. ivPlay is shown
     * whenever this turns false and hidden whenever it turns true.
     */
    var play = true
    /**
     * Loaded from the "mirror" preference; when true, Rotate3dAnimation is applied to tv_content
     * after scrolling starts and around orientation changes.
     */
    var mirror = false
    /**
     * Holds "1" while MyCountTimer runs and "0" otherwise; the adapter's pause click and the
     * restart, orientation and settings buttons do nothing unless it is "0".
     */
    lateinit var countdownState: String

    override fun getBindingRoot() {
        binding = ActivityFullScreenTeleprompterBinding.inflate(layoutInflater)
    }

    /**
     * 高度
     */
    var height = 100

    /**
     * 速度
     */
    internal var speed = 2

    /**
     * The first tick comes 100 ms after scheduling, then one every 50 ms, which is 20 ticks a
     * second.
     */
    private val delayTime = 100
    private val priodTime = 50

    /**
     * Single background thread that the restart and tvFinished clicks use to keep hiding
     * tvFinished; onDestroy shuts it down.
     */
    private val mExecutor = Executors.newSingleThreadScheduledExecutor()
    private var mFuture: ScheduledFuture<*>? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * TimerTask hands each scroll step to that thread through messages.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (tv_content != null) {
                        if (play) {
                            // Scrolls to height + 2, then advances height by speed, so each tick
                            // moves speed pixels. With speed 2 and height reset to 10, ticks
                            // scroll to 12, 14, 16 and so on: 2 px every 50 ms, or 40 px a second.
                            tv_content!!.scrollTo(0, height + 2)
                            height += speed
                        }
                    } else {
                        // With no TextView there is nothing to scroll, so the timer and task are
                        // cancelled.
                        stopTimer()
                    }
                }
            }
        }
    }

    /**
     * 翻屏
     */
    private fun startTimer(tv: TextView) {
        // Keeps the view and reads its height from the last layout pass; this is the height that
        // resets restore later.
        tv_content = tv
        tv_content!!.setMovementMethod(ScrollingMovementMethod.getInstance())
        textHeight = this.tv_content!!.getMeasuredHeight()
        val baselineHeight = binding.tvBaseline.getMeasuredHeight()
        // On each scroll step the view's layout height shrinks to what remains past the offset;
        // for example, textHeight 3000 at scrollY 500 gives 2500. The same step decides when
        // tvFinished appears.
        tv.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (textHeight > scrollY) {
                val layoutParams = tv_content!!.getLayoutParams() as ViewGroup.LayoutParams
                layoutParams.height = textHeight - scrollY
                tv_content!!.setLayoutParams(layoutParams)
                // In landscape only, tvFinished appears before the end once scrollY passes
                // windowheight plus an offset chosen by the textHeight band. For textHeight 5000
                // and windowheight 1080, the 4000–6000 band applies and it appears past scrollY
                // 2280. Heights that fall in no listed band take the last branch, with offset 200.
                if (!hsp) {
                    if (textHeight < 1500) {
                        if (!hsp && scrollY > windowheight) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 2000 && textHeight < 4000) {
                        if (!hsp && scrollY > windowheight + 200) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 4000 && textHeight < 6000) {
                        if (!hsp && scrollY > windowheight + 1200) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 6000 && textHeight < 9000) {
                        if (!hsp && scrollY > windowheight + 2200) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 9000 && textHeight < 11000) {
                        if (!hsp && scrollY > windowheight + 3500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 11000 && textHeight < 13000) {
                        if (!hsp && scrollY > windowheight + 5500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 13000 && textHeight < 15000) {
                        if (!hsp && scrollY > windowheight + 6500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 15000 && textHeight < 17000) {
                        if (!hsp && scrollY > windowheight + 7200) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 17000 && textHeight < 19000) {
                        if (!hsp && scrollY > windowheight + 8500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 19000 && textHeight < 21000) {
                        if (!hsp && scrollY > windowheight + 9500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 21000 && textHeight < 23000) {
                        if (!hsp && scrollY > windowheight + 10500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 23000 && textHeight < 25000) {
                        if (!hsp && scrollY > windowheight + 11500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else if (textHeight > 25000 && textHeight < 27000) {
                        if (!hsp && scrollY > windowheight + 12500) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (!hsp && scrollY > windowheight + 200) {
                            if (binding.tvFinished.visibility == View.GONE) {
                                binding.tvFinished.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // Logs the text height and scroll offset on every step that has not yet reached
                // the end.
                LogUtils.e("文字高度${textHeight}滚动距离$scrollY")
            } else {
                // The scroll has reached or passed the measured text height: the run is marked
                // finished and tvFinished is shown in either orientation.
                finished = true
                if (binding.tvFinished.visibility == View.GONE) {
                    binding.tvFinished.visibility = View.VISIBLE
                }
            }
        }
        val scrollY: Int = tv.getScrollY()
        if (timerTask == null) {
            // The task does no UI work itself; it only posts message 1, so scrolling happens on
            // the handler's thread rather than on the timer thread.
            timerTask = object : TimerTask() {
                override fun run() {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                }
            }
        }
        if (timer == null) {
            // Timer(true) runs its tasks on a daemon thread, which does not keep the process
            // alive.
            timer = Timer(true)
        }
        if (timer != null && timerTask != null) {
            timer!!.schedule(timerTask, delayTime.toLong(), priodTime.toLong())
        }
    }

    /**
     * 停止滚动
     */
    private fun stopTimer() {
        // Restores the view to its stored full height and scrolls it to the top, and sets height
        // to 10 so the next tick scrolls to 12.
        if (tv_content != null) {
            val layoutParams = tv_content!!.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.height = textHeight
            tv_content!!.setLayoutParams(layoutParams)
            tv_content!!.scrollTo(0, 0)
        }
        height = 10
        // Cancels the timer and the task; the play flag is separate and keeps its value.
        if (timer != null) {
            timer!!.cancel()
        }
        if (timerTask != null) {
            timerTask!!.cancel()
        }
    }

    override fun initView() {
        instan = this
        var intent = getIntent()
        // If the extra is missing, toString on the null result yields the text "null", and that
        // text is what gets shown.
        content = intent?.getStringExtra("content").toString()
        windowheight = DensityUtils.getScreenHeight(getMContext())
        LogUtils.e("竖屏屏幕高度$windowheight")
        // The adapter gets a single item: nine newlines followed by the text, so the text begins
        // nine lines below the top.
        myAdapter.setData(arrayListOf<String>("\n\n\n\n\n\n\n\n\n" + content));
        binding.recycer.adapter = myAdapter
        // The adapter hands over its TextView here; scrolling, resets and rotations all act on
        // this reference.
        myAdapter.setmOnTextViewListerer { textView ->
            tv_content = textView
        }
        myAdapter.setmOnItemClickListerer(object : MyFullTelemAdapter.OnItemClickListener {
            override fun onItemClick(type: String, position: Int, textView: TextView) {
                // Tapping the text toggles play only when no countdown is running; ivPlay, shown
                // while paused, is a second toggle that ignores countdownState.
                if (type.equals("pause", false)) {
                    if (countdownState == "0"){
                        if (play) {
                            play = false
                            binding.ivPlay.visibility = View.VISIBLE
                        } else {
                            play = true
                            binding.ivPlay.visibility = View.GONE
                        }
                    }
                }
            }

        })
        binding.ivPlay.clickDelay {
            if (play) {
                play = false
                binding.ivPlay.visibility = View.VISIBLE
            } else {
                play = true
                binding.ivPlay.visibility = View.GONE
            }
        }

        // Saved settings: a non-positive speed keeps the default 2, and a non-positive text size
        // falls back to 26. Colour codes 0–6 and background codes 1–3 pick fixed colours; any
        // other code leaves the current colour.
        val textSize = SPUtils.getInt("PromptTextSize")
        val textColor = SPUtils.getInt("PromptTextColor")
        val bgColor = SPUtils.getInt("PromptBGColor")
        val speed1 = SPUtils.getInt("oralSpeed")
        if (speed1 > 0) {
            speed = speed1
        }
        if (textSize > 0) {
            myAdapter.setTextSize(textSize)
        } else {
            myAdapter.setTextSize(26)
        }
        when (textColor) {
            0 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_white5))
            1 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_black0))
            2 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_black18))
            3 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_red21))
            4 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_yellow40))
            5 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_blue17))
            6 -> myAdapter.setTextColor(mContext.getColor(R.color.cl_green3))
        }
        when (bgColor) {
            1 -> {
                binding.reBg.setBackgroundColor(mContext.getColor(R.color.cl_white5))
            }
            2 -> {
                binding.reBg.setBackgroundColor(mContext.getColor(R.color.cl_black0))
            }
            3 -> {
                binding.reBg.setBackgroundColor(mContext.getColor(R.color.cl_black18))
            }
            else -> {}
        }

        val countdowSeconds = SPUtils.getInt("countdow_nseconds")
        val baseline = SPUtils.getBoolean("baseline")
        mirror = SPUtils.getBoolean("mirror")
        // Visibility of the baseline marker follows the "baseline" preference.
        if (baseline) {
            binding.tvBaseline.visibility = View.VISIBLE
        } else {
            binding.tvBaseline.visibility = View.GONE
        }
        // With countdown seconds set, for example 3, MyCountTimer runs for 3000 ms, ticks every
        // 1000 ms and starts scrolling in onFinish; otherwise scrolling starts from the delayed
        // block below.
        if (countdowSeconds > 0) {
            //读秒
            countTimer = MyCountTimer(1000 * countdowSeconds, 1000, binding.tvCountdown, "")
            countTimer?.start()
            countdownState = "1"
        } else {
            countdownState = "0"
            if (binding.tvCountdown.visibility == View.VISIBLE) {
                binding.tvCountdown.visibility = View.GONE
            }
            // Waits 500 ms on the main looper so the adapter can supply tv_content and layout can
            // measure it; if it is still null by then, scrolling does not start.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                if (tv_content != null) {
                    stopTimer()
                    startTimer(tv_content!!)
                    if (mirror && tv_content != null) {
                        rotate3dAnimation.SetRotate3dAnimation(
                            (tv_content!!.getWidth() / 2).toFloat(),
                            tv_content!!.getHeight() / 2
                        )
                        rotate3dAnimation.setJD(180f)

                        // setFillAfter keeps the animation's final transform applied after it
                        // ends, so the view stays in its rotated state.
                        rotate3dAnimation.setFillAfter(true)
                        tv_content!!.startAnimation(rotate3dAnimation)
                    }
                }
            }, 500)
        }
    }

    /**
     * 开始执行滚动
     */
    fun start() {
        // Restarts scrolling from the top, then applies the rotation when mirror is set;
        // tv_content must already be non-null, which onFinish checks before calling.
        stopTimer()
        startTimer(tv_content!!)
        if (mirror && tv_content != null) {
            rotate3dAnimation.SetRotate3dAnimation(
                (tv_content!!.getWidth() / 2).toFloat(),
                tv_content!!.getHeight() / 2
            )
            rotate3dAnimation.setJD(180f)

            rotate3dAnimation.setFillAfter(true)
            tv_content!!.startAnimation(rotate3dAnimation)
        }
    }

    override fun initData() {
        // tvTele gets the raw text without the padding newlines and is moved only by hide1.
        binding.tvTele.setMovementMethod(ScrollingMovementMethod.getInstance())
        binding.tvTele.setText(content)

        // Moves tvTele from 0 to -height dp over 50 s, using the value height has at this moment,
        // which is 100 before any reset; repeatCount 1 adds one repeat after the first pass.
        hide1 = ObjectAnimator.ofFloat(
            binding.tvTele, "translationY", DensityUtils.dp2px(0f).toFloat(),
            DensityUtils.dp2px((-height).toFloat()).toFloat()
        )
        hide1!!.duration = 50000
        hide1!!.repeatCount = 1
        hide1!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation, isReverse)
            }
        })
        binding.ivHtmlBack.clickDelay {
            finish()
        }
        binding.text.clickDelay { }
        binding.tvTele.clickDelay {
            // Resumes hide1 if it is paused and pauses it otherwise; pausing an animator that is
            // not running has no effect.
            if (hide1 != null && hide1!!.isPaused) {
                hide1!!.resume()
            } else {
                hide1?.pause()
            }
        }
        binding?.ivRestPlay?.clickDelay {
            //回顶部
            if (countdownState == "0"){
                binding.tvFinished.visibility = View.GONE

                // Back to the top: tvFinished is hidden and then polled every 100 ms off the main
                // thread. The poll cancels itself once tvFinished reads GONE and hides it again
                // otherwise.
                mFuture = mExecutor.scheduleWithFixedDelay(
                    {
                        if (binding!!.tvFinished.getVisibility() == View.GONE) {
                            if (mFuture != null && !mFuture!!.isCancelled) {
                                mFuture!!.cancel(true)
                            }
                        } else {
                            binding.tvFinished.visibility = View.GONE
                        }
                    }, 10, 100, TimeUnit.MILLISECONDS
                )

                // Restores the full height, scrolls to the top and sets height to 10. The timer
                // keeps running, so if play is true the text scrolls on from the top.
                val layoutParams = tv_content!!.getLayoutParams() as ViewGroup.LayoutParams
                layoutParams.height = textHeight
                tv_content!!.setLayoutParams(layoutParams)
                tv_content!!.scrollTo(0, 0)
                height = 10
            }

        }
        binding.ivHsp.clickDelay {
            //横屏与竖屏
            if (countdownState == "0"){
                if (hsp) {
                    // In landscape, the end thresholds use the value of
                    // DensityUtils.getScreenWight as windowheight.
                    windowheight = DensityUtils.getScreenWight(getMContext())
                    LogUtils.e("横屏屏幕高度$windowheight")
                    mirror = SPUtils.getBoolean("mirror")
                    // With mirror set, the rotation runs with setJD(360f) before the orientation
                    // request and again with setJD(180f) 1000 ms later, centred on the view's size
                    // at that time.
                    if (mirror) {
                        rotate3dAnimation.SetRotate3dAnimation(
                            (tv_content!!.getWidth() / 2).toFloat(),
                            tv_content!!.getHeight() / 2
                        )
                        rotate3dAnimation.setJD(360f)

                        rotate3dAnimation.setFillAfter(true)
                        tv_content!!.startAnimation(rotate3dAnimation)
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    //方法一：使用post方法延时执行
                    if (mirror) {
                        var handler = Handler()
                        handler.postDelayed(Runnable {
                            rotate3dAnimation.SetRotate3dAnimation(
                                (tv_content!!.getWidth() / 2).toFloat(),
                                tv_content!!.getHeight() / 2
                            )
                            rotate3dAnimation.setJD(180f)

                            rotate3dAnimation.setFillAfter(true)
                            tv_content!!.startAnimation(rotate3dAnimation)
                        }, 1000)
                    }
                    // hsp becomes false after landscape is requested, which enables the tiered
                    // tvFinished checks.
                    hsp = false
                } else {
                    mirror = SPUtils.getBoolean("mirror")
                    if (mirror) {
                        rotate3dAnimation.SetRotate3dAnimation(
                            (tv_content!!.getWidth() / 2).toFloat(),
                            tv_content!!.getHeight() / 2
                        )
                        rotate3dAnimation.setJD(360f)
                        rotate3dAnimation.setFillAfter(true)
                        tv_content!!.startAnimation(rotate3dAnimation)
                    }
                    // Back in portrait, hsp is true, so only reaching the text end shows
                    // tvFinished.
                    hsp = true
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    if (mirror) {
                        var handler = Handler()
                        handler.postDelayed(Runnable {
                            rotate3dAnimation.SetRotate3dAnimation(
                                (tv_content!!.getWidth() / 2).toFloat(),
                                tv_content!!.getHeight() / 2
                            )
                            rotate3dAnimation.setJD(180f)

                            rotate3dAnimation.setFillAfter(true)
                            tv_content!!.startAnimation(rotate3dAnimation)
                        }, 1000)
                    }
                }
            }

        }
        binding.ivShezhi.clickDelay {
            //设置
            if (countdownState == "0"){
                // Opening settings pauses scrolling and shows ivPlay. The dialog's callbacks apply
                // each change at once; of these, this code saves only speed, under "oralSpeed",
                // which initView reads on the next start.
                play = false
                binding.ivPlay.visibility = View.VISIBLE
                DialogManage.promptSettingsDialog(mContext,
                    false,
                    {
                        speed = it
                        SPUtils.put("oralSpeed", it)
                    }, { textsize ->
                        myAdapter.setTextSize(textsize)
                    }, { textcolor ->
                        myAdapter.setTextColor(textcolor)
                    }, { bgcolor ->
                        binding.reBg.setBackgroundColor(bgcolor)
                    }, { baseline ->
                        if (baseline) {
                            binding.tvBaseline.visibility = View.VISIBLE
                        } else {
                            binding.tvBaseline.visibility = View.GONE
                        }
                    }, {
                        // Mirror toggle: true runs the rotation with setJD(180f), false with
                        // setJD(360f), both centred on the view's current half width and half
                        // height.
                        if (it){
                            rotate3dAnimation.SetRotate3dAnimation(
                                (tv_content!!.getWidth() / 2).toFloat(),
                                tv_content!!.getHeight() / 2
                            )
                            rotate3dAnimation.setJD(180f)

                            rotate3dAnimation.setFillAfter(true)
                            tv_content!!.startAnimation(rotate3dAnimation)
                        }else{
                            rotate3dAnimation.SetRotate3dAnimation(
                                (tv_content!!.getWidth() / 2).toFloat(),
                                tv_content!!.getHeight() / 2
                            )
                            rotate3dAnimation.setJD(360f)
                            rotate3dAnimation.setFillAfter(true)
                            tv_content!!.startAnimation(rotate3dAnimation)
                        }

                    }) {
                }
            }

        }

        // Same reset as ivRestPlay, except that it ignores countdownState and also clears
        // finished.
        binding.tvFinished.clickDelay {
            //回顶部
            binding.tvFinished.visibility = View.GONE

            mFuture = mExecutor.scheduleWithFixedDelay(
                {
                    if (binding!!.tvFinished.getVisibility() == View.GONE) {
                        if (mFuture != null && !mFuture!!.isCancelled) {
                            mFuture!!.cancel(true)
                        }
                    } else {
                        binding.tvFinished.visibility = View.GONE
                    }
                }, 10, 100, TimeUnit.MILLISECONDS
            )
            finished = false
            val layoutParams = tv_content!!.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.height = textHeight
            tv_content!!.setLayoutParams(layoutParams)
            tv_content!!.scrollTo(0, 0)
            height = 10
        }
    }

    /**
     * Cancels the countdown and the scroll timer, drops queued handler messages and interrupts the
     * executor before the base class tears the activity down.
     */
    override fun onDestroy() {
        countTimer?.cancel()
        timer?.cancel()
        timerTask?.cancel()
        handler.removeCallbacksAndMessages(null)
        mExecutor.shutdownNow()
        super.onDestroy()
    }

    /**
     * Shows or hides tvFinished from outside this class; it does not change finished.
     */
    public fun setFinish(finishState: Boolean) {
        if (finishState) {
            binding.tvFinished.visibility = View.VISIBLE
        } else {
            binding.tvFinished.visibility = View.GONE
        }
    }

    /**
     * 读秒：每秒在 tv 上显示剩余秒数，结束后隐藏 tv、解除 countdownState 并开始滚动
     */
    inner class MyCountTimer(millisInFuture: Int, countDownInterval: Int, private val tv: TextView, private val text: String) :
        CountDownTimer(millisInFuture.toLong(), countDownInterval.toLong()) {
        /**
         * Integer division gives whole seconds left; for example, 2500 ms shows "2" after the
         * prefix text, which initView passes as empty.
         */
        override fun onTick(millisUntilFinished: Long) {
            tv.visibility = View.VISIBLE
            tv.text = text + (millisUntilFinished / 1000)
        }

        /**
         * Clears countdownState so the controls respond again, then starts scrolling only if the
         * adapter has already supplied the TextView.
         */
        override fun onFinish() {
            tv.visibility = View.GONE
            countdownState = "0"
            if (tv_content != null) {
                start()
            }
        }
    }

}
