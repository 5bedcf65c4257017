/*
 * Hosts one of three fragments, picked by the "levelOne" extra, with "levelTwo" and true passed to
 * that fragment's newInstance. start bundles both strings and launches this activity through
 * AppManager; initView reads them back and places the fragment in flFunctionDetail, or toasts and
 * finishes when no name matches.
 */
package com.valtebex.douchacha.ui.module.home.list

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityStartListItemBinding
import com.valtebex.douchacha.ui.module.community.CommunityFragment
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailViewModel
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessFragment
import com.valtebex.douchacha.ui.module.ranking.RankingFragment
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.util.ToastUtils

class StartListItemActivity : BaseActivity<FunctionDetailViewModel, ActivityStartListItemBinding>() {
    private var fragment : Fragment ?= null
    lateinit var levelOne : String
    lateinit var levelTwo : String

    override fun getBindingRoot() {
        binding = ActivityStartListItemBinding.inflate(layoutInflater)
    }

    /**
     * Only builds the bundle and hands launching to AppManager; no state of this instance is used.
     */
    fun start(levelOne: String,levelTwo:String) {
        val bundle = bundleOf("levelOne" to levelOne, "levelTwo" to levelTwo)
        AppManager.startActivity(StartListItemActivity::class.java,bundle)
    }

    override fun initView() {
        // A missing extra yields null, which toString turns into the text "null", so these fields
        // are always initialized.
        levelOne = intent?.getStringExtra("levelOne").toString()
        levelTwo = intent?.getStringExtra("levelTwo").toString()

        // levelOne names the fragment to host, levelTwo is passed on to it
        fragment = when (levelOne) {

            "LiveBusinessFragment" -> LiveBusinessFragment.newInstance(levelTwo.toString(),true)

            "CommunityFragment" -> CommunityFragment.newInstance(levelTwo.toString(),true)

            "RankingFragment" -> RankingFragment.newInstance(levelTwo.toString(),true)

            else -> null
        }
        // Unmatched names stop here, finishing before any fragment transaction is committed.
        if (fragment == null){
            ToastUtils.showShortToast("功能暂未开放！")
            finish()
            return
        }
        supportFragmentManager.beginTransaction().replace(R.id.flFunctionDetail,fragment!!).commit()
    }

}
